/*
 * Displays AllReport rows in a RecyclerView, one item_all_report view per report. setReports
 * replaces the adapter's own list and refreshes every row. onBindViewHolder then hands the report
 * at that position to ReportViewHolder.bind, which formats it with the same labels the activity
 * uses for its totals.
 */
package com.brarovio.footballmanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AllReportAdapter : RecyclerView.Adapter<AllReportAdapter.ReportViewHolder>() {

    private val reports = mutableListOf<AllReport>()

    /**
     * The incoming rows are copied into the adapter's own list, so changes to the passed list
     * after this call are not shown. An empty list clears the view.
     */
    fun setReports(newReports: List<AllReport>) {
        reports.clear()
        reports.addAll(newReports)
        // Without this the RecyclerView keeps showing the old rows; since no per-item diff is
        // computed, every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_all_report, parent, false)
        return ReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(reports[position])
    }

    override fun getItemCount(): Int = reports.size

    /**
     * The views are looked up once when the holder is created, so rebinding a recycled holder only
     * sets text.
     */
    inner class ReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        private val tvTotalBet: TextView = itemView.findViewById(R.id.tvTotalBet)
        private val tvTotalWin: TextView = itemView.findViewById(R.id.tvTotalWin)
        private val tvTotalLose: TextView = itemView.findViewById(R.id.tvTotalLose)
        private val tvTotalPerc: TextView = itemView.findViewById(R.id.tvTotalPercent)

        fun bind(report: AllReport) {
            tvDate.text = report.date
            // toInt truncates, so 99.99 shows as "Bet = 99", matching the truncated totals in
            // AllReportActivity.
            tvTotalBet.text = "Bet = ${report.totalBet.toInt()}"
            tvTotalWin.text = "Win = ${report.totalWin.toInt()}"
            tvTotalLose.text = "Lose = ${report.totalLose.toInt()}"
            tvTotalPerc.text = "By % = ${report.wlPercent.toInt()}"
        }
    }
}

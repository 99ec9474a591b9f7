/*
 * Shows one BetReport per row and copies a text summary of a row to the clipboard on long press.
 * The adapter keeps the list it was given and changes that same list in place when updateData is
 * called.
 */
package com.brarovio.footballmanager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

/**
 * The list passed in is the one that updateData clears and refills, so the caller's list instance
 * changes with it.
 */
class ReportAdapter(private val items: MutableList<BetReport>) :
    RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {
    inner class ReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val customerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        val totalBet: TextView = itemView.findViewById(R.id.tvTotalBet)
        val totalWin: TextView = itemView.findViewById(R.id.tvTotalWin)
        val totalLose: TextView = itemView.findViewById(R.id.tvTotalLose)
        val wlPercent: TextView = itemView.findViewById(R.id.tvWLPercent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report, parent, false)
        return ReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = items[position]
        holder.customerName.text = report.customerName
        holder.totalBet.text = report.totalBetAmount.toString()
        holder.totalWin.text = report.totalWin.toString()
        holder.totalLose.text = report.totalLose.toString()
        holder.wlPercent.text = report.winLoseByPercent.toString()

        // Add long-click listener to copy report data
        holder.itemView.setOnLongClickListener { view ->
            val context = view.context
            // trimIndent removes the shared leading spaces, leaving one "label = value" line per
            // field.
            val reportText = """
                Date = ${report.date}
                Customer Name = ${report.customerName}
                Total Bet = ${report.totalBetAmount}
                Total Win = ${report.totalWin}
                Total Lose = ${report.totalLose}
                Win/Lose % = ( ${report.winLoseByPercent} )
            """.trimIndent()

            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Bet Report", reportText)
            // This replaces whatever was on the clipboard before.
            clipboard.setPrimaryClip(clip)

            Toast.makeText(context, "Report copied to clipboard!", Toast.LENGTH_SHORT).show()

            true // consume the long click
        }
    }

    override fun getItemCount() = items.size

    /**
     * newData must be a different list from items, because clear would empty it before addAll
     * copies from it.
     */
    fun updateData(newData: List<BetReport>) {
        items.clear()
        items.addAll(newData)
        // Tells the list that every row may have changed, so all visible rows are bound again and
        // no item animations run.
        notifyDataSetChanged()
    }
}

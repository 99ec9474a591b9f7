/*
 * Shows one customer row per bet report for a given date, plus the day's totals below the list.
 * onCreate sets up the list and loads once. onResume reloads every time the screen returns to the
 * foreground, so the first display queries the database twice. When the "match_date" extra is
 * missing, both methods return early and the report never loads.
 */
package com.brarovio.footballmanager

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ReportActivity : ComponentActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var reportAdapter: ReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)

        // Get date from intent
        val selectedDate = intent.getStringExtra("match_date") ?: return
        // The date shown in the header is the same string used for the query.
        findViewById<TextView>(R.id.txtReportDate).text = selectedDate

        recyclerView = findViewById(R.id.recyclerViewReport)
        dbHelper = DatabaseHelper(this)
        reportAdapter = ReportAdapter(mutableListOf())
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = reportAdapter

        loadAndShowReport(selectedDate)
    }

    override fun onResume() {
        super.onResume()
        // This early return uses the same test as onCreate, so dbHelper and reportAdapter, which
        // onCreate skips setting when the extra is missing, are never touched here.
        val selectedDate = intent.getStringExtra("match_date") ?: return
        loadAndShowReport(selectedDate)
    }

    /**
     * Replaces the adapter's rows with a fresh query and recomputes the four totals from the same
     * list, so the rows and the totals always match.
     */
    private fun loadAndShowReport(date: String) {
        val reports = dbHelper.getBetReportsByDate(date)
        reportAdapter.updateData(reports)
        val totalAllBetText = findViewById<TextView>(R.id.totalAllBetText)
        val totalAllWinText = findViewById<TextView>(R.id.totalAllWinText)
        val totalAllLoseText = findViewById<TextView>(R.id.totalAllLoseText)
        val totalAllPercentText = findViewById<TextView>(R.id.totalAllPercentText)

        // Each total is a plain sum over the rows, so an empty result shows zero for all four
        // totals.
        val totalAllBet = reports.sumOf { it.totalBetAmount }
        val totalAllWin = reports.sumOf { it.totalWin }
        val totalAllLose = reports.sumOf { it.totalLose }
        // Each row is a customer's net amount after the win and lose rates, so the day's total is
        // their sum.
        val totalAllPercent = reports.sumOf { it.winLoseByPercent }

        totalAllBetText.text = totalAllBet.toString()
        totalAllWinText.text = totalAllWin.toString()
        totalAllLoseText.text = totalAllLose.toString()
        totalAllPercentText.text = totalAllPercent.toString()
    }
}

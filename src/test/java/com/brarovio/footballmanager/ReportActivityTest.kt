/*
 * Checks the report screen for one date. Bets for two customers on that date appear as one row
 * each, with total bet, win, lose and a win/lose figure, and a totals line sums them. A long click
 * copies a row's text to the clipboard and shows a toast, and a bet on another date is left out.
 */
package com.brarovio.footballmanager

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @Test
    fun reportsEachCustomerAndCopiesARow() {
        val m = match("01-06-2026", "Lions", "Tigers", 2, 1, body = 1, odd = 50, goals = 2, godd = 0)
        db().insertBet(bet(m, 1, "Aung", "Over", 1000, 90.0, 100.0))   // 3 goals over 2: +1000
        db().insertBet(bet(m, 1, "Aung", "Lions", 1000, 90.0, 100.0))  // won by the body: +500
        db().insertBet(bet(m, 1, "Zaw", "Under", 1000, 90.0, 95.0))    // -1000
        // This bet on 02-06-2026 must not appear in the 01-06-2026 report.
        db().insertBet(bet(match("02-06-2026", "Bears", "Wolves"), 2, "Mya", "Over", 100))

        val activity = start<ReportActivity>("match_date" to "01-06-2026")
        val root = activity.window.decorView
        assertEquals("01-06-2026", root.text(R.id.txtReportDate))
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewReport).rows()
        // 1350 equals Aung's 1500 win at the 90.0 win rate, and -950 equals Zaw's -1000 loss at
        // the 95.0 lose rate; the total 400 is their sum.
        assertEquals(listOf(listOf("Aung", "2000", "1500", "0", "1350"), listOf("Zaw", "1000", "0", "-1000", "-950")),
            rows.map { row -> listOf(R.id.tvCustomerName, R.id.tvTotalBet, R.id.tvTotalWin, R.id.tvTotalLose, R.id.tvWLPercent).map { row.text(it) } })
        assertEquals(listOf("3000", "1500", "-1000", "400"),
            listOf(R.id.totalAllBetText, R.id.totalAllWinText, R.id.totalAllLoseText, R.id.totalAllPercentText).map { root.text(it) })

        // Row index 1 is Zaw, so the copied text carries Zaw's figures.
        rows[1].performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Date = 01-06-2026\nCustomer Name = Zaw\nTotal Bet = 1000\nTotal Win = 0\nTotal Lose = -1000\nWin/Lose % = ( -950 )",
            clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Report copied to clipboard!", toast())

        // The summary settles each pick against the side that won outright: Lions.
        assertEquals(listOf(Triple("Aung", 2000, 90000), Triple("Zaw", 1000, 0)),
            db().getBetSummaryByDate("01-06-2026").map { Triple(it.customerName, it.totalBet, it.totalWin) })
    }
}

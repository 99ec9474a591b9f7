/*
 * Checks that AllReportActivity refuses a search until a customer and both dates are set. It then
 * checks that the screen lists one customer's bets per day within the range, with their sums
 * below.
 */
package com.brarovio.footballmanager

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllReportActivityTest {
    @Test
    fun reportsOneCustomerDayByDay() {
        db().insertCustomer("Aung", 90.0, 100.0)
        db().insertCustomer("Zaw", 90.0, 100.0)
        // With a 2-1 score and a goals line of 2, three goals beat the line, so each Over bet wins
        // in full and each Under bet loses in full.
        for ((date, choice) in listOf("01-06-2026" to "Over", "02-06-2026" to "Under", "02-06-2026" to "Over", "05-06-2026" to "Over")) {
            val m = match(date, "Lions", "Tigers", 2, 1, goals = 2)
            db().insertBet(bet(m, 1, "Aung", choice, 1000, 90.0, 100.0))
            db().insertBet(bet(m, 1, "Zaw", choice, 50, 90.0, 100.0))
        }
        val activity = start<AllReportActivity>()
        val search = activity.findViewById<Button>(R.id.btnSearch)
        val start = activity.findViewById<EditText>(R.id.etStartDate)
        val end = activity.findViewById<EditText>(R.id.etEndDate)
        pickDate(start, 2026, 6, 1)
        pickDate(end, 2026, 6, 3)
        assertEquals("01-06-2026" to "03-06-2026", start.text.toString() to end.text.toString())

        search.performClick()
        // Both dates are set but no customer has been picked from the list, so the search stops at
        // this message.
        assertEquals("Select a customer first", toast())
        val customer = activity.findViewById<AutoCompleteTextView>(R.id.etCustomerName)
        customer.onItemClickListener.onItemClick(null, null, 0, 0)
        customer.setText("Aung")
        // Picking a customer is not enough once the end date is emptied.
        end.setText("")
        search.performClick()
        assertEquals("Please enter all fields", toast())

        pickDate(end, 2026, 6, 3)
        search.performClick()
        val rows = activity.findViewById<RecyclerView>(R.id.rvAllReport).rows()
        // 05-06-2026 lies past the end date and Zaw is another customer, so two rows remain. For
        // 02-06-2026, By % is 1000 × 90 / 100 − 1000 × 100 / 100 = −100.
        assertEquals(listOf(listOf("01-06-2026", "Bet = 1000", "Win = 1000", "Lose = 0", "By % = 900"),
            listOf("02-06-2026", "Bet = 2000", "Win = 1000", "Lose = -1000", "By % = -100")),
            rows.map { row -> listOf(R.id.tvDate, R.id.tvTotalBet, R.id.tvTotalWin, R.id.tvTotalLose, R.id.tvTotalPercent).map { row.text(it) } })
        val root = activity.window.decorView
        // The totals add up the day rows: 1000 + 2000 for Bet, and 900 − 100 = 800 for By %.
        assertEquals(listOf("Bet = 3000", "Win = 2000", "Lose = -1000", "By % = 800"),
            listOf(R.id.tvTotalBet, R.id.tvTotalWin, R.id.tvTotalLose, R.id.tvTotalPercent).map { root.text(it) })
    }
}

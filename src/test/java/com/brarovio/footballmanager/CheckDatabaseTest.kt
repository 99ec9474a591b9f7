/*
 * Checks that CheckDatabase writes one TextView per line into containerLayout. Each of the
 * customer, match, bet and team tables gets a heading that starts with a newline, followed by one
 * line per row.
 */
package com.brarovio.footballmanager

import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckDatabaseTest {
    @Test
    fun listsEveryTableRowByRow() {
        db().insertCustomer("Aung", 90.0, 100.0)
        // The positional arguments are home goal 2, away goal 1, body 1, odd 50, goals 2 and godd
        // -25, as the Match Table line reads back.
        val m = match("01-06-2026", "Lions", "Tigers", 2, 1, 1, 50, 2, -25)
        db().insertMatch(m)
        db().insertBet(bet(m, 1, "Aung", "Over", 1000))
        db().insertTeam("Lions")

        val activity = start<CheckDatabase>()
        val container = activity.findViewById<LinearLayout>(R.id.containerLayout)
        assertEquals(listOf(
            "\nCustomer Table", "ID: 1, Name: Aung, WinRate: 90.0, LoseRate: 100.0",
            "\nMatch Table", "ID: 1, Date: 01-06-2026, Home: Lions, Away: Tigers, Body: 1, Odd: 50, Goals: 2, Godd: -25, HomeGoal: 2, AwayGoal: 1",
            "\nBet Table", "ID: 1, Date: 01-06-2026, Customer: Aung, Team: Over, Amount: 1000, Body: 1, Odd: 50, Goals: 2, Godd: -25",
            "\nTeam Table", "ID: 1, Name: Lions"),
            (0 until container.childCount).map { (container.getChildAt(it) as TextView).text.toString() })
    }
}

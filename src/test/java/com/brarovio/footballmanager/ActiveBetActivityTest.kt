/*
 * Checks that ActiveBetActivity shows one row per customer with bets on the bet_date it receives,
 * along with their rates. It also checks that tapping a row opens BetDetailActivity for that
 * customer and day.
 */
package com.brarovio.footballmanager

import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActiveBetActivityTest {
    @Test
    fun listsTheDaysCustomersAndOpensTheirSheet() {
        val m = match("01-06-2026", "Lions", "Tigers")
        // Aung's two bets on one day must collapse into one row, and Mya's bet on 02-06-2026 must
        // not appear.
        db().insertBet(bet(m, 1, "Aung", "Over", 100, 85.0, 95.0))
        db().insertBet(bet(m, 1, "Aung", "Lions", 200, 85.0, 95.0))
        db().insertBet(bet(m, 1, "Zaw", "Under", 300, 90.0, 100.0))
        db().insertBet(bet(match("02-06-2026", "Bears", "Wolves"), 2, "Mya", "Over", 100))

        val activity = start<ActiveBetActivity>("bet_date" to "01-06-2026")
        val list = activity.findViewById<ListView>(R.id.customerList)
        // getView builds each row straight from the adapter, without laying out the list.
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        assertEquals(listOf(listOf("Aung", "85.0", "95.0"), listOf("Zaw", "90.0", "100.0")),
            rows.map { row -> listOf(R.id.tvCustomerName, R.id.tvWinRate, R.id.tvLoseRate).map { row.text(it) } })

        // Position 1 is Zaw, and his rates 90.0 and 100.0 are passed on as the floats 90f and
        // 100f.
        list.performItemClick(rows[1], 1, 1)
        val sheet = shadowOf(activity).nextStartedActivity
        assertEquals(BetDetailActivity::class.java.name, sheet.component!!.className)
        assertEquals("01-06-2026", sheet.getStringExtra("bet_date"))
        assertEquals("Zaw", sheet.getStringExtra("customer_name"))
        assertEquals(90f, sheet.getFloatExtra("win_rate", 0f))
        assertEquals(100f, sheet.getFloatExtra("lose_rate", 0f))
    }
}

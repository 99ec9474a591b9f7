/*
 * Checks BetActivity for one match day. It lists that day's matches and the customers, and refuses
 * a bet until a customer is picked. It saves one bet per pick (Over, Under, home or away team)
 * with the match's numbers copied in. It also filters by search text, edits a match's line and
 * hands the day on to ActiveBetActivity.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BetActivityTest {
    @Test
    fun placesBetsForThePickedCustomer() {
        db().insertCustomer("Aung", 85.0, 95.0)
        db().insertCustomer("Zaw", 90.0, 100.0)
        // The positional scores are 2 and 1, then body 1 with odd 50 and goals 2 with godd -25.
        // The 02-06-2026 match must stay off this day's list.
        db().insertMatch(match("01-06-2026", "Lions", "Tigers", 2, 1, body = 1, odd = 50, goals = 2, godd = -25))
        db().insertMatch(match("01-06-2026", "Bears", "Wolves"))
        db().insertMatch(match("02-06-2026", "Eagles", "Hawks"))

        val activity = start<BetActivity>("match_date" to "01-06-2026")
        val root = activity.window.decorView
        assertEquals("01-06-2026", root.text(R.id.txtDate))
        val customer = activity.findViewById<AutoCompleteTextView>(R.id.autoCustomer)
        assertEquals(listOf("Aung", "Zaw"), (0 until customer.adapter.count).map { customer.adapter.getItem(it) })
        val list = activity.findViewById<RecyclerView>(R.id.matchList)
        assertEquals(listOf("Bears", "Lions"), list.rows().map { it.text(R.id.tv_home_team) })
        val lions = list.rows()[1]
        // Each line is shown as a number followed by a signed odd: body 1 with odd 50 reads 1+50,
        // and goals 2 with godd -25 reads 2-25.
        assertEquals(listOf("1+50", "2-25"), listOf(lions.text(R.id.tv_odd), lions.text(R.id.tv_godd)))

        lions.findViewById<Button>(R.id.btn_over).performClick()
        assertEquals("Select a customer first", toast())

        // Item 0 is Aung, whose rates 85.0 and 95.0 are then shown.
        customer.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("WinRate: 85.0", root.text(R.id.txtWinRate))
        assertEquals("LoseRate: 95.0", root.text(R.id.txtLoseRate))

        var amount = 100
        // The Over and Under buttons pick the goals line, and tapping a team name picks that team.
        // The amounts 100 to 103 tell the four saves apart.
        for (id in listOf(R.id.btn_over, R.id.btn_under, R.id.tv_home_team, R.id.tv_away_team)) {
            lions.findViewById<android.view.View>(id).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Customer = Aung", dialog.findViewById<android.widget.TextView>(R.id.txtCustomer).text.toString())
            assertEquals("HomeTeam = Lions", dialog.findViewById<android.widget.TextView>(R.id.txtHomeTeam).text.toString())
            dialog.findViewById<EditText>(R.id.edtAmount).setText((amount++).toString())
            dialog.findViewById<Button>(R.id.btnBet).performClick()
            assertEquals("Bet Saved!", toast())
        }
        assertEquals(listOf("Over" to 100, "Under" to 101, "Lions" to 102, "Tigers" to 103),
            db().getBetsByCustomerAndDate("Aung", "01-06-2026").map { it.choseTeam to it.betAmount })
        val placed = db().getBetsByCustomerAndDate("Aung", "01-06-2026").first()
        // The first bet carries the match's body, odd, goals and godd, plus its 2-1 score.
        assertEquals(listOf(1, 50, 2, -25, 2, 1), listOf(placed.body, placed.odd, placed.goals, placed.godd, placed.homeGoal, placed.awayGoal))

        activity.findViewById<EditText>(R.id.searchBar).setText("WOL")
        // WOL matches the away team Wolves regardless of case, so only Bears-Wolves stays.
        assertEquals(listOf("Bears"), list.rows().map { it.text(R.id.tv_home_team) })
        activity.findViewById<EditText>(R.id.searchBar).setText("")

        // Tapping a match's line edits its four numbers.
        list.rows()[1].findViewById<android.view.View>(R.id.tv_odd).performClick()
        val edit = latestAlert()
        assertEquals("50", edit.findViewById<EditText>(R.id.edtOdd).text.toString())
        edit.findViewById<EditText>(R.id.edtOdd).setText("-30")
        edit.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("Match Updated", toast())
        // Only the odd changes and body 1 stays, so the line now reads 1-30.
        assertEquals("1-30", list.rows()[1].text(R.id.tv_odd))
        assertEquals(-30, db().getMatchesByDate("01-06-2026").last().odd)

        activity.findViewById<Button>(R.id.btnCheck).performClick()
        // btnCheck passes the screen's match date on as bet_date.
        val check = shadowOf(activity).nextStartedActivity
        assertEquals(ActiveBetActivity::class.java.name, check.component!!.className)
        assertEquals("01-06-2026", check.getStringExtra("bet_date"))
    }
}

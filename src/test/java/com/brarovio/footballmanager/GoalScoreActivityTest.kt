/*
 * Checks that GoalScoreActivity tables the received day's matches as home, score and away. It also
 * checks that saving a score from a row's dialog updates the table, the match and the bets tied to
 * it.
 */
package com.brarovio.footballmanager

import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GoalScoreActivityTest {
    @Test
    fun savesTheScoreToTheMatchAndItsBets() {
        val m = match("01-06-2026", "Lions", "Tigers", goals = 2)
        // The bet is given the number insertMatch returned, rather than a fixed 1.
        val id = db().insertMatch(m).toInt()
        db().insertMatch(match("02-06-2026", "Bears", "Wolves"))
        db().insertBet(bet(m, id, "Aung", "Over", 100))

        val activity = start<GoalScoreActivity>("match_date" to "01-06-2026")
        val table = activity.findViewById<TableLayout>(R.id.tableLayoutGoals)
        fun cells() = (0 until table.childCount).map { r ->
            val row = table.getChildAt(r) as TableRow
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
        // Only the 01-06-2026 match appears, and a match with no score entered shows 0 : 0.
        assertEquals(listOf(listOf("Lions", "0 : 0", "Tigers")), cells())

        // The whole table row is clickable and opens a score dialog titled home vs away.
        table.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Lions vs Tigers", dialog.findViewById<TextView>(R.id.tvMatch).text.toString())
        dialog.findViewById<EditText>(R.id.edtHomeGoal).setText("3")
        dialog.findViewById<EditText>(R.id.edtAwayGoal).setText("1")
        dialog.findViewById<Button>(R.id.btnSave).performClick()

        assertEquals(listOf(listOf("Lions", "3 : 1", "Tigers")), cells())
        val saved = db().getMatchesByDate("01-06-2026").single()
        assertEquals(3 to 1, saved.homeGoal to saved.awayGoal)
        val savedBet = db().getBetsByCustomerAndDate("Aung", "01-06-2026").single()
        // The bet made before the score was entered now carries 3-1 as well.
        assertEquals(3 to 1, savedBet.homeGoal to savedBet.awayGoal)
    }
}

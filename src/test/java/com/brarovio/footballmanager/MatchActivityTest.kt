/*
 * Checks MatchActivity for one day. It prefills the date, refuses a match with missing fields,
 * saves a full match and then clears the form. It lists the day's matches with their lines, and a
 * long press edits a match's four numbers or deletes it.
 */
package com.brarovio.footballmanager

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {
    @Test
    fun savesListsEditsAndDeletesMatches() {
        val activity = start<MatchActivity>("match_date" to "01-06-2026")
        val root = activity.window.decorView
        assertEquals("01-06-2026", root.text(R.id.et_match_date))
        fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
        val save = activity.findViewById<Button>(R.id.btn_save_match)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_matches)

        type(R.id.actv_home_team, "Lions")
        save.performClick()
        // Only the home team is filled in, so the save is refused with a message starting "Home
        // Team" and nothing is stored.
        assertTrue(toast()!!.startsWith("Home Team"))
        assertEquals(0, db().getAllMatches().size)

        // The numbers fill, in order, home goal, away goal, body, odd, goals and godd.
        fun add(home: String, away: String, vararg numbers: String) {
            activity.findViewById<AutoCompleteTextView>(R.id.actv_home_team).setText(home)
            activity.findViewById<AutoCompleteTextView>(R.id.actv_away_team).setText(away)
            listOf(R.id.et_home_goal, R.id.et_away_goal, R.id.et_body, R.id.et_odd, R.id.et_goals, R.id.et_godd)
                .forEachIndexed { i, id -> type(id, numbers[i]) }
            save.performClick()
        }
        add("Lions", "Tigers", "2", "1", "1", "50", "2", "-25")
        add("Bears", "Wolves", "0", "0", "0", "-20", "3", "0")
        // Lions got id 1 as the first match saved. Match takes the id, date, home team, away team,
        // the two goal counts, then body, odd, goals and godd.
        assertEquals(
            Match(1, "01-06-2026", "Lions", "Tigers", 2, 1, 1, 50, 2, -25),
            db().getMatchesByDate("01-06-2026").last())
        val rows = list.rows()
        assertEquals(listOf("Bears", "Lions"), rows.map { it.text(R.id.tv_home_team) })
        assertEquals(listOf("1+50", "2-25", "2", "1", "Tigers"),
            listOf(R.id.tv_body, R.id.tv_odd, R.id.tv_home_goal, R.id.tv_away_goal, R.id.tv_away_team).map { rows[1].text(it) })
        // In this list tv_body shows body and odd, and tv_odd shows goals and godd. A godd of 0
        // gets no sign, so goals 3 with godd 0 reads 30.
        assertEquals(listOf("0-20", "30"), listOf(rows[0].text(R.id.tv_body), rows[0].text(R.id.tv_odd)))
        // A successful save empties the home team field.
        assertEquals("", activity.findViewById<EditText>(R.id.actv_home_team).text.toString())

        // A long press edits the four numbers, then deletes the match.
        rows[1].performLongClick()
        val dialog = latestAlert()
        assertEquals(listOf("1", "50", "2", "-25"),
            listOf(R.id.edtBody, R.id.edtOdd, R.id.edtGoals, R.id.edtGodd).map { dialog.findViewById<EditText>(it).text.toString() })
        dialog.findViewById<EditText>(R.id.edtBody).setText("0")
        dialog.findViewById<EditText>(R.id.edtOdd).setText("-10")
        dialog.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("Match Updated", toast())
        // Body 0 with odd -10 reads 0-10.
        assertEquals("0-10", list.rows()[1].text(R.id.tv_body))

        list.rows()[1].performLongClick()
        latestAlert().findViewById<Button>(R.id.btnDelete).performClick()
        // The Delete button removes Lions-Tigers from both the list and the stored matches.
        assertEquals(listOf("Bears"), list.rows().map { it.text(R.id.tv_home_team) })
        assertEquals(1, db().getAllMatches().size)
    }
}

/*
 * Checks HomeActivity's two-column menu of ten tiles. Today's date is shown as dd-MM-yyyy, and
 * Pick Date changes it. Each of the other nine tiles starts its own screen, and the first seven
 * pass the picked date on as match_date.
 */
package com.brarovio.footballmanager

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun tilesOpenTheirScreensWithThePickedDate() {
        val activity = start<HomeActivity>()
        // Built with the same pattern and default locale that the label must match.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        assertEquals("Date: $today", activity.window.decorView.text(R.id.tv_selected_date))

        val menu = activity.findViewById<RecyclerView>(R.id.recycler_menu)
        assertEquals(2, (menu.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        val tiles = menu.rows()
        assertEquals(
            listOf("Pick Date", "Create Match", "Bet", "Goal Score", "Match List", "Team", "Customer", "Daily Report", "All Report", "Delete"),
            tiles.map { it.text(R.id.title) })

        // Pick Date opens on the shown date; the date set there is shown and passed on.
        tiles[0].performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, hence month + 1 when formatting.
        assertEquals(today, "%02d-%02d-%04d".format(picker.datePicker.dayOfMonth, picker.datePicker.month + 1, picker.datePicker.year))
        // Month 2 is March, so the label becomes 05-03-2026.
        picker.updateDate(2026, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Date: 05-03-2026", activity.window.decorView.text(R.id.tv_selected_date))

        val screens = listOf(MatchActivity::class, BetActivity::class, GoalScoreActivity::class, MatchListActivity::class,
            TeamActivity::class, CustomerActivity::class, ReportActivity::class, AllReportActivity::class, DeleteActivity::class)
        screens.forEachIndexed { i, screen ->
            tiles[i + 1].performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.java.name, intent.component!!.className)
            // i runs from 0 to 8: the first seven screens get match_date, while AllReportActivity
            // and DeleteActivity get none.
            assertEquals(if (i < 7) "05-03-2026" else null, intent.getStringExtra("match_date"))
        }
        // Each tile started exactly one activity, so none is left queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

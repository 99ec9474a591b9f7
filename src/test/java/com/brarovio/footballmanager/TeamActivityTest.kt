/*
 * Drives the team screen through one session. A blank name is refused with a toast, saved names
 * show sorted, and a search narrows the list. A long-press menu renames a team through an edit
 * dialog and deletes one, and the match screen opened afterwards offers the remaining names. The
 * database is read directly once, to show that the deletion reaches storage.
 */
package com.brarovio.footballmanager

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeamActivityTest {
    /**
     * Reads every item the adapter holds now as text.
     */
    private fun ListView.names() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    @Test
    fun savesSearchesRenamesAndDeletesTeams() {
        val activity = start<TeamActivity>("match_date" to "01-06-2026")
        val name = activity.findViewById<EditText>(R.id.et_team)
        val save = activity.findViewById<Button>(R.id.btn_save_team)
        val list = activity.findViewById<ListView>(R.id.lv_teams)

        // A name of only spaces counts as no name, so nothing is saved.
        name.setText("   ")
        save.performClick()
        assertEquals("Team name is required", toast())
        assertEquals(emptyList<String>(), list.names())

        for (team in listOf("Lions", "Tigers", "Sea Lions")) {
            name.setText(team)
            save.performClick()
        }
        // Names come back sorted, not in the order they were saved.
        assertEquals(listOf("Lions", "Sea Lions", "Tigers"), list.names())

        val search = activity.findViewById<SearchView>(R.id.search_view)
        // "lion" matches both Lions and Sea Lions, so the search ignores case and matches inside a
        // name.
        search.setQuery("lion", false)
        assertEquals(listOf("Lions", "Sea Lions"), list.names())
        search.setQuery("", false)

        // Rename Tigers through dialog_edit_team.
        list.onItemLongClickListener.onItemLongClick(list, null, 2, 0)
        shadowOf(latestAlert()).clickOnItem(0)
        val edit = latestAlert()
        edit.findViewById<EditText>(R.id.et_team_name).setText("Bears")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs queued main-thread work before the list is read again.
        idle()
        assertEquals(listOf("Bears", "Lions", "Sea Lions"), list.names())

        list.onItemLongClickListener.onItemLongClick(list, null, 1, 0)
        // Item 1 of the same menu deletes Lions at position 1, with no further dialog.
        shadowOf(latestAlert()).clickOnItem(1)
        assertEquals(listOf("Bears", "Sea Lions"), list.names())
        assertEquals(listOf("Bears", "Sea Lions"), db().getAllTeams().map { it.name })

        // Create Match's team fields offer the saved names.
        val matchScreen = start<MatchActivity>("match_date" to "01-06-2026")
        val home = matchScreen.findViewById<AutoCompleteTextView>(R.id.actv_home_team)
        assertEquals(listOf("Bears", "Sea Lions"), (0 until home.adapter.count).map { home.adapter.getItem(it).toString() })
    }
}

/*
 * Checks the match list screen for one date. Two stored matches appear as rows with their body and
 * goal lines formatted. The save-or-share dialog's Save writes a PNG into a Football Manager
 * folder under Pictures, and its Share starts a chooser around a send intent carrying a content
 * URI. A second test turns that folder's path into a plain file and expects an error toast.
 */
package com.brarovio.footballmanager

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MatchListActivityTest {
    @Test
    fun listsTheDayAndSavesOrSharesItsPicture() {
        db().insertMatch(match("01-06-2026", "Lions", "Tigers", body = 1, odd = 50, goals = 2, godd = -25))
        db().insertMatch(match("01-06-2026", "Bears", "Wolves", body = 0, odd = 80, goals = 3, godd = 10))
        val activity = start<MatchListActivity>("match_date" to "01-06-2026")
        assertEquals("01-06-2026", activity.window.decorView.text(R.id.txtDates))
        val rows = activity.findViewById<RecyclerView>(R.id.matchList).rows()
        // The expected text shows the formatting: body 1 with odd 50 reads 1+50, body 0 with odd
        // 80 reads Lv80, and goals 2 with godd -25 reads 2-25. Bears comes first although Lions
        // was inserted first.
        assertEquals(listOf(listOf("Bears", "Lv80", "Wolves", "3+10"), listOf("Lions", "1+50", "Tigers", "2-25")),
            rows.map { row -> listOf(R.id.tvHomeTeam, R.id.tvBody, R.id.tvAwayTeam, R.id.tvGoals).map { row.text(it) } })

        // Robolectric keeps public folders apart from external storage's root; a device does not.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Points external storage's root at the parent of Pictures, so the public Pictures folder
        // lies inside it as it does on a device.
        ShadowEnvironment.setExternalStorageDirectory(pictures.parentFile!!.toPath())
        val folder = File(pictures, "Football Manager")
        // Without this, roots cached by an earlier test in the same process would still point at
        // that test's folders.
        forgetFileProviderRoots()
        activity.findViewById<Button>(R.id.btn_save_share_matchlist).performClick()
        latestAlert().findViewById<Button>(R.id.btnSave).performClick()
        // single() fails unless Save wrote exactly one file.
        val saved = folder.listFiles()!!.single()
        assertEquals("Saved: ${saved.absolutePath}", toast())
        assertTrue(saved.name.endsWith(".png") && saved.length() > 0)

        activity.findViewById<Button>(R.id.btn_save_share_matchlist).performClick()
        latestAlert().findViewById<Button>(R.id.btnShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Share writes its own picture beside the saved one, so the folder now holds exactly two
        // files.
        val shared = folder.listFiles()!!.single { it != saved }
        assertEquals(FileProvider.getUriForFile(activity, "com.brarovio.footballmanager.fileprovider", shared), uri)
        assertEquals("content", uri.scheme)
    }

    @Test
    fun saveReportsAPictureThatCouldNotBeWritten() {
        db().insertMatch(match("01-06-2026", "Lions", "Tigers"))
        val activity = start<MatchListActivity>("match_date" to "01-06-2026")
        // A file where the folder should be leaves nowhere to write the picture.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Football Manager").apply { parentFile!!.mkdirs(); writeText("") }
        activity.findViewById<Button>(R.id.btn_save_share_matchlist).performClick()
        latestAlert().findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("Error creating image", toast())
    }
}

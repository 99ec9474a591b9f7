/*
 * Checks that MainActivity shows the install_time stored in app_prefs and copies it to the
 * clipboard. On a wrong key, it shows a toast, stays open, starts nothing and leaves isLoggedIn
 * false in AppPrefs.
 */
package com.brarovio.footballmanager

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun copiesTheInstallTimeAndRefusesAWrongKey() {
        val activity = start<MainActivity>()
        val installTime = activity.window.decorView.text(R.id.textView)
        // With the 0 default, the label must read 0 if no install time has been stored.
        assertEquals(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getLong("install_time", 0).toString(), installTime)

        activity.findViewById<android.widget.Button>(R.id.copy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(installTime, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<android.widget.EditText>(R.id.editTextText).setText("not-the-key")
        activity.findViewById<android.widget.Button>(R.id.login).performClick()
        assertEquals("Invalid License Key", toast())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Two different preference files are read here: app_prefs for the install time and
        // AppPrefs for the login flag.
        assertFalse(app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false))
    }
}

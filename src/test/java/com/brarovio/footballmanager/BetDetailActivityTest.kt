/*
 * Checks BetDetailActivity, the sheet for one customer on one day. Each bet row shows its pick,
 * line and profit, and the header sums stakes, wins, losses and a rate-weighted percent. A long
 * press edits or deletes a bet, and tapping the date shares a PNG through a FileProvider content
 * URI.
 */
package com.brarovio.footballmanager

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BetDetailActivityTest {
    /**
     * Opens the sheet for Aung on 01-06-2026 with win rate 90 and lose rate 100. setup drives the
     * activity through create, start and resume.
     */
    private fun sheet(): BetDetailActivity {
        val intent = Intent(app, BetDetailActivity::class.java)
            .putExtra("bet_date", "01-06-2026").putExtra("customer_name", "Aung")
            .putExtra("win_rate", 90f).putExtra("lose_rate", 100f)
        return Robolectric.buildActivity(BetDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Each child of betListContainer is one bet row.
     */
    private fun BetDetailActivity.rows() = findViewById<LinearLayout>(R.id.betListContainer).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }
    }

    @Test
    fun settlesOverUnderHomeAndAwayBeyondOnAndShortOfTheLine() {
        // Goals line 2 at godd 50, handicap body 1 at odd 40; each pick beyond, on and short of its line.
        val cases = listOf(
            Triple("Over", 3 to 0, 1000), Triple("Over", 2 to 0, 500), Triple("Over", 1 to 0, -1000),
            Triple("Under", 3 to 0, -1000), Triple("Under", 2 to 0, -500), Triple("Under", 1 to 0, 1000),
            Triple("Lions", 2 to 0, 1000), Triple("Lions", 1 to 0, 400), Triple("Lions", 0 to 0, -1000),
            Triple("Tigers", 2 to 0, -1000), Triple("Tigers", 1 to 0, -400), Triple("Tigers", 0 to 0, 1000))
        // A pick that lands exactly on the line wins or loses stake × odd / 100. Over at 2 goals
        // gets 1000 × 50 / 100 = 500, and Lions winning by exactly 1 gets 1000 × 40 / 100 = 400.
        for ((choice, score, _) in cases) {
            val m = match("01-06-2026", "Lions", "Tigers", score.first, score.second, body = 1, odd = 40, goals = 2, godd = 50)
            db().insertBet(bet(m, 1, "Aung", choice, 1000))
        }
        val expected = cases.map { it.first to it.third.toString() }
        val activity = sheet()
        val rows = activity.rows()
        assertEquals(expected, rows.map { it.text(R.id.txtChosenTeam) to it.text(R.id.txtProfit) })
        // Row 0 shows the score inside the team line, and a goals pick shows goals and godd as
        // 2+50.
        assertEquals(listOf("Lions (3-0) Tigers", "2+50", "1000"),
            listOf(R.id.txtMatchTeams, R.id.txtShowOdd, R.id.txtBetAmount).map { rows[0].text(it) })
        // Row 6 is a team pick, so it shows body and odd instead.
        assertEquals("1+40", rows[6].text(R.id.txtShowOdd))

        val root = activity.window.decorView
        // Twelve stakes of 1000 make 12000. Win sums the positive profits,
        // 1000+500+1000+1000+400+1000 = 4900, and Lose sums the negative ones. The percent is 4900
        // × 90 / 100 − 4900 × 100 / 100 = −490.
        assertEquals(listOf("12000", "4900", "-4900", "-490"),
            listOf(R.id.tvTotalBet, R.id.tvWin, R.id.tvLose, R.id.tvWLPercent).map { root.text(it) })
    }

    @Test
    fun editsDeletesAndSharesTheSheet() {
        val m = match("01-06-2026", "Lions", "Tigers", 3, 0, goals = 2)
        db().insertBet(bet(m, 1, "Aung", "Over", 1000))
        db().insertBet(bet(m, 1, "Aung", "Under", 500))
        db().insertBet(bet(m, 1, "Zaw", "Over", 700))
        val activity = sheet()
        val root = activity.window.decorView
        assertEquals(listOf("01-06-2026", "Aung", "90.0", "100.0"),
            listOf(R.id.tvDate, R.id.tvCustomer, R.id.tvWinRate, R.id.tvLoseRate).map { root.text(it) })
        // Zaw's 700 bet falls on the same day but belongs to another customer, so only Aung's two
        // rows show.
        assertEquals(listOf("1000", "-500"), activity.rows().map { it.text(R.id.txtProfit) })

        activity.rows()[0].performLongClick()
        val edit = latestAlert()
        assertEquals("1000", edit.findViewById<EditText>(R.id.et_bet_amount).text.toString())
        edit.findViewById<EditText>(R.id.et_bet_amount).setText("300")
        edit.findViewById<EditText>(R.id.et_goals).setText("4")
        // Raising this bet's goals line to 4 turns the 3-goal Over into a full loss of the new 300
        // stake, while the Under bet keeps its own line.
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("-300", "-500"), activity.rows().map { it.text(R.id.txtProfit) })
        // The total bet is now 300 + 500.
        assertEquals("800", root.text(R.id.tvTotalBet))

        activity.rows()[1].performLongClick()
        // The neutral button deletes the long-pressed bet.
        latestAlert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals(listOf("-300"), activity.rows().map { it.text(R.id.txtProfit) })
        assertEquals(listOf(300), db().getBetsByCustomerAndDate("Aung", "01-06-2026").map { it.betAmount })

        idle()
        forgetFileProviderRoots()
        activity.findViewById<android.view.View>(R.id.tvDate).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val picture = activity.getExternalFilesDir(null)!!.listFiles()!!.single()
        // The shared URI is the FileProvider URI for the only file written to the external files
        // directory.
        assertEquals(androidx.core.content.FileProvider.getUriForFile(activity, "com.brarovio.footballmanager.fileprovider", picture), uri)
        assertEquals("content", uri.scheme)
        assertTrue(picture.name.endsWith(".png") && picture.length() > 0)
    }
}

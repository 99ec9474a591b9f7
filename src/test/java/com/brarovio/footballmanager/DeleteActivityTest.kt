/*
 * Checks that each delete button in DeleteActivity asks for a confirmation word and acts only on
 * exactly "admin". It also checks that each button removes just the rows its scope names, with
 * both range dates included.
 */
package com.brarovio.footballmanager

import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteActivityTest {
    /**
     * Cuts each bet line down to its date and customer. For example, "ID: 1, Date: 01-06-2026,
     * Customer: Aung, Team: Over, ..." becomes "01-06-2026, Customer: Aung".
     */
    private fun bets() = db().getAllBetsAsString().map { it.substringAfter("Date: ").substringBefore(", Team") }

    @Test
    fun deletesOnlyWithTheAdminWord() {
        for (date in listOf("01-06-2026", "02-06-2026", "05-06-2026")) {
            val m = match(date, "Lions", "Tigers")
            db().insertMatch(m)
            db().insertBet(bet(m, 1, "Aung", "Over", 100))
            db().insertBet(bet(m, 1, "Zaw", "Over", 100))
        }
        val activity = start<DeleteActivity>()
        pickDate(activity.findViewById(R.id.etStartDate), 2026, 6, 1)
        pickDate(activity.findViewById(R.id.etEndDate), 2026, 6, 2)
        activity.findViewById<EditText>(R.id.etCustomerName).setText("Zaw")
        fun press(button: Int, word: String) {
            activity.findViewById<android.view.View>(button).performClick()
            // The word field is the first child of the LinearLayout that is set as the dialog's
            // custom view.
            val confirm = latestAlert()
            ((confirm.findViewById<android.view.View>(android.R.id.custom) as android.view.ViewGroup)
                .getChildAt(0) as LinearLayout).getChildAt(0).let { (it as EditText).setText(word) }
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }

        press(R.id.btnDeleteBetByDateAndName, "Admin")
        // "Admin" differs only in case and is still refused, so all six bets remain.
        assertEquals("Permission Denied", toast())
        assertEquals(6, bets().size)

        press(R.id.btnDeleteBetByDateAndName, "admin")
        assertEquals("Deleted Bet data for Zaw between 01-06-2026 and 02-06-2026", toast())
        // Zaw's bets on 01-06-2026 and on the end date 02-06-2026 are removed. His 05-06-2026 bet
        // and all of Aung's bets stay.
        assertEquals(listOf("01-06-2026, Customer: Aung", "02-06-2026, Customer: Aung", "05-06-2026, Customer: Aung", "05-06-2026, Customer: Zaw"), bets())

        // Without a customer scope, every customer's bets in the range are removed.
        press(R.id.btnDeleteBetBetween, "admin")
        assertEquals("Deleted Bet data between 01-06-2026 and 02-06-2026", toast())
        assertEquals(listOf("05-06-2026, Customer: Aung", "05-06-2026, Customer: Zaw"), bets())

        press(R.id.btnDeleteMatchBetween, "admin")
        assertEquals("Deleted Match data between 01-06-2026 and 02-06-2026", toast())
        assertEquals(listOf("05-06-2026"), db().getAllMatches().map { it.date })

        // The delete-all buttons ignore the chosen range and name.
        press(R.id.btnDeleteAllBet, "admin")
        assertEquals("Deleted all bets and reset ID", toast())
        assertEquals(0, bets().size)

        press(R.id.btnDeleteAllMatch, "admin")
        assertEquals("Deleted all matches and reset ID", toast())
        assertEquals(0, db().getAllMatches().size)
    }
}

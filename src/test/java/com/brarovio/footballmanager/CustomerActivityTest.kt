/*
 * Checks that CustomerActivity validates names on both save and edit. Blank names are refused, and
 * so are names already taken, compared without case or surrounding spaces. It also checks that the
 * list follows each save, edit and delete.
 */
package com.brarovio.footballmanager

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerActivityTest {
    /**
     * Reads each row as name, win rate and lose rate, building the rows through the adapter's
     * getView.
     */
    private fun ListView.rows() = (0 until adapter.count).map {
        val row = adapter.getView(it, null, this)
        listOf(row.text(R.id.tv_customer_name), row.text(R.id.tv_wintRate), row.text(R.id.tv_loseRate))
    }

    @Test
    fun savesEditsAndDeletesCustomers() {
        val activity = start<CustomerActivity>()
        val name = activity.findViewById<EditText>(R.id.et_customer_name)
        val win = activity.findViewById<EditText>(R.id.et_win_rate)
        val lose = activity.findViewById<EditText>(R.id.et_lose_rate)
        val save = activity.findViewById<Button>(R.id.btn_save_customer)
        val list = activity.findViewById<ListView>(R.id.list_view_customers)
        fun add(n: String, w: String, l: String) {
            name.setText(n); win.setText(w); lose.setText(l); save.performClick()
        }

        add(" ", "1", "1")
        assertEquals("Customer name is required", toast())
        add("Zaw", "90", "100")
        add("Aung", "85.5", "95")
        // Aung is listed before Zaw although saved later. Rates typed as 85.5 and 95 come back as
        // 85.5 and 95.0.
        assertEquals(listOf(listOf("Aung", "85.5", "95.0"), listOf("Zaw", "90.0", "100.0")), list.rows())
        add("zAW", "1", "1")
        assertEquals("This customer name already exists!", toast())
        // zAW is refused as a duplicate of Zaw, and no third row appears.
        assertEquals(2, list.adapter.count)

        fun renameZaw(n: String) {
            // Long-press position 1 is Zaw, and dialog item 0 is Edit.
            list.onItemLongClickListener.onItemLongClick(list, null, 1, 0)
            shadowOf(latestAlert()).clickOnItem(0)
            latestAlert().findViewById<EditText>(R.id.et_edit_customer_name).setText(n)
            latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        renameZaw(" ")
        assertEquals("Customer name is required", toast())
        // " aung" is trimmed and compared without case, so it collides with Aung.
        renameZaw(" aung")
        assertEquals("This customer name already exists!", toast())
        assertEquals(listOf("Aung", "Zaw"), list.rows().map { it[0] })

        list.onItemLongClickListener.onItemLongClick(list, null, 1, 0)
        shadowOf(latestAlert()).clickOnItem(0)
        val edit = latestAlert()
        assertEquals("Zaw", edit.findViewById<EditText>(R.id.et_edit_customer_name).text.toString())
        assertEquals("90.0", edit.findViewById<EditText>(R.id.et_edit_win_rate).text.toString())
        assertEquals("100.0", edit.findViewById<EditText>(R.id.et_edit_lose_rate).text.toString())
        edit.findViewById<EditText>(R.id.et_edit_win_rate).setText("80")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Keeping the name Zaw while changing a rate is accepted, so a customer's own name does
        // not count as a duplicate.
        assertEquals(listOf("Zaw", "80.0", "100.0"), list.rows()[1])

        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        // Item 1 deletes Aung at once, with no confirmation step.
        shadowOf(latestAlert()).clickOnItem(1)
        assertEquals(listOf(listOf("Zaw", "80.0", "100.0")), list.rows())
    }
}

/*
 * Lets the user add, list, edit and delete customers, each with a name, a win rate and a lose
 * rate, stored through DatabaseHelper in the customer table. onCreate wires up the form, the save
 * button and the list's long-click menu, then fills the list. Every change (insert, update or
 * delete) is followed by loadCustomers, which reads all rows again and rebuilds the list's
 * adapter.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.content.ContentValues
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.activity.ComponentActivity

class CustomerActivity : ComponentActivity() {

    /**
     * Opened once in onCreate and used for every read and write, so no lateinit field may be
     * touched before onCreate runs.
     */
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var etCustomerName: EditText
    private lateinit var etWinRate: EditText
    private lateinit var etLoseRate: EditText
    private lateinit var btnSave: Button
    private lateinit var listView: ListView
    /**
     * Holds only the empty placeholder from onCreate, because loadCustomers installs a fresh
     * CustomerAdapter on listView without updating this field.
     */
    private lateinit var adapter: ArrayAdapter<Customer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer)

        dbHelper = DatabaseHelper(this)

        etCustomerName = findViewById(R.id.et_customer_name)
        etWinRate = findViewById(R.id.et_win_rate)
        etLoseRate = findViewById(R.id.et_lose_rate)
        btnSave = findViewById(R.id.btn_save_customer)
        listView = findViewById(R.id.list_view_customers)

        // Gives the list an adapter before the first load, and loadCustomers replaces it straight
        // away.
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf())
        listView.adapter = adapter

        // သိမ်းမယ့်အခါ
        btnSave.setOnClickListener {
            val name = etCustomerName.text.toString().trim()
            // Blank or non-numeric input such as "abc" becomes 0.0 instead of failing, and the
            // rates are not range-checked.
            val winRate = etWinRate.text.toString().toDoubleOrNull() ?: 0.0
            val loseRate = etLoseRate.text.toString().toDoubleOrNull() ?: 0.0

            if (name.isEmpty()) {
                Toast.makeText(this, "Customer name is required", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Checked before the insert so the same name is not stored twice, with the lookup done
            // by DatabaseHelper.
            if (dbHelper.isCustomerExists(name)) {
                Toast.makeText(this, "This customer name already exists!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Validate အောင်မြှင်ပါက Insert
            val db = dbHelper.writableDatabase
            // These keys must match the customer table's column names.
            val values = ContentValues().apply {
                put("name", name)
                put("winRate", winRate)
                put("loseRate", loseRate)
            }
            db.insert("customer", null, values)

            Toast.makeText(this, "Customer saved successfully!", Toast.LENGTH_SHORT).show()

            clearFields()
            loadCustomers()
        }

        // List View Long Click တွေကို setOnItemLongClickListener ထဲက တစ်ကြိမ်တည်း ထည့်ထားပါ

        listView.setOnItemLongClickListener { _, _, position, _ ->
            val selectedCustomer = listView.adapter.getItem(position) as? Customer ?: return@setOnItemLongClickListener true

            // The order here fixes the which index below, so 0 is Edit and 1 is Delete.
            val options = arrayOf("Edit", "Delete")
            AlertDialog.Builder(this)
                .setTitle("Choose an action")
                .setItems(options) { _, which ->
                    when (which) {
                        // The selected customer's id carries through the dialog into
                        // updateCustomer.
                        0 -> showEditDialog(selectedCustomer) // ID ကိုပါ Pass ပေးရပါမယ်
                        1 -> {
                            // Deletes at once with no confirmation step, then reloads so the row
                            // disappears.
                            dbHelper.deleteCustomerById(selectedCustomer.id)
                            loadCustomers()
                        }
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()

            // Returning true, here and in the early exit for a non-Customer item, marks the long
            // press as handled so no normal click follows.
            true
        }


        loadCustomers()
    }

    private fun loadCustomers() {
        // String sorting is case-sensitive, so "Zed" comes before "alice" because uppercase
        // letters sort first.
        val customers = dbHelper.getAllCustomers().sortedBy { it.name }
        // A new adapter is built on every reload, and the long-click handler reads
        // listView.adapter, so it always sees the current list.
        val adapter = CustomerAdapter(this, customers)
        listView.adapter = adapter
    }

    /**
     * Called only after a successful insert, so a rejected save keeps the typed values for
     * correction.
     */
    private fun clearFields() {
        etCustomerName.text.clear()
        etWinRate.text.clear()
        etLoseRate.text.clear()
    }

    private fun showEditDialog(customer: Customer) {
        // dialog_edit_customer.xml ကို load လုပ်ပါ
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_customer, null)

        val etEditName = dialogView.findViewById<EditText>(R.id.et_edit_customer_name)
        val etEditWin = dialogView.findViewById<EditText>(R.id.et_edit_win_rate)
        val etEditLose = dialogView.findViewById<EditText>(R.id.et_edit_lose_rate)

        // Set current values
        etEditName.setText(customer.name)
        // These are Double values as text, so 2.0 shows as "2.0".
        etEditWin.setText(customer.winRate.toString())
        etEditLose.setText(customer.loseRate.toString())

        AlertDialog.Builder(this)
            .setTitle("Edit Customer")
            .setView(dialogView)
            .setPositiveButton("Save") { _, _ ->
                // The same name rules as Save: trimmed, required, and not another customer's.
                val name = etEditName.text.toString().trim()
                // Returning here still closes the dialog, because AlertDialog buttons dismiss it,
                // so the edit is dropped and the toast is the only feedback.
                if (name.isEmpty()) {
                    Toast.makeText(this, "Customer name is required", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // A name that equals the current one apart from case, such as "Arsenal" to
                // "arsenal", skips the lookup, so a customer can keep or recase its own name
                // without matching itself.
                if (!name.equals(customer.name, ignoreCase = true) && dbHelper.isCustomerExists(name)) {
                    Toast.makeText(this, "This customer name already exists!", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // Keeping the original id makes updateCustomer target the same row, and unparsable
                // rates become 0.0 as on insert.
                val updatedCustomer = Customer(
                    id = customer.id,
                    name = name,
                    winRate = etEditWin.text.toString().toDoubleOrNull() ?: 0.0,
                    loseRate = etEditLose.text.toString().toDoubleOrNull() ?: 0.0
                )
                dbHelper.updateCustomer(updatedCustomer)
                // Reloads so a renamed customer moves to its sorted place.
                loadCustomers()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

}

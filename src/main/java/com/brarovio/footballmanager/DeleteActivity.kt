/*
 * Lets the user delete bets and matches from the database, either within a date range chosen
 * through two date pickers, for one customer within that range, or all at once. Every delete
 * button passes its work to confirmAndDelete, which runs it only after the typed confirmation
 * matches, and then a toast reports the result. The two date fields are shared by the three range
 * deletions and are read only when the user confirms.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.brarovio.footballmanager.databinding.ActivityDeleteBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DeleteActivity : ComponentActivity() {

    private lateinit var binding: ActivityDeleteBinding
    private lateinit var dbHelper: DatabaseHelper
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created once here and used by every confirmed callback below; those callbacks run after
        // onCreate returns, so the lateinit field is always set by then.
        dbHelper = DatabaseHelper(this)

        // Date pickers
        binding.etStartDate.setOnClickListener {
            // The picker hands back a dd-MM-yyyy string, so day 5 of zero-based month 2 becomes
            // "05-03" followed by the four-digit year.
            showDatePicker { dateStr -> binding.etStartDate.setText(dateStr) }
        }

        binding.etEndDate.setOnClickListener {
            showDatePicker { dateStr -> binding.etEndDate.setText(dateStr) }
        }

        // Delete bet between dates
        binding.btnDeleteBetBetween.setOnClickListener {
            confirmAndDelete {
                // The fields are read inside the confirmed callback, at OK time; empty fields
                // reach the helper as empty strings, unchecked.
                val start = binding.etStartDate.text.toString()
                val end = binding.etEndDate.text.toString()
                dbHelper.deleteBetsBetweenDates(start, end)
                toast("Deleted Bet data between $start and $end")
            }
        }

        // Delete one customer's bets between dates
        binding.btnDeleteBetByDateAndName.setOnClickListener {
            confirmAndDelete {
                val start = binding.etStartDate.text.toString()
                val end = binding.etEndDate.text.toString()
                // The customer name is passed exactly as typed, without trimming.
                val name = binding.etCustomerName.text.toString()
                dbHelper.deleteBetsByCustomerBetweenDates(name, start, end)
                toast("Deleted Bet data for $name between $start and $end")
            }
        }

        // Delete Match between dates
        binding.btnDeleteMatchBetween.setOnClickListener {
            confirmAndDelete {
                val start = binding.etStartDate.text.toString()
                val end = binding.etEndDate.text.toString()
                dbHelper.deleteMatchesBetweenDates(start, end)
                toast("Deleted Match data between $start and $end")
            }
        }

        // Delete all bets
        binding.btnDeleteAllBet.setOnClickListener {
            confirmAndDelete {
                dbHelper.deleteAllBets()
                toast("Deleted all bets and reset ID")
            }
        }

        // Delete all matches
        binding.btnDeleteAllMatch.setOnClickListener {
            confirmAndDelete {
                dbHelper.deleteAllMatches()
                toast("Deleted all matches and reset ID")
            }
        }
    }

    /**
     * Opens a picker preset to today each time, not to the field's current text; the chosen day is
     * formatted and given to the callback, which decides which field receives it.
     */
    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, y, m, d ->
                calendar.set(y, m, d)
                // The picker's month is zero-based, as is Calendar.set, so formatting prints the
                // one-based month, e.g. 2 becomes "03".
                val formatted = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
                onDateSelected(formatted)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Builds a dialog with a single text field; the action runs only when OK is pressed and the
     * input matches, otherwise a denial toast shows and nothing is deleted, and Cancel just
     * dismisses.
     */
    private fun confirmAndDelete(onConfirmed: () -> Unit) {
        val passwordInput = android.widget.EditText(this).apply {
            hint = "Type admin to confirm"
        }
        val layout = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setPadding(40, 30, 40, 10)
            addView(passwordInput)
        }

        AlertDialog.Builder(this)
            .setTitle("Confirm Delete")
            .setView(layout)
            .setPositiveButton("OK") { _, _ ->
                if (passwordInput.text.toString().trim() == "admin") {
                    // The input is trimmed first, so " admin " also passes, but the comparison is
                    // case-sensitive, so "Admin" is denied.
                    onConfirmed()
                } else {
                    toast("Permission Denied")
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Home screen holding a selected date and a two-column grid of menu tiles. The date starts at the
 * current time, survives recreation through the saved-state bundle, and changes through a picker.
 * Tiles opened through navigateTo receive the date as a dd-MM-yyyy "match_date" extra, while the
 * All Report and Delete tiles start their screens without it.
 */
package com.brarovio.footballmanager

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeActivity : ComponentActivity() {
    private lateinit var tvDate: TextView
    /**
     * Kept as epoch millis so it fits the Bundle as a Long and can be reformatted for both the
     * label and the extras.
     */
    private var selectedDateMillis: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // The key must match the one in onSaveInstanceState; if it is missing, the current time is
        // kept.
        savedInstanceState?.let { selectedDateMillis = it.getLong("selected_date_millis", selectedDateMillis) }

        tvDate = findViewById(R.id.tv_selected_date)
        val recyclerView: RecyclerView = findViewById(R.id.recycler_menu)

        // Two columns, so the ten tiles fill five rows.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.setHasFixedSize(true)

        updateDateText()

        val items = listOf(
            Home(R.drawable.ic_pick_date, "Pick Date") { showDatePicker() },
            Home(R.drawable.ic_create_match, "Create Match") { navigateTo(MatchActivity::class.java) },
            Home(R.drawable.ic_bet, "Bet") { navigateTo(BetActivity::class.java) },
            Home(R.drawable.ic_goal, "Goal Score") { navigateTo(GoalScoreActivity::class.java) },
            Home(R.drawable.ic_match_list, "Match List") { navigateTo(MatchListActivity::class.java) },
            Home(R.drawable.ic_team, "Team") { navigateTo(TeamActivity::class.java) },
            Home(R.drawable.ic_customer, "Customer") { navigateTo(CustomerActivity::class.java) },
            Home(R.drawable.ic_customer_report, "Daily Report") { navigateTo(ReportActivity::class.java) },
            Home(R.drawable.ic_report,"All Report"){startActivity(Intent(this, AllReportActivity::class.java))},
            Home(R.drawable.ic_delete,"Delete"){startActivity(Intent(this, DeleteActivity::class.java))},
        )

        recyclerView.adapter = HomeAdapter(items)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("selected_date_millis", selectedDateMillis)
    }

    private fun updateDateText() {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        tvDate.text = "Date: ${format.format(Date(selectedDateMillis))}"
    }

    private fun navigateTo(target: Class<*>) {
        // Formatted at tap time, so a newly picked date applies to the next screen opened; the
        // pattern matches what GoalScoreActivity queries with.
        val selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(selectedDateMillis))
        val intent = Intent(this, target)
        intent.putExtra("match_date", selectedDate)
        startActivity(intent)
    }

    private fun showDatePicker() {
        // The picker opens on the currently selected day, and set(y, m, d) changes only the date
        // fields, keeping the earlier time of day in the millis.
        val calendar = Calendar.getInstance().apply { timeInMillis = selectedDateMillis }
        DatePickerDialog(
            this,
            { _, y, m, d ->
                calendar.set(y, m, d)
                // Only this screen's state and label change; screens already open keep the date
                // they were given.
                selectedDateMillis = calendar.timeInMillis
                updateDateText()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

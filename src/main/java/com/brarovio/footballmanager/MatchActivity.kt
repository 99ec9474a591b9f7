/*
 * Shows a form for entering football match results for one date, saves them through DatabaseHelper
 * and lists that date's saved matches in a RecyclerView. onCreate connects the form fields, the
 * team suggestions shared by both team fields and the MatchAdapter, then loads the list. Each
 * save, edit or delete writes to the database and then calls loadMatches, so the list is read
 * again from the database rather than changed in place. Long-pressing a row opens
 * showEditDeleteDialog. That dialog changes only the four numeric fields body, odd, goals and
 * godd, or deletes the row by its id.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MatchActivity : ComponentActivity() {
    private lateinit var dbHelper: DatabaseHelper
    /**
     * Must be assigned before the first loadMatches call, because loadMatches passes its results
     * to this adapter's updateData.
     */
    private lateinit var matchAdapter: MatchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match)

        // Link screen components
        val tvMatchDate = findViewById<TextView>(R.id.et_match_date)
        val actvHomeTeam = findViewById<AutoCompleteTextView>(R.id.actv_home_team)
        val actvAwayTeam = findViewById<AutoCompleteTextView>(R.id.actv_away_team)
        val etHomeGoal = findViewById<EditText>(R.id.et_home_goal)
        val etAwayGoal = findViewById<EditText>(R.id.et_away_goal)
        val etBody = findViewById<EditText>(R.id.et_body)
        val etOdd = findViewById<EditText>(R.id.et_odd)
        val etGoals = findViewById<EditText>(R.id.et_goals)
        val etGodd = findViewById<EditText>(R.id.et_godd)
        val saveBtn = findViewById<Button>(R.id.btn_save_match)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view_matches)

        // DB init
        dbHelper = DatabaseHelper(this)

        // Date from intent
        val selectedDate = intent.getStringExtra("match_date")
      ?: SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())



        // selectedDate is the "match_date" extra or, when that is absent, today's date formatted
        // as dd-MM-yyyy in the device locale. The same string is stored in each new match and used
        // as the filter in loadMatches, so a saved match appears in the list shown on this screen.
        tvMatchDate.text = selectedDate

        // Auto-complete team adapter
        val teams = dbHelper.getAllTeams()
        // One adapter serves both team fields. The team list is read once here and this screen
        // never reloads it.
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, teams)
        actvHomeTeam.setAdapter(adapter)
        actvAwayTeam.setAdapter(adapter)

        // RecyclerView setup
        matchAdapter = MatchAdapter(
            matches = emptyList(),
            onItemLongClick = { match -> showEditDeleteDialog(match) }
        )
        // The adapter starts with an empty list and is filled by the loadMatches call at the end
        // of onCreate.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = matchAdapter

        // Enter/Next key actions
        actvHomeTeam.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // The team fields also move on when a hardware Enter key is pressed down, not only
                // on the keyboard's Next action. event is null for soft-keyboard actions, hence
                // the safe call. Returning true consumes the action.
                actvAwayTeam.requestFocus()
                true
            } else false
        }

        actvAwayTeam.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                etHomeGoal.requestFocus()
                true
            } else false
        }

        // The numeric fields move on only on IME_ACTION_NEXT, continuing the order home goal, away
        // goal, body, odd, goals, godd. etGodd has no listener, so its action is not handled here.
        etHomeGoal.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etAwayGoal.requestFocus()
                true
            } else false
        }

        etAwayGoal.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etBody.requestFocus()
                true
            } else false
        }

        etBody.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etOdd.requestFocus()
                true
            } else false
        }

        etOdd.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etGoals.requestFocus()
                true
            } else false
        }

        etGoals.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etGodd.requestFocus()
                true
            } else false
        }

        // Save button click logic
        saveBtn.setOnClickListener {
            // Trimming makes whitespace-only input count as empty.
            val home = actvHomeTeam.text.toString().trim()
            val away = actvAwayTeam.text.toString().trim()

            // Both teams are required; otherwise a short toast is shown and nothing is saved.
            if (home.isEmpty() || away.isEmpty()) {
                Toast.makeText(this, "Home Team \u1014\u1032\u1037 Away Team \u1014\u103e\u1005\u103a\u1001\u102f\u101c\u102f\u1036\u1038 \u1011\u100a\u1037\u103a\u1016\u102d\u102f\u1037\u101c\u102d\u102f\u1015\u102b\u1010\u101a\u103a", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The numeric fields are optional: toIntOrNull turns blank or non-numeric text into
            // null, which is stored as 0. So "" and "abc" both save 0, and "3" saves 3.
            val match = Match(
                date = tvMatchDate.text.toString(),
                homeTeam = home,
                awayTeam = away,
                homeGoal = etHomeGoal.text.toString().toIntOrNull() ?: 0,
                awayGoal = etAwayGoal.text.toString().toIntOrNull() ?: 0,
                body = etBody.text.toString().toIntOrNull() ?: 0,
                odd = etOdd.text.toString().toIntOrNull() ?: 0,
                goals = etGoals.text.toString().toIntOrNull() ?: 0,
                godd = etGodd.text.toString().toIntOrNull() ?: 0
            )

            // After the insert, the list is read again for the same date and the form is reset for
            // the next entry.
            dbHelper.insertMatch(match)
            loadMatches(selectedDate)
            clearFields()
        }

        // Load the selected date's matches when screen opens
        loadMatches(selectedDate)
    }

    /**
     * Replaces the adapter's whole list with the database rows for date. Called at startup and
     * after every insert, update and delete.
     */
    private fun loadMatches(date: String) {
        val list = dbHelper.getMatchesByDate(date)
        matchAdapter.updateData(list)
    }

    /**
     * Looks the views up again by id because onCreate keeps them only as local variables. Ends by
     * focusing the home team field so the next match can be typed straight away.
     */
    private fun clearFields() {
        val actvHomeTeam = findViewById<AutoCompleteTextView>(R.id.actv_home_team)
        val actvAwayTeam = findViewById<AutoCompleteTextView>(R.id.actv_away_team)
        val etHomeGoal = findViewById<EditText>(R.id.et_home_goal)
        val etAwayGoal = findViewById<EditText>(R.id.et_away_goal)
        val etBody = findViewById<EditText>(R.id.et_body)
        val etOdd = findViewById<EditText>(R.id.et_odd)
        val etGoals = findViewById<EditText>(R.id.et_goals)
        val etGodd = findViewById<EditText>(R.id.et_godd)

        actvHomeTeam.setText("")
        actvAwayTeam.setText("")
        etHomeGoal.setText("")
        etAwayGoal.setText("")
        etBody.setText("")
        etOdd.setText("")
        etGoals.setText("")
        etGodd.setText("")
        actvHomeTeam.requestFocus()
    }
    /**
     * Opens a dialog filled with the match's four numeric values. Save writes a copy with those
     * values changed and every other field kept, including id, so updateMatch targets the same
     * row. Delete removes the row by id. Both reload the list and close the dialog.
     */
    private fun showEditDeleteDialog(match: Match) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_match, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        val edtBody = dialogView.findViewById<EditText>(R.id.edtBody)
        val edtOdd = dialogView.findViewById<EditText>(R.id.edtOdd)
        val edtGoals = dialogView.findViewById<EditText>(R.id.edtGoals)
        val edtGodd = dialogView.findViewById<EditText>(R.id.edtGodd)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        val btnDelete = dialogView.findViewById<Button>(R.id.btnDelete)

        // Built the same way as in onCreate, so the reload after a save or delete uses the same
        // date filter.
        val selectedDate = intent.getStringExtra("match_date")
            ?: SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

        // Set current values in the dialog
        edtBody.setText(match.body.toString())
        edtOdd.setText(match.odd.toString())
        edtGoals.setText(match.goals.toString())
        edtGodd.setText(match.godd.toString())

        // Handle save
        btnSave.setOnClickListener {
            // Blank or non-numeric entries become 0, as in the main form.
            val updatedMatch = match.copy(
                body = edtBody.text.toString().toIntOrNull() ?: 0,
                odd = edtOdd.text.toString().toIntOrNull() ?: 0,
                goals = edtGoals.text.toString().toIntOrNull() ?: 0,
                godd = edtGodd.text.toString().toIntOrNull() ?: 0
            )

            dbHelper.updateMatch(updatedMatch)
            Toast.makeText(this, "Match Updated", Toast.LENGTH_SHORT).show()

            loadMatches(selectedDate)
            dialog.dismiss()
        }

        // Handle delete using ID
        btnDelete.setOnClickListener {
            dbHelper.deleteMatchById(match.id)
            Toast.makeText(this, "Match Deleted", Toast.LENGTH_SHORT).show()

            loadMatches(selectedDate)
            dialog.dismiss()
        }

        dialog.show()
    }

}

/*
 * Keeps the team table editable from one screen: a text field adds names, a SearchView narrows the
 * list as its text changes, and a long press on a row offers rename or delete. Each change goes
 * through DatabaseHelper and is followed by loadTeams, which rereads every team, filters them in
 * memory by the current query and installs a new ListView adapter. Because the adapter is replaced
 * each time, a long-press position indexes the filtered list on screen at that moment.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.Toast
import androidx.activity.ComponentActivity

/**
 * Saves, lists, searches, renames and deletes teams.
 */
class TeamActivity : ComponentActivity() {

    /**
     * Set in onCreate before any listener is attached. loadTeams reads listView and searchView, so
     * running it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var etTeam: EditText
    private lateinit var listView: ListView
    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team)

        dbHelper = DatabaseHelper(this)

        etTeam = findViewById(R.id.et_team)
        val btnSave = findViewById<Button>(R.id.btn_save_team)
        listView = findViewById(R.id.lv_teams)
        searchView = findViewById(R.id.search_view)

        btnSave.setOnClickListener {
            // The name is trimmed first, so a name of only spaces counts as empty and is refused.
            val name = etTeam.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, "Team name is required", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dbHelper.insertTeamIfNotExists(name)
            Toast.makeText(this, "Team saved successfully!", Toast.LENGTH_SHORT).show()
            // After the field is cleared, the reload shows the new team only if it matches the
            // current search text.
            etTeam.text.clear()
            loadTeams()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The list already follows each change of the text.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            // Runs on every edit, including clearing the box. An empty query lists every team,
            // because any name contains the empty string.
            override fun onQueryTextChange(newText: String?): Boolean {
                loadTeams()
                return true
            }
        })

        listView.setOnItemLongClickListener { _, _, position, _ ->
            val selectedTeam = listView.adapter.getItem(position) as Team
            val options = arrayOf("Edit", "Delete")
            AlertDialog.Builder(this)
                .setTitle("Choose an action")
                .setItems(options) { _, which ->
                    when (which) {
                        // which is the index into options: 0 is Edit and 1 is Delete, and Delete
                        // acts with no further confirmation.
                        0 -> showEditDialog(selectedTeam)
                        1 -> {
                            dbHelper.deleteTeamById(selectedTeam.id)
                            loadTeams()
                        }
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
            // Returning true consumes the long press.
            true
        }

        loadTeams()
    }

    /**
     * Shows the teams whose name contains the search text, ignoring case.
     */
    private fun loadTeams() {
        // Example: a query of " ion " trims to "ion" and keeps both "Lions" and "LIONESS".
        val query = searchView.query.toString().trim()
        val teams = dbHelper.getAllTeams().filter { it.name.contains(query, ignoreCase = true) }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, teams)
    }

    private fun showEditDialog(team: Team) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_team, null)
        val etTeamName = dialogView.findViewById<EditText>(R.id.et_team_name)
        etTeamName.setText(team.name)

        AlertDialog.Builder(this)
            .setTitle("Edit Team")
            .setView(dialogView)
            .setPositiveButton("Save") { _, _ ->
                val name = etTeamName.text.toString().trim()
                // An empty name only shows a toast; the dialog still closes and the old name
                // stays.
                if (name.isEmpty()) {
                    Toast.makeText(this, "Team name is required", Toast.LENGTH_SHORT).show()
                } else {
                    // copy keeps the Team's id, so the update targets the row that was
                    // long-pressed.
                    dbHelper.updateTeamNameById(team.copy(name = name))
                    loadTeams()
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}

/*
 * Shows each match stored for the date passed in the "match_date" extra as a table row of home
 * team, score and away team. Tapping a row opens a dialog to edit its goals. Saving writes the new
 * score to the match and to bets linked by the match id, then rebuilds the table from the database
 * so it shows the stored values.
 */
package com.brarovio.footballmanager

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity

class GoalScoreActivity : ComponentActivity() {
    private lateinit var dbHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goal_score)

        dbHelper = DatabaseHelper(this)

        // Without the extra, onCreate returns early: the layout is shown but the date label and
        // table stay empty.
        val matchDate = intent.getStringExtra("match_date") ?: return
        findViewById<TextView>(R.id.tvDate).text = matchDate
        loadGoalsForDate(matchDate)
    }

    private fun loadGoalsForDate(selectedDate: String) {
        // The date string is passed unchanged, so it must match the format used when matches were
        // saved; HomeActivity sends dd-MM-yyyy.
        val matchList = dbHelper.getMatchesByDate(selectedDate)
        val tableLayout = findViewById<TableLayout>(R.id.tableLayoutGoals)

        // Clearing first stops a reload after an edit from appending duplicate rows.
        tableLayout.removeAllViews()

        matchList.forEach { match ->
            val row = TableRow(this).apply {
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(8, 8, 8, 8)

                // The listener captures this row's match and date, so the dialog edits the tapped
                // match and the reload uses the same date.
                setOnClickListener {
                    showEditGoalDialog(match, selectedDate)
                }

                addView(TextView(context).apply {
                    text = match.homeTeam
                    setTextColor(Color.parseColor("#0008F0"))
                    gravity = Gravity.CENTER
                    setPadding(16, 0, 16, 0)
                })

                addView(TextView(context).apply {
                    // For homeGoal 2 and awayGoal 1 the centre cell reads "2 : 1".
                    text = "${match.homeGoal} : ${match.awayGoal}"
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#0008F0"))
                    setPadding(8, 0, 8, 0)
                })

                addView(TextView(context).apply {
                    text = match.awayTeam
                    setTextColor(Color.parseColor("#0008F0"))
                    gravity = Gravity.CENTER
                    setPadding(16, 0, 16, 0)
                })
            }

            tableLayout.addView(row)
        }
    }

    /**
     * Prefills both fields with the current goals; the dialog stays open until Save is pressed or
     * the user dismisses it.
     */
    private fun showEditGoalDialog(match: Match, selectedDate: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_edit_goal)

        val tvMatch = dialog.findViewById<TextView>(R.id.tvMatch)
        val edtHome = dialog.findViewById<EditText>(R.id.edtHomeGoal)
        val edtAway = dialog.findViewById<EditText>(R.id.edtAwayGoal)
        val btnSave = dialog.findViewById<Button>(R.id.btnSave)

        tvMatch.text = "${match.homeTeam} vs ${match.awayTeam}"
        edtHome.setText(match.homeGoal.toString())
        edtAway.setText(match.awayGoal.toString())

        btnSave.setOnClickListener {
            // Empty or non-numeric input saves 0, so "" or "two" becomes 0, while "-1" parses and
            // is stored as is.
            val newHome = edtHome.text.toString().toIntOrNull() ?: 0
            val newAway = edtAway.text.toString().toIntOrNull() ?: 0

            // Update in database
            dbHelper.updateMatchGoals(match.id, newHome, newAway)
            // Update related bet goals using matchId
            dbHelper.updateBetGoalsByMatchId(match.id, newHome, newAway)

            Toast.makeText(this, "Updated successfully", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
            // Runs after the database updates, so the rebuilt table reads the saved scores rather
            // than the dialog's text.
            loadGoalsForDate(selectedDate) // Reload the table
        }

        dialog.show()
    }
}

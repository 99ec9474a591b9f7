/*
 * A debug screen that dumps the records of the Customer, Match, Bet and Team tables as plain text
 * rows. onCreate fetches each table's rows from DatabaseHelper and passes them to showTable.
 * showTable appends a heading and one TextView per row to a single container, so the tables appear
 * in call order.
 */
package com.brarovio.footballmanager

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity

class CheckDatabase : ComponentActivity() {

    private lateinit var containerLayout: LinearLayout
    private lateinit var dbHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_database)

        containerLayout = findViewById(R.id.containerLayout)
        dbHelper = DatabaseHelper(this)

        // Show records of each table
        showTable("Customer", dbHelper.getAllCustomersAsString())
        showTable("Match", dbHelper.getAllMatchesAsString())
        showTable("Bet", dbHelper.getAllBetsAsString())
        showTable("Team", dbHelper.getAllTeamsAsString())
    }

    private fun showTable(title: String, data: List<String>) {
        // Add table title
        val titleView = TextView(this)
        // The leading newline separates each heading from the rows of the previous table.
        titleView.text = "\n$title Table"
        titleView.textSize = 18f
        titleView.setPadding(8, 8, 8, 8)
        containerLayout.addView(titleView)

        // Add each record
        for (row in data) {
            // An empty list leaves only the heading.
            val rowView = TextView(this)
            rowView.text = row
            rowView.setPadding(8, 8, 8, 8)
            containerLayout.addView(rowView)
        }
    }
}

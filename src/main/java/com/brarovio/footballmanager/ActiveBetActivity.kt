/*
 * Shows the customers who have bets on the date passed in the "bet_date" extra, and opens
 * BetDetailActivity for the tapped one. onCreate reads that date, asks DatabaseHelper for the
 * matching customers and hands the list to ActiveCustomerAdapter. A tap forwards the date plus the
 * customer's name, winRate and loseRate as extras.
 */
package com.brarovio.footballmanager

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import androidx.activity.ComponentActivity

class ActiveBetActivity : ComponentActivity() {

    private lateinit var dbHelper: DatabaseHelper
    private lateinit var listView: ListView
    private lateinit var adapter: ActiveCustomerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_bet)

        listView = findViewById(R.id.customerList)
        dbHelper = DatabaseHelper(this)

        // Without a "bet_date" extra onCreate stops here, so the screen keeps an empty list with
        // no adapter and no click handling.
        val betDate = intent.getStringExtra("bet_date") ?: return

        // Fetch customers for the given bet date
        val customers = dbHelper.getCustomersByBetDate(betDate)

        // Set up the custom adapter for ListView
        adapter = ActiveCustomerAdapter(this, customers)
        listView.adapter = adapter

        // Handle item click to open detailed activity
        listView.setOnItemClickListener { _, _, position, _ ->
            val selectedCustomer = customers[position]

            // The position indexes the same list given to the adapter, so the forwarded customer
            // is the one in the tapped row.
            val intent = Intent(this, BetDetailActivity::class.java)
            intent.putExtra("bet_date", betDate)
            intent.putExtra("customer_name", selectedCustomer.name)
            intent.putExtra("win_rate", selectedCustomer.winRate)
            intent.putExtra("lose_rate", selectedCustomer.loseRate)

            startActivity(intent)
        }
    }
}

/*
 * Screen for placing bets on the matches of one date, read from the "match_date" extra. onCreate
 * fills a customer autocomplete and a BetAdapter list of that date's matches. Picking a name sets
 * selectedCustomer, which the Over, Under, Home and Away callbacks need before showBetDialog can
 * store a Bet through DatabaseHelper. The odd callbacks open showEditDialog, which saves new match
 * numbers and reloads the list. The search bar filters the adapter, and the check button passes
 * the date on to ActiveBetActivity.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BetActivity : ComponentActivity() {
    private lateinit var dbHelper: DatabaseHelper
    /**
     * Stays null until a dropdown item is clicked; while null, every bet callback shows a toast
     * instead of a dialog.
     */
    private var selectedCustomer: Customer? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var matchAdapter: BetAdapter
    private lateinit var actvCustomer: AutoCompleteTextView
    private lateinit var tvDate: TextView
    private lateinit var tvWinRate: TextView
    private lateinit var tvLoseRate: TextView
    /**
     * Used for the first match query, for each reload after an edit, and for the extra sent to
     * ActiveBetActivity.
     */
    private var matchDate: String = ""
    private lateinit var customerAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bet)
        dbHelper = DatabaseHelper(this)

        tvDate = findViewById(R.id.txtDate)
        actvCustomer = findViewById(R.id.autoCustomer)
        tvWinRate = findViewById(R.id.txtWinRate)
        tvLoseRate = findViewById(R.id.txtLoseRate)
        recyclerView = findViewById(R.id.matchList)
        val btnCheck: Button = findViewById(R.id.btnCheck)

        matchDate = intent.getStringExtra("match_date") ?: ""
        tvDate.text = matchDate
        // The item listener resolves names against this same list, so it is read once and does not
        // see customers added later.
        val customers = dbHelper.getAllCustomers()
        val customerNames = customers.map { it.name }
        customerAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, customerNames)
        actvCustomer.setAdapter(customerAdapter)

        actvCustomer.setOnItemClickListener { _, _, position, _ ->
            val selectedName = actvCustomer.adapter.getItem(position) as String
            // find returns the first customer with an equal name, so if two customers share a
            // name, the first one is always chosen.
            selectedCustomer = customers.find { it.name == selectedName }
            selectedCustomer?.let {
                tvWinRate.text = "WinRate: ${it.winRate}"
                tvLoseRate.text = "LoseRate: ${it.loseRate}"
                // Focus leaves the text field and moves to the check button once a valid customer
                // is set.
                actvCustomer.clearFocus()
                btnCheck.requestFocus()
            }
        }
        val searchBar = findViewById<EditText>(R.id.searchBar)
        searchBar.addTextChangedListener (object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                if (s != null) {
                    // matchAdapter is only assigned further down in onCreate; this relies on no
                    // text change arriving before that assignment.
                    matchAdapter.filter(query)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        btnCheck.setOnClickListener {
            val intent = Intent(this, ActiveBetActivity::class.java)
            // The same date is passed on, under the key "bet_date".
            intent.putExtra("bet_date", matchDate)
            startActivity(intent)
        }
        // Load matches by date
        val matchList = dbHelper.getMatchesByDate(matchDate)

        // RecyclerView Adapter
        matchAdapter = BetAdapter(
            matchList,
            gOddClick = { match -> showEditDialog(match) },
            bOddClick = { match -> showEditDialog(match) },
            onOverClick = { match -> selectedCustomer?.let {
                // The choice is stored as the plain text "Over" or "Under".
                showBetDialog(this, match, it, "Over", dbHelper)
            } ?: Toast.makeText(this, "Select a customer first", Toast.LENGTH_SHORT).show() },
            onUnderClick = { match -> selectedCustomer?.let {
                showBetDialog(this, match, it, "Under", dbHelper)
            } ?: Toast.makeText(this, "Select a customer first", Toast.LENGTH_SHORT).show()},
            onHomeClick = { match -> selectedCustomer?.let {
                // For home and away bets, the choice is the team name itself, not a fixed label.
                showBetDialog(this, match, it, match.homeTeam, dbHelper)
            } ?: Toast.makeText(this, "Select a customer first", Toast.LENGTH_SHORT).show() },
            onAwayClick = { match -> selectedCustomer?.let {
                showBetDialog(this, match, it, match.awayTeam, dbHelper)
            } ?: Toast.makeText(this, "Select a customer first", Toast.LENGTH_SHORT).show() }
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = matchAdapter
    }
    /**
     * Edits body, odd, goals and godd for one match. After saving, it rereads the whole date from
     * the database instead of patching a single row.
     */
    private fun showEditDialog(match: Match) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_bet, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        val edtBody = dialogView.findViewById<EditText>(R.id.edtBody)
        val edtOdd = dialogView.findViewById<EditText>(R.id.edtOdd)
        val edtGoals = dialogView.findViewById<EditText>(R.id.edtGoals)
        val edtGodd = dialogView.findViewById<EditText>(R.id.edtGodd)
        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)

        // Pre-fill existing values
        edtBody.setText(match.body.toString())
        edtOdd.setText(match.odd.toString())
        edtGoals.setText(match.goals.toString())
        edtGodd.setText(match.godd.toString())

        btnSave.setOnClickListener {
            // Blank or non-integer input becomes 0. For example, "1.5" fails toIntOrNull, so 0 is
            // saved.
            val newBody = edtBody.text.toString().toIntOrNull() ?: 0
            val newOdd = edtOdd.text.toString().toIntOrNull() ?: 0
            val newGoals = edtGoals.text.toString().toIntOrNull() ?: 0
            val newGodd = edtGodd.text.toString().toIntOrNull() ?: 0

            // Update match in DB
            val updatedMatch = match.copy(body = newBody, odd = newOdd, goals = newGoals, godd = newGodd)
            dbHelper.updateMatch(updatedMatch)
            Toast.makeText(this, "Match Updated", Toast.LENGTH_SHORT).show()

            // Refresh list
            val updatedList = dbHelper.getMatchesByDate(matchDate)
            matchAdapter.updateData(updatedList)

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Uses the context and dbHelper passed in, not the activity's fields, and shows a read-only
     * summary with an amount field.
     */
    fun showBetDialog(context: Context, match: Match, customer: Customer,choseTeam: String, dbHelper: DatabaseHelper) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_bet)
        dialog.findViewById<TextView>(R.id.txtMatchId).text = "MatchID = ${match.id}"
        dialog.findViewById<TextView>(R.id.txtDate).text = "Date = ${match.date}"
        dialog.findViewById<TextView>(R.id.txtCustomer).text = "Customer = ${customer.name}"
        dialog.findViewById<TextView>(R.id.txtWinRate).text = "WinRate = ${customer.winRate}"
        dialog.findViewById<TextView>(R.id.txtLoseRate).text = "LoseRate = ${customer.loseRate}"
        dialog.findViewById<TextView>(R.id.txtHomeTeam).text = "HomeTeam = ${match.homeTeam}"
        dialog.findViewById<TextView>(R.id.txtAwayTeam).text = "AwayTeam = ${match.awayTeam}"
        // A "+" is added only for a positive odd, because a negative number prints its own "-".
        // For example, body 1 with odd 5 gives "Odd = 1+5", and with odd -5 it gives "Odd = 1-5".
        dialog.findViewById<TextView>(R.id.txtBody).text = "Odd = ${match.body}${if(match.odd>0)"+" else ""}${match.odd}"
        // Same sign rule for the goal line: goals 2 with godd 3 gives "TotalGoal = 2+3".
        dialog.findViewById<TextView>(R.id.txtGoal).text = "TotalGoal = ${match.goals}${if(match.godd<=0) "" else "+"}${match.godd}"
        dialog.findViewById<TextView>(R.id.txtScore).text = "Goal = ${match.homeGoal}:${match.awayGoal}"
        dialog.findViewById<TextView>(R.id.txtChoseTeam).text = "Choice = $choseTeam"

        val edtAmount = dialog.findViewById<EditText>(R.id.edtAmount)
        val btnBet = dialog.findViewById<Button>(R.id.btnBet)

        btnBet.setOnClickListener {
            // An empty or invalid amount is saved as 0.
            val amount = edtAmount.text.toString().toIntOrNull() ?: 0

            // The customer's rates and the match figures are copied into the Bet when it is
            // placed. The first argument, 0, is given by position.
            val bet = Bet(
                0, match.id, match.date, customer.name,
                customer.winRate, customer.loseRate,
                match.homeTeam, match.awayTeam,
                match.body, match.odd, match.goals, match.godd,
                match.homeGoal, match.awayGoal, choseTeam, amount
            )
            dbHelper.insertBet(bet)
            Toast.makeText(context, "Bet Saved!", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }
    fun chkbtnfocus() {
        val btnfocus: Button = findViewById(R.id.btnCheck)
        btnfocus.requestFocus()
    }
}

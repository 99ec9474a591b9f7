/*
 * Lets the user pick a date range and a customer, then lists the per-date report rows from
 * DatabaseHelper along with their summed totals. Each date field opens a DatePickerDialog that
 * writes dd-MM-yyyy text. The autocomplete list is filled from getAllCustomers, and tapping an
 * entry sets selectedCustomer. The search button checks the selection and the three text fields,
 * queries getAllReportsBetweenDates, and pushes the result to both AllReportAdapter and
 * updateTotalSummary.
 */
package com.brarovio.footballmanager

import android.app.DatePickerDialog
import android.os.Bundle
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
import java.util.Calendar
import java.util.Locale

class AllReportActivity : ComponentActivity() {
    private lateinit var rvAllReport: RecyclerView
    private lateinit var tvTotalBet: TextView
    private lateinit var tvTotalWin: TextView
    private lateinit var tvTotalLose: TextView
    private lateinit var tvTotalPerc: TextView
    private lateinit var etStartDate: EditText
    private lateinit var etEndDate: EditText
    private lateinit var etCustomerName: AutoCompleteTextView
    private lateinit var btnSearch: Button
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var adapter: AllReportAdapter
    private lateinit var customerAdapter: ArrayAdapter<String>
    /**
     * Set only when a dropdown entry is tapped; the search checks that it is non-null but queries
     * by the typed text.
     */
    private var selectedCustomer: Customer? = null // selected customer from autocomplete

    /**
     * Locale.US keeps the digits Western whatever the device locale, and this text is both shown
     * and sent to the query.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_report)

        rvAllReport = findViewById(R.id.rvAllReport)
        tvTotalBet = findViewById(R.id.tvTotalBet)
        tvTotalWin = findViewById(R.id.tvTotalWin)
        tvTotalLose = findViewById(R.id.tvTotalLose)
        tvTotalPerc = findViewById(R.id.tvTotalPercent)
        etStartDate = findViewById(R.id.etStartDate)
        etEndDate = findViewById(R.id.etEndDate)
        etCustomerName = findViewById(R.id.etCustomerName)
        btnSearch = findViewById(R.id.btnSearch)
        dbHelper = DatabaseHelper(this)

        adapter = AllReportAdapter()
        rvAllReport.layoutManager = LinearLayoutManager(this)
        rvAllReport.adapter = adapter

        // Date picker dialogs
        etStartDate.setOnClickListener { showDatePickerDialog(etStartDate) }
        etEndDate.setOnClickListener { showDatePickerDialog(etEndDate) }

        // Setup AutoCompleteTextView with customers
        val customers = dbHelper.getAllCustomers() // List<Customer>
        val customerNames = customers.map { it.name }
        customerAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, customerNames)
        etCustomerName.setAdapter(customerAdapter)

        etCustomerName.setOnItemClickListener { _, _, position, _ ->
            val selectedName = etCustomerName.adapter.getItem(position) as String
            // find returns the first customer with that name, so customers sharing a name resolve
            // to whichever getAllCustomers lists first.
            selectedCustomer = customers.find { it.name == selectedName }
        }

        // Search button
        btnSearch.setOnClickListener {
            val startDate = etStartDate.text.toString()
            val endDate = etEndDate.text.toString()
            val customerName = etCustomerName.text.toString()

            // This check runs before the empty-field check, so with nothing entered the user sees
            // "Select a customer first".
            if (selectedCustomer == null) {
                Toast.makeText(this, "Select a customer first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (startDate.isEmpty() || endDate.isEmpty() || customerName.isEmpty()) {
                Toast.makeText(this, "Please enter all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The dates go in as the dd-MM-yyyy strings shown in the fields, and the customer as
            // the typed name.
            val reports = dbHelper.getAllReportsBetweenDates(startDate, endDate, customerName)
            adapter.setReports(reports)
            updateTotalSummary(reports)
        }
    }

    /**
     * Totals are plain sums. "By %" is each day's net amount after the win and lose rates, so it
     * is summed too: rows of 40 and 60 show "By % = 100". An empty result shows zeros.
     */
    private fun updateTotalSummary(reports: List<AllReport>) {
        var totalBet = 0.0
        var totalWin = 0.0
        var totalLose = 0.0
        var totalPerc = 0.0

        for (r in reports) {
            totalBet += r.totalBet
            totalWin += r.totalWin
            totalLose += r.totalLose
            totalPerc += r.wlPercent
        }

        // toInt truncates toward zero, so a sum of 12.9 shows as 12 and -3.7 as -3.
        tvTotalBet.text = "Bet = ${totalBet.toInt()}"
        tvTotalWin.text = "Win = ${totalWin.toInt()}"
        tvTotalLose.text = "Lose = ${totalLose.toInt()}"
        tvTotalPerc.text = "By % = ${totalPerc.toInt()}"
    }

    private fun showDatePickerDialog(editText: EditText) {
        // The calendar starts at now, so the dialog opens on today rather than the field's current
        // value. Both Calendar and the picker count months from zero, so no offset is applied.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                editText.setText(dateFormat.format(calendar.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

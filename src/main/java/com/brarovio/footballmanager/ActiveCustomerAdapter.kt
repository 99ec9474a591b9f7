/*
 * Turns each CustomerInfo into one list row showing its name, win rate and lose rate. getView
 * reuses the row the ListView offers or inflates item_active_customer, then fills three TextViews
 * from the customer at that position.
 */
package com.brarovio.footballmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The layout id 0 passed to ArrayAdapter is not used for list rows, since getView inflates its own
 * layout.
 */
class ActiveCustomerAdapter(
    context: Context,
    private val customers: List<CustomerInfo>
) : ArrayAdapter<CustomerInfo>(context, 0, customers) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A reused row still holds the previous customer's text until all three fields below are
        // overwritten.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_active_customer, parent, false)

        val customer = customers[position]

        val tvCustomerName = view.findViewById<TextView>(R.id.tvCustomerName)
        val tvWinRate = view.findViewById<TextView>(R.id.tvWinRate)
        val tvLoseRate = view.findViewById<TextView>(R.id.tvLoseRate)

        tvCustomerName.text = customer.name
        tvWinRate.text = customer.winRate.toString()
        tvLoseRate.text = customer.loseRate.toString()

        return view
    }
}

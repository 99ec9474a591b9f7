/*
 * Shows each Customer as a row of name, win rate and lose rate built from the customer_list_item
 * layout, and reuses recycled row views when the list passes one in.
 */
package com.brarovio.footballmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Resource 0 is passed because getView inflates its own layout, so the base class never uses it.
 */
class CustomerAdapter(context: Context, private val customers: List<Customer>) :
    ArrayAdapter<Customer>(context, 0, customers) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val customer = getItem(position)
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.customer_list_item, parent, false)

        val tvName: TextView = view.findViewById(R.id.tv_customer_name)
        val tvWinRate: TextView = view.findViewById(R.id.tv_wintRate)
        val tvLoseRate: TextView = view.findViewById(R.id.tv_loseRate)

        // A null item shows the text "null", since toString on a null receiver returns "null".
        tvName.text = customer?.name.toString()
        tvWinRate.text = customer?.winRate.toString()
        tvLoseRate.text = customer?.loseRate.toString()

        return view
    }
}

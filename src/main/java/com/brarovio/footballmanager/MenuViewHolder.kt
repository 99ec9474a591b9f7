/*
 * Binds one Home entry to a menu row, showing its icon and title and running its own onClick when
 * the row is tapped.
 */
package com.brarovio.footballmanager

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: Home) {
        itemView.findViewById<ImageView>(R.id.icon).setImageResource(item.iconResId)
        itemView.findViewById<TextView>(R.id.title).text = item.title
        // Each bind replaces the listener, so a recycled row runs only the action of the entry it
        // now shows.
        itemView.setOnClickListener { item.onClick() }
    }
}

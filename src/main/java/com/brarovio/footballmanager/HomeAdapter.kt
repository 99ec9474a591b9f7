/*
 * Turns a fixed list of Home items into RecyclerView rows: each row is inflated from
 * item_home_button, and MenuViewHolder.bind fills it from the item at that position.
 */
package com.brarovio.footballmanager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The home menu's tiles, one item_home_button row each, bound by MenuViewHolder.
 */
class HomeAdapter(private val items: List<Home>) : RecyclerView.Adapter<MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Passing parent keeps the row layout's params, and false leaves attaching the row to
        // RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_button, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Binds a list of Match rows to item_match_back views for a RecyclerView and passes the pressed
 * Match back to the caller on a long press. updateData replaces the whole list and redraws every
 * row.
 */
package com.brarovio.footballmanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MatchAdapter(
    private var matches: List<Match>,
    private val onItemLongClick: (Match) -> Unit
) : RecyclerView.Adapter<MatchAdapter.MatchViewHolder>() {

    /**
     * An inner class, so the long-click handler can read the adapter's current matches list.
     * adapterPosition maps the pressed row to its Match at the moment of the press.
     */
    inner class MatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvId: TextView = view.findViewById(R.id.tv_id)
        val tvDate: TextView = view.findViewById(R.id.tv_date)
        val tvHomeTeam: TextView = view.findViewById(R.id.tv_home_team)
        val tvAwayTeam: TextView = view.findViewById(R.id.tv_away_team)
        val tvHomeGoal: TextView = view.findViewById(R.id.tv_home_goal)
        val tvAwayGoal: TextView = view.findViewById(R.id.tv_away_goal)
        val tvBody: TextView = view.findViewById(R.id.tv_body)
        val tvOdd: TextView = view.findViewById(R.id.tv_odd)
        val tvGoals: TextView = view.findViewById(R.id.tv_goals)
        val tvGodd: TextView = view.findViewById(R.id.tv_godd)

        init {
            itemView.setOnLongClickListener {
                onItemLongClick(matches[adapterPosition])
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_match_back, parent, false)
        return MatchViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        val match = matches[position]
        // A plus sign is added only for positive values; negative values already carry a minus
        // from toString. For example, body 2 with odd 5 shows "2+5", and with odd -3 it shows
        // "2-3".
        val bodySign = if (match.odd > 0) "+" else ""
        val oddSign = if (match.godd > 0) "+" else ""

        holder.tvHomeTeam.text = match.homeTeam
        holder.tvAwayTeam.text = match.awayTeam
        holder.tvHomeGoal.text = match.homeGoal.toString()
        holder.tvAwayGoal.text = match.awayGoal.toString()
        holder.tvBody.text = match.body.toString() + bodySign + match.odd.toString()
        holder.tvOdd.text = match.goals.toString() + oddSign +match.godd.toString()
    }

    override fun getItemCount(): Int = matches.size

    /**
     * Swaps in the new list and reports a full data change, because no per-item difference is
     * worked out.
     */
    fun updateData(newMatches: List<Match>) {
        matches = newMatches
        notifyDataSetChanged()
    }
}

/*
 * Backs a RecyclerView list of matches, showing for each row the team names, the score, the
 * handicap line with its odd and the goal line with its odd. The constructor takes the full match
 * list plus seven callbacks, and binding wires each tap target to one of them with that row's
 * Match. Rows are drawn from a filtered list: filter narrows it by team name, and updateData
 * replaces the backing list and shows every new match again.
 */
package com.brarovio.footballmanager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * The over and under buttons, the two team names and the two odd labels each call their own
 * callback; gOddClick fires from the goal-line label and bOddClick from the handicap label.
 */
class BetAdapter(
    private val originalList: List<Match>,
    private val gOddClick: (Match) -> Unit,
    private val bOddClick: (Match) -> Unit,

    private val onOverClick: (Match) -> Unit,
    private val onUnderClick: (Match) -> Unit,
    private val onHomeClick: (Match) -> Unit,
    private val onAwayClick: (Match) -> Unit
) : RecyclerView.Adapter<BetAdapter.MatchViewHolder>() {

    /**
     * Position and item count come from this list, not from originalList, so it must be reassigned
     * before each notifyDataSetChanged.
     */
    private var filteredList: List<Match> = originalList.toList()

    inner class MatchViewHolder(itemView: android.view.View) :
        RecyclerView.ViewHolder(itemView) {
        val tvHomeTeam: TextView = itemView.findViewById(R.id.tv_home_team)
        val tvAwayTeam: TextView = itemView.findViewById(R.id.tv_away_team)
        val tvHomeGoal: TextView = itemView.findViewById(R.id.tv_home_goal)
        val tvAwayGoal: TextView = itemView.findViewById(R.id.tv_away_goal)
        val tvOdd: TextView = itemView.findViewById(R.id.tv_odd)
        val tvgOdd: TextView = itemView.findViewById(R.id.tv_godd)
        val btnOver: Button = itemView.findViewById(R.id.btn_over)
        val btnUnder: Button = itemView.findViewById(R.id.btn_under)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_matchs, parent, false)
        return MatchViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        val match = filteredList[position]
        holder.tvHomeTeam.text = match.homeTeam
        holder.tvAwayTeam.text = match.awayTeam
        holder.tvHomeGoal.text = match.homeGoal.toString()
        holder.tvAwayGoal.text = match.awayGoal.toString()
        // Only a positive odd gets a "+"; a negative one carries its own "-" and zero shows no
        // sign. For example, body 1 with odd 50 shows "1+50", and odd -20 shows "1-20".
        holder.tvOdd.text = match.body.toString() + (if (match.odd > 0) "+" else "") + match.odd
        // Same sign rule as the handicap label above, applied to goals and godd: goals 2 with godd
        // -30 shows "2-30".
        holder.tvgOdd.text = match.goals.toString() + (if (match.godd <= 0) "" else "+") + match.godd

        // Listeners are set again on every bind because holders are recycled, so each one captures
        // the match now at this position.
        holder.btnOver.setOnClickListener { onOverClick(match) }
        holder.btnUnder.setOnClickListener { onUnderClick(match) }

        holder.tvHomeTeam.setOnClickListener { onHomeClick(match) }
        holder.tvAwayTeam.setOnClickListener { onAwayClick(match) }

        holder.tvgOdd.setOnClickListener { gOddClick(match) }
        holder.tvOdd.setOnClickListener { bOddClick(match) }
    }

    override fun getItemCount(): Int = filteredList.size

    /**
     * Writes through the constructor list by casting it, so the caller must pass a mutable list;
     * afterwards any earlier filter query is dropped and all new matches show.
     */
    fun updateData(newMatches: List<Match>) {
        (originalList as MutableList<Match>).clear()
        (originalList as MutableList<Match>).addAll(newMatches)
        filteredList = newMatches
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        // An empty query restores the whole list; otherwise a match stays if either team name
        // contains the query, ignoring case, so "city" keeps a "North City" row.
        filteredList = if (query.isEmpty()) {
            originalList
        } else {
            originalList.filter {
                it.homeTeam.contains(query, ignoreCase = true) ||
                        it.awayTeam.contains(query, ignoreCase = true)
            }
        }
        notifyDataSetChanged()
    }
}

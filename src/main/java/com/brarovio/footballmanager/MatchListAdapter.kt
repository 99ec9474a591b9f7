/*
 * Binds each Match to one item_match_list row with a single view type, writing the team names and
 * two formatted numbers. The body line reads "Lv" plus odd when body is 0, and otherwise body
 * followed by odd. Goals and godd use that same number-joining rule.
 */
package com.brarovio.footballmanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MatchListAdapter(private val matches: List<Match>) :
    RecyclerView.Adapter<MatchListAdapter.MatchViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row does not search
     * the view tree again.
     */
    inner class MatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val homeTeam: TextView = itemView.findViewById(R.id.tvHomeTeam)
        val body: TextView = itemView.findViewById(R.id.tvBody)
        val odd: TextView = itemView.findViewById(R.id.tvOdd)
        val awayTeam: TextView = itemView.findViewById(R.id.tvAwayTeam)
        val goals: TextView = itemView.findViewById(R.id.tvGoals)
        val godd: TextView = itemView.findViewById(R.id.tvGodd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_match_list, parent, false)
        return MatchViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        val match = matches[position]
        holder.homeTeam.text = match.homeTeam
        // For example, body 0 and odd 50 give "Lv50", body 1 and odd 50 give "1+50", and body 1
        // and odd -20 give "1-20", because a negative odd brings its own minus sign.
        holder.body.text = if(match.body == 0){
            "Lv${match.odd}"
        }else{
            "${match.body}${if (match.odd > 0) "+" else ""}${match.odd}"
        }
        holder.awayTeam.text = match.awayTeam
        // For example, goals 2 and godd 30 give "2+30", while godd 0 gives "20", since no sign is
        // added for zero.
        holder.goals.text = "${match.goals}${if (match.godd > 0) "+" else ""}${match.godd}"
    }

    override fun getItemCount(): Int = matches.size
}

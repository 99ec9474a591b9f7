/*
 * Fills one list row per Bet with the score, the chosen side, the line and odds, the stake and the
 * profit. getView reuses a recycled row when one is passed. Both helpers branch on whether
 * choseTeam equals a team name or the literal Over or Under; any other value gives empty text and
 * zero profit.
 */
package com.brarovio.footballmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

class BetDetailAdapter(
    private val context: Context,
    private val bets: List<Bet>
) : BaseAdapter() {

    override fun getCount(): Int = bets.size
    override fun getItem(position: Int): Any = bets[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_bet_detail, parent, false)

        val bet = bets[position]

        view.findViewById<TextView>(R.id.txtMatchTeams).text =
            "${bet.homeTeam} ${bet.homeGoal}:${bet.awayGoal} ${bet.awayTeam}"

        view.findViewById<TextView>(R.id.txtChosenTeam).text = bet.choseTeam
        view.findViewById<TextView>(R.id.txtShowOdd).text = formatShowOdd(bet)
        view.findViewById<TextView>(R.id.txtBetAmount).text = "${bet.betAmount}"
        view.findViewById<TextView>(R.id.txtProfit).text = "${calculateProfit(bet)}"

        return view
    }

    private fun formatShowOdd(bet: Bet): String {
        return when (bet.choseTeam) {
            bet.homeTeam, bet.awayTeam -> {
                // Positive odds get a plus sign, so body 1 with odd 80 reads 1+80.
                val oddStr = if (bet.odd > 0) "+${bet.odd}" else "${bet.odd}"
                "${bet.body}$oddStr"
            }
            "Over", "Under" -> {
                val goddStr = if (bet.godd > 0) "+${bet.godd}" else "${bet.godd}"
                "${bet.goals}$goddStr"
            }
            else -> ""
        }
    }

    private fun calculateProfit(bet: Bet): Int {
        val diff = bet.homeGoal - bet.awayGoal
        val total = bet.homeGoal + bet.awayGoal

        return when (bet.choseTeam) {
            "Over" -> when {
                // Landing exactly on the goal line pays the godd percentage of the stake,
                // truncated: stake 100 with godd 40 gives 40.
                total == bet.goals -> (bet.betAmount * (bet.godd / 100.0)).toInt()
                total > bet.goals -> bet.betAmount
                else -> -bet.betAmount
            }
            "Under" -> when {
                // Under flips the sign of godd on an exact hit, so the same godd 40 gives -40.
                total == bet.goals -> (bet.betAmount * (bet.godd / -100.0)).toInt()
                total > bet.goals -> -bet.betAmount
                else -> bet.betAmount
            }
            bet.homeTeam -> when {
                // The margin diff is judged against body: with body 1, a 3:1 score gives diff 2,
                // which is above body, so the full stake is won.
                diff == bet.body -> (bet.betAmount * (bet.odd / 100.0)).toInt()
                diff > bet.body -> bet.betAmount
                else -> -bet.betAmount
            }
            bet.awayTeam -> when {
                // The away side wins when diff falls below body, and a push pays odd with its sign
                // flipped.
                diff == bet.body -> (bet.betAmount * (bet.odd / -100.0)).toInt()
                diff < bet.body -> bet.betAmount
                else -> -bet.betAmount
            }
            else -> 0
        }
    }
}

/*
 * Carries one customer's dated totals: stake, wins, losses and percentage.
 */
package com.brarovio.footballmanager

data class BetReport(
    val date: String,
    val customerName: String,
    val totalBetAmount: Int,
    val totalWin: Int,
    val totalLose: Int,
    val winLoseByPercent: Int
)

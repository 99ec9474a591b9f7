/*
 * Carries one customer's overall bet totals, profit and win-loss percentage.
 */
package com.brarovio.footballmanager

data class BetSummary(
    val customerName: String,
    val totalBet: Int,
    val totalWin: Int,
    val totalLose: Int,
    val profit: Int,
    val winLossPercent: Int
)

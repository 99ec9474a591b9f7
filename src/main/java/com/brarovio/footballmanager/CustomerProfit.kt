/*
 * Holds one customer's bet totals and a whole-number win-lose percentage.
 */
package com.brarovio.footballmanager

data class CustomerProfit(
    val customerName: String,
    val totalBet: Int,
    val totalWin: Int,
    val totalLose: Int,
    val winLosePercent: Int
)

/*
 * One report row: a date's bet, win and lose totals and wlPercent.
 */
package com.brarovio.footballmanager

data class AllReport(
    val date: String,
    val totalBet: Double,
    val totalWin: Double,
    val totalLose: Double,
    val wlPercent: Double
)

package com.brarovio.footballmanager

/**
 * Immutable record whose equality compares every field including id, so bets differing only by id
 * are unequal.
 */
data class Bet(
    val id: Int = 0,
    val matchId: Int,
    val date: String,
    val customerName: String,     // Customer's name
    val winRate: Double,
    val loseRate: Double,
    val homeTeam: String,         // Home team
    val awayTeam: String,         // Away team
    val body: Int,
    val odd: Int,
    val goals: Int,
    val godd: Int,
    val homeGoal: Int,            // Goals scored by home team
    val awayGoal: Int,            // Goals scored by away team
    val choseTeam: String,
    val betAmount: Int            // Bet amount
)

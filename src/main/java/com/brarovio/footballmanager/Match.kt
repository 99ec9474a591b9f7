/*
 * Holds one match's date, team names, goals and four further integers; id defaults to 0.
 */
package com.brarovio.footballmanager

data class Match(
    val id:Int=0,
    val date:String,
    val homeTeam:String,
    val awayTeam:String,
    val homeGoal:Int,
    val awayGoal:Int,
    val body:Int,
    val odd:Int,
    val goals:Int,
    val godd:Int
)

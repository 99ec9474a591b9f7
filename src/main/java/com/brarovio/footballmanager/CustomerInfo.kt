/*
 * Holds a customer's name with win and lose rates as Float values.
 */
package com.brarovio.footballmanager

data class CustomerInfo(
    val name: String,
    val winRate: Float,
    val loseRate: Float
)

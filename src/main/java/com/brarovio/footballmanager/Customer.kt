/*
 * Holds a customer's id, name, and win and lose rates as doubles.
 */
package com.brarovio.footballmanager

data class Customer(val id: Int, val name: String, val winRate: Double, val loseRate: Double)

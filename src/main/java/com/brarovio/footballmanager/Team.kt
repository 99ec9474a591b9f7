package com.brarovio.footballmanager

/**
 * One row of the team table. toString is the name, so an ArrayAdapter shows and completes names.
 */
data class Team(val id: Int, val name: String) {
    override fun toString(): String = name
}

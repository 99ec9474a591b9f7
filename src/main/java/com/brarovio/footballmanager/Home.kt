/*
 * Holds one home-menu tile: its icon resource, label and tap action.
 */
package com.brarovio.footballmanager

data class Home(
    val iconResId: Int,
    val title: String,
    val onClick: () -> Unit
)

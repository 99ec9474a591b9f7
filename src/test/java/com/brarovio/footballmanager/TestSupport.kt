/*
 * Holds the helpers that the screen tests share. They open the app database on Robolectric's
 * application and start an activity with string extras through its full setup. They also drain the
 * main looper, read the latest toast and alert, and lay out a RecyclerView so its rows exist. The
 * rest build Match and Bet values with zero defaults, drive a date picker and clear FileProvider's
 * static root cache.
 */
package com.brarovio.footballmanager

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// Shared steps of the screen tests.

val app get() = RuntimeEnvironment.getApplication()

/**
 * Makes a new helper on each call, over the same application the activities use.
 */
fun db() = DatabaseHelper(app)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Returns null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()

inline fun <reified T : Activity> start(vararg extras: Pair<String, String>): T {
    val intent = Intent(app, T::class.java)
    extras.forEach { intent.putExtra(it.first, it.second) }
    // setup() carries the activity through create, start and resume, so its views are ready.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The rows that the list shows now, laid out. */
fun RecyclerView.rows(): List<View> {
    idle()
    // Width is fixed at 1000 and height is left unspecified, so every row is laid out rather than
    // only those that fit; without a layout pass the list has no children.
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, measuredWidth, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

fun latestAlert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

fun match(date: String, home: String, away: String, homeGoal: Int = 0, awayGoal: Int = 0, body: Int = 0, odd: Int = 0, goals: Int = 0, godd: Int = 0) =
    Match(date = date, homeTeam = home, awayTeam = away, homeGoal = homeGoal, awayGoal = awayGoal, body = body, odd = odd, goals = goals, godd = godd)

/**
 * Copies the match's date, teams, body, odd, goals, godd and score into the bet, in the
 * constructor's order.
 */
fun bet(m: Match, id: Int, customer: String, choice: String, amount: Int, winRate: Double = 0.0, loseRate: Double = 0.0) =
    Bet(0, id, m.date, customer, winRate, loseRate, m.homeTeam, m.awayTeam, m.body, m.odd, m.goals, m.godd, m.homeGoal, m.awayGoal, choice, amount)

/** Taps a date field and sets the date in the picker it opens; month counts from 1. */
fun pickDate(field: View, year: Int, month: Int, day: Int) {
    field.performClick()
    val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
    // DatePicker counts months from 0, so June is passed in as 6 and set as 5.
    picker.updateDate(year, month - 1, day)
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** FileProvider keeps each authority's roots for the whole process; every test has folders of its own. */
fun forgetFileProviderRoots() {
    // Reads the private static sCache field by reflection; this throws if FileProvider has no such
    // field.
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    cache.isAccessible = true
    (cache.get(null) as MutableMap<*, *>).clear()
}

/*
 * Shows every bet one customer placed on one date, both taken from the launching intent along with
 * a win rate and a lose rate. updateUI reads the bets from DatabaseHelper, builds one row per bet
 * with its profit from calculateProfit, and fills the summary totals. It runs in onCreate and
 * again after each edit or delete, so the screen reloads from the database after every change.
 * Long-pressing a row opens a dialog that updates or deletes that bet. Tapping the date label
 * renders the whole scrolled content to a PNG and offers it through the share sheet.
 */
package com.brarovio.footballmanager

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

class BetDetailActivity : ComponentActivity() {

    private lateinit var tvDate: TextView
    private lateinit var tvCustomer: TextView
    private lateinit var tvWinRate: TextView
    private lateinit var tvLoseRate: TextView
    private lateinit var tvTotalBet: TextView
    private lateinit var tvWin: TextView
    private lateinit var tvLose: TextView
    private lateinit var tvWLPercent: TextView
    private lateinit var betListContainer: LinearLayout
    private lateinit var scrollView: ScrollView

    private lateinit var dbHelper: DatabaseHelper

    /**
     * Filled once from the intent in onCreate and used both as the database query keys and as the
     * summary labels.
     */
    private var date: String = ""
    private var customerName: String = ""
    /**
     * Percentages, so 90 means 90%, applied to the win and lose totals in updateUI.
     */
    private var winRate: Float = 0f
    private var loseRate: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bet_detail)

        dbHelper = DatabaseHelper(this)

        tvDate = findViewById(R.id.tvDate)
        tvCustomer = findViewById(R.id.tvCustomer)
        tvWinRate = findViewById(R.id.tvWinRate)
        tvLoseRate = findViewById(R.id.tvLoseRate)
        tvTotalBet = findViewById(R.id.tvTotalBet)
        tvWin = findViewById(R.id.tvWin)
        tvLose = findViewById(R.id.tvLose)
        tvWLPercent = findViewById(R.id.tvWLPercent)
        betListContainer = findViewById(R.id.betListContainer)
        scrollView = findViewById(R.id.scrollView)

        // Get intent data
        date = intent.getStringExtra("bet_date") ?: ""
        // A missing extra falls back to an empty name or a 0 rate rather than failing, so the
        // screen still loads with those defaults.
        customerName = intent.getStringExtra("customer_name") ?: ""
        winRate = intent.getFloatExtra("win_rate", 0f)
        loseRate = intent.getFloatExtra("lose_rate", 0f)

        // Must run after dbHelper and every view above are assigned, since it reads all of them.
        updateUI()


        // The file name carries the current time in milliseconds, so each tap writes a new file in
        // the app's own external files folder instead of replacing the last one.
        tvDate.setOnClickListener {
            // Capture the ScrollView content
            val bitmap = captureScrollView(scrollView)

            // Save to file
            val file = File(getExternalFilesDir(null), "bet_detail_${System.currentTimeMillis()}.png")
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            // Get URI
            val uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
            // The "${packageName}.fileprovider" authority must match a FileProvider declared for
            // this app, or getUriForFile throws.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The read-grant flag lets the app picked in the chooser open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "Share Screenshot"))
        }

    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun updateUI() {
        val bets = dbHelper.getBetsByCustomerAndDate(customerName, date)
        // Clearing first keeps a rerun after an edit or delete from stacking old rows under the
        // new ones.
        betListContainer.removeAllViews()

        // totalWin sums positive profits; totalLose sums zero or negative ones, so it is never
        // above 0.
        var totalWin = 0
        var totalLose = 0
        var totalBet = 0

        for (bet in bets) {
            val v = layoutInflater.inflate(R.layout.item_bet_detail, null)

            val txtMatchTeams: TextView = v.findViewById(R.id.txtMatchTeams)
            val txtChosenTeam: TextView = v.findViewById(R.id.txtChosenTeam)
            val txtShowOdd: TextView = v.findViewById(R.id.txtShowOdd)
            val txtBetAmount: TextView = v.findViewById(R.id.txtBetAmount)
            val txtProfit: TextView = v.findViewById(R.id.txtProfit) // TextView for profit/loss

            // Format values
            txtMatchTeams.text = "${bet.homeTeam} (${bet.homeGoal}-${bet.awayGoal}) ${bet.awayTeam}"
            txtChosenTeam.text = bet.choseTeam
            txtShowOdd.text = formatShowOdd(bet)
            txtBetAmount.text = bet.betAmount.toString()

            // Profit calculation
            val profit = calculateProfit(bet)
            txtProfit.text = profit.toString()

            // Track total win/lose
            if (profit > 0) totalWin += profit else totalLose += profit
            // Stakes are added whatever the outcome, so the total bet counts won and lost bets
            // alike.
            totalBet += bet.betAmount

            // Long press to edit or delete
            v.setOnLongClickListener {
                // Returning true consumes the long press so it is not handled further.
                showEditDialog(bet)
                true
            }

            betListContainer.addView(v)
        }

        // Net result after applying the win and lose rates
        val winLoseByPercent = totalWin * (winRate / 100f) + totalLose * (loseRate / 100f)

        // Update summary UI
        tvDate.text = date
        tvCustomer.text = customerName
        tvWinRate.text = winRate.toString()
        tvLoseRate.text = loseRate.toString()
        tvTotalBet.text = totalBet.toString()
        tvWin.text = totalWin.toString()
        tvLose.text = totalLose.toString()
        // Rounded to a whole number, half up: with totalWin 1000 at a 90 rate and totalLose -500
        // at an 80 rate, 900 - 400 = 500 shows "500".
        tvWLPercent.text = String.format("%.0f", winLoseByPercent)
    }

    private fun showEditDialog(bet: Bet) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_edit_betdetail, null)

        val etBody = dialogView.findViewById<EditText>(R.id.et_body)
        val etOdd = dialogView.findViewById<EditText>(R.id.et_odd)
        val etGoals = dialogView.findViewById<EditText>(R.id.et_goals)
        val etGodd = dialogView.findViewById<EditText>(R.id.et_godd)
        val etBetAmount = dialogView.findViewById<EditText>(R.id.et_bet_amount)

        // Pre-fill existing values
        etBody.setText(bet.body.toString())
        etOdd.setText(bet.odd.toString())
        etGoals.setText(bet.goals.toString())
        etGodd.setText(bet.godd.toString())
        etBetAmount.setText(bet.betAmount.toString())

        // Save rebuilds the bet through copy, so id, teams, score and chosen side stay and only
        // the five edited numbers change; blank or non-numeric input becomes 0. Delete removes the
        // bet by id, Cancel only closes, and both Save and Delete then call updateUI to reload.
        AlertDialog.Builder(this)
            .setTitle("Edit Bet")
            .setView(dialogView)
            .setPositiveButton("Save") { _, _ ->
                val updatedBet = bet.copy(
                    body = etBody.text.toString().toIntOrNull() ?: 0,
                    odd = etOdd.text.toString().toIntOrNull() ?: 0,
                    goals = etGoals.text.toString().toIntOrNull() ?: 0,
                    godd = etGodd.text.toString().toIntOrNull() ?: 0,
                    betAmount = etBetAmount.text.toString().toIntOrNull() ?: 0
                )
                dbHelper.updateBet(updatedBet)
                updateUI()
            }
            .setNegativeButton("Cancel", null)
            .setNeutralButton("Delete") { _, _ ->
                dbHelper.deleteBetById(bet.id)
                updateUI()
            }
            .show()
    }

    /**
     * Settles a bet against the stored final score. Over and Under compare total goals with the
     * goal line in goals; a team pick compares home minus away goals with the handicap body. A
     * result exactly on the line pays betAmount scaled by the odd as a percentage, otherwise the
     * stake is won or lost in full, and an unrecognised choice yields 0.
     */
    private fun calculateProfit(bet: Bet): Int {
        val diffGoal = bet.homeGoal - bet.awayGoal
        val sumGoal = bet.homeGoal + bet.awayGoal
        return when {
            bet.choseTeam == "Over" -> when {
                sumGoal == bet.goals -> (bet.betAmount * (bet.godd / 100.0)).toInt()
                sumGoal > bet.goals -> bet.betAmount
                else -> -bet.betAmount
            }
            bet.choseTeam == "Under" -> when {
                sumGoal == bet.goals -> (bet.betAmount * (bet.godd / -100.0)).toInt()
                sumGoal > bet.goals -> -bet.betAmount
                else -> bet.betAmount
            }
            // A home pick wins outright when the margin beats body: body 1 with a 3-1 score gives
            // diffGoal 2 > 1, so the full stake is won, while a 2-1 score lands on the line and
            // pays the odd.
            bet.choseTeam == bet.homeTeam -> when {
                diffGoal == bet.body -> (bet.betAmount * (bet.odd / 100.0)).toInt()
                diffGoal > bet.body -> bet.betAmount
                else -> -bet.betAmount
            }
            // An away pick mirrors the home rule: it wins when diffGoal is below body and takes
            // the negated odd on the line, so home and away picks on one match settle with
            // opposite signs.
            bet.choseTeam == bet.awayTeam -> when {
                diffGoal == bet.body -> (bet.betAmount * (bet.odd / -100.0)).toInt()
                diffGoal < bet.body -> bet.betAmount
                else -> -bet.betAmount
            }
            else -> 0
        }
    }

    fun captureScrollView(scrollView: ScrollView): Bitmap {
        val child = scrollView.getChildAt(0)
        // The width comes from the ScrollView but the height from its first child, so rows
        // scrolled out of view are included; the ScrollView must already have a laid-out child
        // when this runs.
        val bitmap = Bitmap.createBitmap(scrollView.width, child.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        child.draw(canvas)
        return bitmap
    }

    /**
     * Home and away picks show the handicap (body and odd), Over and Under show the goal line
     * (goals and godd), with "+" only before a positive odd; any other choice shows nothing.
     */
    private fun formatShowOdd(bet: Bet): String {
        return when (bet.choseTeam) {
            bet.homeTeam -> "${bet.body}${if (bet.odd > 0) "+" else ""}${bet.odd}"
            bet.awayTeam -> "${bet.body}${if (bet.odd > 0) "+" else ""}${bet.odd}"
            "Over" -> "${bet.goals}${if (bet.godd > 0) "+" else ""}${bet.godd}"
            "Under" -> "${bet.goals}${if (bet.godd > 0) "+" else ""}${bet.godd}"
            else -> ""
        }

    }
}

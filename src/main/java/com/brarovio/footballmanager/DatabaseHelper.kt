/*
 * Stores the app's matches, teams, customers and bets in one SQLite file and gives each table its
 * own insert, update, delete and read helpers, which turn cursor rows into the app's data classes.
 * Tables are linked only by copied values, not foreign keys: a bet row keeps its own matchId,
 * customer name and rates, team names, match numbers and scores. A result therefore has to be
 * written twice, with updateMatchGoals for the match and updateBetGoalsByMatchId for its bets,
 * because every report reads only the bet table. The report methods do all the settling and
 * summing in SQL, grouped by customer name and, for range reports, by date. Dates are plain TEXT
 * compared with = and BETWEEN, so range queries follow the string order of whatever format callers
 * store.
 */
package com.brarovio.footballmanager

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * Opens "football.db" at schema version 1. SQLiteOpenHelper calls onCreate only when the file does
 * not exist yet, and calls onUpgrade only when the version number passed here is higher than the
 * one stored in the file.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "football.db", null, 1) {
    /**
     * Creates all four tables in one pass. Each uses IF NOT EXISTS, so onUpgrade can call this
     * again after dropping only the match table without failing on the tables that are still
     * there.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The table name is double-quoted here and bracket-quoted in some queries below, while a
        // few later statements use it bare. All of these forms name the same table. Score columns
        // have no NOT NULL or default, so a match row holds whatever insertMatch puts there.
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS "match" (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                date TEXT,
                homeTeam TEXT,
                awayTeam TEXT,
                homeGoal INTEGER,
                awayGoal INTEGER,
                body INTEGER,
                odd INTEGER,
                goals INTEGER,
                godd INTEGER
            )
        """)

        // Team names must be present but are not unique in the schema. Only importTeamsFromCsv,
        // importTeamsFromCSVold and insertTeamIfNotExists check for an existing name before
        // inserting; insertTeam and the rename methods do not.
        db.execSQL("""
        CREATE TABLE IF NOT EXISTS team (
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            name TEXT NOT NULL
        )
    """)

        // The UNIQUE name uses SQLite's default case-sensitive comparison, so "Ali" and "ali" can
        // both be stored. isCustomerExists compares lowercased names and is the stricter check of
        // the two.
        db.execSQL("""
        CREATE TABLE IF NOT EXISTS customer (
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            name TEXT UNIQUE,
            winRate REAL,
            loseRate REAL
        )
    """)

        // Each bet row is a full snapshot: customer rates, team names, body, odd, goals, godd and
        // the scores are copied in when the bet is made. Reports settle bets only from these
        // copies, never by joining to match or customer.
        db.execSQL("""
        CREATE TABLE IF NOT EXISTS bet (
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            matchId INTEGER,
            date TEXT NOT NULL,
            customerName TEXT NOT NULL,
            winRate REAL,
            loseRate REAL,
            homeTeam TEXT NOT NULL,
            awayTeam TEXT NOT NULL,
            body INTEGER,
            odd INTEGER,
            goals INTEGER,
            godd INTEGER,
            homeGoal INTEGER,
            awayGoal INTEGER,
            choseTeam TEXT NOT NULL,
            betAmount INTEGER
           )
    """)
    }

    /**
     * Writes every Bet field except id, so AUTOINCREMENT assigns a new id. SQLiteDatabase.insert
     * returns that row id, or -1 if the insert fails.
     */
    fun insertBet(bet: Bet): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("matchId", bet.matchId)
            put("date", bet.date)
            put("customerName", bet.customerName)
            put("winRate", bet.winRate)
            put("loseRate", bet.loseRate)
            put("homeTeam", bet.homeTeam)
            put("awayTeam", bet.awayTeam)
            put("body", bet.body)
            put("odd", bet.odd)
            put("goals", bet.goals)
            put("godd", bet.godd)
            put("homeGoal", bet.homeGoal)
            put("awayGoal", bet.awayGoal)
            put("choseTeam", bet.choseTeam)
            put("betAmount", bet.betAmount)
        }
        return db.insert("bet", null, values)
    }


    /**
     * Changes only the two score columns of the match whose id matches; an unknown id changes no
     * rows. Bets keep their own score copies, so callers also need updateBetGoalsByMatchId for
     * reports to see the result.
     */
    fun updateMatchGoals(matchId: Int, homeGoal: Int, awayGoal: Int) : Unit {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("homeGoal", homeGoal)
            put("awayGoal", awayGoal)
        }

        db.update("match", values, "id = ?", arrayOf(matchId.toString()))
    }

    /**
     * Writes the same score to every bet whose matchId equals the argument, so every bet on that
     * match is settled against one result.
     */
    fun updateBetGoalsByMatchId(matchId: Int, homeGoal: Int, awayGoal: Int): Unit {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("homeGoal", homeGoal)
            put("awayGoal", awayGoal)
        }

        db.update("bet", values, "matchId = ?", arrayOf(matchId.toString()))
    }

    /**
     * Changes only body, odd, goals and godd on the match row. Bets already placed keep the values
     * they copied at insert time; updateBet changes those one bet at a time.
     */
    fun updateMatch(match: Match): Unit {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("body", match.body)
            put("odd", match.odd)
            put("goals", match.goals)
            put("godd", match.godd)
        }
        val where = "id=?"
        val args = arrayOf(match.id.toString())
        db.update("match", values, where, args)
        // Closes the helper's shared connection. The next readableDatabase or writableDatabase
        // call on this helper opens it again.
        db.close()
    }

    /**
     * Removes only the match row. Bets whose matchId pointed at it stay in the bet table and still
     * appear in every report.
     */
    fun deleteMatchById(matchId: Int): Unit {
        val db = writableDatabase
        db.delete("match", "id=?", arrayOf(matchId.toString()))
        db.close()
    }


    /**
     * DISTINCT applies to the whole (name, winRate, loseRate) triple. If a customer's rates were
     * changed between two bets on the same date, that customer appears once for each distinct rate
     * pair.
     */
    fun getCustomersByBetDate(date: String): List<CustomerInfo> {
        val db = readableDatabase
        val list = mutableListOf<CustomerInfo>()
        val cursor = db.rawQuery(
            "SELECT DISTINCT customerName, winRate, loseRate FROM bet WHERE date = ?",
            arrayOf(date)
        )

        // moveToFirst returns false on an empty result, so a date with no bets yields an empty
        // list without entering the loop.
        if (cursor.moveToFirst()) {
            do {
                // Indexes are looked up by name, so column order does not matter here.
                // getColumnIndexOrThrow throws IllegalArgumentException if a selected column is
                // renamed.
                val nameIndex = cursor.getColumnIndexOrThrow("customerName")
                val winIndex = cursor.getColumnIndexOrThrow("winRate")
                val loseIndex = cursor.getColumnIndexOrThrow("loseRate")

                val name = cursor.getString(nameIndex)
                val winRate = cursor.getFloat(winIndex)
                val loseRate = cursor.getFloat(loseIndex)

                list.add(CustomerInfo(name, winRate, loseRate))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    /**
     * Matches the customer by id and returns the number of rows changed, 0 or 1. Existing bets
     * keep the old customerName, so after a rename, name-based bet queries no longer find them
     * under the new name. Renaming to a name that is already taken is rejected by the UNIQUE
     * constraint.
     */
    fun updateCustomer(customer: Customer): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", customer.name)
            put("winRate", customer.winRate)
            put("loseRate", customer.loseRate)
        }
        return db.update("customer", values, "id = ?", arrayOf(customer.id.toString()))
    }

    /**
     * Deletes only the customer row. That customer's bets stay, keyed by name, and still show up
     * in reports.
     */
    fun deleteCustomerById(id: Int): Int {
        val db = writableDatabase
        return db.delete("customer", "id = ?", arrayOf(id.toString()))
    }

    /**
     * Trims the input and lowercases both sides before comparing, so input " Ali " counts as
     * existing when "ALI" or "ali" is stored.
     */
    fun isCustomerExists(name: String): Boolean {
        val db = readableDatabase
        val cursor = db.rawQuery(
            "SELECT COUNT(*) FROM customer WHERE LOWER(name) = ?",
            arrayOf(name.trim().lowercase())
        )
        // COUNT(*) always yields exactly one row, so the moveToFirst guard only matters if the
        // query itself produced nothing.
        val exists = if (cursor.moveToFirst()) cursor.getInt(0) > 0 else false
        cursor.close()
        return exists
    }

    /**
     * ORDER BY name uses SQLite's default binary comparison, so capital letters sort before
     * lowercase: "Zed" comes before "adam".
     */
    fun getAllCustomers(): List<Customer> {
        val db = readableDatabase
        val list = mutableListOf<Customer>()
        val cursor = db.rawQuery("SELECT id, name, winRate, loseRate FROM customer ORDER BY name ASC", null)

        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                val winRate = cursor.getDouble(cursor.getColumnIndexOrThrow("winRate"))
                val loseRate = cursor.getDouble(cursor.getColumnIndexOrThrow("loseRate"))
                list.add(Customer(id, name, winRate, loseRate))
            } while (cursor.moveToNext())
        }

        cursor.close()
        return list
    }

    /**
     * Both filters are exact, case-sensitive string matches. The date must be stored in the same
     * text form the caller passes.
     */
    fun getBetsByCustomerAndDate(customerName: String, date: String): List<Bet> {
        val bets = mutableListOf<Bet>()
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM bet WHERE customerName = ? AND date = ?", arrayOf(customerName, date))

        if (cursor.moveToFirst()) {
            do {
                // Columns are fetched by name, so this mapping does not depend on the CREATE TABLE
                // order, unlike getAllBetsAsString.
                val bet = Bet(
                    id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    matchId = cursor.getInt(cursor.getColumnIndexOrThrow("matchId")),
                    date = cursor.getString(cursor.getColumnIndexOrThrow("date")),
                    customerName = cursor.getString(cursor.getColumnIndexOrThrow("customerName")),
                    winRate = cursor.getDouble(cursor.getColumnIndexOrThrow("winRate")),
                    loseRate = cursor.getDouble(cursor.getColumnIndexOrThrow("loseRate")),
                    homeTeam = cursor.getString(cursor.getColumnIndexOrThrow("homeTeam")),
                    awayTeam = cursor.getString(cursor.getColumnIndexOrThrow("awayTeam")),
                    body = cursor.getInt(cursor.getColumnIndexOrThrow("body")),
                    odd = cursor.getInt(cursor.getColumnIndexOrThrow("odd")),
                    goals = cursor.getInt(cursor.getColumnIndexOrThrow("goals")),
                    godd = cursor.getInt(cursor.getColumnIndexOrThrow("godd")),
                    homeGoal = cursor.getInt(cursor.getColumnIndexOrThrow("homeGoal")),
                    awayGoal = cursor.getInt(cursor.getColumnIndexOrThrow("awayGoal")),
                    choseTeam = cursor.getString(cursor.getColumnIndexOrThrow("choseTeam")),
                    betAmount = cursor.getInt(cursor.getColumnIndexOrThrow("betAmount"))
                )
                bets.add(bet)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return bets
    }


    /**
     * Returns the new id, or -1 when the insert fails, for example when the name already exists
     * and breaks the UNIQUE constraint.
     */
    fun insertCustomer(name: String, winRate: Double, loseRate: Double): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", name)
            put("winRate", winRate)
            put("loseRate", loseRate)
        }
        return db.insert("customer", null, values)
    }

    /**
     * Inserts without checking for an existing team of the same name; use insertTeamIfNotExists
     * when duplicates must be avoided.
     */
    fun insertTeam(name: String): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", name)
        }
        return db.insert("team", null, values)
    }

    /**
     * Returns teams sorted by name with case-sensitive ordering; an empty table gives an empty
     * list.
     */
    fun getAllTeams(): List<Team> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT id, name FROM team ORDER BY name ASC", null)
        val teams = mutableListOf<Team>()

        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                teams.add(Team(id, name))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return teams
    }

    /**
     * Renames by id and logs the number of changed rows, 0 when no team has that id. Matches and
     * bets keep the old team name text.
     */
    fun updateTeamNameById(team: Team): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", team.name)
        }

        val result = db.update("team", values, "id = ?", arrayOf(team.id.toString()))
        Log.d("UpdateTeam", "Update Result: $result")
        return result
    }

    /**
     * Renames every team row whose name equals oldName exactly, so duplicate rows are all renamed
     * together; the count of changed rows is returned.
     */
    fun updateTeamName(oldName: String, newName: String): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", newName)
        }
        return db.update("team", values, "name = ?", arrayOf(oldName))
    }

    /**
     * Deletes every row carrying that exact name and returns how many were removed, which can be
     * more than one because names are not unique.
     */
    fun deleteTeamByName(name: String): Int {
        val db = writableDatabase
        return db.delete("team", "name = ?", arrayOf(name))
    }

    fun deleteTeamById(id: Int): Int {
        val db = writableDatabase
        return db.delete("team", "id = ?", arrayOf(id.toString()))
    }

    /**
     * Reads the named asset line by line and inserts each trimmed, non-empty line as a team name;
     * commas are not split, so a line "a,b" becomes one team. The existing-name snapshot is taken
     * once before reading, so a name that appears twice in the file is inserted twice.
     */
    fun importTeamsFromCSVold(context: Context, fileName: String) {
        val db = writableDatabase
        // Built from a fresh getAllTeams query. Rows inserted during this import are not added to
        // it.
        val existingTeams = getAllTeams().toSet()

        try {
            context.assets.open(fileName).bufferedReader().use { reader ->
                reader.lineSequence().forEach { rawLine ->
                    val line = rawLine.trim()
                    // none scans the whole snapshot for every line, so the cost grows with file
                    // lines times existing teams.
                    if (line.isNotEmpty() && existingTeams.none { it.name == line }) {
                        val values = ContentValues().apply {
                            put("name", line)
                        }
                        db.insert("team", null, values)
                    }
                }
            }
        } catch (e: Exception) {
            // Any read or insert error is printed and swallowed. Rows inserted before the error
            // stay, because there is no transaction around the loop.
            e.printStackTrace()
        }
    }

    /**
     * Same rules as importTeamsFromCSVold, but always reads the asset "Team.csv" and checks names
     * against a plain list of existing names.
     */
    fun importTeamsFromCsv(context: Context) {
        val db = writableDatabase
        // Snapshot of names at the start; duplicates inside the CSV itself are not caught, since
        // new names are never added to this list.
        val existingTeams = getAllTeams().map { it.name }

        try {
            context.assets.open("Team.csv").bufferedReader().use { reader ->
                reader.forEachLine { line ->
                    val teamName = line.trim()
                    // The comparison is exact after trimming, so "Arsenal" and "arsenal" are
                    // treated as different teams.
                    if (teamName.isNotEmpty() && teamName !in existingTeams) {
                        val values = ContentValues().apply {
                            put("name", teamName)
                        }
                        db.insert("team", null, values)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the caller gets no signal, and partial imports remain.
            e.printStackTrace()
        }
    }

    /**
     * Updates only body, odd, goals, godd and betAmount for one bet by id. The chosen side, scores
     * and rates stay as they were, and the number of changed rows is returned.
     */
    fun updateBet(bet: Bet): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("body", bet.body)
            put("odd", bet.odd)
            put("goals", bet.goals)
            put("godd", bet.godd)
            put("betAmount", bet.betAmount)
        }

        return db.update("bet", values, "id = ?", arrayOf(bet.id.toString()))
    }

    /**
     * Deletes one bet by id and returns 0 or 1; the AUTOINCREMENT counter is left alone, so the id
     * is not reused.
     */
    fun deleteBetById(id: Int): Int {
        val db = writableDatabase
        return db.delete("bet", "id = ?", arrayOf(id.toString()))
    }


    /**
     * Only the match table is dropped and rebuilt. Because onCreate uses IF NOT EXISTS, team,
     * customer and bet keep their current structure and rows through an upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS [match]")
        onCreate(db)
    }

    /**
     * The id is left out so AUTOINCREMENT assigns it. The returned row id is what bets store as
     * matchId.
     */
    fun insertMatch(match: Match): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("date", match.date)
            put("homeTeam", match.homeTeam)
            put("awayTeam", match.awayTeam)
            put("homeGoal", match.homeGoal)
            put("awayGoal", match.awayGoal)
            put("body", match.body)
            put("odd", match.odd)
            put("goals", match.goals)
            put("godd", match.godd)
        }
        return db.insert("match", null, values)
    }

    /**
     * Newest-inserted matches come first because ids only increase under AUTOINCREMENT.
     */
    fun getAllMatches(): List<Match> {
        val db = readableDatabase
        // SELECT * is safe here because every column is read by name.
        val cursor = db.rawQuery("SELECT * FROM [match] ORDER BY id DESC", null)
        val list = mutableListOf<Match>()

        if (cursor.moveToFirst()) {
            do {
                list.add(
                    Match(
                        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        date = cursor.getString(cursor.getColumnIndexOrThrow("date")),
                        homeTeam = cursor.getString(cursor.getColumnIndexOrThrow("homeTeam")),
                        awayTeam = cursor.getString(cursor.getColumnIndexOrThrow("awayTeam")),
                        homeGoal = cursor.getInt(cursor.getColumnIndexOrThrow("homeGoal")),
                        awayGoal = cursor.getInt(cursor.getColumnIndexOrThrow("awayGoal")),
                        body = cursor.getInt(cursor.getColumnIndexOrThrow("body")),
                        odd = cursor.getInt(cursor.getColumnIndexOrThrow("odd")),
                        goals = cursor.getInt(cursor.getColumnIndexOrThrow("goals")),
                        godd = cursor.getInt(cursor.getColumnIndexOrThrow("godd"))
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    /**
     * The date must equal the stored text exactly; results are newest first, as in getAllMatches.
     */
    fun getMatchesByDate(date: String): List<Match> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM [match] WHERE date = ? ORDER BY id DESC", arrayOf(date))
        val list = mutableListOf<Match>()

        if (cursor.moveToFirst()) {
            do {
                list.add(
                    Match(
                        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        date = cursor.getString(cursor.getColumnIndexOrThrow("date")),
                        homeTeam = cursor.getString(cursor.getColumnIndexOrThrow("homeTeam")),
                        awayTeam = cursor.getString(cursor.getColumnIndexOrThrow("awayTeam")),
                        homeGoal = cursor.getInt(cursor.getColumnIndexOrThrow("homeGoal")),
                        awayGoal = cursor.getInt(cursor.getColumnIndexOrThrow("awayGoal")),
                        body = cursor.getInt(cursor.getColumnIndexOrThrow("body")),
                        odd = cursor.getInt(cursor.getColumnIndexOrThrow("odd")),
                        goals = cursor.getInt(cursor.getColumnIndexOrThrow("goals")),
                        godd = cursor.getInt(cursor.getColumnIndexOrThrow("godd"))
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }


    /**
     * Looks for an exact, case-sensitive name match and inserts only when none is found.
     */
    fun insertTeamIfNotExists(teamName: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT * FROM team WHERE name = ?", arrayOf(teamName))
        // cursor.count runs the query and counts all matching rows; any positive count skips the
        // insert.
        if (cursor.count == 0) {
            // Insert new team if it doesn't exist
            val contentValues = ContentValues().apply {
                put("name", teamName)
            }
            db.insert("team", null, contentValues)
        }
        cursor.close()
    }

    /**
     * Settles each bet on a simple win/lose rule, sums stakes per customer for one date, and
     * ignores body, odd, godd and the customer rates. A side pick wins when its team scored more
     * and loses when it scored less. Over wins when total goals exceed goals and loses when they
     * fall below; Under is the reverse. A draw, a total exactly equal to goals, a NULL score or
     * any other choseTeam adds to neither sum.
     */
    fun getCustomerProfitsByDate(date: String): List<CustomerProfit> {
        val db = this.readableDatabase
        val query = """
        SELECT 
            customerName,
            SUM(betAmount) AS totalBet,
            SUM(
                CASE 
                    WHEN 
                        (choseTeam = homeTeam AND homeGoal > awayGoal) OR
                        (choseTeam = awayTeam AND awayGoal > homeGoal) OR
                        (choseTeam = 'Over' AND (homeGoal + awayGoal > goals)) OR
                        (choseTeam = 'Under' AND (homeGoal + awayGoal < goals))
                    THEN betAmount
                    ELSE 0
                END
            ) AS winAmount,
            SUM(
                CASE 
                    WHEN 
                        (choseTeam = homeTeam AND homeGoal < awayGoal) OR
                        (choseTeam = awayTeam AND awayGoal < homeGoal) OR
                        (choseTeam = 'Over' AND (homeGoal + awayGoal < goals)) OR
                        (choseTeam = 'Under' AND (homeGoal + awayGoal > goals))
                    THEN betAmount
                    ELSE 0
                END
            ) AS loseAmount
        FROM bet
        WHERE date = ?
        GROUP BY customerName
        """

        // The returned columns are positional: 0 name, 1 totalBet, 2 winAmount, 3 loseAmount, in
        // the order written in the SELECT.
        val cursor = db.rawQuery(query, arrayOf(date))

        val results = mutableListOf<CustomerProfit>()

        // A fresh cursor sits before the first row, so moveToNext visits every row, and an empty
        // result skips the loop.
        while (cursor.moveToNext()) {
            val name = cursor.getString(0)
            val totalBet = cursor.getInt(1)
            val win = cursor.getInt(2)
            val lose = cursor.getInt(3)
            // Integer division truncates toward zero. For example, win 300, lose 100, total 500
            // gives 200*100/500 = 40, and win 100, lose 250, total 400 gives -37, not -37.5. A
            // zero total returns 0 instead of dividing.
            val percent = if (totalBet > 0) ((win - lose) * 100 / totalBet) else 0

            results.add(
                CustomerProfit(
                    customerName = name,
                    totalBet = totalBet,
                    totalWin = win,
                    totalLose = lose,
                    winLosePercent = percent
                )
            )
        }

        cursor.close()
        return results
    }

    /**
     * The inner SELECT labels each bet with winningTeam: the home name if home scored more, the
     * away name if away scored more, and NULL on a draw. On a draw both comparisons with NULL are
     * unknown, so the bet adds to neither sum. Over and Under picks never equal a team name, so
     * they count as losses whenever the match has a winner. Rates multiply the stake directly:
     * stake 200 at winRate 0.9 adds 180.
     */
    fun getBetSummaryByDate(date: String): List<BetSummary> {
        val db = readableDatabase
        val query = """
        SELECT customerName,
               SUM(betAmount) as totalBet,
               SUM(CASE WHEN choseTeam = winningTeam THEN betAmount * winRate ELSE 0 END) as totalWin,
               SUM(CASE WHEN choseTeam != winningTeam THEN betAmount * loseRate ELSE 0 END) as totalLose
        FROM (SELECT *, CASE WHEN homeGoal > awayGoal THEN homeTeam WHEN awayGoal > homeGoal THEN awayTeam END AS winningTeam FROM bet)
        WHERE date = ?
        GROUP BY customerName
    """

        val summaries = mutableListOf<BetSummary>()
        val cursor = db.rawQuery(query, arrayOf(date))
        if (cursor.moveToFirst()) {
            do {
                val name = cursor.getString(0)
                val bet = cursor.getInt(1)
                // The sums can be REAL because of the rate multiplication; getInt drops the
                // fraction, so 180.6 is read as 180.
                val win = cursor.getInt(2)
                val lose = cursor.getInt(3)
                // Net result is win minus lose. With win 180, lose 100 and bet 400, winLose is 80
                // and percent is 80*100/400 = 20, using truncating integer division.
                val winLose = win - lose
                val percent = if (bet != 0) (winLose * 100) / bet else 0
                summaries.add(BetSummary(name, bet, win, lose, winLose, percent))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return summaries
    }

    /**
     * Produces one row per customer for a date using a signed per-bet settlement r, written out in
     * full in each SUM. totalWin sums the positive r values and totalLose sums the negative ones,
     * so totalLose is zero or negative, unlike loseAmount in getCustomerProfitsByDate.
     * winLoseByPercent scales each positive r by winRate/100 and each negative r by loseRate/100
     * before summing.
     */
    fun getBetReportsByDate(date: String): List<BetReport> {
        val db = readableDatabase
        // How r is computed. For a home pick, with d = homeGoal - awayGoal: d equal to body gives
        // betAmount*odd/100, d above body gives +betAmount, otherwise -betAmount. An away pick
        // flips the sign of the odd share and wins when d is below body. Over and Under use the
        // goal total against goals with godd in the same way. Any other choseTeam gives 0. The
        // 100.0 literals force real division; integer odd/100 would truncate to 0 whenever odd is
        // between -99 and 99.
        val query = """
        SELECT 
            customerName,
            SUM(betAmount) AS totalBetAmount,
            SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) > 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END)
                        END
                        
            ) AS totalWin,

            SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) < 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END)
                        END
                        
            ) AS totalLose,
            SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) > 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) * (winRate / 100.0)
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) < 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) * (loseRate / 100.0)
                    ELSE 0
                END
            ) AS winLoseByPercent
        FROM bet
        WHERE date = ?
        GROUP BY customerName
    """.trimIndent()

        // Worked example: a home pick with stake 100, body 1, odd 50 and a 2-1 score gives d = 1 =
        // body, so r = 100*0.5 = 50; that adds 50 to totalWin and, at winRate 90, 45 to
        // winLoseByPercent. An away pick on the same match gives r = -50, adding -50 to totalLose
        // and -40 at loseRate 80.
        val cursor = db.rawQuery(query, arrayOf(date))
        val results = mutableListOf<BetReport>()
        if (cursor.moveToFirst()) {
            do {
                val customerName = cursor.getString(0)
                val totalBetAmount = cursor.getInt(1)
                // When every bet in the group falls on one side, the other SUM has only NULLs, so
                // SQLite returns NULL for that column.
                val totalWin = cursor.getInt(2)
                val totalLose = cursor.getInt(3)
                // The percent column is fractional in SQL; getInt drops the fraction, so -40.8
                // becomes -40.
                val winLoseByPercent = cursor.getInt(4)
                // The query does not select date, so the method argument fills it in; every row in
                // the result carries the same date.
                results.add(
                    BetReport(
                        date = date,  // pass the date param here
                        customerName = customerName,
                        totalBetAmount = totalBetAmount,
                        totalWin = totalWin,
                        totalLose = totalLose,
                        winLoseByPercent = winLoseByPercent
                    )

                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return results
    }

    /**
     * Reads columns by position, which relies on the CREATE TABLE order id, name, winRate,
     * loseRate. There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    fun getAllCustomersAsString(): List<String> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM customer", null)
        val result = mutableListOf<String>()

        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            val winRate = cursor.getFloat(2)
            val loseRate = cursor.getFloat(3)
            result.add("ID: $id, Name: $name, WinRate: $winRate, LoseRate: $loseRate")
        }

        cursor.close()
        return result
    }

    /**
     * One text line per match, with the scores placed after godd in the output even though they
     * come before body in the table.
     */
    fun getAllMatchesAsString(): List<String> {
        val db = readableDatabase
        // Same table as the quoted "match" in onCreate; the bare name is used here.
        val cursor = db.rawQuery("SELECT * FROM match", null)
        val result = mutableListOf<String>()

        while (cursor.moveToNext()) {
            // Column order follows the "match" table: id, date, homeTeam, awayTeam, homeGoal, awayGoal, body, odd, goals, godd
            val id = cursor.getInt(0)
            val date = cursor.getString(1)
            val home = cursor.getString(2)
            val away = cursor.getString(3)
            val body = cursor.getInt(6)
            val odd = cursor.getInt(7)
            val goals = cursor.getInt(8)
            val godd = cursor.getInt(9)
            val homegoal = cursor.getInt(4)
            val awaygoal = cursor.getInt(5)
            result.add("ID: $id, Date: $date, Home: $home, Away: $away, Body: $body, Odd: $odd, Goals: $goals, Godd: $godd, HomeGoal: $homegoal, AwayGoal: $awaygoal")
        }

        cursor.close()
        return result
    }

    /**
     * Positions follow the bet CREATE TABLE order: 0 id, 2 date, 3 customerName, 8 body, 9 odd, 10
     * goals, 11 godd, 14 choseTeam, 15 betAmount. Adding or reordering columns shifts these
     * indexes. matchId, rates, team names and scores are left out of the text.
     */
    fun getAllBetsAsString(): List<String> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM bet", null)
        val result = mutableListOf<String>()

        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val date = cursor.getString(2)
            val name = cursor.getString(3)
            val team = cursor.getString(14)
            val amount = cursor.getInt(15)
            val body = cursor.getInt(8)
            val odd = cursor.getInt(9)
            val goals = cursor.getInt(10)
            val godd = cursor.getInt(11)

            result.add("ID: $id, Date: $date, Customer: $name, Team: $team, Amount: $amount, Body: $body, Odd: $odd, Goals: $goals, Godd: $godd")
        }

        cursor.close()
        return result
    }

    /**
     * Reads id and name by position 0 and 1 with no ORDER BY, so the list is not sorted by name
     * the way getAllTeams is.
     */
    fun getAllTeamsAsString(): List<String> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM team", null)
        val result = mutableListOf<String>()

        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            result.add("ID: $id, Name: $name")
        }

        cursor.close()
        return result
    }

    /**
     * Applies the same signed per-bet settlement as getBetReportsByDate, but for one customer over
     * an inclusive date range, one row per distinct date, ordered by the date text. BETWEEN and
     * ORDER BY compare strings, so the range and order follow time only for formats whose string
     * order matches time order. winRate and loseRate are bare columns in a grouped query, so
     * SQLite takes them from one row of each group; the loop below does not read them.
     */
    fun getAllReportsBetweenDates(startDate: String, endDate: String, customerName: String): List<AllReport> {
        val list = mutableListOf<AllReport>()
        val db = readableDatabase

        val cursor = db.rawQuery(
            """
        SELECT date, customerName, winRate, loseRate,
               SUM(betAmount) AS totalBet,
               SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) > 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END)
                        END
                        
            ) AS totalWin,

            SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) < 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END)
                        END
                        
            ) AS totalLose,
            SUM(
                CASE 
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) > 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) * (winRate / 100.0)
                    WHEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) < 0 THEN 
                        (CASE 
                            WHEN choseTeam = homeTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / 100.0)
                                    WHEN (homeGoal - awayGoal) > body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = awayTeam THEN 
                                CASE 
                                    WHEN (homeGoal - awayGoal) = body THEN betAmount * (odd / -100.0)
                                    WHEN (homeGoal - awayGoal) < body THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Over' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / 100.0)
                                    WHEN (homeGoal + awayGoal) > goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            WHEN choseTeam = 'Under' THEN 
                                CASE 
                                    WHEN (homeGoal + awayGoal) = goals THEN betAmount * (godd / -100.0)
                                    WHEN (homeGoal + awayGoal) < goals THEN betAmount
                                    ELSE -betAmount 
                                END
                            ELSE 0
                        END) * (loseRate / 100.0)
                    ELSE 0
                END
            ) AS wlPercent
        FROM bet
        WHERE date BETWEEN ? AND ? AND customerName = ?
        GROUP BY date, customerName
        ORDER BY date
    """,
            arrayOf(startDate, endDate, customerName)
        )

        // An empty range or an unknown customer yields no rows and an empty list.
        while (cursor.moveToNext()) {
            val date = cursor.getString(cursor.getColumnIndexOrThrow("date"))
            // Values are read with getDouble, so fractional totals from the odd, godd and rate
            // scaling are kept here, unlike the truncating getInt in getBetReportsByDate.
            val betAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("totalBet"))
            val winAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("totalWin"))
            val loseAmount = cursor.getDouble(cursor.getColumnIndexOrThrow("totalLose"))
            val winLosePercent = cursor.getDouble(cursor.getColumnIndexOrThrow("wlPercent"))
            list.add(AllReport(date, betAmount, winAmount, loseAmount, winLosePercent))
        }

        cursor.close()
        return list
    }

    /**
     * Removes bets whose date text lies between start and end, both ends included, then clears
     * bet's AUTOINCREMENT counter. After that, the next bet id is one more than the largest
     * remaining id, or 1 if the table is empty.
     */
    fun deleteBetsBetweenDates(start: String, end: String) {
        // Both calls reuse the helper's open connection. The two statements are not wrapped in a
        // transaction.
        writableDatabase.execSQL("DELETE FROM bet WHERE date BETWEEN ? AND ?", arrayOf(start, end))
        writableDatabase.execSQL("DELETE FROM sqlite_sequence WHERE name='bet'")
    }

    /**
     * Deletes one customer's bets in the inclusive date range. The AUTOINCREMENT counter is kept,
     * so ids of deleted bets are not reused.
     */
    fun deleteBetsByCustomerBetweenDates(customer: String, start: String, end: String) {
        writableDatabase.execSQL(
            "DELETE FROM bet WHERE customerName = ? AND date BETWEEN ? AND ?",
            arrayOf(customer, start, end)
        )
    }

    /**
     * Removes matches in the inclusive date range only. Bets pointing at them keep their matchId
     * and stay in reports.
     */
    fun deleteMatchesBetweenDates(start: String, end: String) {
        writableDatabase.execSQL("DELETE FROM match WHERE date BETWEEN ? AND ?", arrayOf(start, end))
    }

    /**
     * Empties the bet table and clears its AUTOINCREMENT counter, so the next inserted bet gets id
     * 1.
     */
    fun deleteAllBets() {
        writableDatabase.execSQL("DELETE FROM bet")
        writableDatabase.execSQL("DELETE FROM sqlite_sequence WHERE name='bet'")
    }

    /**
     * Empties the match table and clears its counter, so new matches start again at id 1. Bets
     * still in the table keep their old matchId values, which new matches may then reuse.
     */
    fun deleteAllMatches() {
        writableDatabase.execSQL("DELETE FROM match")
        writableDatabase.execSQL("DELETE FROM sqlite_sequence WHERE name='match'")
    }



}

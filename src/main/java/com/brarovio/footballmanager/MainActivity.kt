/*
 * Gates the app behind a license key derived from the first-launch time stored in preferences. A
 * user who is already logged in goes straight to HomeActivity. Otherwise the stored time is shown
 * and can be copied, and the login button checks the typed text against the MD5 hex of that time.
 * A match sets isLoggedIn and opens HomeActivity. Once per install it also loads team names from
 * the bundled Team.csv into the team table, tracked by the team_imported flag in a second
 * preferences file.
 */
package com.brarovio.footballmanager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)

        val copyKey = findViewById<Button>(R.id.copy)
        val LoginKey = findViewById<Button>(R.id.login)
        val key_code = findViewById<EditText>(R.id.editTextText)

        //// Check Status Login
        val sharedPrefs: SharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        // A stored true flag skips the key screen; only the login listener below writes this flag.
        if (sharedPrefs.getBoolean("isLoggedIn", false)) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        ////check csv
        DatabaseHelper(this)
        val markerPrefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        // This is read once at creation, so the listener below acts on the value as it stood when
        // the activity was built.
        val teamsImported = markerPrefs.getBoolean("team_imported", false)

        // The same stored value drives both the displayed number and the expected key, so both
        // stay consistent across launches.
        val installTime = getInstallTime(this)
        val secretSalt = 0
        val rawKey = (installTime + secretSalt)
        // The hash is taken over the decimal text of the sum, so an install time of 1700000000000
        // is hashed as the string "1700000000000".
        val finalKey = toMD5(rawKey)
        //// text mapping
        val show = findViewById<TextView>(R.id.textView)
        val show2 = findViewById<TextView>(R.id.textView1)
        show.text = "$installTime"

        //// copy to send for creator/////
        val context=this
        copyKey.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("LicenseKey",
                show.getText().toString()
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copy is success. Sent to creator", Toast.LENGTH_SHORT).show()
        }
        //// end copy to send for creator/////


        //// LoginKey/////
        LoginKey.setOnClickListener {
            val enteredKey = key_code.text.toString()
            // The comparison is exact and case-sensitive against a lowercase hex digest; if toMD5
            // returned null, no typed text can match.
            if (enteredKey == finalKey) {
                sharedPrefs.edit().putBoolean("isLoggedIn",true).apply()
                startActivity(Intent(this, HomeActivity::class.java))
                if (!teamsImported) {
                    importTeamsFromCSV()
                    // The marker is set even if importTeamsFromCSV caught an error, because that
                    // method reports failures only by a toast.
                    markerPrefs.edit().putBoolean("team_imported", true).apply()
                }
                finish()
            }
            else{
                Toast.makeText(context, "Invalid License Key", Toast.LENGTH_SHORT).show()
            }
        }

    }// end oncreate
    /**
     * Returns the millisecond timestamp of the first call on this install and stores it under
     * install_time; later calls return that stored value. A stored 0 counts as not yet recorded.
     */
    private fun getInstallTime(context: Context): Long {
        val sharedPrefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        var installTime = sharedPrefs.getLong("install_time", 0L)

        if (installTime == 0L) {
            installTime = System.currentTimeMillis()
            sharedPrefs.edit().putLong("install_time", installTime).apply()
        }

        return installTime
    }

    /**
     * Returns the SHA-256 of the timestamp's decimal text as 64 lowercase hex characters, two per
     * byte.
     */
    private fun generateAppKey(installTime: Long): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(installTime.toString().toByteArray())
        return hashBytes.joinToString("") { "%02x".format(it) }
    }


    /**
     * Reads Team.csv line by line and treats each whole trimmed line as a team name, skipping
     * blank lines. INSERT OR IGNORE drops rows that would violate a constraint on team.
     */
    private fun importTeamsFromCSV(  ) {
        val db = DatabaseHelper(this)
        try {
            val inputStream = assets.open("Team.csv")
            val reader = BufferedReader(InputStreamReader(inputStream))
            val database = db.writableDatabase
            // All inserts run in one transaction so they commit together.
            database.beginTransaction()

            reader.forEachLine {
                val teamName = it.trim()
                if (teamName.isNotEmpty()) {
                    val statement =
                        database.compileStatement("INSERT OR IGNORE INTO team (name) VALUES (?)")
                    statement.bindString(1, teamName)
                    statement.execute()
                    statement.close()
                }
            }

            // The transaction is marked successful only after every line has been processed.
            database.setTransactionSuccessful()
            database.endTransaction()
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Error importing teams", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun toMD5(value: Long): String? {
            val input = value.toString()
            return try {
                val md = MessageDigest.getInstance("MD5")
                val messageDigest = md.digest(input.toByteArray(StandardCharsets.UTF_8))
                // Signum 1 keeps the number non-negative, so a digest whose first byte has its
                // high bit set gets no minus sign. A first byte below 0x10 yields fewer than 32
                // digits, which the loop below pads.
                val no = BigInteger(1, messageDigest)
                var hashText = no.toString(16)
                // pad to the full 32 hex digits
                while (hashText.length < 32) {
                    hashText = "0$hashText"
                }
                hashText
            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }
    }
}

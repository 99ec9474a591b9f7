/*
 * Shows the matches stored for one date, passed in the "match_date" extra, and lets the user save
 * or share that list as a PNG image. onCreate reads the date, opens DatabaseHelper and fills the
 * on-screen list once. The save/share button opens a dialog that queries the matches again and
 * builds a second RecyclerView that is never attached to the window. That view is measured and
 * laid out by hand, and either dialog button draws it into a bitmap file under the public Pictures
 * folder. Sharing then hands that file to other apps through a FileProvider content URI.
 */
package com.brarovio.footballmanager

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class MatchListActivity : ComponentActivity() {
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvDate: TextView
    private lateinit var adapter: MatchListAdapter
    /**
     * Stays empty when the intent has no "match_date" extra; the list, the query and the header
     * all use this value.
     */
    private var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matchlist)

        tvDate = findViewById(R.id.txtDates)
        val btnSaveShare = findViewById<Button>(R.id.btn_save_share_matchlist)

        selectedDate = intent.getStringExtra("match_date") ?: ""
        tvDate.text = selectedDate
        dbHelper = DatabaseHelper(this)
        recyclerView = findViewById(R.id.matchList)

        recyclerView.layoutManager = LinearLayoutManager(this)

        loadMatches()

        btnSaveShare.setOnClickListener {
            showExportDialog()
        }
    }

    /**
     * Builds a new adapter from a single query; nothing here refreshes the list later, so rows
     * added after onCreate only appear after the activity is recreated.
     */
    private fun loadMatches() {
        val matchList = dbHelper.getMatchesByDate(selectedDate)
        adapter = MatchListAdapter(matchList)
        recyclerView.adapter = adapter
    }

    private fun showExportDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_export_options, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
        val btnShare = dialogView.findViewById<Button>(R.id.btnShare)
        // The image is built from this fresh query, not from the adapter already on screen.
        val matchList = dbHelper.getMatchesByDate(selectedDate)

        // This view is never added to a window, so it has no size until measure and layout below
        // give it one.
        val tempRecyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@MatchListActivity)
            adapter = MatchListAdapter(matchList)
        }

        // The width comes from the whole display's metrics, not from the on-screen list, so the
        // image is always screen-wide; the height has no limit, so it can grow with the rows.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            Resources.getSystem().displayMetrics.widthPixels,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.UNSPECIFIED
        tempRecyclerView.measure(widthSpec, heightSpec)
        // Layout gives the children their positions, and measuredWidth and measuredHeight become
        // the bitmap size used when saving.
        tempRecyclerView.layout(0, 0, tempRecyclerView.measuredWidth, tempRecyclerView.measuredHeight)

        // Each tap writes a new timestamped file, so saving twice leaves two images.
        btnSave.setOnClickListener {
            val file = saveRecyclerViewAsImage(tempRecyclerView)
            if (file != null) Toast.makeText(this, "Saved: ${file.absolutePath}", Toast.LENGTH_LONG).show()
            else Toast.makeText(this, "Error creating image", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        // Sharing first saves the image the same way, so every share also leaves a copy in
        // Pictures.
        btnShare.setOnClickListener {
            val file = saveRecyclerViewAsImage(tempRecyclerView)
            if (file != null) shareImage(file)
            else Toast.makeText(this, "Error creating image", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its measured size and writes it as PNG to
     * Pictures/Football Manager. It returns the file, or null when writing throws an IOException;
     * other exceptions are not caught.
     */
    private fun saveRecyclerViewAsImage(view: View): File? {
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Football Manager")
        // The result of mkdirs is ignored; if the folder can't be made, opening the stream throws
        // FileNotFoundException, an IOException, and the method returns null.
        if (!directory.exists()) directory.mkdirs()

        val file = File(directory, "MatchList_${System.currentTimeMillis()}.png")
        try {
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }

            // The media-scan broadcast asks the system to index the new file so gallery apps can
            // find it.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            return file
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    private fun shareImage(file: File) {
        // The authority must match a FileProvider declared in the manifest, and the file's folder
        // must be covered by that provider's paths, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without the read grant, the receiving app could not open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(shareIntent, "Share Match List"))
    }
}

/*
 * Reads a chapter index from the launching intent and uses it to take both the exercise list from
 * DataSource.subExercices and the title from DataSource.exercices, so the two must line up index
 * by index. A tap forwards the exercise's description as the PDF file name and its name as the PDF
 * screen's title.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.DataSource
import com.teltarel.rdsharma10solutions.ui.view_doc.PdfViewActivity

/** One chapter's exercises, titled with the chapter's name; a tap opens the exercise's PDF. */
class SubExercicesActivity : AppCompatActivity() {

    companion object {
        const val CHAPTER_INDEX = "CHAPTER_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_list)

        // Without the extra the index defaults to 0, the first chapter; any index given must be
        // valid for both DataSource lists.
        val chapter = intent.getIntExtra(CHAPTER_INDEX, 0)
        val exercices = DataSource.subExercices[chapter]

        findViewById<Toolbar>(R.id.toolbar).apply {
            title = DataSource.exercices[chapter].exerciceName
            setNavigationIcon(R.drawable.white_arrow)
            setNavigationOnClickListener { finish() }
        }

        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@SubExercicesActivity)
            adapter = ExercicesAdapter(exercices, false) { position ->
                startActivity(Intent(this@SubExercicesActivity, PdfViewActivity::class.java)
                    .putExtra(PdfViewActivity.PDF_DOC_NAME, exercices[position].exerciceDescription)
                    .putExtra("TOOLBAR_TITLE_TEXT", exercices[position].exerciceName))
            }
        }
    }
}

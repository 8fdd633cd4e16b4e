/*
 * Drives MainActivity under Robolectric. One test checks the chapter list and the drawer list and
 * that the toolbar's navigation button opens the drawer; the other follows a chapter tap into
 * SubExercicesActivity and an exercise tap to the PDF screen's intent. Started activities are not
 * launched: each test reads the recorded intent and builds the next activity from it itself.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.clickNavigation
import com.teltarel.rdsharma10solutions.layOut
import com.teltarel.rdsharma10solutions.row
import com.teltarel.rdsharma10solutions.ui.view_doc.PdfViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test object for each test, so each test gets a fresh controller, which
     * tearDown destroys.
     */
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun startShowsChaptersWithCountsAndTheDrawerList() {
        val activity = controller.setup().get()
        // Rows exist only after layout, so layOut must run before row() is called, and row() finds
        // holders only for rows that fit the 1920-pixel height.
        layOut(activity)

        val chapters = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(16, chapters.adapter!!.itemCount)
        assertEquals("Real Numbers", chapters.row(0).findViewById<TextView>(R.id.exercice_name).text)
        assertEquals("Exercises: 6", chapters.row(0).findViewById<TextView>(R.id.exercice_description).text)
        assertEquals("Exercises: 11", chapters.row(2).findViewById<TextView>(R.id.exercice_description).text)

        val drawerList = activity.findViewById<RecyclerView>(R.id.recyclerview_categories)
        assertEquals(10, drawerList.adapter!!.itemCount)

        activity.findViewById<Toolbar>(R.id.toolbar).clickNavigation()
        // Lets the drawer's open animation run on the main looper; drawing the window once more
        // lets the drawer apply its slide before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerVisible(GravityCompat.START))
    }

    @Test
    fun chapterThenExerciseOpensItsPdf() {
        val main = controller.setup().get()
        layOut(main)
        // Row 7 is the eighth chapter, so its exercises are numbered from 8.1, and row 9 below is
        // "Exercise 8.10" with file "8_10.pdf".
        main.findViewById<RecyclerView>(R.id.list).row(7).performClick()

        val chapterIntent = shadowOf(main).nextStartedActivity
        val chapter = Robolectric.buildActivity(SubExercicesActivity::class.java, chapterIntent).setup().get()
        layOut(chapter)
        assertEquals("Circle", chapter.findViewById<Toolbar>(R.id.toolbar).title)
        val exercises = chapter.findViewById<RecyclerView>(R.id.list)
        assertEquals(13, exercises.adapter!!.itemCount)
        assertEquals("Exercise 8.1", exercises.row(0).findViewById<TextView>(R.id.exercice_name).text)

        exercises.row(9).performClick()
        val pdfIntent = shadowOf(chapter).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, pdfIntent.component!!.className)
        assertEquals("8_10.pdf", pdfIntent.getStringExtra(PdfViewActivity.PDF_DOC_NAME))
        assertEquals("Exercise 8.10", pdfIntent.getStringExtra("TOOLBAR_TITLE_TEXT"))
    }
}

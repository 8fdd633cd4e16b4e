/*
 * Exercises PdfViewActivity under Robolectric: the toolbar title and back arrow, the day and night
 * menu swap, a back press with and without a loaded interstitial ad, and failure when the document
 * name extra is missing. InterstitialAd.fill decides whether loadAd yields an ad; it is shared
 * static state that the @After method resets.
 */
package com.teltarel.rdsharma10solutions.ui.view_doc

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.InterstitialAd
import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.clickNavigation
import com.teltarel.rdsharma10solutions.layOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PdfViewActivityTest {
    /**
     * Opens exercise 1.1's PDF with the same extras SubExercicesActivity sends, then lays it out.
     */
    private fun open(): PdfViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfViewActivity::class.java)
            .putExtra(PdfViewActivity.PDF_DOC_NAME, "1_1.pdf")
            .putExtra("TOOLBAR_TITLE_TEXT", "Exercise 1.1")
        return Robolectric.buildActivity(PdfViewActivity::class.java, intent).setup().get().also { layOut(it) }
    }

    @After
    fun noAdFill() {
        // fill lives on the companion object and so outlasts the test; resetting it keeps a test
        // that sets it from giving later tests a loaded ad.
        InterstitialAd.fill = false
    }

    @Test
    fun toolbarShowsTitleAndItsBackArrowFinishes() {
        val activity = open()
        val toolbar = activity.findViewById<Toolbar>(R.id.pdf_toolbar)
        assertEquals("Exercise 1.1", toolbar.title)
        assertEquals("1_1.pdf", activity.docName)
        toolbar.clickNavigation()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dayAndNightSwapAndReloadInThatMode() {
        val activity = open()
        val menu = activity.findViewById<Toolbar>(R.id.pdf_toolbar).menu
        val pdf = activity.findViewById<PDFView>(R.id.pdfView)
        val day = menu.findItem(R.id.app_bar_day)
        val night = menu.findItem(R.id.app_bar_night)
        assertTrue(day.isVisible)
        assertFalse(night.isVisible)

        // performIdentifierAction runs the item's handler; PDFView's nightMode is private, so the
        // test reads it by reflection after each swap.
        assertTrue(menu.performIdentifierAction(R.id.app_bar_day, 0))
        assertFalse(day.isVisible)
        assertTrue(night.isVisible)
        assertTrue(ReflectionHelpers.getField<Boolean>(pdf, "nightMode"))

        assertTrue(menu.performIdentifierAction(R.id.app_bar_night, 0))
        assertTrue(day.isVisible)
        assertFalse(night.isVisible)
        assertFalse(ReflectionHelpers.getField<Boolean>(pdf, "nightMode"))
    }

    @Test
    fun backWithNoAdLoadedFinishes() {
        val activity = open()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWithAnAdLoadedShowsItAndFinishesWhenItCloses() {
        // loadAd copies fill into isLoaded at the moment it is called, so fill is set before the
        // activity is built.
        InterstitialAd.fill = true
        val activity = open()
        // show() posts onAdClosed to the main looper, so the activity stays open until the looper
        // idles and the close handler finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingDocNameFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfViewActivity::class.java)
        assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(PdfViewActivity::class.java, intent).setup()
        }
    }
}

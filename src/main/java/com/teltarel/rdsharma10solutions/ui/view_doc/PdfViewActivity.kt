/*
 * Displays a PDF bundled in the app's assets, named by the PDF_DOC_NAME extra. The toolbar title
 * comes from the TOOLBAR_TITLE_TEXT extra, and its navigation icon closes the screen. An
 * interstitial ad is loaded in onCreate; if it is ready when the user presses back, it is shown
 * and the screen finishes once the ad closes. Two menu items swap visibility with each other and
 * reload the same asset with night mode switched on or off.
 */
package com.teltarel.rdsharma10solutions.ui.view_doc

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.teltarel.rdsharma10solutions.R

class PdfViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers must set this Intent extra to the asset file name.
         */
        const val PDF_DOC_NAME = "PDF_DOC_NAME"
    }

    var docName : String? = null
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Assigned in onCreateOptionsMenu and null until the menu exists, which is why
     * onOptionsItemSelected uses safe calls on them.
     */
    private var itemToHide: MenuItem? = null
    private var itemToShow: MenuItem? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)

        val toolbarText = intent.getStringExtra("TOOLBAR_TITLE_TEXT")

        findViewById<Toolbar>(R.id.pdf_toolbar).title = toolbarText
        setSupportActionBar(findViewById(R.id.pdf_toolbar))

        findViewById<Toolbar>(R.id.pdf_toolbar).setNavigationIcon(R.drawable.white_arrow)

        findViewById<Toolbar>(R.id.pdf_toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.interstitial_id)
        mInterstitialAd.loadAd(AdRequest.Builder().build())


        // requireNotNull throws IllegalArgumentException when the extra is missing, so onCreate
        // fails here rather than handing a null name to fromAsset.
        docName = requireNotNull(requireNotNull(intent).getStringExtra(PDF_DOC_NAME))
        Log.v("TCC" , "DOC: ${docName}")

        findViewById<PDFView>(R.id.pdfView).fromAsset(docName)
                .enableAnnotationRendering(true)
                .scrollHandle(DefaultScrollHandle(this))
                .password("YOUR_PDF_PASSWORD")
                .nightMode(false)
                .load()
    }

    /**
     * If the ad has loaded, it is shown and finish() waits for onAdClosed. Otherwise back behaves
     * normally, so a press before loading completes skips the ad.
     */
    override fun onBackPressed() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    Log.d("ads++++++++", "no problem")
                    finish()
                }
            }
        } else {
            Log.d("ads++++++++", " problem")
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_menu, menu)
        itemToHide = menu.findItem(R.id.app_bar_day)
        itemToShow = menu.findItem(R.id.app_bar_night)
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Selecting app_bar_day hides it, shows app_bar_night and reloads the document with
            // night mode on. app_bar_night does the reverse, reloading with night mode off.
            R.id.app_bar_day -> {
                itemToHide?.isVisible = false
                itemToShow?.isVisible = true
                findViewById<PDFView>(R.id.pdfView).fromAsset(docName)
                        .enableAnnotationRendering(true)
                        .scrollHandle(DefaultScrollHandle(this))
                        .password("YOUR_PDF_PASSWORD")
                        .nightMode(true)
                        .load()
                true

            }
            R.id.app_bar_night -> {
                itemToHide?.isVisible = true
                itemToShow?.isVisible = false
                findViewById<PDFView>(R.id.pdfView).fromAsset(docName)
                        .enableAnnotationRendering(true)
                        .scrollHandle(DefaultScrollHandle(this))
                        .password("YOUR_PDF_PASSWORD")
                        .nightMode(false)
                        .load()
                true

            }
            else -> super.onOptionsItemSelected(item)
        }

    }
}

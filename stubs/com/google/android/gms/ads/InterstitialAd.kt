// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only the members
// that PdfViewActivity calls. There is no ad network: loadAd loads nothing, so isLoaded stays false,
// unless a test's own call has set `fill`; then loadAd loads, and show() shows the ad and posts
// adListener.onAdClosed() to the main thread, as a user closing it would.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(context: Context) {
    companion object {
        /** Set only by a test's own call: whether loadAd gets an ad. */
        @JvmStatic
        var fill = false
    }

    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        isLoaded = fill
    }

    fun show() {
        if (!isLoaded) return
        isLoaded = false
        Handler(Looper.getMainLooper()).post { adListener?.onAdClosed() }
    }
}

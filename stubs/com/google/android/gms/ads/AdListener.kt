// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only the members
// that PdfViewActivity calls.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClosed() {}
}

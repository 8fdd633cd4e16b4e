// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only the members
// that PdfViewActivity calls. A request carries nothing, as there is no ad network to ask.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

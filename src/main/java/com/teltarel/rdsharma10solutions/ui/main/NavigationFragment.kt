/*
 * Shows the categories from DataSource in a RecyclerView and turns a tap on one into an action:
 * the notification screen, a web page, a store listing, a share sheet or an email draft.
 * CategoriesAdapter calls itemClickListener with the tapped item. That method picks one private
 * helper by the category title, and each helper only builds an Intent and starts it.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.Category
import com.teltarel.rdsharma10solutions.data.DataSource
import com.teltarel.rdsharma10solutions.ui.NotificationActivity

class NavigationFragment : Fragment(), CategoriesAdapter.ItemClick {

    /**
     * getInstance creates the fragment on the first call and returns that same object on every
     * later call, because INSTANCE is assigned only while it is null. Writing to INSTANCE directly
     * changes what later calls get.
     */
    companion object {
        var INSTANCE: NavigationFragment? = null
        fun getInstance(): NavigationFragment {
            if (INSTANCE == null ) {
                INSTANCE = NavigationFragment()
            }
          return INSTANCE!!
        }
    }

    /**
     * Items that are not a Category are ignored, and so are titles that match none of the
     * branches. Titles must equal the listed strings exactly, including case.
     */
    override fun itemClickListener(item: Any) {
        if (item !is Category) return
        when (item.title) {
            "Notification" -> notification()

            "More Apps"-> moreApps()

        "Privacy Policy" -> privacyPolicy()

            "Send Email" -> sendEmail()

            "Rate App" -> rateApp()

            "Share App" -> shareApp()

            "10 Maths NCERT" -> playStore("com.teltarel.rdsharma10solutions")

            "10 Science NCERT" -> playStore("com.teltarel.science10")


        }
    }

    private fun notification() {
        startActivity(Intent(context, NotificationActivity::class.java))
    }

    private fun moreApps() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")))
    }

    private fun privacyPolicy() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/p/privacy-policy-10th-maths-ncert.html")))
    }

    /**
     * The market: URI needs an installed store app to handle it. If none is installed, the
     * ActivityNotFoundException is swallowed and nothing opens.
     */
    private fun rateApp() {
            val uri: Uri = Uri.parse("market://details?id=com.teltarel.rdsharma10solutions")
            val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(myAppLinkToMarket)
            } catch (e: ActivityNotFoundException) {
                return
            }
        }

        /**
         * Sends plain text through the system chooser so the user picks the target app. The
         * subject is set separately, and the body is the recommendation line followed by the store
         * link, each wrapped in newlines.
         */
        private fun shareApp() {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                "10 RD Sharma Solution"
            )
            val appLink = "https://play.google.com/store/apps/details?id=com.teltarel.rdsharma10solutions"
            var sAux = "\nLet me recommend you this Amazing application\n\n"
            sAux = "$sAux$appLink\n\n"
            i.putExtra(Intent.EXTRA_TEXT, sAux)
            startActivity(Intent.createChooser(i, "choose one"))
        }

        /**
         * ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email, with the
         * recipient, subject and body already filled in.
         */
        private fun sendEmail() {

            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","info@mail.example", null))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "10 RD Sharma Solution")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Suggestion/feedaback... ")
            ContextCompat.startActivity(requireActivity(),Intent.createChooser(emailIntent, "Send email..."), null)
        }

        /**
         * Tries the store app through a market: URI first. If starting that activity throws, the
         * same app id is opened as an https store page instead.
         */
        private fun playStore(appID : String) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appID")))
            } catch (anfe: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appID")))
            }
        }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_navigation, container, false)

        // The fragment passes itself as the ItemClick listener, so taps in the list reach
        // itemClickListener above.
        val adapter = CategoriesAdapter(requireActivity() , DataSource.categories , this)

        view.findViewById<RecyclerView>(R.id.recyclerview_categories).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        return view
    }

}

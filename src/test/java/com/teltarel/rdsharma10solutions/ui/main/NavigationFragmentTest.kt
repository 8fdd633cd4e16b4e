/*
 * Checks the drawer's rows and what each tap starts, by tapping rows of the list that
 * NavigationFragment puts in MainActivity and reading the intent Robolectric records instead of
 * launching it. main and drawer are created on first use and then shared within the test.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.clickNavigation
import com.teltarel.rdsharma10solutions.data.Category
import com.teltarel.rdsharma10solutions.data.DataSource
import com.teltarel.rdsharma10solutions.layOut
import com.teltarel.rdsharma10solutions.row
import com.teltarel.rdsharma10solutions.ui.NotificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationFragmentTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val main by lazy { controller.setup().get().also { layOut(it) } }
    private val drawer by lazy { main.findViewById<RecyclerView>(R.id.recyclerview_categories) }

    @After
    fun tearDown() {
        controller.destroy()
    }

    /** Taps drawer row i and tells what it started: "action data", the chooser's inner intent, or the class. */
    private fun tap(i: Int): String? {
        drawer.row(i).performClick()
        // nextStartedActivity also removes the intent it returns, so each tap reads only its own
        // start, and a tap that started nothing gives null.
        val started = shadowOf(main).nextStartedActivity ?: return null
        val intent = if (started.action == Intent.ACTION_CHOOSER)
            started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        // The text extra's !! makes the test fail outright when an implicit intent has neither
        // data nor text.
        return intent.component?.className ?: "${intent.action} ${intent.data ?: intent.getStringExtra(Intent.EXTRA_TEXT)!!.trim()}"
    }

    @Test
    fun drawerShowsCategoriesWithIconsAndLabels() {
        assertEquals(10, drawer.adapter!!.itemCount)
        // Category rows must show the category's title and some icon; any other item is a label
        // row whose TextView shows the item itself.
        DataSource.categories.forEachIndexed { i, item ->
            if (item is Category) {
                assertEquals(item.title, drawer.row(i).findViewById<TextView>(R.id.category_title).text)
                assertNotNull(drawer.row(i).findViewById<ImageView>(R.id.category_icon).drawable)
            } else {
                assertEquals(item, (drawer.row(i) as TextView).text)
            }
        }
    }

    @Test
    fun eachRowStartsItsAction() {
        // Rows 2 and 7 both open this app's store page and row 3 another app's; rows 1 and 4 start
        // nothing, row 5 addresses a mail, and row 6 sends text.
        val store = "android.intent.action.VIEW market://details?id="
        assertEquals(NotificationActivity::class.java.name, tap(0))
        assertNull(tap(1))
        assertEquals(store + "com.teltarel.rdsharma10solutions", tap(2))
        assertEquals(store + "com.teltarel.science10", tap(3))
        assertNull(tap(4))
        assertEquals("android.intent.action.SENDTO mailto:info%40mail.example", tap(5))
        assertEquals("android.intent.action.SEND Let me recommend you this Amazing application\n\n" +
            "https://play.google.com/store/apps/details?id=com.teltarel.rdsharma10solutions", tap(6))
        assertEquals(store + "com.teltarel.rdsharma10solutions", tap(7))
        assertEquals("android.intent.action.VIEW https://policy.example/p/privacy-policy-10th-maths-ncert.html", tap(8))
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/developer?id=Sample+Developer", tap(9))
    }

    @Test
    fun withNoStoreAppStorePagesOpenOnTheWebAndRateDoesNothing() {
        val web = "https://play.google.com/store/apps/details?id=com.teltarel.science10"
        // With activity checks on, starting an intent that the package manager can't resolve
        // fails, and only the second app's web page is given a handler; so row 3 is expected to
        // fall back to that page and row 7 to start nothing.
        shadowOf(main.application).checkActivities(true)
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        assertEquals("android.intent.action.VIEW $web", tap(3))
        assertNull(tap(7))
    }

    @Test
    fun notificationScreenSaysThereAreNoneAndItsBackArrowFinishes() {
        drawer.row(0).performClick()
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Notification", toolbar.title)
        toolbar.clickNavigation()
        assertTrue(screen.isFinishing)
    }
}

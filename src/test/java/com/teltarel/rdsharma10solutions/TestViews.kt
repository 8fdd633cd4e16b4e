package com.teltarel.rdsharma10solutions

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Runs what is posted to the main thread and lays the activity out on a phone-sized screen. */
fun layOut(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idle()
    val v = activity.window.decorView
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, 1920)
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun Toolbar.clickNavigation() {
    (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.performClick()
}

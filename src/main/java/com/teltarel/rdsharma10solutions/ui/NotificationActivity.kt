package com.teltarel.rdsharma10solutions.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.teltarel.rdsharma10solutions.R

/** The app defines no notification data, so this screen says there are none. */
class NotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.notification)
            setNavigationIcon(R.drawable.white_arrow)
            setNavigationOnClickListener { finish() }
        }
    }
}

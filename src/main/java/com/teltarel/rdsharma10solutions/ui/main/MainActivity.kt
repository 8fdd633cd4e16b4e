/*
 * Sets up the toolbar and drawer toggle, puts NavigationFragment into the drawer once, and lists
 * DataSource.exercices as chapters. A tap starts SubExercicesActivity with the tapped position as
 * its chapter index.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.DataSource

/** The launcher: the chapter list, with NavigationFragment in the drawer. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.app_name)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // The same string serves as both the open and the close description; syncState then draws
        // the toggle's icon to match the drawer's current state.
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name)
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // On recreation the fragment manager restores the fragment already in nav_container, so
        // replacing it again would only build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_container, NavigationFragment.getInstance())
                .commit()
        }

        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = ExercicesAdapter(DataSource.exercices, true) { position ->
                startActivity(Intent(this@MainActivity, SubExercicesActivity::class.java)
                    .putExtra(SubExercicesActivity.CHAPTER_INDEX, position))
            }
        }
    }
}

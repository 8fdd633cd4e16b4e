/*
 * Binds each Exercice to an item_exercice row, showing or hiding the second line by the
 * showDescription flag fixed at construction. Taps are reported as positions into the same items
 * list the caller passed, so the caller indexes its own list with them.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.models.Exercice

/**
 * Lists chapters (name and "Exercises: N") or a chapter's exercises (name only: their description
 * is a PDF file name). A tap hands the row's position to onClick.
 */
class ExercicesAdapter(
    private val items: List<Exercice>,
    private val showDescription: Boolean,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ExercicesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.exercice_name)
        val description: TextView = view.findViewById(R.id.exercice_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exercice, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.exerciceName
        holder.description.text = item.exerciceDescription
        holder.description.visibility = if (showDescription) View.VISIBLE else View.GONE
        // The position is read from the holder when tapped, so it stays correct for a recycled
        // row; the caller uses it as an index into its copy of the list.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
    }

    override fun getItemCount() = items.size
}

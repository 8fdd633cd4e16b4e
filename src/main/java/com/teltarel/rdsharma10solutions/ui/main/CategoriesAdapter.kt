/*
 * Builds the drawer list from a mixed List<Any>. getItemViewType sorts each position into a row or
 * a label by its runtime type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and wires the tap. The view type chosen for a position must agree with
 * the holder bound there, since binding relies on that pairing.
 */
package com.teltarel.rdsharma10solutions.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teltarel.rdsharma10solutions.R
import com.teltarel.rdsharma10solutions.data.Category

/**
 * The drawer's list: a Category is a row with its icon and title, any other item (a String) a
 * section label. A tap on a row hands its item to itemClick.
 */
class CategoriesAdapter(
    context: Context,
    private val items: List<Any>,
    private val itemClick: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClick {
        fun itemClickListener(item: Any)
    }

    companion object {
        private const val TYPE_CATEGORY = 0
        private const val TYPE_LABEL = 1
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Looks up both child views once per inflated row, so rebinding a recycled row does no view
     * searches.
     */
    private class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.category_icon)
        val title: TextView = view.findViewById(R.id.category_title)
    }

    private class LabelHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) =
        if (items[position] is Category) TYPE_CATEGORY else TYPE_LABEL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_CATEGORY) CategoryHolder(inflater.inflate(R.layout.item_category, parent, false))
        else LabelHolder(inflater.inflate(R.layout.item_label, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Labels fall through to the else branch, which needs item_label's root view to be a
        // TextView and shows the item's toString().
        if (holder is CategoryHolder && item is Category) {
            holder.icon.setImageResource(item.itemsIcon)
            holder.title.text = item.title
        } else {
            (holder.itemView as TextView).text = item.toString()
        }
        // The position is read from the holder when tapped, not captured at bind time, so the item
        // is looked up for where the row is at the moment of the tap.
        holder.itemView.setOnClickListener { itemClick.itemClickListener(items[holder.adapterPosition]) }
    }

    override fun getItemCount() = items.size
}

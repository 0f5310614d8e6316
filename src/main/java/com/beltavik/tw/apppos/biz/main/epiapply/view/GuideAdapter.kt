/*
 * Shows the guide as a list of typed rows. Each item's class picks a view type, the view type
 * picks the layout to inflate, and binding fills that layout from the item. Rows are compared only
 * by equality. Space rows get a bare View whose height is set on every bind.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.tw.apppos.R

/** The rows of the e-payment guide: an icon, a title, body paragraphs and a bottom space. */
class GuideAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    data class IconItem(val icon: Drawable?)
    data class TitleItem(val text: String)
    data class BodyItem(val text: String)

    /** A blank row; heightRes is an integer resource holding its height in dp. */
    data class SpaceItem(val heightRes: Int)

    /**
     * A plain holder. Binding looks views up through itemView on each bind instead of keeping them
     * here.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * An item of any class other than these three gets the space type, so a bare View is made for
     * it. For an item that is not a SpaceItem, binding then matches no branch and leaves that view
     * as it is.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is IconItem -> TYPE_ICON
        is TitleItem -> TYPE_TITLE
        is BodyItem -> TYPE_BODY
        else -> TYPE_SPACE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Title and body rows rely on their layout's root being a TextView, because
        // onBindViewHolder casts itemView to TextView.
        val view = when (viewType) {
            TYPE_ICON -> inflater.inflate(R.layout.epi_application_guide_list_item_img, parent, false)
            TYPE_TITLE -> inflater.inflate(R.layout.epi_application_guide_list_item_title, parent, false)
            TYPE_BODY -> inflater.inflate(R.layout.epi_application_guide_list_item_text, parent, false)
            else -> View(parent.context)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is IconItem -> view.findViewById<ImageView>(R.id.contentImageView).setImageDrawable(item.icon)
            is TitleItem -> (view as TextView).text = item.text
            is BodyItem -> (view as TextView).text = item.text
            is SpaceItem -> {
                // The dp value is converted to pixels and truncated. For example, 16 at density
                // 2.0 gives 32 px, and 15 at density 1.5 gives 22.5, which becomes 22 px.
                val dp = view.resources.getInteger(item.heightRes)
                val px = (dp * view.resources.displayMetrics.density).toInt()
                // Space rows share one view type but can have different heights, so a reused
                // view's layout params are replaced on each bind.
                view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px)
            }
        }
    }

    private companion object {
        const val TYPE_ICON = 0
        const val TYPE_TITLE = 1
        const val TYPE_BODY = 2
        const val TYPE_SPACE = 3

        /**
         * The data classes' equals compares every field, so both checks give the same answer. A
         * row whose text or icon changes counts as one item removed and another inserted, not as a
         * changed item.
         */
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}

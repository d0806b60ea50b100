/*
 * Full-screen pager over a list of bitmaps. start puts the list in a companion field and launches
 * the activity with only the start index in its intent; the pager's adapter reads that shared
 * field for both its page count and each page's image.
 */
package com.lansadex.lib_base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.lib_base.recycler.goActivity

/** Shows images one page each, from the page at index. */
class ImagePreview0819Activity : AppCompatActivity() {

    companion object {
        /**
         * Shared by every instance: a later start replaces the list that an open preview's adapter
         * reads.
         */
        private var images = emptyList<Bitmap>()

        fun start(context: Context, bitmaps: List<Bitmap>, index: Int) {
            images = bitmaps
            context.goActivity(ImagePreview0819Activity::class.java) { putExtra("index", index) }
        }
    }

    lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                (holder.itemView as ImageView).setImageBitmap(images[position])
        }
        // Called after the adapter is set, because ViewPager2 ignores it with no adapter; false
        // skips the scroll animation, and an index past the end is clamped to the last page.
        pager.setCurrentItem(intent.getIntExtra("index", 0), false)
        setContentView(pager)
    }
}

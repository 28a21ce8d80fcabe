/*
 * Shows TxtSelTypeBean entries as a title and content with a fold toggle driven by the item's
 * isExpand flag. When collapsed, the content is measured after layout and cut to two lines if it
 * runs longer. Expanded rows show the full text. Tapping llExpand flips the flag and rebinds that
 * row.
 */
package com.lb.recordIdentify.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.data.TxtSelTypeBean
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.ItemMaterialBinding

class MaterialAdapter : BaseQuickAdapter<TxtSelTypeBean, DataBindingHolder<ItemMaterialBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMaterialBinding>,
        position: Int,
        item: TxtSelTypeBean?
    ) {
        item ?: return

        holder.binding.run {

            tvTitle.text = item.title
            tvContent.text = item.content

            if (!item.isExpand) {
                // lineCount and layout are only valid once the TextView has been laid out, so the
                // check is posted. It runs after the rest of this bind has set the toggle text.
                tvContent.post {

                    // Collapsed content of two lines or fewer hides the toggle entirely.
                    llExpand.visibility =
                        if (tvContent.lineCount > 2) View.VISIBLE else View.GONE

                    if (tvContent.lineCount > 2) {
                        try {
                            // getLineEnd(1) is the offset just past the second line. If that is
                            // 40, the text becomes the first 37 characters of content plus "...".
                            val end = tvContent.layout.getLineEnd(1)
                            tvContent.text = item.content.subSequence(0, end - 3).toString() + "..."
                        } catch (e: Exception) {
                            // On failure the full content set above stays in the view.
                            e.printStackTrace()
                        }
                    }

                }
            }

            if (item.isExpand) {
                // Expanded rows force the toggle visible without measuring, so it can always be
                // collapsed again.
                llExpand.visibility = View.VISIBLE
                tvExpand.text = "收起"
                ivExpand.setImageResource(R.drawable.ic_expand_up)
            } else {
                tvExpand.text = "展开"
                ivExpand.setImageResource(R.drawable.ic_expand_down)
            }

            llExpand.setOnClickListener {
                // The flag lives on the item itself, so the state survives recycling and is read
                // again by the rebind.
                item.isExpand = !item.isExpand
                notifyItemChanged(position)
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMaterialBinding> {
        return DataBindingHolder(R.layout.item_material, parent)
    }
}

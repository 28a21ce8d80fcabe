/*
 * Shows an attach popup listing every LanguageEnum entry in declaration order. Each row shows the
 * entry's nameTitle. Tapping a row passes that entry to the optional LanguageListener and then
 * closes the popup.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.recordIdentify.R
import com.lb.recordIdentify.entity.LanguageEnum
import com.lxj.xpopup.core.AttachPopupView

class LanguagePop(context: Context, val languageListener: LanguageListener?) :
    AttachPopupView(context) {
    interface LanguageListener {
        fun onLanguage(language: LanguageEnum)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_language
    }

    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.rv_speed)
        // The list is copied once when the popup is created, and both the adapter and the last-row
        // check below use that same snapshot.
        val list = LanguageEnum.entries.toList()
        val adapter = object : BaseQuickAdapter<LanguageEnum, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LanguageEnum?
            ) {
                // A null item leaves the row's views and click listener unset.
                item ?: return
                holder.setText(R.id.tv_speed, item.nameTitle)
                // Only the last row hides its divider: with 5 entries, position 4 is hidden and
                // positions 0 to 3 stay visible.
                holder.getView<View>(R.id.view).visibility =
                    if (position == list.size - 1) View.GONE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    // With a null listener, a tap only dismisses the popup.
                    languageListener?.onLanguage(item)
                    dismiss()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_language, parent)
            }

        }
        view.adapter = adapter
    }
}

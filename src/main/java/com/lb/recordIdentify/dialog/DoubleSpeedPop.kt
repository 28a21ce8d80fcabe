/*
 * Sets up the speed chooser in onCreate: the close icon dismisses it, and a vertical RecyclerView
 * gets an inline adapter over all DoubleSpeedEnum entries in declaration order. A row tap reports
 * its entry to doubleSpeedListener and then dismisses, so closing through the icon chooses
 * nothing.
 */
package com.lb.recordIdentify.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.recordIdentify.R
import com.lb.recordIdentify.entity.DoubleSpeedEnum
import com.lxj.xpopup.core.BottomPopupView

/** Bottom sheet listing the playback speeds; the current one is shown selected. */
class DoubleSpeedPop(context: Context, val doubleSpeedListener: DoubleSpeedListener, val current: DoubleSpeedEnum) :
    BottomPopupView(context) {
    /**
     * Called before dismiss, while the popup is still open.
     */
    interface DoubleSpeedListener {
        fun onSpeed(speed: DoubleSpeedEnum)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_double_speed

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        val rv = findViewById<RecyclerView>(R.id.rv_speed)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = object : BaseQuickAdapter<DoubleSpeedEnum, QuickViewHolder>(DoubleSpeedEnum.entries.toList()) {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DoubleSpeedEnum?) {
                item ?: return
                holder.setText(R.id.tv_speed, item.speedName)
                // Enum equality is identity and current is non-null, so exactly one row is
                // selected.
                holder.getView<View>(R.id.tv_speed).isSelected = item == current
                // The listener is set on every bind, so a recycled holder reports the item it now
                // shows.
                holder.itemView.setOnClickListener {
                    doubleSpeedListener.onSpeed(item)
                    dismiss()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.item_double_speed, parent)
        }
    }
}

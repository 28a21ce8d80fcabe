/*
 * Shows copy material as horizontal category tabs above a list of entries, both loaded through
 * ActTxMaterialViewModel. doInit requests the categories and builds the tab adapter, and
 * doListener observes categorizeList and WenanList and feeds each to its adapter. currentPosition
 * is the tab index shared by the tab binding, the tab click and the category observer. Tapping an
 * entry sends its content and title back to the caller and closes the screen.
 */
package com.lb.recordIdentify.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.callenor.BaseMVVMActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lb.recordIdentify.R
import com.lb.recordIdentify.adapter.MaterialAdapter
import com.lb.recordIdentify.databinding.ActTxMaterialBinding
import com.lb.recordIdentify.viewmodel.ActTxMaterialViewModel

/**
 * 简述:文稿素材库
 */
class TxMaterialActivity : BaseMVVMActivity<ActTxMaterialViewModel, ActTxMaterialBinding>() {
    private val adapter: MaterialAdapter by lazy { MaterialAdapter() }
    override fun getViewBinding() = ActTxMaterialBinding.inflate(layoutInflater)
    /**
     * Selected tab index; it starts at 0, so the first category's entries are the first to load.
     */
    private var currentPosition = 0

    override fun doInit() {
        vm?.getWenanTypeList()
        binding.rvCategorize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategorize.adapter =
            object : BaseQuickAdapter<String, QuickViewHolder>() {
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                    // The selected tab shows its underline view and black text, while every other
                    // tab hides the underline and uses grey text.
                    holder.getView<View>(R.id.view).visibility =
                        if (position == currentPosition) View.VISIBLE else View.GONE
                    val tvTitle = holder.getView<TextView>(R.id.tv_title)
                    tvTitle.text = item
                    if (currentPosition == position) {
                        tvTitle.setTextColor(Color.parseColor("#000000"))
                    } else {
                        tvTitle.setTextColor(Color.parseColor("#999999"))
                    }
                    // Stores the tapped index, rebinds all tabs to move the highlight, and asks
                    // the view model for that category's entries.
                    holder.itemView.setOnClickListener {
                        currentPosition = position
                        notifyDataSetChanged()
                        vm?.getWenanList(position)
                    }
                }

                override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_material_title, parent)
                }
            }
        binding.rvList.adapter = adapter
    }

    override fun doListener() {
        vm?.categorizeList?.observe(this) {
            // Entries are fetched only when categories exist, for currentPosition, which is 0
            // unless a tab was tapped; an empty or null list is still submitted to the tabs.
            if (!it.isNullOrEmpty()) {
                it.getOrNull(0)?.let {
                    vm?.getWenanList(currentPosition)
                }
            }
            (binding.rvCategorize.adapter as BaseQuickAdapter<String, QuickViewHolder>).submitList(it)
        }
        vm?.WenanList?.observe(this) {
            adapter.submitList(it)
        }
        // The result extras "msg" and "title" hold the tapped entry's content and title, and
        // either is null if getItem finds no item.
        adapter.setOnItemClickListener { adapter, view, position ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("msg", adapter.getItem(position)?.content)
                putExtra("title", adapter.getItem(position)?.title)
            })
            finish()
        }
    }
}

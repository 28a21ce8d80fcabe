/*
 * Shows the audio library with two tabs, one hosting an audio file history child fragment and one
 * a text history child fragment, both placed in one container. The select field decides which one
 * is shown; tab clicks set it and call setSelect, which updates the indicators and hides one child
 * while showing the other. Each resume refreshes the VIP row and the remaining-storage label and
 * progress bar from the current user.
 */
package com.lb.recordIdentify.frament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.blankj.utilcode.util.FragmentUtils
import com.lb.recordIdentify.R
import com.lb.recordIdentify.databinding.FragmentFileHistoryBinding
import com.lb.recordIdentify.viewmodel.FileHistoryViewModel
import com.jalravia.Tracker

class FileHistoryFragment : BaseMVVMFragment<FileHistoryViewModel, FragmentFileHistoryBinding>() {

    /**
     * Tab index: 0 for the audio file history, 1 for the text history; starts at 0, so the audio
     * tab shows first.
     */
    private var select = 0

    private val audioFileHistoryFragment = AudioFileHistoryFragment()
    private val textHistoryFragment = TextHistoryFragment()

    /**
     * Both children are added once into the same container; setSelect then hides one, so only the
     * chosen tab is visible.
     */
    override fun initView() {
        FragmentUtils.add(childFragmentManager, audioFileHistoryFragment, R.id.fl_content)
        FragmentUtils.add(childFragmentManager, textHistoryFragment, R.id.fl_content)
        setSelect()
    }

    override fun doListener() {
        binding.tvHistory.setOnClickListener {
            select = 1
            setSelect()
            Tracker.get().addClickEvent(it, "音频库-历史文字记录")
        }

        binding.tvFile.setOnClickListener {
            select = 0
            setSelect()
            Tracker.get().addClickEvent(it, "音频库-音频文件")
        }

        binding.tvImport.setOnClickListener {
            Tracker.get().addClickEvent(it, "音频库-导入音频")
            PageHelper.showActivity("/app/AudioListActivity", Bundle().apply {
                putInt("type", 3)
            })
        }
    }

    /**
     * For select = 1: view2 is shown and view1 hidden, the history tab is marked selected, the
     * audio child is hidden and the text child shown; select = 0 reverses each step.
     */
    private fun setSelect() {
        binding.view1.visibility = if (select == 0) View.VISIBLE else View.GONE
        binding.view2.visibility = if (select == 1) View.VISIBLE else View.GONE
        binding.tvHistory.isSelected = (select == 1)
        binding.tvFile.isSelected = (select == 0)
        FragmentUtils.hide(if (select == 1) audioFileHistoryFragment else textHistoryFragment)
        FragmentUtils.show(if (select == 0) audioFileHistoryFragment else textHistoryFragment)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFileHistoryBinding {
        return FragmentFileHistoryBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a VIP change made on another page shows up on return.
        binding.llVip.visibility = if (UserBiz.get().isVip()) View.VISIBLE else View.GONE
        UserBiz.get().getUser()?.let {
            // Remaining space is total minus used; for total 10 and used 3 the label reads 7G out
            // of 10G.
            binding.tvResidue.text = "剩余 ${(it.total_capacity - it.use_capacity).toInt()}G/${it.total_capacity.toInt()}G"
            if (it.total_capacity >= 0) {
                // Percent of space left: (10 - 3) * 100 / 10 = 70 for the same numbers.
                binding.qrProPro.progress = (((it.total_capacity - it.use_capacity) * 100) / it.total_capacity).toInt()
            }
        }
    }
}

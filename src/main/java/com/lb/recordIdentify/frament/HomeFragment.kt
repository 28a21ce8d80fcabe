/*
 * Shows the home screen, with a list of uploaded audio files, two pickers for recording format and
 * sample rate, and buttons that open other screens. HomeViewModel supplies the file list through
 * audioListLiveData, and the adapter shows it. The two picker values live in fields that
 * RecordingParameterPop callbacks update, and they are read when recording starts. EventBus events
 * for renaming or deleting a file change adapter items in place instead of reloading. Each time
 * the fragment resumes, it asks for page 1 again and redraws the VIP panel and the storage bar.
 */
package com.lb.recordIdentify.frament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callenor.BaseMVVMFragment
import com.callenor.manage.PageHelper
import com.callenor.manage.UserBiz
import com.data.AudioFile
import com.data.User
import com.lb.recordIdentify.R
import com.lb.recordIdentify.activity.mine.SuggestActivity
import com.lb.recordIdentify.adapter.HomeAudioListAdapter
import com.lb.recordIdentify.databinding.FragmentHomeBinding
import com.lb.recordIdentify.dialog.AudioHandlePop
import com.lb.recordIdentify.dialog.RecordingParameterPop
import com.lb.recordIdentify.viewmodel.HomeViewModel
import com.lxj.xpopup.XPopup
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.jalravia.Tracker
import com.up.constant.EventBean
import com.up.constant.EventConstant
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentHomeBinding>() {
    private val adapter by lazy { HomeAudioListAdapter() }
    /**
     * Current format choice, starting at "WAV", shown in tvAudioFormat and changed only by the
     * format popup's callback.
     */
    private var audioFormat: String = "WAV"
    /**
     * Current sample rate choice, starting at "16000HZ", shown in tvSimpleRate and changed only by
     * the rate popup's callback.
     */
    private var simpleRate: String = "16000HZ"


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvAudio.adapter = adapter
        binding.tvSimpleRate.text = simpleRate
        binding.tvAudioFormat.text = audioFormat
        // For a user who is not logged in, the user is refreshed first and page 1 is requested
        // once that succeeds; a failure is ignored, and onResume still requests page 1 on its own.
        if (!UserBiz.get().isLogin()){
            UserBiz.get().refresh(object :ICallback<User?>{
                override fun onSuccess(bean: User?) {
                    vm?.getUploadedFile(1)
                }
                override fun onFailure(e: ApiException?) {
                }

            })
        }

    }

    override fun doListener() {
        binding.tvReport.setOnClickListener {
            vm?.tgaction()
            if (!UserBiz.get().isPhoneLogin()) {   //投诉
                Tracker.get().addClickEvent(it, "首页-投诉和建议")
                SuggestActivity.startActivity()
            } else {
                Tracker.get().addClickEvent(it, "首页-投诉和建议-未登录", UserBiz.get().getUserJSON())
                PageHelper.showLoginActivity()
            }
        }
        // Observed with the fragment as owner; each emission replaces the whole adapter list
        // through submitList.
        vm?.audioListLiveData?.observe(this@HomeFragment) {
            adapter.submitList(it)
        }
        binding.flAudioFormat.setOnClickListener {
            vm?.tgaction()
            // The popup is anchored under the format row and gets the current value and mode 0;
            // the chosen value is written to both the field and the label, so the next popup and
            // the next recording use it.
            XPopup.Builder(requireContext()).hasShadowBg(false).atView(binding.flAudioFormat)
                .asCustom(RecordingParameterPop(requireContext(), audioFormat, 0,
                    object : RecordingParameterPop.RecordingParameterListener {
                        override fun onParameter(value: String) {
                            audioFormat = value
                            binding.tvAudioFormat.text = audioFormat
                        }
                    })).show()
        }
        binding.flSimpleRate.setOnClickListener {
            vm?.tgaction()
            // Same flow as the format picker, but with mode 1 and the sample rate field.
            XPopup.Builder(requireContext()).hasShadowBg(false).atView(binding.flSimpleRate)
                .asCustom(RecordingParameterPop(requireContext(), simpleRate, 1,
                    object : RecordingParameterPop.RecordingParameterListener {
                        override fun onParameter(value: String) {
                            simpleRate = value
                            binding.tvSimpleRate.text = simpleRate
                        }
                    })).show()
        }
        //云空间
        binding.tvJoinCloud.setOnClickListener {
            vm?.tgaction()
            Tracker.get().addClickEvent(it, "首页-云空间")
            // Posts an EventBean of type MainTab with data 1 on the default EventBus instead of
            // opening a screen directly.
            EventBus.getDefault().post(EventBean<Any>(EventConstant.MainTab, 1))
        }
        //录音
        binding.ivPlayState.setOnClickListener {
            vm?.tgaction()
            // Both values are read when the button is clicked, so the recording screen gets the
            // latest picker choices under these two keys.
            val bundle = Bundle()
            bundle.putString("audioFormat", audioFormat)
            bundle.putString("simpleRate", simpleRate)
            PageHelper.showActivity("/app/RecordingActivity", bundle)
        }
        //录音上传
        vm?.uploadRecordLiveData?.observe(this) {
            vm?.tgaction()
            // Only the first file in the emitted list opens the details screen; a null or empty
            // list does nothing.
            it?.getOrNull(0)?.let { audioFile -> PageHelper.showDetailsActivity(audioFile) }
        }
        //翻译
        binding.tvTranslate.setOnClickListener {
            vm?.tgaction()
            Tracker.get().addClickEvent(it, "首页-实时翻译")
            PageHelper.showActivity("/app/TranslateActivity")
        }
        //录音转写
        binding.idTvHomeVideo.setOnClickListener {
            vm?.tgaction()
            Tracker.get().addClickEvent(it, "首页-实时语音转写")
            PageHelper.showActivity("/app/AudioToTextActivity")
        }
        adapter.setOnItemClickListener { _, _, position ->
            vm?.tgaction()
            PageHelper.showDetailsActivity(adapter.getItem(position))
        }
        adapter.addOnItemChildClickListener(R.id.iv_handle_type) { _, _, position ->
            vm?.tgaction()
            // getItem can give null here, and the action popup opens only for a real item.
            adapter.getItem(position)?.let {
                XPopup.Builder(context).asCustom(AudioHandlePop(requireContext(), it)).show()
            }

        }
        //文字转语音
        binding.tvTextToSpeech.setOnClickListener {
            vm?.tgaction()
            Tracker.get().addClickEvent(it, "首页-文字转语音")
            PageHelper.showActivity("/app/TextToSpeechActivity")

        }
    }

    override fun handleEvent(event: EventBean<Any>) {
        super.handleEvent(event)
        if (event.type == EventConstant.reName) {
            // A safe cast, so data that is not an AudioFile gives null and no item matches. For
            // example, an event carrying id 5 named "a" renames the list item with id 5 to "a" and
            // rebinds only that row.
            val audioFile = event.data as? AudioFile
            adapter.items.forEachIndexed { position, item ->
                if (audioFile != null && item.id == audioFile.id) {
                    item.fileName = audioFile.fileName
                    adapter.notifyItemChanged(position)
                }
            }
        } else if (event.type == EventConstant.deleteFile) {
            val audioFile = event.data as? AudioFile
            // Walks a copy made by toList, so removeAt changes the adapter's list without changing
            // the list being looped over.
            adapter.items.toList().forEachIndexed { index, item ->
                if (audioFile != null && item.id == audioFile.id) {
                    item.fileName = audioFile.fileName
                    adapter.removeAt(index)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list, VIP panel and capacity text are rebuilt each time the
        // user comes back.
        vm?.getUploadedFile(1)
        binding.clvip.visibility = if (UserBiz.get().isVip()) View.VISIBLE else View.GONE
        val user = UserBiz.get().getUser()
        if (user != null) {
            // The remaining capacity, total minus used. Example: total 100, used 30 gives 70.
            val remainingCapacity = user.total_capacity - user.use_capacity
            // Both numbers are cut to whole gigabytes by toInt; for example, 70.6 left out of
            // 100.0 shows "剩余 70G/100G".
            binding.tvResidue.text = "剩余 ${(remainingCapacity).toInt()}G/${((user.total_capacity).toInt())}G"
            if (user.total_capacity >= 0) {
                // Remaining space as a percent of the total. For example, total 50 and used 20
                // give 30 * 100 / 50 = 60.
                binding.qrProPro.progress = (remainingCapacity * 100 / user.total_capacity).toInt()
            }
        }
    }
}

/*
 * Scans the device's recordings folder and its music, turns every entry into an AudioFile sorted
 * newest first, and posts the list to scanAudioListLiveData. A loading popup stays on screen until
 * the background scan finishes. The class also asks the server to convert a file's format, then
 * opens the details page with the response and closes the top activity.
 */
package com.lb.recordIdentify.viewmodel

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callenor.BaseViewModel
import com.callenor.extension.showPopup
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.data.AudioFile
import com.data.LocalAudio
import com.lb.recordIdentify.util.ScanMusicUtils
import com.lb.recordIdentify.util.ScanMusicUtils.findExternalFileByPath
import com.lb.recordIdentify.util.ScanMusicUtils.getSystemRecordingsFilePath
import com.lb.recordIdentify.util.ScanMusicUtils.newLocalAudio
import com.lxj.xpopup.XPopup
import com.evsarix.ApiFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioListViewModel : BaseViewModel(){
    /**
     * Written with postValue from the IO coroutine, and only when at least one audio was found, so
     * an empty scan keeps the previous value.
     */
    val scanAudioListLiveData = MutableLiveData<List<AudioFile>>()
    fun findLocalAudioData() {
        //获取所有音频文件
        var loadingPop = XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("正在扫描中")
            .show()
        viewModelScope.launch(Dispatchers.IO){
            //本地所有录音
              var voiceFileList = findExternalFileByPath(getSystemRecordingsFilePath())
            //文件多于100个时不使用MediaPlayer读取时长
              var tooManyFiles =  voiceFileList.size>100
              var localAudioList = arrayListOf<LocalAudio>()
              if (tooManyFiles){
                  for (file in voiceFileList){
                      val newLocalAudio = newLocalAudio(file,null)
                      localAudioList.add(newLocalAudio)
                  }
              }else{
                  // One MediaPlayer is reused for every file and released after the loop.
                  var mediaPlayer = MediaPlayer()
                  for (file in voiceFileList){
                      val newLocalAudio = newLocalAudio(file,mediaPlayer)
                      localAudioList.add(newLocalAudio)
                  }
                  mediaPlayer.release()
              }
            //添加所有音乐
            var musicData = ScanMusicUtils.getMusicData()
            // getMusicData may return null, so it is checked before merging.
            if (musicData != null && musicData.size>0){
                localAudioList.addAll(musicData)
            }
            //所有数据通过修改时间进行倒序排序
            if (localAudioList!=null && localAudioList.isNotEmpty()){
                // Comparing o2 to o1 gives the descending order, so times 200 and 100 come out as
                // 200, then 100.
                localAudioList.sortWith(Comparator { o1, o2 ->
                    //根据修改时间倒序
                    o2.modifiedTime.compareTo(o1.modifiedTime)
                })
                val audioFileList = localAudioList.map {
                    AudioFile().apply {
                        fileSize = it.size
                        // Integer division truncates, so 125400 becomes 125.
                        duration = it.duration/1000
                        create_time = it.modifiedTime
                        filePath = it.path
                        fileName = it.song
                    }
                }
                scanAudioListLiveData.postValue(audioFileList)
            }
            // The popup is UI, so it is dismissed on Main, whether or not a list was posted.
            withContext(Dispatchers.Main){
                loadingPop.dismiss()
            }
        }
    }

    /**格式转换*/
    fun format_transition(file_id:Int,type:Int){
        // Any type other than 0 or 1, such as 5, falls through to m4a.
        val format = when(type){
            0-> "mp3"
            1-> "wav"
            else-> "m4a"
        }
        val loadingPop = ActivityUtils.getTopActivity().showPopup().asLoading("格式转换中...").show()
        // The success block receives the server response, and the last block dismisses the loading
        // popup.
        launchFlow(null, {
            ApiFactory.getApi().format_transition(file_id,format)
        },{
            PageHelper.showDetailsActivity(it)
            ActivityUtils.getTopActivity().finish()
        },{
            loadingPop.dismiss()
        })
    }

}

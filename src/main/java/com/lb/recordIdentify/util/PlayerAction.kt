/*
 * Adds ExoPlayer playback to any implementer that supplies a player. mediaInit prepares a
 * progressive stream from a URL and starts it, togglePlayPause switches between play and pause
 * based on the current state, and release tears the player down. When this listener is attached,
 * playback-state changes arrive through onIsPlayingChanged and are forwarded to playingChange,
 * which implementers may override.
 */
package com.lb.recordIdentify.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

interface PlayerAction: Player.Listener
{
    val player: SimpleExoPlayer

    // A null URL leaves the player untouched. The top activity serves as the context for the data
    // source.
    fun mediaInit(url:String?){
        if (url==null)
            return

        val context =ActivityUtils.getTopActivity()
        // 创建数据源
        val dataSourceFactory = DefaultDataSourceFactory(
            context,Util.getUserAgent(context, AppUtils.getAppPackageName())
        )
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .setExtractorsFactory(DefaultExtractorsFactory())
            .createMediaSource(MediaItem.fromUri(url))

        // 准备并开始播放
        player.prepare(mediaSource)
        player.playWhenReady = true
    }

    fun togglePlayPause(){
        // The cases are checked in order: an ended stream is rewound before playing, and otherwise
        // the isPlaying flag picks pause or play.
        if(player.playbackState== Player.STATE_ENDED){//播放完再点播放 重置到默认位置
            player.seekToDefaultPosition()
            player.play()
        }else if(player.isPlaying){
            player.pause()
        }else{
            player.play()
        }
    }
    // The player is stopped before it is released, and it cannot be reused after release, so
    // playing again needs a new player instance.
    fun release(){
        player.stop()
        player.release()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playingChange(isPlaying)
    }

    /**
     * 播放状态改变
     */
    fun playingChange(isPlay:Boolean){

    }

}

package com.lb.recordIdentify.auido;

/**
 * Integer status codes passed to the listener; the ACTION values mark a request made before the
 * recorder reaches the matching PAUSE or STOP state.
 */
public interface AudioRecordStatus {

    // 音频处于正常
    int STATUS_AUDIO_RECORD_NORMAL = 0;

    // 音频准备
    int STATUS_AUDIO_RECORD_READY = 1;

    // 开始录音
    int STATUS_AUDIO_RECORD_START = 2;

    // 暂停录音
    int STATUS_AUDIO_RECORD_PAUSE = 3;

    //点击暂停按钮
    int STATUS_AUDIO_RECORD_PAUSE_ACTION = 4;

    //停止录音
    int STATUS_AUDIO_RECORD_STOP = 5;

    //点击停止按钮
    int STATUS_AUDIO_RECORD_STOP_ACTION = 6;

    //录音异常
    int STATUS_AUDIO_RECORD_ERROR = 7;

}

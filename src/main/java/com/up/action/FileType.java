package com.up.action;

/**
 * Codes 0 to 8 say how an audio file was produced, and each code must be unique.
 */
public interface FileType {
    int AUDIO_TYPE_IMPORT = 0;//导入
    int AUDIO_TYPE_RECOG = 1;//语音转文字
    int AUDIO_TYPE_RECORD = 2;//录音
    int AUDIO_TYPE_FORMAT_CONVERSION = 3;//格式转换
    int AUDIO_TYPE_TTS = 4;//文字转语音
    int AUDIO_TYPE_VIDEO = 5;//视频转音频
    int AUDIO_TYPE_CUT = 6;//音频裁剪
    int AUDIO_TYPE_MERGE = 7;//音频合并
    int AUDIO_TYPE_SPLIT = 8;//音频切割
}

/*
 * Holds the platform AudioRecord and its capture settings for subclasses: 16 kHz, 16-bit PCM from
 * the microphone, with the channel layout kept in a static field so a subclass can switch it
 * before a recorder is built. initAudioRecord sizes the buffer with the platform minimum and turns
 * on automatic gain control when the device offers it. releaseAudioRecord frees the recorder and
 * any effects. Subclasses supply the status handling.
 */
package com.lb.recordIdentify.auido;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

public abstract class AudioRecorder {
    private int sampleRateInHz = 16000;
    protected static int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION ;
    /**
     * Static, so it holds the size computed by the most recent initAudioRecord call across all
     * instances.
     */
    static int mRecordBufferSize = 0;
    AudioRecord mAudioRecord;

    public int getRecordBuffer() {
        return mRecordBufferSize;
    }
    protected void initAudioRecord() {
        mRecordBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);//根据采样率，采样精度，单双声道来得到frame的大小。

        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig, audioFormat, mRecordBufferSize);
        if (AutomaticGainControl.isAvailable()) {
            // The effect is bound to this recorder's audio session, so releaseAudioRecord releases
            // it together with the recorder.
            automaticGainControl = AutomaticGainControl.create(mAudioRecord.getAudioSessionId());
            if (automaticGainControl != null) {
                automaticGainControl.setEnabled(true);
            }
        }
        NoiseSuppressor.isAvailable();
    }
    private AutomaticGainControl automaticGainControl;
    private NoiseSuppressor noiseSuppressor;

    public AudioRecord getmAudioRecord() {
        return mAudioRecord;
    }

    public void openNoise(boolean open) {
        NoiseSuppressor.isAvailable();
    }

    protected void releaseAudioRecord() {
        if (mAudioRecord != null) {
            mAudioRecord.release();
        }
        mAudioRecord = null;
        if (automaticGainControl != null) {
            automaticGainControl.release();
        }
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
        }
    }

    protected abstract void setAudioRecordStatus(int status);
    protected void log(String log) {
        Log.d("AudioRecorder", "log: " + log);
    }
}

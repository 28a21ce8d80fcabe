// Stand-in for ZlwAudioRecorder's RecordConfig: the output formats and the sample rate.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        MP3(".mp3"), WAV(".wav"), PCM(".pcm");

        public final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }
    }

    private int sampleRate = 16000;

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }
}

// Stand-in for ZlwAudioRecorder's RecordConfig: the output formats.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        WAV(".wav");

        public final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }
    }
}

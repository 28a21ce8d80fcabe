// Stand-in for the Alibaba NUI SDK's Constants: events, audio states and modes the app handles.
package com.alibaba.idst.nui;

public class Constants {
    public enum NuiEvent {
        EVENT_VAD_START, EVENT_SENTENCE_START, EVENT_ASR_PARTIAL_RESULT, EVENT_SENTENCE_END,
        EVENT_ASR_ERROR, EVENT_DIALOG_EX, EVENT_TRANSCRIBER_COMPLETE
    }

    public enum AudioState {
        STATE_OPEN, STATE_PAUSE, STATE_CLOSE
    }

    public enum VadMode {
        TYPE_P2T
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    public enum NuiVprEvent {
    }
}

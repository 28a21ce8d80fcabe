package com.lb.recordIdentify.auido;

import java.util.List;

/**
 * Callbacks the recording helper uses to report status, finished segment files and captured audio.
 */
public interface AudioRecordListener {

    void recordStatus(int status);

    void recordFinish(List<String> files);

    void unExceptionInterrupt();
    void audioData(byte[] data, long timeStamps);

}

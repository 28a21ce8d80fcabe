/*
 * Recording lifecycle: start, pause, stop, and release of the capture resources.
 */
package com.lb.recordIdentify.auido;

public interface IAudioRecord {
    boolean startRecord();

    void pauseRecord();

    void stopRecord();
    void release();
}

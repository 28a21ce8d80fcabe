/*
 * Records microphone PCM into a series of segment files, one per start, and reports status
 * changes, audio buffers and the finished file list to a listener. The constructor creates the
 * recorder and marks it ready. startRecord reserves the next segment path and starts capture.
 * readAudioData is called for each read; it lazily opens the segment's file and appends each
 * buffer to it. pauseRecord stops capture but keeps the list, so the next start adds a new
 * segment. stopRecord hands a copy of all segment paths to the listener and clears the list. Every
 * status change goes through setAudioRecordStatus, so the listener sees it.
 */
package com.lb.recordIdentify.auido;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioRecordHelper extends AudioRecorder implements IAudioRecord {
    //录音相关

    private volatile int status = AudioRecordStatus.STATUS_AUDIO_RECORD_NORMAL; // 音频状态
    private volatile long recordStartTime; //音频开始时间
    private String currentRecordFile;
    /**
     * Segment paths are built from this at start time, so setRecordPcmFilePath must be called
     * before startRecord to take effect.
     */
    private String recordPcmFilePath = Environment.getDataDirectory().getAbsolutePath();//录音pcm临时文件路径
    private final String PCM_NAME = "audioRecordPcm";//录音pcm临时文件名
    private ExecutorService executorService;

    /**
     * Its size doubles as the next segment index, so names run audioRecordPcm0.pcm,
     * audioRecordPcm1.pcm and so on until the list is cleared.
     */
    private List<String> recordedList = new ArrayList<>();//当次录音生成的pcm文件列表，每次开始录音生成一个
    private long lastRecordDuration = 0;//上次录音持续的时间长度
    private AudioRecordListener listener;

    public AudioRecordHelper(AudioRecordListener listener) {
        this.listener = listener;
        executorService = Executors.newSingleThreadExecutor();

        // The recorder is created before the status moves to READY, because startRecord treats the
        // NORMAL state as uninitialised.
        initAudioRecord();

        setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_READY);
    }
    private Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * These change the shared static channel setting in the base class, which initAudioRecord
     * reads only when it builds a recorder, so they affect recorders created afterwards.
     */
    public static void changeChannelMono() {
        channelConfig = AudioFormat.CHANNEL_IN_MONO;
    }

    public static void changeChannelStereo() {
        channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    }

    @Override
    public boolean startRecord() {
        if (mAudioRecord == null || status == AudioRecordStatus.STATUS_AUDIO_RECORD_NORMAL || mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            log("录音未初始化");
            return false;
        }
        //录音中
        if (status == AudioRecordStatus.STATUS_AUDIO_RECORD_START || mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            log("正在录音");
            return false;
        }
        // An empty list means a fresh session, so the start time resets; after a pause the list is
        // not empty and no reset happens.
        if (recordedList.size() == 0) {
            recordStartTime = 0;
        }
        // Example: with two segments already listed, this builds <dir>/audioRecordPcm2.pcm.
        currentRecordFile = recordPcmFilePath + "/" + PCM_NAME + recordedList.size() + ".pcm";
        recordedList.add(currentRecordFile);

        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Success is judged from the recorder's actual state, not from whether startRecording
            // threw; the path added above stays in the list either way.
            if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_START);
                executorService.execute(recordRunnable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void pauseRecord() {
        if (mAudioRecord == null || mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            throw new IllegalStateException("录音未初始化");
        }
        // Pausing leaves recordedList intact, so a later startRecord appends a new segment instead
        // of overwriting one.
        if (status == AudioRecordStatus.STATUS_AUDIO_RECORD_START && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_PAUSE_ACTION);
            mAudioRecord.stop();
        }
    }

    @Override
    public void stopRecord() {
        if (mAudioRecord == null) {
            return;
        }
        if (status != AudioRecordStatus.STATUS_AUDIO_RECORD_PAUSE) {
            setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_STOP_ACTION);
            try {
                mAudioRecord.stop();
                stopAudioRecord();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mAudioRecord.stop();
                stopAudioRecord();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The stream is closed here, so the next recording opens its own file.
        closeFileStream();
    }

    @Override
    public void release() {
        if (executorService != null) {
            // After release the helper cannot record again, because both the executor and the
            // recorder are gone.
            executorService.shutdown();
        }
        executorService = null;
        try {
            releaseAudioRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lastRecordDuration = 0L;
        // Deletes the segment files still listed; a completed stop has already cleared the list,
        // so only the files of an unfinished session are removed here.
        clearFiles(getRecordedList());
    }

    /**
     * Missing files are skipped, and the result of delete is not checked.
     */
    public static void clearFiles(List<String> files) {

        for (int i = 0; i < files.size(); i++) {
            File file = new File(files.get(i));
            if (file.exists()) {
                file.delete();
            }
        }

    }

    @Override
    protected void setAudioRecordStatus(int status) {
        this.status = status;
        if (listener != null) {
            listener.recordStatus(status);
        }
    }

    public int getAudioRecordStatus() {
        return status;
    }

    public void setEndTimeStamps(long lastRecordDuration) {
        this.lastRecordDuration = lastRecordDuration;
    }


    FileOutputStream fileOutputStream = null;

    /**
     * 录音线程每次需要采集录音时，调用此方法
     */
    public synchronized int readAudioData(final byte[] buffer, int length) {
        int bufferReadResult = 0;
        bufferReadResult = mAudioRecord.read(buffer, 0, length);
        // A zero or negative result (no data, or an AudioRecord error code) writes nothing and is
        // returned unchanged to the caller.
        if (bufferReadResult > 0) {
            try {
                // The stream opens on the first non-empty read of each segment and replaces any
                // old file with the same name.
                if (fileOutputStream == null) {
                    log("开始录音=" + currentRecordFile);
                    File file = new File(currentRecordFile);
                    if (file.exists()) {
                        file.delete();
                    }
                    fileOutputStream = new FileOutputStream(file);
                }
                if (listener != null) {
                    listener.audioData(buffer, 0);
                }
                fileOutputStream.write(buffer, 0, bufferReadResult);
            } catch (Exception e) {
                e.printStackTrace();
                setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_ERROR);
                pauseRecord();
                closeFileStream();
            }
        }
        return bufferReadResult;
    }

    public void stopRecording() {
        // Acts only in STOP_ACTION; once stopAudioRecord sets STOP, a repeated call does nothing,
        // so the file list is not reported twice.
        if (status == AudioRecordStatus.STATUS_AUDIO_RECORD_STOP_ACTION) {
            stopAudioRecord();
            closeFileStream();
        }
    }

    public void pauseRecording() {
        // Acts only in PAUSE_ACTION, the status that pauseRecord sets before it stops capture.
        if (status == AudioRecordStatus.STATUS_AUDIO_RECORD_PAUSE_ACTION) {
            pauseRecord();
            closeFileStream();
        }
    }

    private void closeFileStream() {
        if (fileOutputStream != null) {
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Nulling makes the next readAudioData call open the current segment's file.
            fileOutputStream = null;
        }
    }

    private void stopAudioRecord() {
        setAudioRecordStatus(AudioRecordStatus.STATUS_AUDIO_RECORD_STOP);
        if (listener != null) {
            // The listener gets a copy because recordedList is cleared right after; if the copy
            // fails, the listener receives null.
            List<String> list = deepCopy(recordedList);
            listener.recordFinish(list);
        }
        recordedList.clear();
    }

    public List<String> getRecordedList() {
        return recordedList;
    }

    public void cleanRecordList() {
        recordedList.clear();
    }

    /**
     * Drops the segment list without deleting files or notifying the listener; the next start
     * begins again at index 0.
     */
    public void resetRecord() {
        mAudioRecord.stop();
        cleanRecordList();
        lastRecordDuration = 0L;
    }

    /**
     * 深度拷贝
     */

    public List deepCopy(List src) {
        List dest = null;
        // 序列化
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            // 反序列化
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            dest = (List) in.readObject();

        } catch (Exception e) {
            return null;

        }
        return dest;
    }

    public void setRecordPcmFilePath(String recordPcmFilePath) {
        this.recordPcmFilePath = recordPcmFilePath;

    }
}

// Stand-in for ZlwAudioRecorder's RecordManager: records 16 kHz mono 16-bit PCM from AudioRecord on a worker
// thread into a WAV file in the record dir; states and the result are reported on the main thread.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static final int SAMPLE_RATE = 16000;
    private static final int BYTE_RATE = SAMPLE_RATE * 2;
    private static RecordManager instance;

    private File recordDir;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private volatile RecordState state = RecordState.IDLE;

    public static synchronized RecordManager getInstance() {
        if (instance == null) instance = new RecordManager();
        return instance;
    }

    public void init(Application application, boolean showLog) {
        Logger.enabled = showLog;
        if (recordDir == null) recordDir = new File(application.getFilesDir(), "Record");
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String dir) {
        recordDir = new File(dir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void start() {
        if (state != RecordState.IDLE && state != RecordState.FINISH) return;
        recordDir.mkdirs();
        File file = new File(recordDir, String.format(Locale.US, "record_%tY%<tm%<td_%<tH%<tM%<tS", new Date()) + format.extension);
        setState(RecordState.RECORDING);
        new Thread(() -> record(file), TAG).start();
    }

    public void pause() {
        if (state == RecordState.RECORDING) setState(RecordState.PAUSE);
    }

    public void resume() {
        if (state == RecordState.PAUSE) setState(RecordState.RECORDING);
    }

    public void stop() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) setState(RecordState.STOP);
    }

    private void record(File file) {
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), BYTE_RATE / 10);
        AudioRecord recorder = null;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) throw new IOException("AudioRecord not initialized");
            out.setLength(0);
            out.write(new byte[44]);
            byte[] buffer = new byte[size];
            long total = 0;
            long segmentStart = 0;
            long segmentBytes = 0;
            while (state != RecordState.STOP) {
                if (state == RecordState.PAUSE) {
                    if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) recorder.stop();
                    Thread.sleep(20);
                    continue;
                }
                if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    recorder.startRecording();
                    segmentStart = System.nanoTime();
                    segmentBytes = 0;
                }
                int n = recorder.read(buffer, 0, buffer.length);
                if (n < 0) throw new IOException("AudioRecord read error " + n);
                out.write(buffer, 0, n);
                total += n;
                segmentBytes += n;
                // Keeps pace with real time when reads return without blocking.
                long ahead = segmentBytes * 1000 / BYTE_RATE - (System.nanoTime() - segmentStart) / 1_000_000;
                if (ahead > 0 || n == 0) Thread.sleep(Math.max(ahead, 10));
            }
            out.seek(0);
            out.write(wavHeader(total));
        } catch (IOException | InterruptedException | RuntimeException e) {
            file.delete();
            onMain(() -> {
                if (stateListener != null) stateListener.onError(e.toString());
            });
            setState(RecordState.IDLE);
            return;
        } finally {
            if (recorder != null) {
                if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) recorder.stop();
                recorder.release();
            }
        }
        onMain(() -> {
            if (resultListener != null) resultListener.onResult(file);
        });
        setState(RecordState.FINISH);
    }

    private static byte[] wavHeader(long dataBytes) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataBytes));
        b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        b.putInt(SAMPLE_RATE).putInt(BYTE_RATE).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataBytes);
        return b.array();
    }

    private void setState(RecordState newState) {
        state = newState;
        Logger.i(TAG, "state %s", newState);
        onMain(() -> {
            if (stateListener != null) stateListener.onStateChange(newState);
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}

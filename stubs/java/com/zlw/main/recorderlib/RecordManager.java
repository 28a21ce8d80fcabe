// Stand-in for ZlwAudioRecorder's RecordManager: records mono 16-bit PCM at the configured rate from AudioRecord
// on a worker thread into a WAV, raw PCM or MP3 (jump3r) file in the record dir; states and the result are
// reported on the main thread.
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

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static RecordManager instance;

    private File recordDir;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private RecordConfig config = new RecordConfig();
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private volatile RecordState state = RecordState.IDLE;

    public static synchronized RecordManager getInstance() {
        if (instance == null) instance = new RecordManager();
        return instance;
    }

    public void init(Application application, boolean showLog) {
        Logger.enabled = showLog;
        // When no record dir was set, this stub uses a Record folder in the app's internal files
        // dir, whereas ZlwAudioRecorder defaults to a Record folder on external storage.
        if (recordDir == null) recordDir = new File(application.getFilesDir(), "Record");
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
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
        RecordConfig.RecordFormat format = this.format;
        int rate = config.getSampleRate();
        new Thread(() -> record(file, format, rate), TAG).start();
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

    private void record(File file, RecordConfig.RecordFormat format, int rate) {
        int byteRate = rate * 2;
        int size = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), byteRate / 10);
        AudioRecord recorder = null;
        // MP3 is encoded from the raw samples once recording ends.
        File raw = format == RecordConfig.RecordFormat.MP3 ? new File(file.getPath() + ".pcm") : file;
        try (RandomAccessFile out = new RandomAccessFile(raw, "rw")) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) throw new IOException("AudioRecord not initialized");
            out.setLength(0);
            if (format == RecordConfig.RecordFormat.WAV) out.write(new byte[44]);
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
                long ahead = segmentBytes * 1000 / byteRate - (System.nanoTime() - segmentStart) / 1_000_000;
                if (ahead > 0 || n == 0) Thread.sleep(Math.max(ahead, 10));
            }
            if (format == RecordConfig.RecordFormat.WAV) {
                out.seek(0);
                out.write(wavHeader(total, rate));
            }
            out.close();
            // This stub encodes MP3 in Java with jump3r after recording stops, whereas
            // ZlwAudioRecorder encodes with its native LAME encoder while it records.
            if (raw != file) encodeMp3(raw, file, rate);
        } catch (IOException | InterruptedException | RuntimeException e) {
            file.delete();
            raw.delete();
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

    private static void encodeMp3(File pcm, File mp3, int rate) throws IOException {
        LameEncoder encoder = new LameEncoder(new javax.sound.sampled.AudioFormat(rate, 16, 1, true, false),
                LameEncoder.BITRATE_AUTO, LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        byte[] in = Files.readAllBytes(pcm.toPath());
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        try (FileOutputStream os = new FileOutputStream(mp3)) {
            for (int off = 0; off < in.length; off += encoder.getPCMBufferSize()) {
                os.write(buffer, 0, encoder.encodeBuffer(in, off, Math.min(encoder.getPCMBufferSize(), in.length - off), buffer));
            }
            os.write(buffer, 0, encoder.encodeFinish(buffer));
        } finally {
            encoder.close();
            pcm.delete();
        }
    }

    private static byte[] wavHeader(long dataBytes, int rate) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataBytes));
        b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        b.putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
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

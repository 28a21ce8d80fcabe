/*
 * Builds WAV files from raw audio. One path concatenates PCM files behind a 44-byte header for
 * 16-bit mono 16000 Hz audio. The ASR variant first turns bare names into .pcm paths under the
 * recording directory. Another path writes a WAV whose sample data is a source WAV's data repeated
 * a given number of times. A merge deletes its inputs only when it succeeds; any failure returns
 * false and leaves them in place.
 */
package com.lb.recordIdentify.util;

import android.util.Log;

import com.data.WaveHeader;
import com.up.util.AudioUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PcmToWavUtils {

    /**
     * Each name becomes <record pcm dir>/<name>.pcm, and the list order is the order the audio
     * appears in the output.
     */
    public static boolean mergePCMFilesToWAVFileASR(List<String> inFiles, String outFile) {
        List<String> pathAndMame = new ArrayList<>();
        for (String str : inFiles) {
            pathAndMame.add(AudioUtil.getRecordPcmPath() + "/" + str + ".pcm");
        }
        return mergePCMFilesToWAVFile(pathAndMame, outFile);
    }

    /**
     * 合并PCM文件
     */
    public static boolean mergePCMFilesToWAVFile(List<String> inFiles, String outFile) {
        File[] files = new File[inFiles.size()];
        // The byte total is an int, so inputs adding up to more than Integer.MAX_VALUE bytes wrap
        // around.
        int totalAudioLen = 0;
        int totalDataLen = 0;
        for (int i = 0; i < inFiles.size(); i++) {
            files[i] = new File(inFiles.get(i));
            // A missing file reports length 0 here; opening it later throws, and the merge returns
            // false.
            totalAudioLen += files[i].length();
        }
        // 创建Wav头部对象
        WaveHeader wavHeader = new WaveHeader();
        //填入参数，比特率等等。这里用的是16位单声道 16000 hz
        totalDataLen = totalAudioLen;
        //长度字段 = 内容的大小（PCMSize) + 头部字段的大小(不包括前面4字节的标识符RIFF以及fileLength本身的4字节)
        wavHeader.fileLength = totalDataLen + 36;

        wavHeader.FmtHdrLeth = 16;
        wavHeader.BitsPerSample = 16;
        wavHeader.Channels = 1;
        wavHeader.FormatTag = 0x0001;
        wavHeader.SamplesPerSec = 16000;
        // One frame is 1 channel × 16 bits / 8 = 2 bytes, so AvgBytesPerSec is 2 × 16000 = 32000,
        // meaning 32000 bytes of PCM play for one second.
        wavHeader.BlockAlign = (short) (wavHeader.Channels * wavHeader.BitsPerSample / 8);
        wavHeader.AvgBytesPerSec = wavHeader.BlockAlign * wavHeader.SamplesPerSec;
        wavHeader.DataHdrLeth = totalDataLen;
        //获取文件的头部
        byte[] headBytes = null;
        try {
            headBytes = wavHeader.getHeader();
        } catch (IOException e) {
            Log.e("PcmToWav", e.getMessage());
            return false;
        }
        // A header of any size other than 44 bytes makes the merge fail before the output file is
        // touched.
        if (headBytes.length != 44) {
            return false;
        }
        //开始移除原文件
        File destfile = new File(outFile);
        // Any earlier output is deleted first so the new file starts empty.
        if (destfile.exists()) {
            destfile.delete();
        }

        // 开始合并文件
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
            byte[] btr = new byte[1024 * 4];
            //此处加入wav文件的头部
            os.write(headBytes, 0, headBytes.length);
            //此处开始追加所有pcm文件
            for (int i = 0; i < inFiles.size(); i++) {
                // Each input is opened and closed inside the loop; if one fails, the partly
                // written output remains and false is returned.
                try (InputStream ip = new BufferedInputStream(new FileInputStream(files[i]))) {
                    int size = ip.read(btr);
                    while (size != -1) {
                        os.write(btr, 0, size);
                        size = ip.read(btr);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("PcmToWavUtils", e.getMessage());
            return false;
        }
        // 结束文件合并并且清除原文件
        clearFiles(inFiles);
        return true;
    }

    /**
     * 清除文件
     */
    public static void clearFiles(List<String> pathFile) {
        // Missing paths are skipped, and the result of delete is not checked.
        for (int i = 0; i < pathFile.size(); i++) {
            File file = new File(pathFile.get(i));
            if (file.exists()) file.delete();
        }
    }


    /**
     * Splits an int into four bytes, least significant first, as WAV length fields are stored.
     * Each shift pair moves one byte to the top and back down, and the 0xff mask strips sign
     * extension. Example: 2036 (0x7F4) becomes F4 07 00 00.
     */
    private static byte[] intToByte(int i) {
        byte[] bt = new byte[4];
        bt[3] = (byte) (0xff & (i >> 24));
        bt[2] = (byte) (0xff & ((i << 8) >> 24));
        bt[1] = (byte) (0xff & ((i << 16) >> 24));
        bt[0] = (byte) (0xff & ((i << 24) >> 24));
        return bt;
    }


    /**
     * 复制文件至新文件，再更改头结点和文件长度字段
     */
    public static boolean copyWav(String srcWavPath, int repeatCount, String destWavPath) {
        FileInputStream wavInputStream = null;
        FileOutputStream wavOutputStream = null;
        boolean retStatus = false;
        try {
            wavInputStream = new FileInputStream(srcWavPath);
            // 更改文件长度域
            int wavDataLen = wavInputStream.available() - 44;  //整个文件的长度减去头部
            // Lengths count the sample data repeatCount times, as written below. Example: a
            // 1044-byte file with repeatCount 2 gives 2000 here and 2036 for the RIFF length.
            int repeatDataLen = wavDataLen * repeatCount;  //乘以重复份数
            int generateFileLen = repeatDataLen + 36;
            wavOutputStream = new FileOutputStream(destWavPath);
            byte[] temp = new byte[4];
            //复制
            wavInputStream.read(temp);
            wavOutputStream.write(temp);
            wavOutputStream.write(intToByte(generateFileLen));

            // 更改文件
            long skipByte = wavInputStream.skip(4);
            byte[] head = new byte[32];
            wavInputStream.read(head);
            wavOutputStream.write(head);

            wavOutputStream.write(intToByte(repeatDataLen));
            wavInputStream.close();

            // 写入重复的内容
            byte[] buffer = new byte[1024 * 4];
            // With repeatCount 0 the output is a header with no data after it.
            for (int i = 0; i < repeatCount; i++) {
                // Each repetition reopens the source and skips its 44-byte header, so only sample
                // data is appended.
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(srcWavPath)));
                skipByte = in.skip(44);
                int size = in.read(buffer);
                while (size != -1) {
                    wavOutputStream.write(buffer, 0, size);
                    size = in.read(buffer);
                }
                in.close();
            }
            retStatus = true;
        } catch (Exception e) {
            // Any exception makes the method return false, even if part of the output was already
            // written.
            e.printStackTrace();
            retStatus = false;
        } finally {
            if (wavInputStream != null) {
                try {
                    wavInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (wavOutputStream != null) {
                try {
                    wavOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return retStatus;
    }
}

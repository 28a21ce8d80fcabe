/*
 * Collects local audio files as LocalAudio records, either from MediaStore's music rows or by
 * walking folders on external storage where other apps or the device's recorder keep files. Folder
 * scans recurse into subdirectories. The standard scan keeps pcm, wav, mp3 and m4a files, while
 * the XMLY variant keeps every file. Each file's duration is probed with one MediaPlayer that is
 * reset per file and released after the loop. A missing folder yields an empty list, not an error.
 * The per-source getters only pick a path and the scan to run.
 */
package com.lb.recordIdentify.util;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.data.LocalAudio;
import com.up.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述 :音频文件扫描
 */
public class ScanMusicUtils {

    // 应用包名
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    // 应用包名
    public static final String WX_PACKAGE = "com.tencent.mm";

    //	微信文件夹路径
    public static String WX_LOCAL_DIRECTORY = "/MicroMsg/Download";
    //	QQ文件夹路径
    public static String QQ_LOCAL_DIRECTORY = "/Tencent/QQfile_recv";

    // 微信录音文件夹路径
    public static List<LocalAudio> getWxAudioList() {
        // The folder is looked up inside the given package's directory next to this app's external
        // files directory.
        return findPackageFile(WX_PACKAGE, WX_LOCAL_DIRECTORY);
    }
    public static List<LocalAudio> getXtAudioList() {
        // Scans the recordings folder chosen by device brand, or all of external storage for a
        // brand with no case.
        return findExternalFileByPackage(getSystemRecordingsFilePath());
    }
    // QQ录音文件夹路径
    public static List<LocalAudio> getQQAudioList() {
        return findPackageFile(QQ_PACKAGE, QQ_LOCAL_DIRECTORY);
    }

    public static List<LocalAudio> getQtAudioList() {
        return getMusicData();
    }


    /**
     * Scans a fixed folder under the external storage root; if it does not exist, the result is
     * empty.
     */
    public static List<LocalAudio> getDingTalkAudioList() {
        return findExternalFileByPackage(Environment.getExternalStorageDirectory() + "/DingTalk/");
    }

    public static List<LocalAudio> getQIYeWXAudioList() {
        return findExternalFileByPackage(Environment.getExternalStorageDirectory() + "/tencent/weixinWork/filecache/");
    }

    public static List<LocalAudio> getBaiDuWpAudioList() {
        return findExternalFileByPackage(Environment.getExternalStorageDirectory() + "/BaiduNetdisk/");
    }

    public static List<LocalAudio> getTencentWYAudioList() {
        return findExternalFileByPackage(Environment.getExternalStorageDirectory() + "/微云保存的文件/");
    }

    public static List<LocalAudio> getXIMaLaYaAudioList() {
        // This scan keeps every file found, whatever its extension.
        return findExternalFileByXMLY(Environment.getExternalStorageDirectory() + "/Android/data/com.ximalaya.ting.android/files/download/");
    }

    public static List<LocalAudio> getAudioList() {
        return findExternalFileByPackage(Environment.getExternalStorageDirectory() + "/MIUI/sound_recorder");
    }

    public static List<LocalAudio> getMusicData() {
        List<LocalAudio> localAudioList = new ArrayList<>();
        // SELECTION keeps only the rows MediaStore marks as music.
        Cursor cursor = Utils.getApp().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, SELECTION,
                null, null);
        // A null cursor yields an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                LocalAudio localAudio = new LocalAudio();
                String url = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                // Rows whose file is no longer on disk are skipped.
                if (!FileUtils.isFileExists(url)) {
                    continue;
                }

                localAudio.setPath(url);
                localAudio.setSong(cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
                localAudio.setSinger(cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
                localAudio.setDuration(cursor.getInt(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
                localAudio.setSize(cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
                // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds, the same
                // unit newLocalAudio takes from File.lastModified.
                localAudio.setModifiedTime(cursor.getLong(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000);
                // Rows with an empty name, or with a size or duration of zero or less, are
                // dropped.
                if (TextUtils.isEmpty(localAudio.getSong())
                        || localAudio.getSize() <= 0
                        || localAudio.getDuration() <= 0) {
                    continue;
                }
                // 判断后缀名
                int lastIndexOf = localAudio.getSong().lastIndexOf(".");
                // This check is case-sensitive, unlike findAudioFile, so a.MP3 is dropped here. A
                // name with no dot is compared whole, because lastIndexOf returns -1.
                String substring = localAudio.getSong().substring(lastIndexOf + 1);
                if (!TextUtils.equals(substring, "pcm") &&
                        !TextUtils.equals(substring, "wav") &&
                        !TextUtils.equals(substring, "mp3") &&
                        !TextUtils.equals(substring, "m4a")
                ) {
                    continue;
                }
                localAudioList.add(localAudio);
            }
            cursor.close();
        }

        return localAudioList;
    }

    private static final String SELECTION = "is_music";

    public static String getSystemRecordingsFilePath() {
        File file = Environment.getExternalStorageDirectory();

        // The brand is upper-cased so a mixed-case value still matches its case label.
        String systemName = Build.BRAND.toUpperCase();
        switch (systemName) {
            case "XIAOMI":
                //小米
                file = new File(file, InternalStorageDirectory);
                break;
            case "HUAWEI":
                //华为
                file = new File(file, Sounds);
                break;
            case "OPPO":
                //OPPO
                file = new File(file, Recordings);
                break;
            case "SAMSUNG":
                //三星
                file = new File(file, Sounds);
                break;
            case "MEIZU":
                //魅族
                file = new File(file, Recorder);
                break;
            case "HONOR":
                file = new File(file, Recordings);
                break;
            case "VIVO":
                //VIVO
                file = new File(file, Record);
                break;
            default:
                // An empty child resolves to the parent itself, so an unknown brand returns the
                // external storage root and the scan covers all of it.
                file = new File(file, "");
                break;

        }

        return file.getPath();
    }

    /**
     * These folder names are relative to the external storage root.
     */
    private static final String InternalStorageDirectory = "MIUI/sound_recorder";

    private static final String Sounds = "Sounds";
    private static final String Recordings = "Recordings";
    private static final String Record = "Record";
    private static final String Recorder = "Recorder";

    public static List<LocalAudio> findPackageFile(String packageName, String other) {
        return findExternalFileByPackage(packageName, other);
    }

    public static List<LocalAudio> findExternalFileByPackage(String packageName, String other) {
        List<LocalAudio> audioFiles = new ArrayList<>();
        // Cuts this app's external files path at its own package name to get the shared parent of
        // the apps' data folders. Example: <root>/Android/data/<this package>/files becomes
        // <root>/Android/data/, and the target becomes <root>/Android/data/<packageName>/<other>.
        // If the path does not contain the package name, indexOf gives -1 and substring throws.
        String externalPath = FileUtils.getExternalFilesDir("").getAbsolutePath();
        int i = externalPath.indexOf(AppUtils.getAppPackageName());
        String substring = externalPath.substring(0, i);
        File file = new File(substring, packageName + "/" + other);
        if (!file.exists()) {
            return audioFiles;
        }
        List<File> files = findAudioFile(file);
        // A single player is reused for every file and released once the loop ends.
        MediaPlayer mediaPlayer = new MediaPlayer();
        for (File f : files) {
            LocalAudio localAudio = newLocalAudio(f, mediaPlayer);
            audioFiles.add(localAudio);

        }
        mediaPlayer.release();
        return audioFiles;
    }

    public static List<LocalAudio> findExternalFileByPackage(String other) {
        List<LocalAudio> audioFiles = new ArrayList<>();
        File file = new File(other);
        if (!file.exists()) {
            return audioFiles;
        }
        List<File> files = findAudioFile(file);
        MediaPlayer mediaPlayer = new MediaPlayer();
        for (File f : files) {
            Log.d("TAG", "findExternalFileByXMLY: " + files.indexOf(f));
            LocalAudio localAudio = newLocalAudio(f, mediaPlayer);
            audioFiles.add(localAudio);

        }
        mediaPlayer.release();
        return audioFiles;
    }

    /**
     * Returns the matching files themselves, with no metadata or duration probe.
     */
    public static List<File> findExternalFileByPath(String other) {
        List<File> audioFiles = new ArrayList<>();
        File file = new File(other);
        if (!file.exists()) {
            return audioFiles;
        }
        return findAudioFile(file);
    }

    public static List<LocalAudio> findExternalFileByXMLY(String other) {
        List<LocalAudio> audioFiles = new ArrayList<>();
        File file = new File(other);
        if (!file.exists()) {
            return audioFiles;
        }
        List<File> files = findXMLYAudioFile(file);
        MediaPlayer mediaPlayer = new MediaPlayer();
        for (File f : files) {
            LocalAudio localAudio = newLocalAudio(f,mediaPlayer);
            audioFiles.add(localAudio);

        }
        mediaPlayer.release();
        return audioFiles;
    }

    /**
     * Name, path, size and modified time come from the File, and the singer is left null. Duration
     * comes from preparing the player; if that throws, the duration stays 0. Folder scans keep
     * such zero-duration entries, unlike getMusicData.
     */
    public static LocalAudio newLocalAudio(File f, MediaPlayer mediaPlayer) {
        LocalAudio localAudio = new LocalAudio();
        localAudio.setSong(f.getName());
        localAudio.setSinger(null);
        localAudio.setPath(f.getPath());
        localAudio.setModifiedTime(f.lastModified());
        localAudio.setSize(f.length());
        long duration = 0;
        if (mediaPlayer != null) {
            try {
                // The reused player must be reset before it can take a new data source.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(f.getPath());
                mediaPlayer.prepare();
                duration = mediaPlayer.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        localAudio.setDuration(duration);
        return localAudio;
    }


    /**
     * Unlike findAudioFile, this walk applies no extension filter.
     */
    public static List<File> findXMLYAudioFile(File file) {
        List<File> audios = new ArrayList<>();
            if (file.isFile()) {
                audios.add(file);
            } else if (file.isDirectory()) {
                // 获取文件夹下的所有文件
                File[] files = file.listFiles();
                // listFiles returns null for a directory it cannot read, and that directory adds
                // nothing.
                if (files != null) {
                    // 遍历所有子文件或文件夹
                    for (File subFile : files) {
                        audios.addAll(findXMLYAudioFile(subFile));
                    }
                }
            }
        return audios;
    }

    /**
     * 遍历指定目录下的所有音频文件
     *
     * @param file 要遍历的根目录
     */
    public static List<File> findAudioFile(File file) {

        List<File> audios = new ArrayList<>();
            if (file.isFile()) {
                int lastIndexOf = file.getAbsolutePath().lastIndexOf(".");
                // The extension is lower-cased, so /a/b.WAV is accepted as wav. A path with no dot
                // is compared whole.
                String substring = file.getAbsolutePath().substring(lastIndexOf + 1).toLowerCase(Locale.ROOT);
                if (TextUtils.equals(substring, "pcm") ||
                        TextUtils.equals(substring, "wav") ||
                        TextUtils.equals(substring, "mp3") ||
                        TextUtils.equals(substring, "m4a")) {
                    audios.add(file);
                }
            } else if (file.isDirectory()) {
                // 获取文件夹下的所有文件
                File[] files = file.listFiles();
                if (files != null) {
                    // 遍历所有子文件或文件夹
                    for (File subFile : files) {
                        // Recursion goes as deep as the directory tree, and results are appended
                        // in listing order.
                        audios.addAll(findAudioFile(subFile));
                    }
                }
            }
        return audios;
    }

}

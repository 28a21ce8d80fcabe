/*
 * A plain holder for one scanned audio file's path, song, singer, duration, size and modification
 * time. Each field has a getter and a setter that do no checks, so an unset string reads as null
 * and an unset number as 0.
 */
package com.data;

/**
 * An audio file found on the device: duration in ms, size in bytes, modifiedTime in epoch ms.
 */
public class LocalAudio {
    private String path;
    private String song;
    private String singer;
    private long duration;
    private long size;
    private long modifiedTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSong() {
        return song;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}

package com.evsarix.download;

/**
 * A finished download: where the file was saved.
 */
public class DownloadInfo {
    private final String filePath;

    public DownloadInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}

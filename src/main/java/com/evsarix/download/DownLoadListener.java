package com.evsarix.download;

public abstract class DownLoadListener {

    /**
     * state
     */
    protected DownloadInfo downloadInfo;

    /**
     * on start
     */
    public void onStart() {

    }

    /**
     * on Next
     *
     * @param downloadInfo
     */
    public void onNext(DownloadInfo downloadInfo) {
        // Subclasses that override onNext should call super to keep downloadInfo current.
        this.downloadInfo = downloadInfo;
    }

    /**
     * on error
     *
     * @param e
     */
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}

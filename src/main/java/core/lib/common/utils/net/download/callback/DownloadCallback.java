package core.lib.common.utils.net.download.callback;

import java.io.File;

/**
 * What DownloadManager reports about one download, on the main thread: progress as bytes so far
 * against the total, then onSuccess with the saved File, or onError.
 */
public abstract class DownloadCallback {
    private final String destFileDir;
    private final String destFileName;

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Object o);

    public abstract void onProgress(long progress, long total);

    public abstract void onError(Throwable throwable);

    /**
     * The file the download is written to.
     */
    public File getDestFile() {
        return new File(destFileDir, destFileName);
    }
}

package unnamed;

/**
 * The DownloadManager id of the file a web page is downloading, or -1 when there is none.
 */
public final class DownloadState {
    public long downloadId = -1;
}

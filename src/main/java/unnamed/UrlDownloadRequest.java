/*
 * A LabeledFlag that pairs a download file name with an Android DownloadManager.Request. Its label
 * is the file name and it always reports enabled.
 */
package unnamed;

import android.app.DownloadManager;

public final class UrlDownloadRequest extends LabeledFlag {
    public final String fileName;
    public final DownloadManager.Request request;

    public UrlDownloadRequest(String fileName, DownloadManager.Request request) {
        this.fileName = fileName;
        this.request = request;
    }

    @Override
    public final String getLabel() {
        return this.fileName;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlDownloadRequest)) {
            return false;
        }
        UrlDownloadRequest urlDownloadRequest = (UrlDownloadRequest) obj;
        // Both fields are compared by equals, so a null fileName or request in this instance
        // throws NullPointerException.
        return this.fileName.equals(urlDownloadRequest.fileName) && this.request.equals(urlDownloadRequest.request);
    }

    @Override
    public final int hashCode() {
        // Adds the request's hash to StringUtils2.hashStep over the file name, seeded with
        // Boolean.hashCode(true) * 31, the same constant true that toString prints as isSuccess.
        return this.request.hashCode() + StringUtils2.hashStep(this.fileName, Boolean.hashCode(true) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UrlDownloadRequest(isSuccess=true, fileName=" + this.fileName + ", request=" + this.request + ")";
    }
}

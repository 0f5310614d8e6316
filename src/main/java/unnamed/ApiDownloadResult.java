/*
 * Wraps a Retrofit response for a file download and keeps four facts about it: whether the call
 * succeeded with a body, the file name taken from the Content-Disposition header, the body's media
 * type and the body itself. The constructor computes all four once, and they are never reassigned.
 * equals, hashCode and toString use exactly these four fields and ignore the lazy value. The lazy
 * value is built from an ActionDispatcher2 that is given this instance, and it is evaluated only
 * on first access.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ApiDownloadResult
extends LabeledFlag {
    /**
     * Built last in the constructor, so by the time it is first read every other field is already
     * set.
     */
    public final Lazy enabledLazyValue;
    public final ResponseBody body;
    public final MediaType contentType;
    public final String fileName;
    public final boolean isSuccess;

    public ApiDownloadResult(Response response) {
        Object object = response.body();
        // A successful status with a null body still counts as failure, so isEnabled is true only
        // when there is a body to read.
        boolean bl = response.isSuccessful() && object != null;
        String string2 = response.headers().get("Content-Disposition");
        String fileName;
        // With no header, or a header the pattern cannot match, fileName stays null and getLabel
        // returns null.
        if (string2 != null) {
            // Skips any quotes after "filename=" and captures up to the next quote or semicolon;
            // for `attachment; filename="report.pdf"` the capture is report.pdf. A header with
            // only the `filename*=` form does not match, because "*" sits before "=".
            MatchResult match = new Regex("filename=\"*([^\";]+)[\";]*").find(string2, 0);
            if (match != null) {
                // Group values are [whole match, group 1], so the last entry is the captured name.
                fileName = (String) CollectionsKt.lastOrNull(match.getGroupValues());
            } else {
                fileName = null;
            }
        } else {
            fileName = null;
        }
        ResponseBody responseBody = (ResponseBody) object;
        // With no body there is no media type either, so contentType is null exactly when body is.
        MediaType mimeType = responseBody != null ? responseBody.contentType() : null;
        this.isSuccess = bl;
        this.fileName = fileName;
        this.contentType = mimeType;
        this.body = responseBody;
        ActionDispatcher2 actionDispatcher = new ActionDispatcher2(8, this);
        this.enabledLazyValue = LazyKt.lazy(actionDispatcher);
    }

    @Override
    public final String getLabel() {
        return this.fileName;
    }

    @Override
    public final boolean isEnabled() {
        return this.isSuccess;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiDownloadResult)) {
            return false;
        }
        ApiDownloadResult other = (ApiDownloadResult) object;
        if (this.isSuccess != other.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold over the same four fields that equals compares, with null
        // fields counting as 0, which keeps it consistent with equals.
        int n = Boolean.hashCode(this.isSuccess) * 31;
        String fileName = this.fileName;
        int n2 = (n + (fileName == null ? 0 : fileName.hashCode())) * 31;
        MediaType contentType = this.contentType;
        int n3 = (n2 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        ResponseBody body = this.body;
        return n3 + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean bl = this.isSuccess;
        String string2 = this.fileName;
        MediaType mimeType = this.contentType;
        ResponseBody httpResponseBody = this.body;
        StringBuilder stringBuilder = new StringBuilder("ApiDownloadResult(isSuccess=");
        stringBuilder.append(bl);
        stringBuilder.append(", fileName=");
        stringBuilder.append(string2);
        stringBuilder.append(", contentType=");
        stringBuilder.append(mimeType);
        stringBuilder.append(", body=");
        stringBuilder.append(httpResponseBody);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

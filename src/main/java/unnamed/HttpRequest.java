/*
 * Describes a request built from a host, a path and body text. The body is encoded to UTF-8 bytes,
 * the timeouts are fixed at 30 s for connect and 10 s for read, and a Content-Type header is set.
 * toString prints the joined URL, the headers and the body size rather than the body itself.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public static final Charset UTF8;
    public final int connectTimeoutMillis;
    public final Map headerFields;
    public final int readTimeoutMillis;
    public final String urlHost;
    public final String urlPath;
    public final byte[] body;

    static {
        Charset forName = Charset.forName("utf-8");
        UTF8 = forName;
    }

    public HttpRequest(String str, String str2, String str3) {
        // The body is encoded before the null checks, so a null body fails with
        // NullPointerException first.
        byte[] bytes = str3.getBytes(UTF8);
        this.connectTimeoutMillis = 30000;
        this.readTimeoutMillis = 10000;
        if (str == null) {
            ValueDispatcher.throwNullPointer("urlHost");
            throw null;
        }
        if (str2 == null) {
            ValueDispatcher.throwNullPointer("urlPath");
            throw null;
        }
        this.urlHost = str;
        this.urlPath = str2;
        HashMap hashMap = new HashMap();
        if (!hashMap.containsKey("Content-Type")) {
            hashMap.put("Content-Type", "application/x-ndjson");
        }
        this.headerFields = hashMap;
        this.body = bytes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRequest{url=");
        // The URL is plain concatenation: host "h" with path "/p" prints as h/p.
        sb.append(this.urlHost + this.urlPath);
        sb.append(", headerFields=");
        sb.append(this.headerFields);
        sb.append(", body.length=");
        byte[] bArr = this.body;
        sb.append(bArr != null ? bArr.length : 0);
        sb.append('}');
        return sb.toString();
    }
}

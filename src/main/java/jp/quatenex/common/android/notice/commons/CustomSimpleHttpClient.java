/*
 * Performs an HTTP GET over HttpURLConnection and hands back a buffered stream of the response
 * body. get builds the query URL with makeUrl, then opens and configures the connection. It keeps
 * both the connection and the stream in fields, so getStatusCode reports on the latest request and
 * close releases both. Callers are expected to call get, read the stream or status, then close. A
 * retry handler can be stored and read back through its accessors.
 */
package jp.quatenex.common.android.notice.commons;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeConfig;

/**
 * 標準のHttpUrlConnectionを使用したシンプルなHTTPクライアント
 */
public class CustomSimpleHttpClient implements Closeable {

    private static final LogObject log = new LogObject(CustomSimpleHttpClient.class.getSimpleName());

    private URL url;

    private HttpURLConnection httpURLConnection;

    private String userAgent;

    private InputStream inputStream;
    
    private static final String USER_AGENT = "User-Agent";

    /**
     * 20 seconds, used as the read timeout; the connect timeout comes from LineNoticeConfig
     * instead.
     */
    private static final int DEFAULT_SOCKET_TIMEOUT = 20 * 1000;

    private HttpRequestRetryHandler httpRequestRetryHandler = null;

    public CustomSimpleHttpClient(String userAgent) {
        super();
        this.userAgent = userAgent;
        log.info("user-agent:" + userAgent);
    }

    public static String makeUrl(String baseUrl, List<NameValuePair> parameters) {

        boolean parameterExist = baseUrl.indexOf('?') > 0;
        // Initial capacity only; the builder grows if the parameters are longer.
        StringBuilder stringBuilder = new StringBuilder(baseUrl.length() + parameters.size() * 30);
        stringBuilder.append(baseUrl);

        for (int i = 0; i < parameters.size(); i++) {
            NameValuePair param = parameters.get(i);
            if (!parameterExist) {
                stringBuilder.append('?');
                parameterExist = true;
            } else {
                stringBuilder.append('&');
            }
            stringBuilder.append(param.getName());
            stringBuilder.append('=');
            stringBuilder.append(EscapeUtils.encodeUrl(param.getValue()));
        }

        return stringBuilder.toString();
    }

    /**
     * Closes the stream before disconnecting, swallows errors from either, and nulls both fields,
     * so close can be repeated and getStatusCode then returns -1.
     */
    @Override
    public void close() {
        if (this.inputStream != null) {
            try {
                log.info("close inputstream");
                this.inputStream.close();
            } catch (Exception e) {
                e.toString();
            } finally {
                this.inputStream = null;
            }
            this.inputStream = null;
        }

        if (this.httpURLConnection != null) {
            try {
                log.info("connection disconnect");
                this.httpURLConnection.disconnect();
            } catch (Exception e) {
                e.toString();
            } finally {
                this.httpURLConnection = null;
            }
        }
    }

    public InputStream get(String baseUrl, List<NameValuePair> parameters) throws IOException {

        log.info("get before make url:" + baseUrl);

        String getUrl = makeUrl(baseUrl, parameters);

        log.info("get after make url:" + getUrl);

        // The url and connection fields are replaced on every call.
        this.url = new URL(getUrl);

        // The opened connection is wrapped for Firebase Performance network monitoring, then cast
        // back to HttpURLConnection.
        this.httpURLConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
        this.httpURLConnection.setRequestMethod("GET");
        this.httpURLConnection.setConnectTimeout(LineNoticeConfig.getConnectionTimeout());
        this.httpURLConnection.setReadTimeout(DEFAULT_SOCKET_TIMEOUT);

        // Without a user agent, falls back to the process-wide default request property and caches
        // it in the field for later calls.
        if (StringUtils.isEmpty(this.userAgent)) {
            this.userAgent = URLConnection.getDefaultRequestProperty(USER_AGENT);
        }

        if (!StringUtils.isEmpty(this.userAgent)) {
        	this.httpURLConnection.setRequestProperty(USER_AGENT, this.userAgent);
        }

        if (LineNoticeConfig.isDebug()) {
        	String debugUserAgent = this.httpURLConnection.getRequestProperty("User-Agent");
            log.info("get confirm user-agent:" + debugUserAgent);
        }

        // getInputStream sends the request and throws IOException on failure or on an error status
        // such as 404; then inputStream stays unset, but the connection field is kept for
        // getStatusCode and close.
        this.inputStream = new BufferedInputStream(this.httpURLConnection.getInputStream());
        return this.inputStream;
    }

    public HttpRequestRetryHandler getHttpRequestRetryHandler() {
        return this.httpRequestRetryHandler;
    }

    /**
     * Returns -1 before any get, after close, or when the status cannot be read.
     */
    public int getStatusCode() {
        int status = -1;
        if (this.httpURLConnection != null) {
            try {
                status = this.httpURLConnection.getResponseCode();
            } catch (IOException e) {
                // 取得できない場合は-1のまま
                status = -1;
            }
        }
        log.info("get status code:" + status);
        return status;
    }

    public void setHttpRequestRetryHandler(HttpRequestRetryHandler httpRequestRetryHandler) {
        this.httpRequestRetryHandler = httpRequestRetryHandler;
    }

}

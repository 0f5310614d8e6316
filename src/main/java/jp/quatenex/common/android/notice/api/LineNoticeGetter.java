/*
 * Performs one blocking GET through a new CustomSimpleHttpClient and turns the outcome into a
 * NoticeApiResultPack instead of throwing. setJsonHandler must be called before getData. getData
 * decodes the body as UTF-8 and hands it to the handler. A null model, an IOException that the
 * retry handler declines, and any other exception each become an error pack.
 */
package jp.quatenex.common.android.notice.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import jp.quatenex.common.android.notice.commons.CustomRetryHandler;
import jp.quatenex.common.android.notice.commons.CustomSimpleHttpClient;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.commons.NameValuePair;
import jp.quatenex.common.android.notice.handler.NoticeJsonHandler;
import jp.quatenex.common.android.notice.model.NoticeApiResultPack;
import jp.quatenex.common.android.notice.model.NoticeException;

/**
 * Sends one GET to the notice server and reads the answer with the JSON handler set beforehand.
 * Runs on the calling thread; failed requests are sent again as CustomRetryHandler allows.
 */
public class LineNoticeGetter<T> {

    private static final LogObject log = new LogObject("LAN-Getter");

    private NoticeJsonHandler<T> jsonHandler;

    public void setJsonHandler(NoticeJsonHandler<T> jsonHandler) {
        this.jsonHandler = jsonHandler;
    }

    public NoticeApiResultPack<T> getData(String url) {
        CustomSimpleHttpClient client = new CustomSimpleHttpClient(null);
        client.setHttpRequestRetryHandler(new CustomRetryHandler());
        // Counts the IOExceptions for this URL; the count goes to retryRequest so the handler can
        // stop after enough attempts.
        int failures = 0;
        while (true) {
            try {
                String body = read(client.get(url, Collections.<NameValuePair>emptyList()));
                T model = jsonHandler.parseToModel(body);
                // A body that parses to no model is reported as PARSE_ERROR rather than as a
                // success with null data.
                if (model == null) {
                    return new NoticeApiResultPack<T>(new NoticeException(NoticeException.Type.PARSE_ERROR, "no data in response of " + url));
                }
                return new NoticeApiResultPack<T>(model);
            } catch (IOException e) {
                failures++;
                int status = client.getStatusCode();
                log.debug("getData failed " + failures + " status:" + status + " " + e);
                if (client.getHttpRequestRetryHandler().retryRequest(e, failures)) {
                    continue;
                }
                // A positive status means the server answered, so 503 gives SERVER_ERROR. A status
                // of 0 or less means no answer came, which gives NETWORK_ERROR.
                NoticeException.Type type = status > 0 ? NoticeException.Type.SERVER_ERROR : NoticeException.Type.NETWORK_ERROR;
                return new NoticeApiResultPack<T>(new NoticeException(type, "status " + status + ": " + e));
            } catch (Exception e) {
                // The parsers throw JSONException (unchecked in Kotlin, sneaky in Java) on bad JSON.
                return new NoticeApiResultPack<T>(new NoticeException(NoticeException.Type.PARSE_ERROR, e.toString()));
            } finally {
                client.close();
            }
        }
    }

    /**
     * Reads until read returns 0 or -1 and collects every chunk before decoding, so a multibyte
     * UTF-8 character split across two buffers is decoded whole.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

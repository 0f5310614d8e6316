/*
 * Sends one request as an HTTP POST whose body the target's encoder writes as gzip-compressed
 * text, and turns the outcome into an m00 of status code, optional redirect URL and a long.
 * Connection failures return 500 and write failures return 400, with no exception thrown. A 301,
 * 302 or 307 carries the Location header as a URL. A 200 carries the a field of what yj.a reads
 * from the body. Any other code carries only itself.
 */
package unnamed;

import android.util.Log;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Posts a batch of log events as gzipped JSON and reports status, redirect and next-request delay (a copy of
 * firebase datatransport's backend) (split whole from DispatchingCallback, where it was its b method).
 */
public final class CctTransportSender {
    /**
     * Cast to n00 in b, which takes the read timeout from its g field and the body encoder from
     * its a field.
     */
    public final Object target;

    public CctTransportSender(Object target) {
        this.target = target;
    }

    /**
     * For example, a 200 reply gives m00(200, null, value read from body), a 302 gives m00(302,
     * Location URL, 0) and a 404 gives m00(404, null, 0).
     */
    public final m00 b(xd request) throws IOException {
        n00 backend = (n00) this.target;
        URL url = (URL) request.M;
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so a 3xx reaches the code check below and its Location goes
        // back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.2.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.L;
        // The key header is added only when the request's L field is set.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            g73 encoder = backend.a;
            jj body = (jj) request.N;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            ac2 config = (ac2) encoder.L;
            pc2 encoderContext = new pc2(writer, config.H, config.L, config.M, config.N);
            encoderContext.h(body);
            encoderContext.j();
            // The writer is not a managed resource, so this flush pushes its buffered text into
            // the gzip stream before the try block closes that stream and writes the gzip trailer.
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new m00(500, null, 0L);
        } catch (k01 | IOException e) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new m00(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        wz6.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        wz6.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new m00(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestMillis = yj.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a;
                return new m00(responseCode, null, nextRequestMillis);
            }
        }
        return new m00(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }
}

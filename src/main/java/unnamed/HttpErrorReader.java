package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/** Helper class to read error messages from an [HttpURLConnection]. */
public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection urlConnection) {
        connection = urlConnection;
    }

    /**
     * Reads the body of the error stream
     *
     * @param urlConnection [HttpURLConnection] instance to read an error from
     * @return the lines of the error stream, each followed by a newline
     */
    public static String readErrorBody(HttpURLConnection urlConnection) throws IOException {
        // getErrorStream returns null when there is no error body. The reader then throws
        // NullPointerException, which getErrorMessage catches.
        BufferedReader errorBuffer =
                new BufferedReader(new InputStreamReader(urlConnection.getErrorStream()));

        StringBuilder errorBuilder = new StringBuilder();

        try {
            String line;
            // readLine drops line terminators, so each line, the last included, gets '\n'. An
            // empty body yields "".
            while ((line = errorBuffer.readLine()) != null) {
                errorBuilder.append(line).append('\n');
            }
        } finally {
            // A close failure is ignored so that the read result, or the read exception, is what
            // surfaces.
            try {
                errorBuffer.close();
            } catch (Exception ignoreException) {}
        }

        return errorBuilder.toString();
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    /** 2xx 응답 코드인 경우 null을 반환, 나머지는 오류 메세지를 반환 */
    public final String getErrorMessage() {
        HttpURLConnection urlConnection = connection;
        boolean succeeded;
        try {
            try {
                // An IOException here counts as failure and leads to the message path below, where
                // the same call may throw again and is caught there.
                succeeded = urlConnection.getResponseCode() / 100 == 2;
            } catch (IOException ignoreException) {
                succeeded = false;
            }
        } catch (NullPointerException e) {
            KeyRegistry.addKeyOnce("get error failed ");
            return e.getMessage();
        }

        if (succeeded) {
            return null;
        }

        try {
            return "Unable to fetch "
                    + urlConnection.getURL()
                    + ". Failed with "
                    + urlConnection.getResponseCode()
                    + "\n"
                    + readErrorBody(urlConnection);
        } catch (IOException | NullPointerException e) {
            KeyRegistry.addKeyOnce("get error failed ");
            return e.getMessage();
        }
    }
}

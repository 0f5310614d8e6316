/*
 * Stand-in for the app's merchant backend (not part of the app): reads a multipart/form-data request
 * (the e-payment application's save: one JSON part and image parts) into the map the routes read.
 * A part that holds JSON joins the map under its name; file parts go to the "_files" list, each as
 * {name, fileName, contentType, bytes}.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Multipart {
    private Multipart() {}

    static boolean isMultipart(HttpExchange ex) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        return type != null && type.toLowerCase().startsWith("multipart/");
    }

    static Map<String, Object> body(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type.indexOf("boundary=");
        if (at < 0) throw new ApiError(ApiError.BAD_REQUEST, "Multipart body without a boundary.", 400);
        // Everything after "boundary=" up to the end of the header becomes the boundary, and that
        // parameter name is matched in lower case only; the multipart standard also allows other
        // parameters after it and any case.
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> files = new ArrayList<>();
        out.put("_files", files);
        int pos = indexOf(raw, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, boundary, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = attribute(headers, "name"), fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.add(Json.obj("name", name, "fileName", fileName, "contentType", header(headers, "content-type"), "bytes", content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                try {
                    out.put(name, Json.parse(text));
                } catch (RuntimeException notJson) {
                    out.put(name, text);
                }
            }
            pos = next;
        }
        return out;
    }

    private static String attribute(String headers, String key) {
        // Only a quoted value after exactly "; " is found here; an unquoted or differently spaced
        // value, which Content-Disposition allows, gives null.
        int at = headers.indexOf("; " + key + "=\"");
        if (at < 0) return null;
        int from = at + key.length() + 4;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static String header(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(key)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}

/*
 * Stand-in for the app's profile-image storage and its registration call (not part of the app):
 * PUT v1/obs/profile-images/{fileName} stores the uploaded bytes as an object (Base64 JSON meta in
 * x-obs-meta) and answers 201 with the object's hash in x-obs-hash, as the app's upload check
 * (ApiCallHelper.executeSafely) expects; POST v1/merchant/profile-image {imageUrl} takes a URL that
 * ends in a stored object's hash as the selected merchant's representative image.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

final class ProfileImageRoutes {
    private ProfileImageRoutes() {}

    /** Uploaded objects by hash. */
    static final Map<String, byte[]> OBJECTS = new LinkedHashMap<>();

    static void register(BackendServer b) {
        b.on("POST", "v1/merchant/profile-image", c -> {
            State.Session s = c.merchantSession();
            String url = c.need("imageUrl");
            String hash = url.substring(url.lastIndexOf('/') + 1);
            synchronized (OBJECTS) {
                if (!OBJECTS.containsKey(hash)) throw new ApiError(ApiError.BAD_REQUEST, "No uploaded image has the hash " + hash + ".", 400);
            }
            Map<String, Object> merchant = c.st.merchants.get(s.centerId);
            if (merchant != null) merchant.put("merchantRepImageUrl", url);
            return null;
        });
    }

    /** The object upload: raw bytes, answered with a status and headers only, like an object store. */
    static void upload(HttpExchange ex, String method, String path, byte[] raw) throws IOException {
        String error = null;
        int status = 201;
        String meta = ex.getRequestHeaders().getFirst("x-obs-meta");
        if (!"PUT".equals(method) || !path.startsWith("v1/obs/profile-images/")) {
            status = 404; error = "no such object operation";
        } else if (raw.length == 0) {
            status = 400; error = "empty object";
        } else {
            try {
                String json = new String(Base64.getDecoder().decode(meta == null ? "" : meta), StandardCharsets.UTF_8);
                if (!json.contains("name")) { status = 400; error = "meta without a name"; }
            } catch (IllegalArgumentException bad) {
                status = 400; error = "meta is not Base64";
            }
        }
        if (error != null) {
            ex.getResponseHeaders().set("x-obs-debug-error", error);
        } else {
            String hash;
            try {
                hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(raw)).substring(0, 32);
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            synchronized (OBJECTS) { OBJECTS.put(hash, raw); }
            ex.getResponseHeaders().set("x-obs-hash", hash);
        }
        System.out.println("[stub] " + method + " /" + path + " -> " + status + (error != null ? " " + error : ""));
        BackendServer.send(ex, status, new byte[0]);
    }
}

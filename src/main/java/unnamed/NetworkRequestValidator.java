/*
 * Decides whether a NetworkRequestRecord is acceptable and returns true only when every check
 * passes. The URL must be non-blank, parse as a URI, have a host (under an optional allowlist) and
 * use http or https. It must also carry no user info and have no port or a positive one. The
 * method must be known, numeric fields must be in range, and the timings must be complete. The
 * first failing check logs through DebugLogger and returns false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;
import java.util.Objects;

public final class NetworkRequestValidator extends ValidatorBase {

    public static final DebugLogger LOGGER = DebugLogger.getInstance();

    public final Context context;
    public final NetworkRequestRecord request;

    public NetworkRequestValidator(NetworkRequestRecord networkRequest, Context context) {
        this.context = context;
        this.request = networkRequest;
    }

    @Override
    public final boolean isValid() {
        String resultUrl;
        URI resultUri;
        HttpMethod networkMethod;

        NetworkRequestRecord request = this.request;
        String str = request.getUrl();
        boolean urlMissing;
        if(str == null) {
            urlMissing = true;
        } else {
            // Whitespace-only URLs count as missing; for example, " " trims to empty.
            urlMissing = str.trim().isEmpty();
        }
        if (urlMissing) {
            LOGGER.logNewLine();
            return false;
        }

        resultUrl = request.getUrl();

        resultUri = null;

        if (resultUrl != null) {
          try {
               // URI.create reports bad syntax as IllegalArgumentException; catching it leaves
               // resultUri null, so the next check rejects the request.
               resultUri = URI.create(resultUrl);
          } catch (IllegalArgumentException | IllegalStateException e) {
               LOGGER.logError("getResultUrl throws exception %s", e.getMessage());
          }
        }


        if (resultUri == null) {
            LOGGER.logNewLine();
            return false;
        }

        // When the app ships a domain allowlist, only hosts containing one of its entries pass.
        Context context = this.context;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the app defines no such string-array, and then the
        // allowlist is skipped entirely.
        int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array",
                context.getPackageName());
        if (identifier != 0) {
            DebugLogger.getInstance().logInfo();
            // The array is loaded once into the static DomainAllowlist.domains and reused by every
            // later validation.
            if (DomainAllowlist.domains == null) {
                DomainAllowlist.domains = resources.getStringArray(identifier);
            }
            String allowlistHost = resultUri.getHost();
            if (allowlistHost != null) {
                boolean allowed = false;
                for (String domain : DomainAllowlist.domains) {
                    // Matching is by substring; for example, host api.example.com passes with the
                    // entry example.com. A URI without a host skips this filter and fails the host
                    // check below.
                    if (allowlistHost.contains(domain)) {
                        allowed = true;
                        break;
                    }
                }
                if (!allowed) {
                    resultUri.toString();
                    LOGGER.logNewLine();
                    return false;
                }
            }
        }
        String host = resultUri.getHost();
        // A host longer than 255 characters is rejected; for example, a 256-character host fails.
        if (host == null || host.trim().isEmpty() || host.length() > 255) {
            LOGGER.logNewLine();
            return false;
        }
        String scheme = resultUri.getScheme();
        if (scheme == null || !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            LOGGER.logNewLine();
            return false;
        }
        if (resultUri.getUserInfo() != null) {
            LOGGER.logNewLine();
            return false;
        }
        int port = resultUri.getPort();
        // getPort returns -1 when the URI has no port, which passes; an explicit port 0 fails.
        if ((port != -1 && port <= 0)) {
            LOGGER.logNewLine();
            return false;
        }
        // A request without a method is rejected the same way as HTTP_METHOD_UNKNOWN.
        networkMethod = request.hasHttpMethod() ? request.getHttpMethod() : null;

        if (networkMethod == null || networkMethod == HttpMethod.HTTP_METHOD_UNKNOWN) {
            Objects.toString(request.getHttpMethod());
            LOGGER.logNewLine();
            return false;
        }
        // Optional fields are only checked when present: a response code must be positive, and
        // payload sizes must be non-negative.
        if(request.hasHttpResponseCode() && request.getHttpResponseCode() <= 0) {
            LOGGER.logNewLine();
            return false;
        }

        if(request.hasRequestPayloadBytes() && request.getRequestPayloadBytes() < 0) {
            LOGGER.logNewLine();
            return false;
        }

        if(request.hasResponsePayloadBytes() && request.getResponsePayloadBytes() < 0) {
            LOGGER.logNewLine();
            return false;
        }

        // Client start time and time to response completed must be present and positive, and the
        // two intermediate durations may be absent but not negative. A response code must also be
        // present; for example, start 1000, completed 250 and no response code still fails.
        if((request.hasClientStartTime() && request.getClientStartTime() > 0)) {
            if(!request.hasTimeToRequestCompleted() || request.getTimeToRequestCompleted() >= 0) {
                if(!request.hasTimeToResponseInitiated() || request.getTimeToResponseInitiated() >= 0) {
                    if(request.hasTimeToResponseCompleted() && request.getTimeToResponseCompleted() > 0) {
                        if(request.hasHttpResponseCode()) {
                            return true;
                        }
                        LOGGER.logNewLine();
                        return false;
                    }

                    LOGGER.logNewLine();
                    return false;

                }
                LOGGER.logNewLine();
                return false;
            }
            LOGGER.logNewLine();
            return false;
        }
        LOGGER.logNewLine();
        return false;
    }
}

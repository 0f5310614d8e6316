package unnamed;

import java.util.UUID;

/**
 * The analytics session id sent as "uts_session_id": one random id kept until a refresh asks for a
 * new one.
 */
public final class SessionIdProvider {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    private String sessionId;

    private SessionIdProvider() {
    }

    public synchronized String getSessionId(boolean refresh) {
        if (refresh || sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}

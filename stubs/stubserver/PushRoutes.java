/*
 * Stand-in helper for the push jobs (not part of the app): GET /stub/push-token answers the push
 * token the calling session registered with POST v3/pushtoken (null when none), so a run can see
 * what the app's push token upload sent.
 */
package stubserver;

import static stubserver.Json.obj;

final class PushRoutes {
    private PushRoutes() {}

    static void register(BackendServer b) {
        b.on("GET", "stub/push-token", c -> {
            State.Session s = c.session();
            return obj("subject", s.subject, "pushToken", s.pushToken);
        });
    }
}

/*
 * Writes the a, b and c fields of a qp4 value, in that order, to an r93 context, each under the
 * kc1 value that kc1.c builds from eventType, sessionData or applicationInfo. The encoder holds no
 * state, so the single INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements q93 {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final kc1 EVENT_TYPE_DESCRIPTOR = kc1.c("eventType");
    public static final kc1 SESSION_DATA_DESCRIPTOR = kc1.c("sessionData");
    public static final kc1 APPLICATION_INFO_DESCRIPTOR = kc1.c("applicationInfo");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Arguments that are not qp4 and r93 fail here with ClassCastException.
        qp4 sessionEvent = (qp4)value;
        r93 encoderContext = (r93)context;
        encoderContext.a(EVENT_TYPE_DESCRIPTOR, sessionEvent.a);
        encoderContext.a(SESSION_DATA_DESCRIPTOR, sessionEvent.b);
        encoderContext.a(APPLICATION_INFO_DESCRIPTOR, sessionEvent.c);
    }
}

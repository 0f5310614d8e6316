package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A deferred call run on an executor or handler; kind picks the call. Kind 14 replaces the session
 * parameters of one account type (first = the parameter map, second = the AnalyticsAccountType), kind 15
 * logs an event (first = the time, second = the ClickSource).
 */
public final class HandlerMessage implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public HandlerMessage(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                Map params = (Map) first;
                AnalyticsAccountType accountType = (AnalyticsAccountType) second;
                Logger2.info("UTS_API", "_uts_debug__setSessionParams: " + params);
                try {
                    UtsSession session = UtsManager.INSTANCE.sessionStore.sessions[accountType.getValue()];
                    session.params = params == null ? null : new HashMap(params);
                    session.saveSession();
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to setSessionParams : " + e.getMessage());
                }
                return;
            }
            case 15:
                UtsEventManager.logEvent((Long) first, (ClickSource) second);
                return;
            default:
                throw new IllegalStateException("no call for kind " + kind);
        }
    }
}

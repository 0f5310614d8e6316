/*
 * Static entry points that set or clear the MID, set or clear the user ID, and refresh the session
 * ID. None of them does the work on the caller's thread: each one queues a task on
 * UtsEventManager.executor. A null or blank identifier means clear, which queues an InitTask (3
 * for the MID, 4 for the user ID). Any other identifier queues a SetIdentifierTask (kind 0 for the
 * MID, 1 for the user ID). Submission failures are caught and logged for the identifier calls but
 * not for setSessionId.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class AnalyticsTracker implements EventRecorder {
    public static DefaultLifecycleObserver instance;
    public static List datasourceInstances;

    public static void setMid(String mid) {
        // Null or whitespace-only input takes the clear branch below, so passing "  " clears the
        // stored MID instead of setting it.
        if(mid != null && !StringsKt.isBlank(mid)) {
            Charset charset = UtsEventManager.charset;
            Logger2.debug("yl5", "call setMID");
            if(TextUtils.isEmpty(mid)) {
                if(ApiEnvironment.isNonRelease()) {
                    Preconditions.throwIllegalArgument("mid");
                    return;
                }

                Logger2.debug("yl5", "mid is invalid.");
            } else {
                try {
                    UtsEventManager.executor.execute(new SetIdentifierTask(mid, 0));
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to setMID : " + e.getMessage());
                }
            }
        } else {
            Charset charset = UtsEventManager.charset;
            Logger2.debug("yl5", "call clearMID");

            try {
                UtsEventManager.executor.execute(new InitTask(3));
            } catch (Exception e) {
                Logger2.error("yl5", "failed to clearMID : " + e.getMessage());
            }
        }
    }

    public static void setSessionId(boolean refresh) {
        // Asks SessionIdProvider for a session ID, renewing it when refresh is true, and wraps it
        // as the single uts_session_id entry of an immutable map.
        Map sessionParams = Collections.singletonMap("uts_session_id", SessionIdProvider.INSTANCE.getSessionId(refresh));
        sessionParams.getClass();
        AnalyticsAccountType accountType = AnalyticsAccountType.NORMAL;
        Charset charset = UtsEventManager.charset;
        Logger2.debug("yl5", "call setSessionParams");
        // There is no try/catch here, so a rejected submission propagates to the caller.
        UtsEventManager.executor.execute(new HandlerMessage(sessionParams, accountType, 14, false));
    }

    public static void setUserId(String userId) {
        // Follows the same blank-means-clear rule as setMid, using SetIdentifierTask kind 1 and
        // InitTask 4 as the user-ID counterparts.
        if(userId != null && !StringsKt.isBlank(userId)) {
            Charset charset = UtsEventManager.charset;
            Logger2.debug("yl5", "call setUserID");
            if(TextUtils.isEmpty(userId)) {
                if(ApiEnvironment.isNonRelease()) {
                    Preconditions.throwIllegalArgument("userID");
                    return;
                }

                Logger2.debug("yl5", "userID is invalid");
            } else {
                try {
                    UtsEventManager.executor.execute(new SetIdentifierTask(userId, 1));
                } catch (Exception e) {
                    Logger2.error("yl5", "failed to setUserID : " + e.getMessage());
                }
            }
        } else {
            Charset charset = UtsEventManager.charset;
            Logger2.debug("yl5", "call clearUserID");

            try {
                UtsEventManager.executor.execute(new InitTask(4));
            } catch (Exception e) {
                Logger2.error("yl5", "failed to clearUserID : " + e.getMessage());
            }
        }
    }
}

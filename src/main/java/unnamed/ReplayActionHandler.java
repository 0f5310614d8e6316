/*
 * One-argument function whose id, fixed at construction, selects one of four actions on the stored
 * target; ids other than 0, 1 and 2 all take the last branch. The target and the argument must
 * have the types that branch casts to, or ClassCastException is thrown.
 */
package unnamed;

import android.view.View;

import io.sentry.android.replay.ReplayIntegration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplayActionHandler extends re2 implements Function1 {
    public final int id;
    public final Object target;

    public ReplayActionHandler(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Throwable error = (Throwable) obj;
                ResourceSession session = (ResourceSession) this.target;
                if (error != null) {
                    // A non-null error is first passed to the session callback wrapped in if1; a
                    // null one goes straight to the close step.
                    session.callback.w(new if1(error));
                }
                // Close the resource only if it was ever created.
                if (session.resource.L != uz6.O) {
                    ((CloseableResource) session.resource.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Collection collection = (Collection) this.target;
                View view = (View) entry.getValue();
                // Reading this field runs the view helper's static initializer.
                WeakHashMap viewState = nr5.a;
                // Uses the entry's value as the view, so every map value must be a View; the
                // result of v40.h is returned unchanged.
                return v40.h(collection, view.getTransitionName());
            }
            case 2: {
                Date date = (Date) obj;
                ReplayIntegration integration = (ReplayIntegration) this.target;
                // W is read twice: the counter step uses the strategy present at that moment, and
                // m(date) uses whatever W holds afterwards; either step is skipped while W is
                // null. k receives e() plus one, so a count of 4 becomes 5.
                io.sentry.android.replay.capture.d strategy = integration.W;
                if (strategy != null) {
                    strategy.k(strategy.e() + 1);
                }
                io.sentry.android.replay.capture.d latest = integration.W;
                if (latest != null) {
                    latest.m(date);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = (ArrayList) obj;
                io.sentry.android.replay.t recorder = (io.sentry.android.replay.t) this.target;
                // The token from L.a() is always passed to ej6.a, either with the thrown error,
                // which is then rethrown, or with null after a successful addAll; the value
                // returned is the N collection itself.
                io.sentry.t token = recorder.L.a();
                io.sentry.android.replay.s items;
                try {
                    items = recorder.N;
                    items.addAll(list);
                } catch (Throwable e) {
                    ej6.a(token, e);
                    throw e;
                }
                ej6.a(token, null);
                return items;
            }
        }
    }
}

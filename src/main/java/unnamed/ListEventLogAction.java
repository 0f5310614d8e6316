/*
 * Sends an analytics event for a category and label passed at call time, through the event source
 * captured at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Logs a list event with its category and label (split whole from ActionDispatcher5, where it was case 8).
 */
public final class ListEventLogAction implements Function2 {
    public final Object payload;

    public ListEventLogAction(Object payload) {
        this.payload = payload;
    }

    public ListEventLogAction(RecyclerView view, ListEventSource eventSource) {
        this.payload = eventSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (8) {
            case 8: {
                // Both arguments are cast to String, so callers must pass the category first and
                // then the label.
                TokenSource tokenSource = (ListEventSource) target;
                String category = (String) p1;
                String label = (String) p2;
                AnalyticsEventBuilder createEvent = tokenSource.createTokenWith(new AnalyticsEvent(category, 4, label));
                // createTokenWith may return null, and then no event is sent.
                if (createEvent != null) {
                    createEvent.send();
                }
                return unit;
            }
        }
        return unit;
    }
}

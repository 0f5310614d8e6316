package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity's fields once its context is available, before onCreate.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final ActivityBase activity;
    public final int kind;

    public ContextAvailableCallback(ActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.initLayout();
    }
}

package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.beltavik.tw.apppos.biz.crop.LineCropImageActivity;

/**
 * Injects the crop screen's fields once its context is available, before onCreate: the edge-to-edge
 * applicator its onStart needs, from the application component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final LineCropImageActivity activity;
    public final int kind;

    public ContextAvailableListener(LineCropImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // injected limits each instance to one injection.
        if (!activity.injected) {
            activity.injected = true;
            AppComponent appComponent = ((ScreenDelegate) activity.getComponent()).navigator;
            activity.edgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeApplicatorProvider.get();
        }
    }
}

package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's highlight: a view laid over the coordinator, its controller, and the callback
 * that is handed the controller when the highlight is tapped.
 */
public final class LoadingAnimationState {
    public final HighlightTarget target;
    public final AnimationController controller;
    public final AnimationController value;
    public final Function1 callback;

    public LoadingAnimationState(CoordinatorLayout coordinator, Function1 callback) {
        View view = new View(coordinator.getContext());
        view.setVisibility(View.GONE);
        this.target = new HighlightTarget(view);
        this.controller = new AnimationController(coordinator, view);
        this.value = this.controller;
        this.callback = callback;
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LoadingAnimationCallbackAction(LoadingAnimationState.this).invoke();
            }
        });
    }
}

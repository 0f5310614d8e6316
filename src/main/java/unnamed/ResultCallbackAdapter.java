package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * Hands an activity result to a Kotlin function. kind is the callers' case number (0: plain).
 */
public final class ResultCallbackAdapter implements ActivityResultCallback {
    public final int kind;
    public final Function1 callback;

    public ResultCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        callback.invoke(result);
    }
}

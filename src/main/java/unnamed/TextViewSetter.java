package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a text state into a view of the individual application screen; kind is the caller's
 * case number. A value equal to the shown text is left alone, so watchers do not fire again.
 */
public final class TextViewSetter implements Function1 {
    public final TextView view;
    public final int kind;

    public TextViewSetter(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (!Intrinsics.areEqual(text, view.getText().toString())) {
            view.setText(text);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a picked value of the corporation CEO step in its view: kind 0 the ID card's issue place
 * (by name), kind 1 the nationality label. Nothing picked shows no text.
 */
public final class CorporationStep2Updater implements Function1 {
    public final TextView view;
    public final int kind;

    public CorporationStep2Updater(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value == null) {
            view.setText("");
        } else if (kind == 0) {
            view.setText(((IdentityDocument) value).name);
        } else {
            view.setText(value.toString());
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a row of the notification sound settings (kind 0 a switch row, kind 1 a text row): runs
 * the row's onClicked action, when it has one.
 */
public final class MenuItemClick implements Function0 {
    public final SettingSoundMenuData data;
    public final int kind;

    public MenuItemClick(SettingSoundMenuData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 onClicked = this.data.onClicked;
        if (onClicked != null) {
            onClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}

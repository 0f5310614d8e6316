package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The name under which some screens call ViewUtils' view helpers (click actions, hint watchers,
 * image loading, list popups); bind and bindClick are its click action in other call forms.
 */
public abstract class ViewClickBinder extends ViewUtils {

    public static void bindClick(View view, Function0 action) {
        setClickAction(view, action);
    }

    public static void bind(View view, Function0<Unit> action) {
        setClickAction(view, action);
    }
}

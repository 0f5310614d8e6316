/*
 * Packs many small one-argument functions into one class, picked by the kind given at
 * construction. invoke switches on that kind, casts its argument to the type the branch expects
 * and returns a derived value or Unit. Most branches call getClass() first, so a null argument
 * throws NullPointerException before any work. The branches cover walking contexts and views,
 * finding a navigation controller on a view, reading filter values and testing night mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgResolver implements Function1 {

    /**
     * Fixed at construction. Any value not listed in the switch, including 2 and 3, takes the
     * default branch and must be given a Resources.
     */
    public final int kind;

    public ArgResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String empty = "";
        boolean matched = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                // Unwraps one layer: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return wrapper != null ? wrapper.getBaseContext() : result;
            }
            case 1: {
                Context context = (Context) obj;
                context.getClass();
                return context instanceof Activity ? (Activity) context : result;
            }
            case 4: {
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // No parent, or a parent that is not a View, gives null.
                return parent instanceof View ? (View) parent : result;
            }
            case 5: {
                View view = (View) obj;
                view.getClass();
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference or any other tag value gives null.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    result = (androidx.navigation.NavController) ((WeakReference) tag).get();
                } else if (tag instanceof androidx.navigation.NavController) {
                    result = (androidx.navigation.NavController) tag;
                }
                return result;
            }
            case 6:
                ((Context) obj).getClass();
                return unit;
            case 7:
                ((Context) obj).getClass();
                return unit;
            case 8:
                ((Context) obj).getClass();
                return unit;
            case 9: {
                Function0 function = (Function0) obj;
                function.getClass();
                // Runs the given function for its side effects and discards its result.
                function.invoke();
                return unit;
            }
            case 10:
                ((Context) obj).getClass();
                return unit;
            case 11:
                ((Context) obj).getClass();
                return unit;
            case 12: {
                TransactionTypeFilter filter = (TransactionTypeFilter) obj;
                filter.getClass();
                String logParameter = filter.getLogParameter();
                // A null log parameter becomes an empty string, so this branch always returns a
                // String.
                return logParameter != null ? logParameter : empty;
            }
            case 13: {
                PaymentMethodType filterOption = (PaymentMethodType) obj;
                filterOption.getClass();
                return filterOption.getValue();
            }
            case 14: {
                // Unlike most branches, the argument is not null-checked, and any value, even
                // null, returns Unit.
                String text = (String) obj;
                return unit;
            }
            case 15: {
                RequestStatusFilter equalFilter = (RequestStatusFilter) obj;
                equalFilter.getClass();
                return equalFilter.getValue();
            }
            case 16:
                // Returns true only for a null argument and false otherwise.
                return obj == null ? true : matched;
            case 17:
                ((Context) obj).getClass();
                return unit;
            case 18: {
                SettlementStatusFilter levelFilter = (SettlementStatusFilter) obj;
                levelFilter.getClass();
                String logValue = levelFilter.getLogValue();
                return logValue != null ? logValue : empty;
            }
            case 19: {
                Context context = (Context) obj;
                return unit;
            }
            default: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // 0x30 masks the night bits of uiMode and 32 (0x20) means night mode is on, so
                // uiMode 0x21 gives true and 0x11 gives false.
                return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : matched;
            }
        }
    }
}

/*
 * Runs one of two actions on a StaffAddNormalAccountFragment through the kotlin Function0
 * interface. Kind 0 logs a header close event and pops the fragment's back stack, and any other
 * kind clears the form.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose action is chosen by kind and always returns Unit.
 */
public final class StaffAddAccountClickHandler implements Function0 {
    public final int kind;
    public final StaffAddNormalAccountFragment fragment;

    /**
     * Any kind other than 0 selects the clear-form action.
     */
    public StaffAddAccountClickHandler(StaffAddNormalAccountFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StaffAddNormalAccountFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Logging and navigation are each skipped when their lookup returns null, and
                // neither affects the other.
                AnalyticsEventBuilder logEvent = fragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                if (logEvent != null) {
                    logEvent.send();
                }
                PageNavigator navigator = NavigatorUtils.findNavigator(fragment);
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return unit;
            default:
                StaffAddNormalAccountFragment.clearForm(fragment);
                return unit;
        }
    }
}

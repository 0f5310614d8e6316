package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 takes the tab chosen in the bottom bar: it is logged, and the report tab opens as the AI
 * report when the merchant has it. Any other kind shows the view model's toast message.
 */
public final class MainNavListener implements Function1 {
    public final MainBottomNavFragment fragment;
    public final int kind;

    public MainNavListener(MainBottomNavFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainBottomNavFragment mainBottomNavFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                MainNavTab tab = (MainNavTab) obj;
                // A cleared selection leaves the shown tab as it is.
                if (tab == null) {
                    return unit;
                }
                AnalyticsEventBuilder logRequest = mainBottomNavFragment.createTokenWith(new AnalyticsEvent("tab_bar", 4, tab.screenName));
                if (logRequest != null) {
                    logRequest.send();
                }
                MerchantPreferences preferences = mainBottomNavFragment.getPosPreferences();
                if (tab == BottomNavTab.REPORT && preferences.getSupportAIReport()) {
                    tab = ReportTab.report;
                }
                mainBottomNavFragment.selectTab(tab);
                return unit;
            }
            default: {
                String message = (String) obj;
                Context context = mainBottomNavFragment.getContext();
                // An empty message or a detached fragment shows nothing.
                if (context != null && message != null && !message.isEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}

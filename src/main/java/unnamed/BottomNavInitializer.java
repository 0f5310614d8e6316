/*
 * Runs one of three UI actions for a MainBottomNavFragment, chosen by the int given at
 * construction, and returns Unit.INSTANCE. Type 0 sends a pay-tab analytics event and then opens
 * the QR scan or a payment notice dialog. Type 1 re-posts the pending actions into the launch
 * target's result flow. Any other type rebuilds the bottom bar's icon row from the fragment's tab
 * list, adjusts the layout for offline merchants, makes sure a tab is selected and then applies a
 * tab scheme read from saved state or fragment arguments. That last path needs the fragment's
 * binding to be set, and a null binding throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.beltavik.tw.apppos.biz.main.core.BottomNavigationBar;
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavInitializer implements Function0 {
    /**
     * 0 selects the pay action, 1 the pending-action replay, and every other value the bar setup
     * branch.
     */
    public final int type;
    public final MainBottomNavFragment fragment;

    public BottomNavInitializer(MainBottomNavFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MainBottomNavFragment mainBottomNavFragment = this.fragment;
        switch (i) {
            case 0: {
                // createTokenWith may give null, in which case no event is sent and the flow still
                // continues.
                AnalyticsEventBuilder logRequest = mainBottomNavFragment.createTokenWith(new AnalyticsEvent("tab_bar", 4, "pay"));
                if (logRequest != null) {
                    logRequest.send();
                }
                MerchantPreferences posPreferences = mainBottomNavFragment.getPosPreferences();
                // The flag read through delegate 24 decides the path: true goes straight to the
                // scanner, false shows the notice dialog first, tagged with its class name.
                if ((Boolean) posPreferences.paymentNoticeConfirmed.readValue(posPreferences, MerchantPreferences.propertyDelegates[24])) {
                    mainBottomNavFragment.openQrScan();
                } else {
                    new PaymentNoticeDialogFragment().showDialog(mainBottomNavFragment.getParentFragmentManager(), "PaymentNoticeDialogFragment");
                }
                return unit;
            }
            case 1: {
                ObservableViewModel launchTarget = mainBottomNavFragment.getLaunchTarget();
                // Copies the current pendingActions value into resultFlow with postValue, so
                // observers of resultFlow receive it again; pendingActions itself is left as it
                // is.
                launchTarget.resultFlow.postValue(launchTarget.pendingActions.getValue());
                return unit;
            }
            default: {
                MerchantPreferences posPreferences = mainBottomNavFragment.getPosPreferences();
                Boolean bool = (Boolean) posPreferences.isOnlineMerchant.getValue(posPreferences, MerchantPreferences.propertyDelegates[7]);
                // Offline only when the stored flag is an explicit false; true and null both count
                // as online, so a missing value keeps the normal layout.
                boolean isOffline = bool != null && !bool.booleanValue();
                ComponentHolder componentHolder2 = mainBottomNavFragment.binding;
                if (componentHolder2 == null) {
                    // If Intrinsics.throwUninitializedPropertyAccessException ever returns, the throw raises NullPointerException, so a null
                    // binding always aborts.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BottomNavigationBar bottomNavigationBar4 = (BottomNavigationBar) componentHolder2.tertiary;
                Iterable iterable2 = mainBottomNavFragment.fragmentTypes;
                // getClass serves only as a null check: a null fragmentTypes throws here, before
                // the row is cleared.
                iterable2.getClass();
                ComponentHolder conditionLayoutBinding2 = bottomNavigationBar4.binding;
                LinearLayout linearLayout2 = (LinearLayout) conditionLayoutBinding2.tertiary;
                // The row is emptied first so that running this branch again rebuilds the icons
                // instead of appending a second set.
                linearLayout2.removeAllViews();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MainNavTab bottomNavItem3 = (MainNavTab) it2.next();
                    BottomNavigationIconView bottomNavigationIconView2 = new BottomNavigationIconView(Objects.requireNonNull(bottomNavigationBar4.getContext()));
                    bottomNavigationIconView2.setId(bottomNavItem3.id);
                    // The tab object itself is kept as the view tag, and its id becomes the view
                    // id.
                    bottomNavigationIconView2.setTag(bottomNavItem3);
                    int i6 = bottomNavItem3.iconRes;
                    int i7 = bottomNavItem3.selectedIconRes;
                    Integer num2 = bottomNavItem3.extraIconRes;
                    ComponentHolder componentHolder3 = bottomNavigationIconView2.binding;
                    ((ImageView) componentHolder3.provider).setAlpha(0.0f);
                    ((ImageView) componentHolder3.provider).setImageResource(i6);
                    ((ImageView) componentHolder3.quaternary).setImageResource(i7);
                    // The extra icon is optional; without one, the secondary image view keeps
                    // whatever it already showed.
                    if (num2 != null) {
                        ((ImageView) componentHolder3.secondary).setImageResource(num2.intValue());
                    }
                    int i8 = bottomNavItem3.labelRes;
                    ((TextView) componentHolder3.tertiary).setText(i8);
                    bottomNavigationIconView2.setOnClickListener(new ClickDispatcher(0, bottomNavigationBar4, bottomNavItem3));
                    // -2 is WRAP_CONTENT in both directions, and weight 1.0 gives every icon an
                    // equal share of the spare row width.
                    linearLayout2.addView(bottomNavigationIconView2, new LinearLayout.LayoutParams(-2, -2, 1.0f));
                }
                // Reapplies the bar's current selection to the newly built icons; the visibility
                // call after it uses 4 (INVISIBLE) when offline and 0 (VISIBLE) otherwise, so
                // offline hides that view but keeps its space.
                bottomNavigationBar4.updateIconStates(bottomNavigationBar4.selectedItem);
                ((View) conditionLayoutBinding2.secondary).setVisibility(isOffline ? 4 : 0);
                Integer spacerSize;
                if (isOffline) {
                    spacerSize = ViewUtils2.intDpToPx(72);
                } else {
                    spacerSize = null;
                }
                if (spacerSize != null) {
                    // The square spacer, 72 dp converted to pixels, goes at index childCount / 2,
                    // the middle of the icons: with 4 tabs it lands at index 2, between the second
                    // and third; with 5 tabs integer division also gives 2.
                    linearLayout2.addView(new View(bottomNavigationBar4.getContext()), linearLayout2.getChildCount() / 2, new LinearLayout.LayoutParams(spacerSize.intValue(), spacerSize.intValue()));
                }
                // The Flow below is VISIBLE (0) for offline merchants and GONE (8) otherwise, the
                // reverse of the bar view set above.
                ComponentHolder componentHolder4 = mainBottomNavFragment.binding;
                if (componentHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Flow) componentHolder4.quaternary).setVisibility(isOffline ? 0 : 8);
                ComponentHolder componentHolder5 = mainBottomNavFragment.binding;
                if (componentHolder5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BottomNavigationBar bottomNavigationBar5 = (BottomNavigationBar) componentHolder5.tertiary;
                // HOME is only a fallback; an existing selection is kept.
                if (bottomNavigationBar5.selectedItem == null) {
                    bottomNavigationBar5.setSelectedItem(HomeTab.HOME);
                }
                mainBottomNavFragment.setBottomNavEnabled(true);
                // The view set below gets 8 (GONE), so it stops taking space.
                ComponentHolder componentHolder6 = mainBottomNavFragment.binding;
                if (componentHolder6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) componentHolder6.secondary).setVisibility(8);
                // A scheme in saved state wins, and removeSavedState takes it out so it is handled
                // once; the arguments are read only when none was saved.
                TabScheme tabScheme2 = (TabScheme) NavControllerUtils.removeSavedState(mainBottomNavFragment, "schemeType");
                if (tabScheme2 == null) {
                    Bundle arguments3 = mainBottomNavFragment.getArguments();
                    TabSchemeBundle tabSchemeBundle2 = arguments3 != null ? TabSchemeArguments.fromBundle(arguments3) : null;
                    Bundle arguments4 = mainBottomNavFragment.getArguments();
                    if (arguments4 != null) {
                        // The arguments are cleared whenever they exist, even if no scheme could
                        // be read from them, so a later run of this branch finds nothing there.
                        arguments4.clear();
                    }
                    if (tabSchemeBundle2 != null) {
                        tabScheme2 = tabSchemeBundle2.schemeType;
                    }
                }
                AppLogger.INSTANCE.debug("schemeType: " + tabScheme2);
                // No scheme maps to -1; otherwise the scheme's ordinal is looked up in the
                // generated switch table, and only indexes 1 to 4 select a tab below.
                int schemeIndex = tabScheme2 == null ? -1 : TabSchemeSwitchMap.$SwitchMap$com$beltavik$tw$apppos$common$scheme$TabScheme[tabScheme2.ordinal()];
                MainNavTab bottomNavItem4;
                if (schemeIndex == 1) {
                    bottomNavItem4 = HomeTab.HOME;
                } else if (schemeIndex == 2) {
                    bottomNavItem4 = SettlementTab.SETTLEMENT;
                } else if (schemeIndex == 3) {
                    bottomNavItem4 = BottomNavTab.REPORT;
                } else if (schemeIndex == 4) {
                    bottomNavItem4 = MenuTab.MENU_TAB;
                } else {
                    // Any unmatched index, -1 included, leaves the selection made above untouched.
                    return unit;
                }
                ComponentHolder componentHolder7 = mainBottomNavFragment.binding;
                if (componentHolder7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((BottomNavigationBar) componentHolder7.tertiary).setSelectedItem(bottomNavItem4);
                return unit;
            }
        }
    }
}

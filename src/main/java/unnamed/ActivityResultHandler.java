/*
 * Routes fragment results and pull-to-refresh events back into a HomeFragment, with actionType,
 * fixed at construction, choosing which branch onFragmentResult runs. Cases 1, 3 and 4 save a
 * dismissed banner id or a current timestamp through the host's BannerController settings and then
 * call HomeFragment.showPendingDialog. Case 0 and the default branch open the passcode screen or
 * show a no-authority alert instead. The host's helper and homePreferences must be set before the
 * branches that read them, or a kotlin UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActivityResultHandler implements androidx.fragment.app.FragmentResultListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in onFragmentResult: the values 0 to 4 have their own cases, and any
     * other value takes the default access-authority branch.
     */
    public final int actionType;

    public ActivityResultHandler(HomeFragment homeFragment, int i) {
        this.actionType = i;
        this.host = homeFragment;
    }

    public final HomeFragment host;

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The request key str is never read; the outcome depends only on actionType and the bundle
        // contents.
        switch (this.actionType) {
            case 0:
                // Case 0 re-shows the passcode screen with flag true and the host's
                // activityLauncher; unlike cases 1 to 4, it does not call showPendingDialog.
                PasscodeManager passcodeManager = this.host.helper;
                if (passcodeManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                    throw null;
                }
                passcodeManager.showPasscodeForFragment(this.host, true, this.host.activityLauncher);
                return;
            case 1:
                if (bundle.containsKey("BUNDLE_EXTRA_BANNER_ID")) {
                    BannerController bannerController = this.host.getBannerController();
                    String string = bundle.getString("BUNDLE_EXTRA_BANNER_ID");
                    // A null string under the key is replaced before it is added, so null never
                    // enters the stored set.
                    String bannerId = string == null ? "" : string;
                    MerchantPreferences settings = bannerController.settings;
                    PreferenceDelegate bannerIdSet = settings.ignoreBannerIdSet;
                    KProperty[] propertyDelegates = MerchantPreferences.propertyDelegates;
                    // The stored set is copied into a new LinkedHashSet before adding, so the
                    // write-back receives a fresh set. A duplicate id leaves it unchanged, and
                    // insertion order is kept. Slot 32 is used for both the read and the write.
                    LinkedHashSet set = new LinkedHashSet((Set) bannerIdSet.readPreference(settings, propertyDelegates[32]));
                    set.add(bannerId);
                    settings.ignoreBannerIdSet.writePreference(propertyDelegates[32], settings, set);
                }
                HomeFragment.showPendingDialog(this.host, 3);
                return;
            case 2:
                HomeFragment.showPendingDialog(this.host, 3);
                return;
            case 3:
                // Only an explicit true under BUNDLE_EXTRA_IGNORE_TODAY records the current time;
                // an absent key defaults to false and goes straight to the pending dialog.
                if (bundle.getBoolean("BUNDLE_EXTRA_IGNORE_TODAY", false)) {
                    BannerController bannerController2 = this.host.getBannerController();
                    Calendar calendar = Calendar.getInstance();
                    bannerController2.settings.oaPushLastIgnoreShowTime.writePreference(MerchantPreferences.propertyDelegates[33], bannerController2.settings, calendar.getTimeInMillis());
                }
                HomeFragment.showPendingDialog(this.host, 3);
                return;
            case 4:
                // A missing limit type falls back to "DAILY"; only MONTHLY reaches the month
                // slots, and every other parsed Period takes the day slots. For example, MONTHLY
                // with OVER_90 true writes now to tspTransactionLimit90MonthLastShowTime (slot
                // 49), while DAILY with OVER_90 absent writes tspTransactionLimit80DayLastShowTime
                // (slot 46).
                Period time = Period.Companion.parse(bundle.getString("BUNDLE_EXTRA_LIMIT_TYPE", "DAILY"));
                boolean over90 = bundle.getBoolean("BUNDLE_EXTRA_OVER_90", false);
                BannerController bannerController3 = this.host.getBannerController();
                switch (time) {
                    case MONTHLY:
                        if (over90) {
                            MerchantPreferences merchantPreferences3 = bannerController3.settings;
                            Calendar calendar4 = Calendar.getInstance();
                            merchantPreferences3.tspTransactionLimit90MonthLastShowTime.writePreference(MerchantPreferences.propertyDelegates[49], merchantPreferences3, calendar4.getTimeInMillis());
                        } else {
                            MerchantPreferences merchantPreferences4 = bannerController3.settings;
                            Calendar calendar5 = Calendar.getInstance();
                            merchantPreferences4.tspTransactionLimit80MonthLastShowTime.writePreference(MerchantPreferences.propertyDelegates[48], merchantPreferences4, calendar5.getTimeInMillis());
                        }
                        break;
                    default:
                        if (over90) {
                            MerchantPreferences merchantPreferences = bannerController3.settings;
                            Calendar calendar2 = Calendar.getInstance();
                            merchantPreferences.tspTransactionLimit90DayLastShowTime.writePreference(MerchantPreferences.propertyDelegates[47], merchantPreferences, calendar2.getTimeInMillis());
                        } else {
                            MerchantPreferences merchantPreferences2 = bannerController3.settings;
                            Calendar calendar3 = Calendar.getInstance();
                            merchantPreferences2.tspTransactionLimit80DayLastShowTime.writePreference(MerchantPreferences.propertyDelegates[46], merchantPreferences2, calendar3.getTimeInMillis());
                        }
                        break;
                }
                HomeFragment.showPendingDialog(this.host, 3);
                return;
            default:
                // With access authority, the passcode screen is shown with flag false and the
                // permissionLauncher, followed by the pending dialog. Without it, an alert with
                // the no-access text and an OK label is handled by PosHomeActionHandler, and
                // showPendingDialog is not called.
                MerchantPreferences posPreferences = this.host.homePreferences;
                if (posPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                } else if (posPreferences.hasAccessAuthority()) {
                    PasscodeManager passcodeManager2 = this.host.helper;
                    if (passcodeManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                        throw null;
                    }
                    passcodeManager2.showPasscodeForFragment(this.host, false, this.host.permissionLauncher);
                    HomeFragment.showPendingDialog(this.host, 3);
                    return;
                } else {
                    this.host.showAlertDialog(this.host, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, new PosHomeActionHandler(this.host, 9), false, null, 2030575));
                    return;
                }
        }
    }

    @Override
    public void onRefresh() {
        // Resets the host's launch target first, then asks that same target to show the page for
        // pageKey.
        HomeFragment homeFragment = this.host;
        homeFragment.getLaunchTarget().reset();
        HomeViewModel3.showPage(homeFragment.getLaunchTarget(), homeFragment.pageKey, 6);
    }
}

/*
 * Implements the settings screen's callbacks as one Function1, with the integer tag choosing the
 * behaviour. Tags 0 and 3 handle passcode activity results. Tag 4 dispatches a tapped menu entry.
 * Tag 6 turns loaded app info into an update flag and the visible menu list. Tag 5 restarts
 * MainActivity, and the remaining tags log dialog button taps. Each branch reads or writes state
 * on the owning SettingFragment. Dialogs built under tag 4 create new instances with tags 1, 2, 7,
 * 8 and 9 as their button actions.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.setting.SettingFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Callbacks used by SettingFragment, selected by tag.
public final class SettingMenuCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Tag 9, and any value not listed as a case, falls into the
     * default branch.
     */
    public final int tag;
    /**
     * The fragment whose navigation, dialogs, preferences, launchers and view model the branches
     * act on.
     */
    public final SettingFragment fragment;

    public SettingMenuCallback(SettingFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        SettingFragment self = this.fragment;
        switch (this.tag) {
            case 0:
                ActivityResult limitResult = (ActivityResult) arg;
                // getClass is a null check, so a null result throws before its code is read.
                limitResult.getClass();
                // Navigation happens only when the result code is 199 and the returned Intent
                // carries passcode set to true. Every other result logs false and stays on the
                // settings screen.
                if (limitResult.getResultCode() == 199) {
                    Intent limitData = limitResult.getData();
                    if (limitData != null && limitData.getBooleanExtra("passcode", false)) {
                        NavController limitNav = NavControllerUtils.findNavController(self);
                        // If no NavController is found, navigation is skipped, but the success
                        // line is still logged.
                        if (limitNav != null) {
                            NavControllerUtils.navigateSafely(limitNav, R.id.transactionLimitNavigation, null, null, false, 30);
                        }
                        AppLogger.INSTANCE.log("open limit check passcode return true");
                        return unit;
                    }
                }
                AppLogger.INSTANCE.log("open limit check passcode return false");
                return unit;
            case 1:
                ((Context) arg).getClass();
                // Tag 1 is the logout dialog's confirm action. It logs the tap, then starts
                // ResumeJob in the view model's scope through launchSafely.
                self.showAlert("confirm_popup", "logout");
                SettingViewModel viewModel = self.getViewModel();
                viewModel.launchSafely(ViewModelKt.getViewModelScope(viewModel), new ResumeJob(viewModel, null, 1));
                return unit;
            case 2:
                ((Context) arg).getClass();
                // Tag 2 is the cancel action of the same dialog and only logs the tap.
                self.showAlert("confirm_popup", "cancel");
                return unit;
            case 3:
                ActivityResult refundResult = (ActivityResult) arg;
                refundResult.getClass();
                // Same passcode check as tag 0, but success leads to the refund navigation graph.
                if (refundResult.getResultCode() == 199) {
                    Intent refundData = refundResult.getData();
                    if (refundData != null && refundData.getBooleanExtra("passcode", false)) {
                        NavController refundNav = NavControllerUtils.findNavController(self);
                        if (refundNav != null) {
                            NavControllerUtils.navigateSafely(refundNav, R.id.refundReserveNavigation, null, null, false, 30);
                        }
                        AppLogger.INSTANCE.log("open refund check passcode return true");
                        return unit;
                    }
                }
                AppLogger.INSTANCE.log("open refund check passcode return false");
                return unit;
            case 4:
                SettingsTitleType item = (SettingsTitleType) arg;
                item.getClass();
                // Most entries first log a menu event and then navigate, show a dialog or open an
                // external screen. ALARM skips the log, and header rows do nothing.
                switch (item) {
                    case ALARM:
                        NavController soundNav = NavControllerUtils.findNavController(self);
                        if (soundNav != null) {
                            NavControllerUtils.navigateSafely(soundNav, R.id.settingSoundFragment, null, null, false, 30);
                        }
                        return unit;
                    case TRANSACTION_LIMIT:
                        // TRANSACTION_LIMIT and REFUND_REVERSE show a passcode prompt instead of
                        // navigating directly, each with its own launcher on the fragment. The
                        // launcher receives the outcome later. If passcodeManager was never set,
                        // the call throws as an uninitialized property.
                        self.showAlert("menu", "transcation_limit");
                        PasscodeManager passcodeHelper = self.passcodeManager;
                        if (passcodeHelper != null) {
                            passcodeHelper.showPasscodeForFragment(self, false, self.deviceLauncher);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                        throw null;
                    case REFUND_REVERSE:
                        self.showAlert("menu", "refund_reserve");
                        PasscodeManager refundPasscodeHelper = self.passcodeManager;
                        if (refundPasscodeHelper != null) {
                            refundPasscodeHelper.showPasscodeForFragment(self, false, self.languageLauncher);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                        throw null;
                    case MY_REQUEST:
                        self.showAlert("menu", "my_request");
                        FeatureToggle epiManager = self.getEpiManager();
                        // With the feature enabled, the request list opens only when the
                        // enableEpiMyRequest preference is true; otherwise an error dialog with a
                        // single OK button is shown. With the feature disabled, the app navigates
                        // without any check.
                        if (epiManager.isEpiEnabled()) {
                            PosPreferences prefs = self.persistentPreferences;
                            if (prefs != null) {
                                if (!((Boolean) prefs.enableEpiMyRequest.getValue(prefs, PosPreferences.PROPERTIES[30])).booleanValue()) {
                                    Text.Resource errorMessage = new Text.Resource(R.string.pos_setting_request_error);
                                    Text.Resource errorButton = new Text.Resource(R.string.pos_general_ok);
                                    self.showAlertDialog(self, new AlertDialogData(null, null, null, errorMessage, null, null, null, errorButton, null, null, null, null, null, false, null, 2096111));
                                    return unit;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                                throw null;
                            }
                        }
                        NavController requestNav = NavControllerUtils.findNavController(self);
                        if (requestNav != null) {
                            NavControllerUtils.navigateSafely(requestNav, R.id.settingRequestListFragment, null, null, false, 30);
                        }
                        return unit;
                    case PRIVACY:
                        self.showAlert("menu", "privacy");
                        NavController privacyNav = NavControllerUtils.findNavController(self);
                        if (privacyNav != null) {
                            NavControllerUtils.navigateSafely(privacyNav, R.id.settingPrivacyFragment, null, null, false, 30);
                        }
                        return unit;
                    case DEVICE:
                        self.showAlert("menu", "login_device");
                        NavController deviceNav = NavControllerUtils.findNavController(self);
                        if (deviceNav != null) {
                            NavControllerUtils.navigateSafely(deviceNav, R.id.settingDeviceListFragment, null, null, false, 30);
                        }
                        return unit;
                    case NOTICES:
                        self.showAlert("menu", "notices");
                        String noticeBoardId = LineNoticeConsts.BOARD_CATEGORY_NOTICE;
                        noticeBoardId.getClass();
                        Integer noticeTitle = item.getTitleRes();
                        // Opens the notice-category board, titled with the entry's title resource,
                        // or 0 when the entry has none.
                        NoticeBoardLauncher.showNoticeBoard(noticeBoardId, null, noticeTitle != null ? noticeTitle.intValue() : 0, null, null, 26);
                        return unit;
                    case FAQ:
                        self.showAlert("menu", "faq");
                        String helpBoardId = LineNoticeConsts.BOARD_CATEGORY_HELP;
                        helpBoardId.getClass();
                        Integer helpTitle = item.getTitleRes();
                        NoticeBoardLauncher.showNoticeBoard(helpBoardId, null, helpTitle != null ? helpTitle.intValue() : 0, null, null, 26);
                        return unit;
                    case LOG_OUT:
                        self.showAlert("menu", "logout");
                        Text.Resource logoutMessage = new Text.Resource(R.string.pos_top_menu_logout_confirm_alert);
                        Text.Resource logoutButton = new Text.Resource(R.string.pos_top_menu_logout_btn);
                        // The confirm and cancel buttons get new callbacks on this same fragment,
                        // with tags 1 and 2.
                        SettingMenuCallback confirm = new SettingMenuCallback(self, 1);
                        Text.Resource cancel = new Text.Resource(R.string.pos_general_cancel);
                        SettingMenuCallback cancelCallback = new SettingMenuCallback(self, 2);
                        self.showAlertDialog(self, new AlertDialogData(null, null, null, logoutMessage, null, null, null, logoutButton, confirm, cancel, cancelCallback, null, null, false, null, 2081775));
                        return unit;
                    case ACCOUNT_TERMINATION:
                        self.showAlert("menu", "deactive_terminate");
                        AccountType accountType = self.getEpiManager().getAccountType();
                        Text.Resource terminationMessage;
                        // The message depends on account type. Merchants get a Korea-specific text
                        // or the general alert text, while group and agency accounts each get
                        // their own text.
                        switch (accountType) {
                            case MERCHANT:
                                if (self.getPosPreferences().isKoreaRegion()) {
                                    terminationMessage = new Text.Resource(R.string.pos_settings_deacti_termi_kr);
                                } else {
                                    terminationMessage = new Text.Resource(R.string.pos_settings_deacti_termi_alert1);
                                }
                                break;
                            case GROUP:
                                terminationMessage = new Text.Resource(R.string.pos_settings_deacti_termi_gid);
                                break;
                            case AGENCY:
                                terminationMessage = new Text.Resource(R.string.pos_ag_settings_terminated_alert);
                                break;
                            default:
                                // Any account type outside the three handled ones reaches
                                // Assertions.unreachable.
                                Assertions.unreachable();
                                return null;
                        }
                        // Group and agency accounts see only an OK button, which runs tag 7.
                        // Merchants get a portal link that runs tag 8 and a close button that runs
                        // tag 9.
                        if (self.getEpiManager().getAccountType() == AccountType.GROUP || self.getEpiManager().getAccountType() == AccountType.AGENCY) {
                            Text.Resource okButton = new Text.Resource(R.string.pos_general_ok);
                            SettingMenuCallback onOk = new SettingMenuCallback(self, 7);
                            self.showAlertDialog(self, new AlertDialogData(null, null, null, terminationMessage, null, null, null, okButton, onOk, null, null, null, null, false, null, 2094063));
                            return unit;
                        }
                        Text.String portalLink = new Text.String("https://merchant-portal.example/portal/tw/auth/login");
                        SettingMenuCallback onLink = new SettingMenuCallback(self, 8);
                        Text.Resource closeButton = new Text.Resource(R.string.pos_general_ok);
                        SettingMenuCallback onClose = new SettingMenuCallback(self, 9);
                        self.showAlertDialog(self, new AlertDialogData(null, null, null, terminationMessage, portalLink, "https://merchant-portal.example/portal/tw/auth/login", onLink, closeButton, onClose, null, null, null, null, false, null, 2093615));
                        return unit;
                    // Section header rows ignore taps.
                    case TITLE_NOTIFICATION:
                    case TITLE_SECURITY:
                    case TITLE_REQUEST:
                    case TITLE_INFORMATION:
                        return unit;
                    case VERSION:
                        self.showAlert("menu", "version_update");
                        // Tries the market app link first. If starting that activity throws, it
                        // retries with the market browser link from the same app info.
                        try {
                            AppInfoData marketInfo = self.appInfoData;
                            Uri marketUri = Uri.parse(marketInfo != null ? marketInfo.getMarketAppLink() : null);
                            self.startActivity(new Intent("android.intent.action.VIEW", marketUri));
                        } catch (Exception e) {
                            AppInfoData fallbackInfo = self.appInfoData;
                            Uri browserUri = Uri.parse(fallbackInfo != null ? fallbackInfo.getMarketBrowserLink() : null);
                            self.startActivity(new Intent("android.intent.action.VIEW", browserUri));
                        }
                        return unit;
                    case TERMS:
                        self.showAlert("menu", "tos");
                        NavController termsNav = NavControllerUtils.findNavController(self);
                        if (termsNav != null) {
                            NavControllerUtils.navigateSafely(termsNav, R.id.settingTermsFragment, null, null, false, 30);
                        }
                        return unit;
                    case POLICY:
                        self.showAlert("menu", "pp");
                        FeatureToggle policyEpiManager = self.getEpiManager();
                        // With the feature enabled, the policy board is opened from the
                        // EPI_PP_TERMS code and detail. Otherwise the terms-category board opens
                        // with the other policy title and TermsOfServiceItem's detail.
                        if (policyEpiManager.isEpiEnabled()) {
                            AuthError ppError = EpiPpTermsItem.EPI_PP_TERMS;
                            NoticeBoardLauncher.showNoticeBoard(ppError.code, null, R.string.pos_epi_pp_title, LicenseKind.HAS_CONTENT_ID, ppError.detail, 2);
                            return unit;
                        }
                        String termsBoardId = LineNoticeConsts.BOARD_CATEGORY_TERMS;
                        termsBoardId.getClass();
                        NoticeBoardLauncher.showNoticeBoard(termsBoardId, null, R.string.pos_tsp_pp_title, LicenseKind.HAS_CONTENT_ID, TermsOfServiceItem.INSTANCE.detail, 2);
                        return unit;
                    default:
                        Assertions.unreachable();
                        return null;
                }
            case 5:
                Unit restartSignal = (Unit) arg;
                // Tag 5 ignores its Unit argument. If an activity is attached, it relaunches
                // MainActivity and finishes the current activity; if not, it does nothing.
                Activity activity = self.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // 268435456 and 32768 are Intent.FLAG_ACTIVITY_NEW_TASK and
                    // FLAG_ACTIVITY_CLEAR_TASK, so the relaunched MainActivity starts a fresh task
                    // with the old back stack cleared.
                    intent.addFlags(268435456);
                    intent.addFlags(32768);
                    self.startActivity(intent);
                    activity.finish();
                    return unit;
                }
                return unit;
            case 6:
                Pair loaded = (Pair) arg;
                AppInfoData appInfo = (AppInfoData) loaded.getFirst();
                // Stores the app info on the fragment, because the VERSION entry later reads its
                // market links from there.
                self.appInfoData = appInfo;
                String version = appInfo != null ? appInfo.getVersion() : null;
                if (version == null) {
                    // A missing published version is compared as an empty string.
                    version = "";
                }
                // Whether the published version is newer than the installed one, compared part by part.
                List currentParts = StringsKt.split(StringsKt.trim((CharSequence) "6.8.0").toString().toString(), new String[]{"."}, false, 0);
                List newParts = StringsKt.split(StringsKt.trim((CharSequence) version).toString().toString(), new String[]{"."}, false, 0);
                Iterator partIterator = currentParts.iterator();
                boolean hasUpdate = false;
                int index = 0;
                while (partIterator.hasNext()) {
                    String currentPart = (String) partIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer currentNumber = StringMatcher.toIntOrNull(currentPart);
                    int currentValue = currentNumber != null ? currentNumber.intValue() : 0;
                    // A part missing from the published version counts as "0", so 6.8 compares
                    // equal to 6.8.0.
                    String newPart = (index < 0 || index >= newParts.size()) ? "0" : (String) newParts.get(index);
                    Integer newNumber = StringMatcher.toIntOrNull(newPart);
                    int newValue = newNumber != null ? newNumber.intValue() : 0;
                    // The first part that differs decides the result: higher means an update,
                    // lower stops with no update, and equal moves on to the next part.
                    if (newValue > currentValue) {
                        hasUpdate = true;
                        break;
                    }
                    if (newValue >= currentValue) {
                        index = nextIndex;
                        continue;
                    }
                    break;
                }
                // Each load builds a fresh adapter carrying the update flag and attaches it before
                // its items are filled.
                SettingsHost host = new SettingsHost(self, 1);
                FeatureToggle adapterEpiManager = self.getEpiManager();
                SettingsAdapter newAdapter = new SettingsAdapter(host, hasUpdate, adapterEpiManager);
                self.listAdapter = newAdapter;
                SettingFragmentBinding settingBinding = self.binding;
                if (settingBinding != null) {
                    settingBinding.settingRecyclerView.setAdapter(newAdapter);
                    SettingsAdapter menuAdapter = self.listAdapter;
                    if (menuAdapter != null) {
                        ArrayList menuItems = new ArrayList();
                        for (SettingsTitleType menuItem : SettingsTitleType.getEntries()) {
                            // DEVICE is hidden when the view model's mode is NORMAL.
                            if (menuItem == SettingsTitleType.DEVICE && self.getViewModel().callbacks.getValue() == PosMode.NORMAL) {
                                continue;
                            }
                            if (menuItem == SettingsTitleType.PRIVACY) {
                                // PRIVACY is passed the NORMAL-mode flag through setNormalMode
                                // before it is listed.
                                menuItem.setNormalMode(self.getViewModel().callbacks.getValue() == PosMode.NORMAL);
                            }
                            // FAQ and TERMS are hidden when isKoreaRegion is true, while POLICY is
                            // hidden when the region code equals "KR".
                            if (menuItem == SettingsTitleType.FAQ && self.getPosPreferences().isKoreaRegion()
                                    || menuItem == SettingsTitleType.TERMS && self.getPosPreferences().isKoreaRegion()
                                    || menuItem == SettingsTitleType.POLICY && "KR".equals(self.getPosPreferences().getRegionCode())) {
                                continue;
                            }
                            // TRANSACTION_LIMIT and REFUND_REVERSE are listed only when
                            // permissionHelper reports the feature enabled. If the helper was
                            // never set, this throws.
                            if (menuItem == SettingsTitleType.TRANSACTION_LIMIT || menuItem == SettingsTitleType.REFUND_REVERSE) {
                                PayShopFeatures userFeatureManager = self.permissionHelper;
                                if (userFeatureManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("userFeatureManager");
                                    throw null;
                                }
                                if (!userFeatureManager.isEnabled()) {
                                    continue;
                                }
                            }
                            boolean isMyRequest = menuItem == SettingsTitleType.MY_REQUEST || menuItem == SettingsTitleType.TITLE_REQUEST;
                            boolean isNotMerchant = self.getEpiManager().getAccountType() != AccountType.MERCHANT;
                            // MY_REQUEST and its TITLE_REQUEST header are listed only for merchant
                            // accounts outside the Korea region.
                            if (isMyRequest && (self.getPosPreferences().isKoreaRegion() || isNotMerchant)) {
                                continue;
                            }
                            Integer iconRes = menuItem.getIconRes();
                            Drawable selectorTab = iconRes != null ? self.requireContext().getDrawable(iconRes.intValue()) : null;
                            String title = menuItem.getTitleRes() == null ? null : self.getString(menuItem.getTitleRes().intValue());
                            SettingsItemType type = menuItem.getType();
                            // Each row's tap action wraps the fragment and the entry. An entry
                            // with hasDivider is followed by a divider row that has no icon, title
                            // or action.
                            ActionInvoker2 action = new ActionInvoker2(17, self, menuItem);
                            menuItems.add(new SettingMenuData(type, selectorTab, title, action, menuItem));
                            if (menuItem.hasDivider()) {
                                SettingsItemType dividerType = SettingsItemType.DIVIDER;
                                SettingMenuData divider = new SettingMenuData(dividerType, null, null, null, null);
                                menuItems.add(divider);
                            }
                        }
                        // The adapter's item list is replaced in full and then redrawn as a whole.
                        menuAdapter.items.clear();
                        menuAdapter.items.addAll(menuItems);
                        menuAdapter.notifyDataSetChanged();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                ((Context) arg).getClass();
                // Tag 7 logs the OK tap on the group or agency termination dialog.
                self.showAlert("confirm_popup", "ok");
                return unit;
            case 8:
                ((Context) arg).getClass();
                // Tag 8 logs the tap on the portal link in the merchant termination dialog.
                self.showAlert("confirm_popup", "url");
                return unit;
            default:
                ((Context) arg).getClass();
                // Tag 9 (the merchant dialog's close button), along with any unlisted tag, logs an
                // OK tap.
                self.showAlert("confirm_popup", "ok");
                return unit;
        }
    }
}

/*
 * Dispatches one of several fragment callbacks, chosen by an integer kind fixed when the handler
 * is built. invoke casts its argument to the type that kind expects: an ActivityResult, a
 * MenuEvent, an Integer, a banner List, a View or a String. It then updates the fragment's
 * binding, adapters, preferences or view model. For menu events it reads each item's link, picks a
 * concrete menu item class and a NavigationClickHandler, and submits the resulting list to the
 * fragment's menu adapter. Most branches read lateinit-style fragment fields and throw
 * UninitializedPropertyAccessException when they are unset, so callers must invoke the handler
 * only after the fragment has set its binding and the preference objects.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance serves one role for its whole life. The caller that registers it must pass an
 * argument of the type that matches the kind, or the cast in invoke fails with ClassCastException.
 */
public final class MerchantInfoHandler implements Function1, OneArgCallback {

    /**
     * Kinds 0 to 5 each have their own case. Any other value falls to the default branch, which
     * treats the argument as a merchant id String.
     */
    public final int kind;
    /**
     * Every branch of invoke reads or changes this fragment. The handler keeps a strong reference
     * to it for as long as the handler itself is reachable.
     */
    public final MenuFragment fragment;

    public MerchantInfoHandler(MenuFragment menuFragment, int i) {
        this.kind = i;
        this.fragment = menuFragment;
    }

    /**
     * Returns Unit.INSTANCE on every normal path; the unexpected-account-type branches return
     * null instead.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        final MenuFragment menuFragment = this.fragment;
        String str4;
        Object value;
        switch (this.kind) {
            case 0:
                // Kind 0 handles an activity result. Only result code 100 triggers the logo
                // reload; any other code returns without touching the views.
                ActivityResult result = (ActivityResult) obj;
                // getClass acts as a null check, so a null result throws NullPointerException here
                // rather than later.
                result.getClass();
                if (result.getResultCode() == 100) {
                    MenuFragmentBinding dateRangeBinding = menuFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException. The trailing
                    // throw null is never reached and only marks the path as ending, a pattern
                    // repeated for every unset field below.
                    if (dateRangeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reloads the merchant logo into merchantLogoImage, passing the view model's
                    // current token along with the other fixed arguments.
                    ViewClickBinder.loadImage(dateRangeBinding.merchantLogoImage, true, 2131231101, menuFragment.getViewModel().getToken(), 10);
                }
                return unit;
            case 1:
                // Kind 1 handles menu events. A refresh event relaunches loading, an error event
                // is ignored here, and a loaded event rebuilds the visible menu list.
                MenuEvent event = (MenuEvent) obj;
                if (event instanceof RefreshEvent) {
                    HomeViewModel viewModel = menuFragment.getViewModel();
                    // The launch runs in the view model's scope, so the coroutine is cancelled
                    // when the view model is cleared. Kind 5 uses the identical launch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, null, 2));
                } else if (!(event instanceof MenuErrorEvent) && event instanceof ItemsLoadedEvent) {
                    final List items = ((ItemsLoadedEvent) event).items;
                    // If the menu adapter does not exist yet, the loaded items are dropped rather
                    // than kept. They only reach the screen with a later ItemsLoadedEvent.
                    if (menuFragment.menuAdapter != null) {
                        // A fresh list is built for each event, so submitList always receives a
                        // new instance. Items whose key is missing, unknown or gated off are
                        // simply not added, so the list can end up empty.
                        final ArrayList arrayList = new ArrayList();
                        // Merchant accounts and group or agency accounts recognise different key
                        // sets and bind different navigation actions to the same key. Any other
                        // account type returns null without submitting anything.
                        switch (menuFragment.getEpiManager().getAccountType()) {
                            case MERCHANT:
                                // A null item list skips the loop but still submits the empty
                                // list, which clears the menu.
                                if (items != null) {
                                    for (MenuItemData menuItemData : (List<MenuItemData>) ListUtils.transform(items, new ItemFilter(7))) {
                                        String iconUrl = menuItemData.iconUrl;
                                        String title = menuItemData.label;
                                        ChangeKind changeKind = menuItemData.changeKind;
                                        String url = menuItemData.url;
                                        // Items with an empty url are skipped. url must not be
                                        // null, because length() is called on it directly.
                                        if (url.length() != 0) {
                                            Uri parse = Uri.parse(url);
                                            parse.getClass();
                                            // Reading the query parameter can throw, for example
                                            // on a URI that is not hierarchical. Catching it
                                            // treats that item as having no key, so one bad link
                                            // does not abort the whole list.
                                            try {
                                                str4 = parse.getQueryParameter("key");
                                            } catch (Throwable unused) {
                                                str4 = null;
                                            }
                                            // The "key" query parameter of the item's link selects the menu entry
                                            if (str4 != null) {
                                                // The hash only narrows the candidates, and equals
                                                // confirms the match, so another key with the same
                                                // hash adds nothing. For example, a link whose query
                                                // has key=setting reaches the setting case and adds
                                                // a SettingMenuItem.
                                                switch (str4.hashCode()) {
                                                    case -2061172925:
                                                        // Staff management is listed only when the session
                                                        // grade is not PosMode.NORMAL.
                                                        if (str4.equals("staffManagement") && menuFragment.getViewModel().session.getGrade() != PosMode.NORMAL) {
                                                            arrayList.add(new StaffManagementMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 12)));
                                                            break;
                                                        }
                                                        break;
                                                    case -926750473:
                                                        if (str4.equals("customerService")) {
                                                            arrayList.add(new CustomerServiceMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 4)));
                                                            break;
                                                        }
                                                        break;
                                                    case -786499682:
                                                        if (str4.equals("payshop")) {
                                                            // The PayShop item is always added for this key.
                                                            // Only its navigation action changes, depending on
                                                            // whether the stored merchant service type equals
                                                            // SpecialType.PAYSHOP.
                                                            SpecialType payShopType = SpecialType.PAYSHOP;
                                                            MerchantPreferences appConfigStore = menuFragment.accountStore;
                                                            if (appConfigStore == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                                                                throw null;
                                                            }
                                                            // The delegated property is read through its
                                                            // delegate object and delegate table entry rather
                                                            // than through a getter.
                                                            Object value2 = appConfigStore.merchantServiceType.getValue(appConfigStore, MerchantPreferences.propertyDelegates[2]);
                                                            if (payShopType == ((SpecialType) value2)) {
                                                                arrayList.add(new PayShopMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 21)));
                                                                break;
                                                            } else {
                                                                arrayList.add(new PayShopMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 3)));
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    case -91570362:
                                                        if (str4.equals("marketingOAInfo")) {
                                                            arrayList.add(new MarketingOAInfoMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 16)));
                                                            break;
                                                        }
                                                        break;
                                                    case -68741202:
                                                        if (str4.equals("paymentHistory")) {
                                                            arrayList.add(new PaymentHistoryMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 2)));
                                                            break;
                                                        }
                                                        break;
                                                    case 40561902:
                                                        if (str4.equals("contactInfo")) {
                                                            arrayList.add(new MerchantInfoMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 13)));
                                                            break;
                                                        }
                                                        break;
                                                    case 193276766:
                                                        if (str4.equals("tutorial")) {
                                                            arrayList.add(new TutorialMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 19)));
                                                            break;
                                                        }
                                                        break;
                                                    case 412215283:
                                                        if (str4.equals("financialAID")) {
                                                            arrayList.add(new FinancialAidMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 18)));
                                                            break;
                                                        }
                                                        break;
                                                    case 446507977:
                                                        if (str4.equals("storeInfoDisplayMap")) {
                                                            arrayList.add(new MapManagementMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 14)));
                                                            break;
                                                        }
                                                        break;
                                                    case 662789405:
                                                        if (str4.equals("marketingPromotion")) {
                                                            // These preferences come from the view model's user
                                                            // repository, not from the fragment's accountStore
                                                            // used for the payshop check.
                                                            MerchantPreferences appConfigStore2 = menuFragment.getViewModel().userRepository.merchantPreferences;
                                                            value = appConfigStore2.enableMarketingPlatform.getValue(appConfigStore2, MerchantPreferences.propertyDelegates[26]);
                                                            // The cast unboxes the stored value, so a null value
                                                            // would throw NullPointerException here. The item is
                                                            // added only when the flag is true.
                                                            if ((Boolean) value) {
                                                                arrayList.add(new MarketingPromotionMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 15)));
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    case 1572726098:
                                                        if (str4.equals("epiApplication")) {
                                                            PosPreferences permissionHelper = menuFragment.repository;
                                                            if (permissionHelper == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                                                                throw null;
                                                            }
                                                            // The EPI application item needs both the persistent
                                                            // enableEpiApplication flag and isFeatureEnabled on
                                                            // navigationHelper. If either is false, the item is
                                                            // left out.
                                                            value = permissionHelper.enableEpiApplication.getValue(permissionHelper, PosPreferences.PROPERTIES[29]);
                                                            if ((Boolean) value) {
                                                                PayShopFeatures payShopFeatures = menuFragment.navigationHelper;
                                                                if (payShopFeatures == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("userFeatureManager");
                                                                    throw null;
                                                                }
                                                                if (payShopFeatures.isFeatureEnabled()) {
                                                                    arrayList.add(new EpiApplicationMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 5)));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    case 1985941072:
                                                        if (str4.equals("setting")) {
                                                            arrayList.add(new SettingMenuItem(iconUrl, title, changeKind, new NavigationClickHandler(menuFragment, 20)));
                                                            break;
                                                        }
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The list is submitted even when empty, which replaces whatever
                                // list the adapter held before.
                                menuFragment.menuAdapter.submitList(arrayList);
                                break;
                            case GROUP:
                            case AGENCY:
                                // Group and agency accounts share this branch, using their own
                                // ItemFilter and navigation actions. Keys such as payshop,
                                // tutorial or financialAID are not recognised here, so those items
                                // are dropped.
                                if (items != null) {
                                    for (MenuItemData menuItemData2 : (List<MenuItemData>) ListUtils.transform(items, new ItemFilter(8))) {
                                        String iconUrl2 = menuItemData2.iconUrl;
                                        String title2 = menuItemData2.label;
                                        ChangeKind changeKind2 = menuItemData2.changeKind;
                                        String url2 = menuItemData2.url;
                                        if (url2.length() != 0) {
                                            Uri parse2 = Uri.parse(url2);
                                            parse2.getClass();
                                            try {
                                                str4 = parse2.getQueryParameter("key");
                                            } catch (Throwable unused2) {
                                                str4 = null;
                                            }
                                            if (str4 != null) {
                                                switch (str4.hashCode()) {
                                                    case -2061172925:
                                                        if (str4.equals("staffManagement") && menuFragment.getViewModel().session.getGrade() != PosMode.NORMAL) {
                                                            arrayList.add(new StaffManagementMenuItem(iconUrl2, title2, changeKind2, new NavigationClickHandler(menuFragment, 7)));
                                                            break;
                                                        }
                                                        break;
                                                    case -926750473:
                                                        if (str4.equals("customerService")) {
                                                            arrayList.add(new CustomerServiceMenuItem(iconUrl2, title2, changeKind2, new NavigationClickHandler(menuFragment, 10)));
                                                            break;
                                                        }
                                                        break;
                                                    case -68741202:
                                                        if (str4.equals("paymentHistory")) {
                                                            arrayList.add(new PaymentHistoryMenuItem(iconUrl2, title2, changeKind2, new NavigationClickHandler(menuFragment, 6)));
                                                            break;
                                                        }
                                                        break;
                                                    case 40561902:
                                                        if (str4.equals("contactInfo")) {
                                                            String str3;
                                                            // The account type is read again to choose the
                                                            // title. Merchant keeps the server label, while
                                                            // group and agency replace it with a string
                                                            // resource, for example pos_gid_info_title for a
                                                            // group account.
                                                            switch (menuFragment.getEpiManager().getAccountType()) {
                                                                case MERCHANT:
                                                                    str3 = title2;
                                                                    break;
                                                                case GROUP:
                                                                    str3 = menuFragment.getString(R.string.pos_gid_info_title);
                                                                    // getClass null-checks the resolved string, as on
                                                                    // the agency case below.
                                                                    str3.getClass();
                                                                    break;
                                                                case AGENCY:
                                                                    str3 = menuFragment.getString(R.string.pos_ag_menu_agency_info);
                                                                    str3.getClass();
                                                                    break;
                                                                default:
                                                                    // Returning null here abandons the partly built list
                                                                    // without submitting it, so the adapter keeps its
                                                                    // previous contents.
                                                                    Assertions.unexpectedBranch();
                                                                    return null;
                                                            }
                                                            arrayList.add(new MerchantInfoMenuItem(iconUrl2, str3, changeKind2, new NavigationClickHandler(menuFragment, 8)));
                                                            break;
                                                        }
                                                        break;
                                                    case 620481158:
                                                        if (str4.equals("merchantList")) {
                                                            arrayList.add(new MerchantListMenuItem(iconUrl2, title2, changeKind2, new NavigationClickHandler(menuFragment, 9)));
                                                            break;
                                                        }
                                                        break;
                                                    case 1985941072:
                                                        if (str4.equals("setting")) {
                                                            arrayList.add(new SettingMenuItem(iconUrl2, title2, changeKind2, new NavigationClickHandler(menuFragment, 11)));
                                                            break;
                                                        }
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                                menuFragment.menuAdapter.submitList(arrayList);
                                break;
                            default:
                                // This has the same effect as the inner default: nothing is
                                // submitted and invoke returns null.
                                Assertions.unexpectedBranch();
                                return null;
                        }
                    }
                }
                return unit;
            case 2:
                // Kind 2 forwards the Integer it receives unchanged to the error layout's
                // description.
                Integer errorDescription = (Integer) obj;
                MenuFragmentBinding dateRangeBinding2 = menuFragment.binding;
                if (dateRangeBinding2 != null) {
                    ((CommonErrorLayout) dateRangeBinding2.errorLayout).setErrorDescription(errorDescription);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Kind 3 receives the banner list. It hands the list to the banner adapter when
                // one exists, then sets pager visibility and menu spacing from the list's size.
                List banners = (List) obj;
                BannerAdapter bannerPagerAdapter2 = menuFragment.bannerPageCallback;
                if (bannerPagerAdapter2 != null) {
                    bannerPagerAdapter2.submitList(banners);
                }
                MenuFragmentBinding dateRangeBinding3 = menuFragment.binding;
                if (dateRangeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                banners.getClass();
                // The values 0 and 8 are View.VISIBLE and View.GONE. The pager shows for one or
                // more banners and the indicator only for two or more, so a single banner shows
                // the pager but hides the indicator.
                dateRangeBinding3.bannerViewPager.setVisibility(!banners.isEmpty() ? 0 : 8);
                MenuFragmentBinding dateRangeBinding4 = menuFragment.binding;
                if (dateRangeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dateRangeBinding4.bannerPagerIndicator.setVisibility(banners.size() <= 1 ? 8 : 0);
                // While banners are present, the menu list's offset decoration is replaced. When
                // the list becomes empty, the existing decoration is left in place.
                if (!banners.isEmpty()) {
                    MenuFragmentBinding dateRangeBinding5 = menuFragment.binding;
                    if (dateRangeBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = dateRangeBinding5.menuRecyclerView;
                    ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(40);
                    // The previous decoration is removed before the new one is added. Without
                    // this, every banner update would stack another offset on the RecyclerView.
                    ItemOffsetDecoration itemOffsetDecoration2 = menuFragment.itemDecoration;
                    if (itemOffsetDecoration2 != null) {
                        recyclerView.removeItemDecoration(itemOffsetDecoration2);
                    }
                    // The new decoration is stored on the fragment so the next banner update can
                    // find and remove it.
                    menuFragment.itemDecoration = itemOffsetDecoration;
                    recyclerView.addItemDecoration(itemOffsetDecoration);
                }
                return unit;
            case 4:
                // Kind 4 handles the passcode screen's result. Only result code 199 together with
                // a true passcode extra counts as success; a missing Intent or a false extra logs
                // the failure line instead.
                ActivityResult result2 = (ActivityResult) obj;
                result2.getClass();
                if (result2.getResultCode() == 199) {
                    Intent data = result2.getData();
                    if (data != null && data.getBooleanExtra("passcode", false)) {
                        MerchantPreferences appConfigStore3 = menuFragment.accountStore;
                        if (appConfigStore3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                            throw null;
                        }
                        // Records the current time in milliseconds as the passcode entry time
                        // before any navigation happens.
                        appConfigStore3.passcodeEnterTime.setValue(MerchantPreferences.propertyDelegates[57], appConfigStore3, System.currentTimeMillis());
                        // A merchant account either sees a no-access alert or opens the web link
                        // from bannerLazy. Group and agency accounts pass the access flag to
                        // runIfPermitted, each with its own navigation action.
                        switch (menuFragment.getEpiManager().getAccountType()) {
                            case MERCHANT:
                                if (!menuFragment.getViewModel().session.isAllowMerchantInfoAccess()) {
                                    Text.Resource message = new Text.Resource(R.string.pos_no_access_authority_alert);
                                    Text.Resource posGeneralOK = new Text.Resource(R.string.pos_general_ok);
                                    // Only the message and the OK label are given. The other
                                    // constructor slots are left null or false.
                                    menuFragment.showDialog(menuFragment, new AlertDialogData(null, null, null, message, null, null, null, posGeneralOK, null, null, null, null, null, false, null, 2096111));
                                } else {
                                    MenuFragment.openWebLink(menuFragment, (WebMetaModel) menuFragment.getViewModel().bannerLazy.getValue(), null, 2);
                                }
                                break;
                            case GROUP:
                                menuFragment.runIfPermitted(menuFragment.getViewModel().session.isAllowMerchantInfoAccess(), new NavigationClickHandler(menuFragment, 0));
                                break;
                            case AGENCY:
                                menuFragment.runIfPermitted(menuFragment.getViewModel().session.isAllowMerchantInfoAccess(), new NavigationClickHandler(menuFragment, 1));
                                break;
                            default:
                                Assertions.unexpectedBranch();
                                // Returning here skips the success log line, so neither log
                                // message is written for an unexpected account type.
                                return null;
                        }
                        AppLogger.INSTANCE.log("open merchant info check passcode return true");
                        return unit;
                    }
                }
                AppLogger.INSTANCE.log("open merchant info check passcode return false");
                return unit;
            case 5:
                ((View) obj).getClass();
                HomeViewModel viewModel2 = menuFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel2, null, 2));
                return unit;
            default:
                // Any other kind receives a merchant id string. A null or blank id hides
                // merchantIdText, and any other value shows it.
                final String id2 = (String) obj;
                MenuFragmentBinding dateRangeBinding6 = menuFragment.binding;
                if (dateRangeBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (id2 != null && !StringUtils2.isBlank(id2)) {
                    ((TextView) dateRangeBinding6.merchantIdText).setVisibility(0);
                    MenuFragmentBinding dateRangeBinding7 = menuFragment.binding;
                    if (dateRangeBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = (TextView) dateRangeBinding7.merchantIdText;
                    // The text is built from menuState's current value, not from id2. Without a
                    // context the suffix stays null.
                    Object str5 = menuFragment.getViewModel().menuState.getValue();
                    Context context = menuFragment.getContext();
                    if (context != null) {
                        str = context.getString(R.string.pos_registration_pay_merchant_id_fixed);
                    } else {
                        str = null;
                    }
                    // The two values are joined with no separator, and String.format writes a null
                    // value as "null". For example, a menuState value of "M01" with a context
                    // gives "M01" followed by the fixed merchant id string.
                    textView.setText(String.format("%s%s", Arrays.copyOf(new Object[]{str5, str}, 2)));
                } else {
                    ((TextView) dateRangeBinding6.merchantIdText).setVisibility(8);
                }
                return unit;
        }
    }
}

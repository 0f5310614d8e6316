/*
 * Drives the menu screen: it inflates and binds the menu layout, fills a RecyclerView of menu
 * items and a horizontal banner pager, and routes each selected MerchantMenu to a navigation
 * destination, a web page, a passcode prompt or a no-access dialog. State comes from a lazily
 * created HomeViewModel whose session supplies the login type and access rights. onViewCreated
 * subscribes to the view model's LiveData streams with the view lifecycle, and onResume refreshes
 * visibility and starts two view-model coroutines. The binding field is set in onCreateView and
 * checked on every use, throwing if it was never set, and the injected collaborators such as
 * linkUrlExecutor, passcodeHelper and epiManager are checked the same way where they are used.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MenuFragment extends BaseMenuFragment {
   /**
    * Checked at use like the other late-set fields; onDestroyView throws if it was never set, and
    * dismisses its popup.
    */
   public ComponentHub tutorialController;
   /**
    * Holds the views found in onCreateView; onDestroyView does not clear it, so it keeps pointing
    * at the last inflated views until the next onCreateView replaces it.
    */
   public MenuFragmentBinding binding;
   public final ActivityResultLauncher activityLauncher;
   /**
    * Rebuilt in each onViewCreated with the current language from languageSettingHelper;
    * onDestroyView detaches it from the RecyclerView.
    */
   public SelectableAdapter menuAdapter;
   /**
    * Kept so the next onViewCreated can remove the previous decoration before adding a new one.
    */
   public ItemOffsetDecoration itemDecoration;
   public final ActivityResultLauncher passcodeLauncher;
   /**
    * Used both as the analytics token name in createToken and as getScreenName's result.
    */
   public final String screenName = "menu";
   public PosPreferences repository;
   public SchemeRouter linkUrlExecutor;
   public PayShopFeatures navigationHelper;
   public FeatureToggle epiManager;
   public LocaleProvider languageSettingHelper;
   public BannerAdapter bannerPageCallback;
   public PasscodeManager passcodeHelper;
   public BranchListRepository merchantRepository;
   public MerchantPreferences accountStore;
   public final ViewModelLazy viewModel;

   public MenuFragment() {
      // The view model is built lazily: ViewModelLazy resolves the owner and the HomeViewModel
      // on the first getViewModel call, not here.
      IndexedLambda ownerProducer = new IndexedLambda(19, this);
      Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(20, ownerProducer));
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ParamLambda(lazyOwner, 2), new FragmentViewModelFactoryLambda(this, lazyOwner, 8), new ParamLambda(lazyOwner, 3));
      // Both launchers are registered while the fragment is constructed; passcodeLauncher is the
      // one handed to passcodeHelper when MERCHANT_INFO is chosen with epiManager enabled.
      this.activityLauncher = this.registerResultLauncher(new MerchantInfoHandler(this, 0));
      this.passcodeLauncher = this.registerResultLauncher(new MerchantInfoHandler(this, 4));
   }

   /**
    * Builds an analytics event with the fixed screen name and the given label; createTokenWith may
    * return null, and then nothing is sent.
    */
   public static void logScreenEvent(MenuFragment fragment, String label) {
      AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("menu", 4, label));
      if (event != null) {
         event.send();
      }

   }

   // Bits of mask mark the arguments that are left at their defaults.
   public static void openWebLink(MenuFragment fragment, WebMetaModel link, String query, int mask) {
      // Worked masks: 6 sets bits 2 and 4, so query is dropped and flag becomes false; 4 keeps the
      // query and still clears flag; 0 keeps both and gives flag true.
      if ((mask & 2) != 0) {
         query = null;
      }

      boolean flag = (mask & 4) == 0;

      // A null link or a fragment without a context makes the call return without doing anything
      // or raising an error.
      if (link != null) {
         Context context = fragment.getContext();
         if (context == null) {
            return;
         }

         // encodedQuery replaces any query already in link.url with query exactly as given,
         // without escaping it; a null query becomes an empty query string.
         String url = Uri.parse(link.url).buildUpon().encodedQuery(query == null ? "" : query).toString();
         // The link's type and swipe mode, together with the computed flag, go to
         // WebViewIntentFactory, and the resulting intent is started from this fragment.
         fragment.startActivity(WebViewIntentFactory.create(context, url, link.type, link.swipeMode, flag, false, 32));
      }
   }

   /**
    * Maps each MerchantMenu entry to one action. Entries guarded by session permissions show the
    * same no-access dialog with an OK button when refused. Navigation steps are skipped silently
    * when no NavController is found, and a break has the same effect as a return because nothing
    * follows the switch. A null item makes the enum switch throw a NullPointerException.
    */
   public final void selectMenu(MerchantMenu item) {
      switch (item) {
         case PAYMENT_HISTORY: {
            androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
            if (router != null) {
               NavControllerUtils.navigate(router, R.id.paymentHistoryFragment, null, null, false, 30);
            }
            break;
         }
         case STAFF_MANAGEMENT: {
            androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
            if (router != null) {
               NavControllerUtils.navigate(router, R.id.staffListFragment, null, null, false, 30);
               return;
            }
            break;
         }
         case MAP_MANAGEMENT: {
            MerchantPreferences features = this.getViewModel().session;
            // Reads the allowStoreInfoAccess delegated property through its slot in
            // MerchantPreferences.propertyDelegates; the index must match that property's position
            // in the array.
            if ((Boolean) features.allowStoreInfoAccess.getValue(features, MerchantPreferences.propertyDelegates[28])) {
               androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
               if (router != null) {
                  NavControllerUtils.navigate(router, R.id.storeInfoFragment, null, null, false, 30);
               }
            } else {
               showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            }
            return;
         }
         case MARKETING_PROMOTION:
            if (this.getViewModel().session.isAllowMarketingCenterAccess()) {
               // Marketing center access gates the page held in the view model's pointLazy; mask 6
               // drops the query and clears the web view flag.
               openWebLink(this, (WebMetaModel) this.getViewModel().pointLazy.getValue(), null, 6);
            } else {
               showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            }
            return;
         case FINANCIAL_AID:
            openWebLink(this, (WebMetaModel) this.getViewModel().walletLazy.getValue(), null, 6);
            return;
         case MARKETING_OA:
            // Only this entry passes a query. Mask 4 keeps it, so a LoginType.LINE session opens
            // the promo link with isLineLogin=true and any other session opens it with
            // isLineLogin=false, while the web view flag is still false.
            openWebLink(this, (WebMetaModel) this.getViewModel().promoLazy.getValue(), "isLineLogin=" + (this.getViewModel().session.getLoginType2() == LoginType.LINE), 4);
            return;
         case TUTORIAL:
            openWebLink(this, (WebMetaModel) this.getViewModel().cardLazy.getValue(), null, 6);
            return;
         case SETTING: {
            androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
            if (router != null) {
               NavControllerUtils.navigate(router, R.id.settingFragment, null, null, false, 30);
               return;
            }
            break;
         }
         case PAY_SHOP: {
            HomeViewModel homeViewModel = this.getViewModel();
            // The task runs in the view model's scope, so it is not cancelled when this fragment's
            // view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModelTask(homeViewModel, null, 1));
            return;
         }
         case CUSTOMER_SERVICE: {
            Context context = this.getContext();
            // Without a context nothing is opened, and the linkUrlExecutor field is not checked at
            // all.
            if (context == null) {
               break;
            }
            SchemeRouter linkUrlExecutor = this.linkUrlExecutor;
            if (linkUrlExecutor == null) {
               // linkUrlExecutor must be set before this entry is chosen; if it is null, the call
               // throws here rather than reaching the open call.
               Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
               throw null;
            }
            linkUrlExecutor.open(context, "https://contact.example/ti/p/%40helpdesk", null, true);
            return;
         }
         case PAY_SHOP_APPLICATION: {
            androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
            if (router != null) {
               NavControllerUtils.navigate(router, R.id.payShopApplicationNavigation, null, null, false, 30);
               return;
            }
            break;
         }
         case EPI_APPLICATION: {
            androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
            if (router != null) {
               NavControllerUtils.navigate(router, R.id.epiApplicationNavigation, null, null, false, 30);
               return;
            }
            break;
         }
         case MERCHANT_INFO:
            // With epiManager enabled, merchant info needs both the access right and a passcode
            // entered through passcodeLauncher; with it disabled, the same access right instead
            // opens the web link held in bannerLazy.
            if (this.getEpiManager().isEnabled()) {
               if (this.getViewModel().session.isAllowMerchantInfoAccess()) {
                  PasscodeManager passcodeHelper = this.passcodeHelper;
                  if (passcodeHelper == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                     throw null;
                  }
                  passcodeHelper.showPasscodeForFragment(this, false, this.passcodeLauncher);
               } else {
                  showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
               return;
            }
            if (this.getViewModel().session.isAllowMerchantInfoAccess()) {
               openWebLink(this, (WebMetaModel) this.getViewModel().bannerLazy.getValue(), null, 6);
            } else {
               showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            }
            return;
         case MERCHANT_LIST:
            // Merchant list is offered only when epiManager is enabled; otherwise the case breaks
            // out and the selection does nothing.
            if (this.getEpiManager().isEnabled()) {
               MerchantPreferences features = this.getViewModel().session;
               // Uses propertyDelegates slot 29 for allowMerchantListAccess, in the same way that
               // MAP_MANAGEMENT uses slot 28.
               if ((Boolean) features.allowMerchantListAccess.getValue(features, MerchantPreferences.propertyDelegates[29])) {
                  androidx.navigation.NavController router = NavControllerUtils.findNavController(this);
                  if (router != null) {
                     NavControllerUtils.navigate(router, R.id.merchantListFragment, null, null, false, 30);
                  }
               } else {
                  showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
               }
               return;
            }
            break;
         default:
            // Reached only for enum constants that the cases above do not list.
            Assertions.unreachable();
            return;
      }
   }

   /**
    * Runs action when permitted is true and otherwise shows the same no-access dialog that
    * selectMenu builds inline.
    */
   public final void runIfPermitted(boolean permitted, Function0 action) {
      if (permitted) {
         action.invoke();
         return;
      }

      showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
   }

   /**
    * Throws through Intrinsics when epiManager was never set, so callers get either a non-null
    * FeatureToggle or an exception.
    */
   public final FeatureToggle getEpiManager() {
      FeatureToggle epiManager = this.epiManager;
      if (epiManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("epiManager");
         throw null;
      }
      return epiManager;
   }

   /**
    * True only for merchant logins whose secure storage reports PermissionLevel.READ; LINE and
    * other login types are never read-only here.
    */
   public final boolean isMerchantReadOnly() {
      return this.getViewModel().session.getLoginType2() == LoginType.MERCHANT && this.getViewModel().secureStorage.getEnvironment() == PermissionLevel.READ;
   }

   @Override
   public final HomeViewModel getViewModel() {
      // The first call creates the HomeViewModel through ViewModelLazy; later calls return the
      // same instance.
      return (HomeViewModel)this.viewModel.getValue();
   }

   @Override
   public final StringToken createToken() {
      StringToken params = new StringToken(this.screenName);
      LoginType loginType = this.getViewModel().session.getLoginType2();
      LoginType merchantType = LoginType.MERCHANT;
      String login;
      // Sets the login extra from the session. For example, MERCHANT with READ gives
      // merchant_account_none, MERCHANT otherwise gives merchant_account_authenticated, LINE gives
      // line_account, and any other type leaves the login key out of the extras.
      if (loginType == merchantType && this.isMerchantReadOnly()) {
         login = "merchant_account_none";
      } else if (this.getViewModel().session.getLoginType2() == merchantType && !this.isMerchantReadOnly()) {
         login = "merchant_account_authenticated";
      } else if (this.getViewModel().session.getLoginType2() == LoginType.LINE) {
         login = "line_account";
      } else {
         login = null;
      }

      if (login != null) {
         ((LinkedHashMap)params.extras).put("login", login);
      }

      return params;
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Forces an immediate NullPointerException when inflater is null.
      inflater.getClass();
      super.onCreateView(inflater, container, savedInstanceState);
      // Inflated without attaching to container, because the fragment framework attaches the
      // returned view itself.
      View root = inflater.inflate(R.layout.menu_fragment, container, false);
      // missingId always holds the id about to be looked up, so if a lookup returns null the error
      // below names exactly that view. For example, if bannerViewPager is absent, missingId is
      // R.id.bannerViewPager when the chain stops.
      int missingId = R.id.authenticateText;
      TextView authenticateText = (TextView)ViewBindings.findChildViewById(root, R.id.authenticateText);
      if (authenticateText != null) {
         missingId = R.id.bannerPagerIndicator;
         TabLayout bannerPagerIndicator = (TabLayout)ViewBindings.findChildViewById(root, R.id.bannerPagerIndicator);
         if (bannerPagerIndicator != null) {
            missingId = R.id.bannerViewPager;
            ViewPager2 bannerViewPager = (ViewPager2)ViewBindings.findChildViewById(root, R.id.bannerViewPager);
            if (bannerViewPager != null) {
               missingId = R.id.dividerView;
               // dividerView, both guidelines and profileBottomBarrier are only checked for
               // presence; the binding keeps no reference to them.
               if (ViewBindings.findChildViewById(root, R.id.dividerView) != null) {
                  missingId = R.id.endGuideline;
                  if ((Guideline)ViewBindings.findChildViewById(root, R.id.endGuideline) != null) {
                     missingId = R.id.errorLayout;
                     CommonErrorLayout errorLayout = (CommonErrorLayout)ViewBindings.findChildViewById(root, R.id.errorLayout);
                     if (errorLayout != null) {
                        missingId = R.id.menuRecyclerView;
                        RecyclerView menuRecyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.menuRecyclerView);
                        if (menuRecyclerView != null) {
                           missingId = R.id.merchantIdText;
                           TextView merchantIdText = (TextView)ViewBindings.findChildViewById(root, R.id.merchantIdText);
                           if (merchantIdText != null) {
                              missingId = R.id.merchantLogoImage;
                              ImageView merchantLogoImage = (ImageView)ViewBindings.findChildViewById(root, R.id.merchantLogoImage);
                              if (merchantLogoImage != null) {
                                 missingId = R.id.moreMerchantImage;
                                 ImageView moreMerchantImage = (ImageView)ViewBindings.findChildViewById(root, R.id.moreMerchantImage);
                                 if (moreMerchantImage != null) {
                                    missingId = R.id.profileBottomBarrier;
                                    if ((Barrier)ViewBindings.findChildViewById(root, R.id.profileBottomBarrier) != null) {
                                       missingId = R.id.startGuideline;
                                       if ((Guideline)ViewBindings.findChildViewById(root, R.id.startGuideline) != null) {
                                          // The layout's root must be a NestedScrollView; any
                                          // other root type fails this cast with a
                                          // ClassCastException.
                                          NestedScrollView scrollView = (NestedScrollView)root;
                                          this.binding = new MenuFragmentBinding(scrollView, authenticateText, bannerPagerIndicator, bannerViewPager, errorLayout, menuRecyclerView, merchantIdText, merchantLogoImage, moreMerchantImage);
                                          return scrollView;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any required child is missing; the message carries that view's resource name
      // taken from missingId.
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      // Detaches the adapter from the RecyclerView before super.onDestroyView, so menuAdapter,
      // which outlives the view, no longer refers to it. The binding must exist here, or this
      // throws.
      MenuFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((RecyclerView)binding.menuRecyclerView).setAdapter(null);
      super.onDestroyView();
      ComponentHub tutorialController = this.tutorialController;
      if (tutorialController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tutorialController");
         throw null;
      }

      // If the tutorial popup is still showing, its dismiss listener is removed first, so
      // dismissing the popup as the view goes away does not run that listener.
      PopupWindow popupWindow = tutorialController.getPopupBinding().popup;
      if (popupWindow.isShowing()) {
         popupWindow.setOnDismissListener(null);
         popupWindow.dismiss();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // On every resume, the authenticate text is shown only for read-only merchant logins, and
      // the more-merchant icon only for LoginType.LINE logins. Visibility 0 is VISIBLE and 8 is
      // GONE.
      MenuFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextView)binding.authenticateText).setVisibility(this.isMerchantReadOnly() ? 0 : 8);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ImageView)binding.moreMerchantImage).setVisibility(this.getViewModel().session.getLoginType2() == LoginType.LINE ? 0 : 8);
      // Both tasks are launched in the view model's scope on every resume, so they keep running
      // after this fragment pauses or loses its view.
      HomeViewModel homeViewModel = this.getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(homeViewModel, null, 8));
      HomeViewModel refreshedViewModel = this.getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(refreshedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModelTask(refreshedViewModel, null, 0));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      LocaleProvider languageSettingHelper = this.languageSettingHelper;
      if (languageSettingHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("languageSettingHelper");
         throw null;
      }

      // The menu adapter is rebuilt with the current language each time the view is created, so a
      // changed language is picked up on the next view creation.
      String language = languageSettingHelper.getLanguage();
      NavigationClickHandler itemClickHandler = new NavigationClickHandler(this, 17);
      this.menuAdapter = new SelectableAdapter(language, itemClickHandler);
      MenuFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView recyclerView = (RecyclerView)binding.menuRecyclerView;
      // Nested scrolling is turned off so the RecyclerView scrolls as part of the root
      // NestedScrollView rather than on its own.
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setAdapter(this.menuAdapter);
      // Any decoration kept from an earlier view is removed before the new one is added, so a
      // recreated view does not stack offsets.
      ItemOffsetDecoration oldDecoration = this.itemDecoration;
      if (oldDecoration != null) {
         recyclerView.removeItemDecoration(oldDecoration);
      }

      ItemOffsetDecoration decoration = new ItemOffsetDecoration(50);
      ItemOffsetDecoration currentDecoration = this.itemDecoration;
      if (currentDecoration != null) {
         recyclerView.removeItemDecoration(currentDecoration);
      }

      this.itemDecoration = decoration;
      recyclerView.addItemDecoration(decoration);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Click handlers are NavigationClickHandler instances told apart by their index argument: 22
      // for the authenticate text, 23 for the more-merchant icon and 24 for the merchant logo.
      ViewUtils.setClickAction((TextView)binding.authenticateText, new NavigationClickHandler(this, 22));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewUtils.loadImage((ImageView)binding.merchantLogoImage, true, 2131231260, this.getViewModel().getToken(), 10);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewUtils.setClickAction((ImageView)binding.moreMerchantImage, new NavigationClickHandler(this, 23));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewUtils.setClickAction((ImageView)binding.merchantLogoImage, new NavigationClickHandler(this, 24));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ViewPager2 bannerPager = (ViewPager2)binding.bannerViewPager;
      // Orientation 0 is ViewPager2.ORIENTATION_HORIZONTAL.
      bannerPager.setOrientation(0);
      BannerAdapter pageCallback = this.bannerPageCallback = new BannerAdapter(new ActionDispatcher5(1, this), new CallbackDispatcher(22, this, bannerPager));
      // The banner pager and its tab indicator start as GONE here; nothing in this method makes
      // them visible again.
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ViewPager2)binding.bannerViewPager).setVisibility(8);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TabLayout)binding.bannerPagerIndicator).setVisibility(8);
      // The adapter must be set before TabLayoutMediator.attach below, which throws
      // IllegalStateException when the ViewPager2 has no adapter.
      bannerPager.setAdapter(pageCallback);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TabLayout indicator = (TabLayout)binding.bannerPagerIndicator;
      ViewPager2 indicatorPager = (ViewPager2)binding.bannerViewPager;
      TabConfigurator tabConfiguration = new TabConfigurator(13);
      // With autoRefresh set to true, the mediator rebuilds the indicator tabs whenever the banner
      // adapter's data changes, keeping one tab per page.
      new com.google.android.material.tabs.TabLayoutMediator(indicator, indicatorPager, true, tabConfiguration).attach();
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((CommonErrorLayout)binding.errorLayout).setOnRetryListener(new MerchantInfoHandler(this, 5));
      // The four LiveData streams below are observed with the view lifecycle owner, so each
      // recreated view gets fresh observers and the old ones are removed when their view is
      // destroyed.
      HomeViewModel homeViewModel = this.getViewModel();
      androidx.lifecycle.LiveData menuState = homeViewModel.menuState;
      menuState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new MerchantInfoHandler(this, 6)));
      androidx.lifecycle.LiveData bannerState = this.getViewModel().bannerStateFlow;
      bannerState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new MerchantInfoHandler(this, 1)));
      androidx.lifecycle.LiveData noticeState = homeViewModel.alertChannel;
      noticeState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new MerchantInfoHandler(this, 2)));
      androidx.lifecycle.LiveData eventState = homeViewModel.eventStateFlow;
      eventState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new MerchantInfoHandler(this, 3)));
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      lifecycleOwner.getClass();
      // The store list collector runs in the view lifecycle scope and is cancelled when the view
      // is destroyed, unlike the view-model-scope tasks started in onResume.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreListCollector(this, homeViewModel, null));
   }
}

package unnamed;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailHistoryFragment;
import com.beltavik.tw.apppos.biz.setting.language.SettingLanguageFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;
import com.beltavik.tw.apppos.biz.setting.terms.SettingTermsFragment;
import com.beltavik.tw.apppos.common.helper.ActionHelper;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single callback type shared by many call sites. kind picks the branch that invoke runs, and
 * receiver is the object that branch casts and acts on. Each kind expects one receiver type and
 * one argument type, and any other type fails with ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
   public final int kind;
   public final Object receiver;

   /**
    * Always yields kind 7, so invoke completes the given flow with null. The source argument is
    * not stored.
    */
   public LambdaDispatcher(Flow2 flow, Flow2Source source) {
      this.kind = 7;
      this.receiver = flow;
   }

   @Override
   public final Object invoke(Object arg) {
      // Branches run only for their side effects return unit. The others return a Boolean or a
      // produced value.
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.kind) {
      case 0: {
         ComponentRuntime runtime = (ComponentRuntime) target;
         ((Context) arg).getClass();
         ((TextView) runtime.secondary).requestFocus();
         return unit;
      }
      case 1: {
         ErrorType errorType = (ErrorType) target;
         Context context = (Context) arg;
         context.getClass();
         String name = errorType.name;
         LinkedHashSet keys = Registry.keys;
         keys.getClass();
         DefaultAction action = new DefaultAction(keys, null, 29);
         ResultStateFlow flow = new ResultStateFlow(3, 2, null);
         LinkedHashSet switchKeys = ActionSwitchMap.keys;
         // Returns a one-element list holding a migration keyed by the error type's name.
         return CollectionsKt.listOf(new PreferencesMigration(context, name, switchKeys, action, flow));
      }
      case 2: {
         SelectableAdapter adapter = (SelectableAdapter) target;
         MerchantInfo2 info = (MerchantInfo2) arg;
         info.getClass();
         // True when the argument equals the adapter's current selection.
         return info.equals((MerchantInfo2) adapter.selected);
      }
      case 3: {
         NavigationHelperFragment fragment = (NavigationHelperFragment) target;
         FragmentActivity activity = fragment.getActivity();
         ToastPresenter presenter = null;
         // The toast needs an activity that can present it. The fragment closes whether or not the
         // toast was shown.
         if (activity instanceof ToastPresenter) {
            presenter = (ToastPresenter) activity;
         }

         if (presenter != null) {
            String message = fragment.getString(R.string.pos_add_friend_toast_popup);
            message.getClass();
            ToastPresenter.show(fragment, presenter, message, EmptyState3.INSTANCE, 0, 24);
         }

         fragment.close();
         return unit;
      }
      case 4: {
         LoginMerchantAccountFragment fragment = (LoginMerchantAccountFragment) target;
         Object effect = arg;
         // Only login success is handled. Every other side effect is ignored.
         if (effect instanceof RequestLoginSuccess) {
            RequestLoginSuccess success = (RequestLoginSuccess) effect;
            String text = success.loginId;
            boolean flag = success.passwordExpired;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            owner.getClass();
            // Launched in the scope of the view lifecycle owner, not the fragment itself.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordChangeGuide(flag, fragment, text, null));
         }

         return unit;
      }
      case 5:
         return ((SecureLookup) target).lookup((Integer) arg);
      case 6: {
         ComponentRuntime runtime = (ComponentRuntime) target;
         PermissionResult result = (PermissionResult) arg;
         result.getClass();
         MerchantPreferences preferences = (MerchantPreferences) runtime.primary;
         // LINE accounts are checked first: they match only NEED_EMAIL_AUTH. Merchant accounts in
         // READ mode match only LINE_ACCOUNT_LOGIN. All other cases match any type except COMMON.
         if (preferences.accountType() == LoginType.LINE) {
            return result.authType() == AuthType.NEED_EMAIL_AUTH;
         }

         if (preferences.accountType() == LoginType.MERCHANT && ((SessionStore) runtime.tertiary).accessMode() == AccessMode.READ) {
            return result.authType() == AuthType.LINE_ACCOUNT_LOGIN;
         }

         return result.authType() != AuthType.COMMON;
      }
      case 7:
         ((Flow2) target).complete(null);
         return unit;
      case 8: {
         NavigationInfo info = (NavigationInfo) target;
         BottomNavState state = (BottomNavState) arg;
         state.getClass();
         Boolean singleTop = info.shouldLaunchSingleTop;
         // Only fields set on the navigation info override the state. Null fields keep the
         // existing values.
         if (singleTop != null) {
            state.isLoading = singleTop;
         }

         Integer popUpTo = info.popUpTo;
         if (popUpTo != null) {
            state.selectedMenuId = popUpTo;
            // When popUpTo is given, inclusive defaults to false and saveState is always reset to
            // false.
            state.isBottomNavVisible = false;
            Boolean inclusive = info.popUpToInclusive;
            state.isBottomNavVisible = inclusive != null ? inclusive.booleanValue() : false;
            state.isBackEnabled = false;
         }

         return unit;
      }
      case 9:
         ViewStateHandler.handle((ViewStateHandler) target, (ViewStateEvent) arg);
         return unit;
      case 10:
         ItemEventHandler.handle((ItemEventHandler) target, (ItemEvent) arg);
         return unit;
      case 11: {
         ErrorHandlerHolder holder = (ErrorHandlerHolder) target;
         Iterable items = (List) arg;
         items.getClass();
         ArrayList rows = new ArrayList<>();
         // A LazyFlagged(0) row always comes first, so even an empty item list submits one row.
         // Items follow in input order.
         rows.add(new LazyFlagged(0));
         for (ItemModel item : (Iterable<ItemModel>) items) {
            rows.add(new ItemModelRow(item));
         }

         SelectableAdapter adapter = holder.adapter;
         if (adapter != null) {
            adapter.submit(rows);
         }

         return unit;
      }
      case 12: {
         ColorPickerFragment fragment = (ColorPickerFragment) target;
         ((Context) arg).getClass();
         fragment.reset();
         Bundle bundle = new Bundle();
         // Result is sent under "requestKey" with otpResult=false before the fragment closes.
         bundle.putBoolean("otpResult", false);
         FragmentKt.setFragmentResult(fragment, "requestKey", bundle);
         fragment.close();
         return unit;
      }
      case 13: {
         HelperProvider provider = (HelperProvider) target;
         ((ActionHelper) provider.helper.get()).perform();
         return unit;
      }
      case 14: {
         PayShopApplicationApplyFragment fragment = (PayShopApplicationApplyFragment) target;
         ((Context) arg).getClass();
         // Refresh flag is written before popBack. Without a controller the flag is still set, but
         // the screen stays.
         NavControllerUtils.setResult(fragment, null, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION_AND_GO_DETAIL_REVIEW_PAGE", Boolean.TRUE);
         NavController controller = NavControllerUtils.controllerOf(fragment);
         if (controller != null) {
            controller.popBackStack();
         }

         return unit;
      }
      case 15: {
         PayShopApplicationDetailRejectFragment fragment = (PayShopApplicationDetailRejectFragment) target;
         ((Context) arg).getClass();
         SettlementState viewModel = (SettlementState) fragment.viewModel.getValue();
         // Submits an apply request with no payload and status INITIAL.
         PayShopApplicationApplyReqDto dto = new PayShopApplicationApplyReqDto(null, ApplyStatus.INITIAL);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, dto, null, 14));
         return unit;
      }
      case 16: {
         PayShopApplicationMainFragment fragment = (PayShopApplicationMainFragment) target;
         SideEffect effect = (SideEffect) arg;
         // Idle shows loading and starts a load. NoopEvent only shows loading. ApplyState hides
         // loading and routes to a page.
         if (effect instanceof Idle) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               // 0 is View.VISIBLE and 8 is View.GONE.
               binding.loading.setVisibility(0);
            }

            MerchantPreferences preferences = fragment.preferences();
            boolean enabled = (Boolean) preferences.flagPref.getValue(preferences, MerchantPreferences.delegatedProperties[43]);
            LazyViewModel applicationViewModel = fragment.applicationViewModel;
            // With the flag off, no load runs. An ApplyState with null data is posted instead.
            if (enabled) {
               SampleViewModel viewModel = (SampleViewModel) applicationViewModel.getValue();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Limit(viewModel, null, 24));
            } else {
               ((SampleViewModel) applicationViewModel.getValue()).state.post(new ApplyState(null));
            }
         } else if (effect instanceof NoopEvent) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               binding.loading.setVisibility(0);
            }
         } else if (effect instanceof ApplyState) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               binding.loading.setVisibility(8);
            }

            Object data = ((ApplyState) effect).data;
            LazyViewModel mainViewModel = fragment.mainViewModel;
            // With no application data, a fresh INITIAL result is built from stored account
            // values, with empty strings for the rest, and the apply page is shown.
            if (data == null) {
               PayShopMainViewModel viewModel = (PayShopMainViewModel) mainViewModel.getValue();
               String accountId = fragment.preferences().accountId();
               ApplyStatusCode status = ApplyStatusCode.INITIAL;
               String accountName = fragment.preferences().accountName();
               MerchantPreferences preferences = fragment.preferences();
               StringPreference firstPref = preferences.firstTextPref;
               PropertyRef[] properties = MerchantPreferences.delegatedProperties;
               String firstText = (String) firstPref.getValue(preferences, properties[37]);
               MerchantPreferences secondPreferences = fragment.preferences();
               String secondText = (String) secondPreferences.secondTextPref.getValue(secondPreferences, properties[44]);
               MerchantPreferences thirdPreferences = fragment.preferences();
               String thirdText = (String) thirdPreferences.thirdTextPref.getValue(thirdPreferences, properties[45]);
               viewModel.merchantInfo = new PayShopApplicationApplyResult(accountId, status, "", accountName, firstText, secondText, thirdText, "", "", "", "");
               fragment.showApplyPage();
               fragment.render();
            } else {
               PayShopMainViewModel viewModel = (PayShopMainViewModel) mainViewModel.getValue();
               PayShopApplicationApplyResult result = (PayShopApplicationApplyResult) data;
               viewModel.merchantInfo = result;
               ApplyStatusCode status = result.status;
               int index;
               // A null status maps to -1. Indexes -1, 1 and 5 show the apply page. Indexes 2 and
               // 3 show details with false, 4 shows details with true, and any other index fails.
               if (status == null) {
                  index = -1;
               } else {
                  index = ApplyStatusSwitchMap.INDEX[status.ordinal()];
               }

               if (index != -1) {
                  if (index == 1) {
                     fragment.showApplyPage();
                  } else if (index == 2) {
                     fragment.showDetailPage(result, false);
                  } else if (index == 3) {
                     fragment.showDetailPage(result, false);
                  } else if (index == 4) {
                     fragment.showDetailPage(result, true);
                  } else {
                     if (index != 5) {
                        Unreachable.fail();
                        return null;
                     }

                     fragment.showApplyPage();
                  }
               } else {
                  fragment.showApplyPage();
               }

               // Cleared before the callback runs, so each setting of the flag triggers one
               // refresh.
               if (fragment.pendingRefresh) {
                  fragment.pendingRefresh = false;
                  fragment.refreshCallback.invoke();
               }

               // render runs after routing in both branches.
               fragment.render();
            }
         }

         return unit;
      }
      case 17: {
         PayShopTabContainerFragment fragment = (PayShopTabContainerFragment) target;
         SellerInfoState state = (SellerInfoState) arg;
         PayShopTabViewModel viewModel = (PayShopTabViewModel) fragment.viewModel.getValue();
         state.getClass();
         viewModel.sellerInfo = state.info;
         state.detail.getClass();
         return unit;
      }
      case 18:
         PayShopListAdapter.handleClick((PayShopListAdapter) target, (PayShopListItem) arg);
         return unit;
      case 19: {
         Calculator calculator = (Calculator) target;
         String text = (String) arg;
         text.getClass();
         // True only for non-empty text other than "0", and only when the expression is empty or
         // input is pending. For example, "0" gives false, and "5" with an empty expression gives
         // true.
         return !text.equals("0") && text.length() > 0
            && (calculator.expression.toString().length() == 0 || calculator.pending.length() > 0);
      }
      case 20:
         PaymentHistoryAdapter.handleClick((PaymentHistoryAdapter) target, (PaymentHistoryItem) arg);
         return unit;
      case 21:
         RequestDetailFragment.handleSideEffect((RequestDetailFragment) target, (SideEffect) arg);
         return unit;
      case 22: {
         ScreenBinding3 binding = (ScreenBinding3) target;
         Boolean enabled = (Boolean) arg;
         TextView view = binding.actionView;
         enabled.getClass();
         view.setEnabled(enabled);
         return unit;
      }
      case 23: {
         IntMatcher matcher = (IntMatcher) target;
         ValueWrapper wrapper = (ValueWrapper) arg;
         wrapper.getClass();
         int[] values = wrapper.values;
         int length = values.length;

         // True on the first matching value. An empty array gives false.
         for (int i = 0; i < length; i++) {
            if (matcher.matches(values[i])) {
               return true;
            }
         }

         return false;
      }
      case 24: {
         ValueSupplier supplier = (ValueSupplier) target;
         arg.getClass();
         return supplier.invoke();
      }
      case 25: {
         SettingLanguageFragment fragment = (SettingLanguageFragment) target;
         ((Context) arg).getClass();
         // Dismisses the confirm popup if it is shown. Otherwise does nothing.
         AnalyticsEventBuilder popup = fragment.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "cancel"));
         if (popup != null) {
            popup.dismiss();
         }

         return unit;
      }
      case 26: {
         SettingTermsFragment fragment = (SettingTermsFragment) target;
         Iterable terms = (List) arg;
         SettingsListAdapter adapter = fragment.adapter;
         ArrayList links = new ArrayList<>();
         // A null list leaves links empty, which clears the adapter. A null entry yields a link
         // with a null title.
         if (terms != null) {
            int size = IterableUtil.sizeOrDefault(terms, 10);
            ArrayList mapped = new ArrayList<>(size);
            for (AuthError term : (Iterable<AuthError>) terms) {
               Text.Resource title = term != null ? term.title : null;
               AuthErrorAction action = new AuthErrorAction(18, fragment, term);
               SettingLinkData link = new SettingLinkData(title, action);
               links.add(link);
               mapped.add(link);
            }
         }

         ArrayList items = adapter.items;
         // Adapter items are replaced wholesale, then the whole list is redrawn.
         items.clear();
         items.addAll(links);
         adapter.notifyDataSetChanged();
         return unit;
      }
      case 27:
         SettlementAdapter.toggleItem((SettlementAdapter) target, (ListItem) arg);
         return unit;
      case 28: {
         SettlementDetailHistoryFragment fragment = (SettlementDetailHistoryFragment) target;
         HashSet expandedGroups = fragment.expandedGroups;
         SideEffect effect = (SideEffect) arg;
         if (effect instanceof Idle) {
            // Idle drops all remembered expansion state before reloading branches.
            expandedGroups.clear();
            SettlementHistoryViewModel viewModel = (SettlementHistoryViewModel) fragment.viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBranches(viewModel, null, 1));
         } else if (effect instanceof SettlementStateData) {
            SettlementTransactionListModel model = (SettlementTransactionListModel) ((SettlementStateData) effect).data;
            if (model != null) {
               TransactionListModel listModel = model.list;
               ArrayList rows = new ArrayList<>();
               Map pages = model.pages;
               // An empty list submits no rows, which clears the view.
               if (listModel.items.isEmpty()) {
                  SettlementHistoryAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.submit(rows);
                  }
               } else {
                  Iterator iterator = listModel.items.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // Stops indexing once the count would pass Integer.MAX_VALUE.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     CacheEntry entry = (CacheEntry) next;
                     boolean hasPage = pages.get(entry.key) != null;
                     DateData2 header = new DateData2(entry, hasPage);
                     // expandedGroups carries expansion across refreshes. A header that matches a
                     // stored entry keeps that entry's expanded flag. A new header is expanded
                     // only at index 0. The old entry is then replaced by one for this header.
                     Iterator groups = expandedGroups.iterator();
                     Object found;
                     do {
                        if (!groups.hasNext()) {
                           found = null;
                           break;
                        }

                        found = groups.next();
                     } while (!((CacheData) found).item.entry.equals(header.entry));

                     CacheData previous = (CacheData) found;
                     if (previous != null) {
                        expandedGroups.remove(previous);
                        header.expanded = previous.item.expanded;
                     } else {
                        header.expanded = index == 0;
                     }

                     rows.add(header);
                     expandedGroups.add(new CacheData(header));
                     String key = entry.key;
                     ArrayList children = new ArrayList<>();
                     TransactionPageData page = (TransactionPageData) pages.get(key);
                     if (page != null) {
                        List items = page.items;
                        // Looks up the entry just stored for this key so its count reflects the
                        // loaded items.
                        Iterator currentGroups = expandedGroups.iterator();
                        Object match;
                        do {
                           if (!currentGroups.hasNext()) {
                              match = null;
                              break;
                           }

                           match = currentGroups.next();
                        } while (!((CacheData) match).item.entry.key.equals(key));

                        CacheData current = (CacheData) match;
                        if (current != null) {
                           current.count = items.size();
                        }

                        for (TransactionItem item : (List<TransactionItem>) items) {
                           children.add(new TransactionChild(item));
                        }

                        long loaded = items.size();
                        PagingInfo paging = page.paging;
                        // Fewer loaded items than paging.total appends a DateGroup row after the
                        // children. For example, 20 loaded of 35 adds one.
                        if (loaded < paging.total) {
                           children.add(new DateGroup(key, paging));
                        }
                     }

                     // Children, possibly none, always follow their header.
                     rows.addAll(children);
                     index = nextIndex;
                  }

                  SettlementHistoryAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.submit(rows);
                  }
               }
            }
         }

         return unit;
      }
      default:
         // Handles every kind above 28.
         SettlementHistoryAdapter.toggle((SettlementHistoryAdapter) target, (DateData2) arg);
         return unit;
      }
   }

   public LambdaDispatcher(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }
}

/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores an
 * integer kind and a receiver, and invoke switches on kind to pick a branch. Each branch casts the
 * receiver and the argument to the types it expects, then runs its own logic. Most branches return
 * Unit, but kinds 2 and 6 return a Boolean and act as predicates. Any kind that is not listed
 * falls to the default branch, which treats the receiver as a SettlementHistoryAdapter. A kind
 * paired with the wrong receiver therefore fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginMerchantAccountFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailHistoryFragment;
import com.beltavik.tw.apppos.biz.setting.language.SettingLanguageFragment;
import com.beltavik.tw.apppos.biz.setting.terms.SettingTermsFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;

public final class LambdaDispatcher implements Function1 {
   /**
    * Chooses the branch in invoke. It must agree with the receiver's runtime type, because every
    * branch casts receiver without checking it.
    */
   public final int kind;
   public final Object receiver;

   @Override
   public final Object invoke(Object arg) {
      // Shared result for the branches that produce no value.
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.kind) {
      case 2: {
         SelectableAdapter adapter = (SelectableAdapter) target;
         SearchedMerchantInfo info = (SearchedMerchantInfo) arg;
         info.getClass();
         // Predicate that is true when the argument equals the adapter's current payload. The
         // Boolean is autoboxed into the Object result.
         return info.equals((SearchedMerchantInfo) adapter.payload);
      }
      case 3: {
         AddOaFriendDialogFragment fragment = (AddOaFriendDialogFragment) target;
         FragmentActivity activity = fragment.getActivity();
         // The toast appears only when the host activity implements ToastPresenter. A detached
         // fragment has a null activity, so the toast is skipped, but dismiss still runs.
         ToastPresenter presenter = null;
         if (activity instanceof ToastPresenter) {
            presenter = (ToastPresenter) activity;
         }

         if (presenter != null) {
            String message = fragment.getString(R.string.pos_add_friend_toast_popup);
            message.getClass();
            ToastPresenter.showToast(presenter, presenter, message, RaisedBottomMargin.INSTANCE, 0, 24);
         }

         fragment.dismiss();
         return unit;
      }
      case 4: {
         LoginMerchantAccountFragment fragment = (LoginMerchantAccountFragment) target;
         Object effect = arg;
         // Effects other than RequestLoginSuccess are ignored. On success, a coroutine receives
         // the password-expired flag and the login id. It runs in the view lifecycle scope, so
         // destroying the view cancels it.
         if (effect instanceof RequestLoginSuccess) {
            RequestLoginSuccess success = (RequestLoginSuccess) effect;
            String text = success.loginId;
            boolean flag = success.passwordExpired;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            owner.getClass();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordChangeGuide(flag, fragment, text, null));
         }

         return unit;
      }
      case 6: {
         ComponentHub runtime = (ComponentHub) target;
         SimpleCoachStep result = (SimpleCoachStep) arg;
         result.getClass();
         MerchantPreferences preferences = (MerchantPreferences) runtime.tertiary;
         // The checks run in order. The first login type checked accepts only steps that need
         // email auth. Merchant login on a READ environment accepts only one other auth type.
         // Every other combination accepts any step whose auth type is not COMMON.
         if (preferences.getLoginType() == LoginType.LINE) {
            return result.authType() == AuthType.NEED_EMAIL_AUTH;
         }

         if (preferences.getLoginType() == LoginType.MERCHANT && ((SecureStorage) runtime.quaternary).getEnvironment() == PermissionLevel.READ) {
            return result.authType() == AuthType.LINE_ACCOUNT_LOGIN;
         }

         return result.authType() != AuthType.COMMON;
      }
      case 8: {
         NavigationInfo info = (NavigationInfo) target;
         BottomNavState state = (BottomNavState) arg;
         state.getClass();
         // Each navigation option is copied only when it is set, so null fields leave the existing
         // state values unchanged.
         Boolean singleTop = info.shouldLaunchSingleTop;
         if (singleTop != null) {
            state.isLoading = singleTop;
         }

         Integer popUpTo = info.popUpTo;
         if (popUpTo != null) {
            state.selectedMenuId = popUpTo;
            state.isBottomNavVisible = false;
            Boolean inclusive = info.popUpToInclusive;
            // Example: popUpTo=5 with popUpToInclusive=true gives selectedMenuId 5,
            // isBottomNavVisible true and isBackEnabled false. A null inclusive value gives false.
            state.isBottomNavVisible = inclusive != null ? inclusive.booleanValue() : false;
            state.isBackEnabled = false;
         }

         return unit;
      }
      case 14: {
         PayShopApplicationApplyFragment fragment = (PayShopApplicationApplyFragment) target;
         ((Context) arg).getClass();
         // The flag is stored before the pop. If no NavController is found, the flag is still
         // stored but the screen is not popped.
         NavControllerUtils.setSavedStateValue(fragment, null, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION_AND_GO_DETAIL_REVIEW_PAGE", Boolean.TRUE);
         NavController controller = NavControllerUtils.findNavController(fragment);
         if (controller != null) {
            controller.popBackStack();
         }

         return unit;
      }
      case 16: {
         PayShopApplicationMainFragment fragment = (PayShopApplicationMainFragment) target;
         SideEffect effect = (SideEffect) arg;
         // EmptyState starts a load. When pay-shop apply is enabled, the view model fetches in a
         // coroutine. Otherwise an ObjectWrapper holding null is posted to its state and no
         // request is made.
         if (effect instanceof EmptyState) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               binding.divider.setVisibility(0);
            }

            MerchantPreferences preferences = fragment.getPosPreferences();
            boolean enabled = preferences.getPayShopApplyYn();
            ViewModelLazy applicationViewModel = fragment.viewModel;
            if (enabled) {
               SampleViewModel viewModel = (SampleViewModel) applicationViewModel.getValue();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 24));
            } else {
               ((SampleViewModel) applicationViewModel.getValue()).state.postValue(new ObjectWrapper(null));
            }
         } else if (effect instanceof NoopEvent) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               binding.divider.setVisibility(0);
            }
         } else if (effect instanceof ObjectWrapper) {
            ListScreenBinding binding = fragment.binding;
            if (binding != null) {
               // 8 is View.GONE and 0 is View.VISIBLE, so the divider is hidden only once an
               // ObjectWrapper result arrives.
               binding.divider.setVisibility(8);
            }

            Object data = ((ObjectWrapper) effect).value;
            ViewModelLazy mainViewModel = fragment.detailViewModel;
            // A null value means no application exists yet. A placeholder ApplicationDetail with
            // INITIAL status is built from the stored merchant profile, and the fields the profile
            // lacks are set to empty strings.
            if (data == null) {
               PayShopMainViewModel viewModel = (PayShopMainViewModel) mainViewModel.getValue();
               String accountId = fragment.getPosPreferences().getLoginId(); // the merchant id the account info stores (AccountInfoRepository)
               ApplyStatusCode status = ApplyStatusCode.INITIAL;
               String accountName = fragment.getPosPreferences().getBrandName();
               MerchantPreferences preferences = fragment.getPosPreferences();
               String firstText = preferences.getChiefEmail();
               MerchantPreferences secondPreferences = fragment.getPosPreferences();
               String secondText = secondPreferences.getCategoryIdName1();
               MerchantPreferences thirdPreferences = fragment.getPosPreferences();
               String thirdText = thirdPreferences.getCategoryIdName2();
               viewModel.merchantInfo = new ApplicationDetail(accountId, status, "", accountName, firstText, secondText, thirdText, "", "", "", "");
               fragment.setupApplyButton();
               fragment.populateIntroItems();
            } else {
               PayShopMainViewModel viewModel = (PayShopMainViewModel) mainViewModel.getValue();
               ApplicationDetail result = (ApplicationDetail) data;
               viewModel.merchantInfo = result;
               ApplyStatusCode status = result.status;
               int index;
               // The status is mapped through a switch-map table. A null status becomes -1 and,
               // like indices 1 and 5, shows the apply button. Index 4 shows the detail button
               // with true, and 2 and 3 with false. Any other index calls Unreachable.fail and
               // returns null instead of Unit.
               if (status == null) {
                  index = -1;
               } else {
                  index = ApplyStatusSwitchMap.INDEX[status.ordinal()];
               }

               if (index != -1) {
                  if (index == 1) {
                     fragment.setupApplyButton();
                  } else if (index == 2) {
                     fragment.showDetailButton(result, false);
                  } else if (index == 3) {
                     fragment.showDetailButton(result, false);
                  } else if (index == 4) {
                     fragment.showDetailButton(result, true);
                  } else {
                     if (index != 5) {
                        Unreachable.fail();
                        return null;
                     }

                     fragment.setupApplyButton();
                  }
               } else {
                  fragment.setupApplyButton();
               }

               // One-shot flag. It is cleared before the handler runs, so a later state update
               // does not open the detail review again.
               if (fragment.shouldGoDetailReview) {
                  fragment.shouldGoDetailReview = false;
                  fragment.detailClickHandler.invoke();
               }

               fragment.populateIntroItems();
            }
         }

         return unit;
      }
      case 17: {
         PayShopTabContainerFragment fragment = (PayShopTabContainerFragment) target;
         SellerInfoState state = (SellerInfoState) arg;
         TabViewModel viewModel = (TabViewModel) fragment.tabViewModel.getValue();
         // state.loginId.getClass() only requires that loginId is non-null; a null loginId throws
         // NullPointerException after the state has already been stored.
         state.getClass();
         viewModel.sellerInfo = state;
         state.loginId.getClass();
         return unit;
      }
      case 18:
         // Kinds 18, 20 and 27 and the default branch pass expand/collapse toggling to static
         // adapter helpers.
         TransactionListAdapter.toggleGroup((TransactionListAdapter) target, (ExpandableItem) arg);
         return unit;
      case 20:
         PaymentHistoryAdapter.toggleCategoryHeaderItem((PaymentHistoryAdapter) target, (DateHeaderItem) arg);
         return unit;
      case 25: {
         SettingLanguageFragment fragment = (SettingLanguageFragment) target;
         ((Context) arg).getClass();
         // Sends the confirm popup's cancel event when there is a builder. Otherwise does nothing.
         AnalyticsEventBuilder popup = fragment.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "cancel"));
         if (popup != null) {
            popup.send();
         }

         return unit;
      }
      case 26: {
         SettingTermsFragment fragment = (SettingTermsFragment) target;
         Iterable terms = (List) arg;
         SettingsListAdapter adapter = fragment.adapter;
         ArrayList links = new ArrayList<>();
         // A null terms list still clears the adapter and leaves it empty. Each term, including a
         // null entry, becomes a link, with a null title for a null term. Its click action is an
         // ActionInvoker2 of kind 18 bound to the fragment and the term.
         if (terms != null) {
            int size = CollectionsKt.collectionSizeOrDefault(terms, 10);
            ArrayList mapped = new ArrayList<>(size);
            for (AuthError term : (Iterable<AuthError>) terms) {
               Text.Resource title = term != null ? term.title : null;
               ActionInvoker2 action = new ActionInvoker2(18, fragment, term);
               SettingLinkData link = new SettingLinkData(title, action);
               links.add(link);
               mapped.add(link);
            }
         }

         // The adapter's backing list is replaced in place, and notifyDataSetChanged rebinds every
         // row.
         ArrayList items = adapter.items;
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
         // itemSet outlives each update. It holds one CacheData wrapper per date group, so a
         // header keeps its selected state across reloads.
         HashSet expandedGroups = fragment.itemSet;
         SideEffect effect = (SideEffect) arg;
         if (effect instanceof EmptyState) {
            expandedGroups.clear();
            SettlementHistoryViewModel viewModel = (SettlementHistoryViewModel) fragment.viewModelLazy.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBranches(viewModel, null, 1));
         } else if (effect instanceof SettlementStateData) {
            SettlementHistoryContent model = (SettlementHistoryContent) ((SettlementStateData) effect).data;
            if (model != null) {
               TransactionListModel listModel = model.list;
               ArrayList rows = new ArrayList<>();
               Map pages = model.pages;
               // An empty list submits no rows, which clears what is displayed.
               if (listModel.items.isEmpty()) {
                  SettlementHistoryAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.submitList(rows);
                  }
               } else {
                  Iterator iterator = listModel.items.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // Guards the running index against int overflow before it is used.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     CacheEntry entry = (CacheEntry) next;
                     boolean hasPage = pages.get(entry.date) != null;
                     DateGroupHeaderItem header = new DateGroupHeaderItem(entry, hasPage);
                     Iterator groups = expandedGroups.iterator();
                     Object found;
                     // Linear search for a remembered group whose header data equals this header's
                     // data. found is null when nothing matches.
                     do {
                        if (!groups.hasNext()) {
                           found = null;
                           break;
                        }

                        found = groups.next();
                     } while (!((CacheData) found).data.data.equals(header.data));

                     CacheData previous = (CacheData) found;
                     // A remembered group passes on its selected state and is replaced by a fresh
                     // CacheData for the new header. A new group is selected only if it is the
                     // first entry. For example, on the first load entry 0 is selected and entries
                     // 1 and up are not.
                     if (previous != null) {
                        expandedGroups.remove(previous);
                        header.selected = previous.data.selected;
                     } else {
                        header.selected = index == 0;
                     }

                     rows.add(header);
                     expandedGroups.add(new CacheData(header));
                     String key = entry.date;
                     ArrayList children = new ArrayList<>();
                     SettlementTransactionListModel page = (SettlementTransactionListModel) pages.get(key);
                     // Child rows are added only when a page was loaded for this date. The group
                     // matching the date then gets refCount set to that page's item count.
                     if (page != null) {
                        List items = page.data;
                        Iterator currentGroups = expandedGroups.iterator();
                        Object match;
                        do {
                           if (!currentGroups.hasNext()) {
                              match = null;
                              break;
                           }

                           match = currentGroups.next();
                        } while (!((CacheData) match).data.data.date.equals(key));

                        CacheData current = (CacheData) match;
                        if (current != null) {
                           current.refCount = items.size();
                        }

                        for (SettlementTransactionInfo item : (List<SettlementTransactionInfo>) items) {
                           children.add(new PayShopSettlementHistoryItem(item));
                        }

                        long loaded = items.size();
                        PaginationModel paging = page.pagination;
                        // When fewer items are loaded than the pagination total, a
                        // TransactionPageData row with the date key is added. For example, 20
                        // loaded of 45 adds it, while 45 of 45 does not.
                        if (loaded < paging.total) {
                           children.add(new TransactionPageData(key, paging));
                        }
                     }

                     // Rows end up ordered as each header followed by its children.
                     rows.addAll(children);
                     index = nextIndex;
                  }

                  SettlementHistoryAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.submitList(rows);
                  }
               }
            }
         }

         return unit;
      }
      default:
         SettlementHistoryAdapter.toggleExpanded((SettlementHistoryAdapter) target, (DateGroupHeaderItem) arg);
         return unit;
      }
   }

   public LambdaDispatcher(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }
}

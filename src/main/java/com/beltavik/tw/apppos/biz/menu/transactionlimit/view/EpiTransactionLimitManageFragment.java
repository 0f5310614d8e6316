/*
 * Runs the transaction limit screen: it builds the view binding, sets up static labels and click
 * actions, and then lets view-model data and events drive what is shown. onCreateView stores the
 * binding, onViewCreated uses it for all setup and does nothing if it is null, and onDestroyView
 * clears it, so the view callbacks depend on that order. The shared TransactionLimitViewModel
 * holds the limit info, the request status and the one-shot flags. showIncreaseLimitDialog and
 * clickBack read those flags to decide which dialog to open or where back navigation goes.
 * bindProgress turns a usage and limit pair into a bold "usage / limit" label, a percentage bar
 * and a warning drawable.
 */
package com.beltavik.tw.apppos.biz.menu.transactionlimit.view;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.BundleUtils;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;
import unnamed.EpiTransactionLimitManageFragmentBinding;
import unnamed.ErrorUtils;
import unnamed.EventFlow;
import unnamed.TimeZoneProvider;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowCollectorWrapper;
import unnamed.FormMode;
import unnamed.FragmentLambda;
import unnamed.IncreaseLimitDialogFragment;
import unnamed.IncreaseTransactionLimitDialogFragment;
import unnamed.KeyValuePair;
import kotlin.reflect.KClass;
import unnamed.LazyOwnerLambda;
import kotlin.Lazy;
import unnamed.LimitIncreaseRecord;
import unnamed.LimitMerchantType;
import unnamed.LimitProgressItemBinding;
import unnamed.LimitStatus;
import unnamed.LimitStatusSwitchMap;
import unnamed.LimitType;
import unnamed.MultiCaseSuspendLambda;
import unnamed.BottomNavState;
import unnamed.NavControllerUtils;
import unnamed.Failures;
import unnamed.ObserverFunctionAdapter;
import unnamed.PriceConverter;
import unnamed.ReceiverAction;
import unnamed.ScreenNamed;
import unnamed.StatusObserver;
import unnamed.StringUtils2;
import unnamed.TransactionLimitAction;
import unnamed.TransactionLimitHiltFragment;
import unnamed.TransactionLimitIncreaseFragment;
import unnamed.TransactionLimitResultListener;
import unnamed.LimitInfo;
import unnamed.TransactionLimitViewModel;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class EpiTransactionLimitManageFragment extends TransactionLimitHiltFragment implements ScreenNamed {

  /**
   * Both constants feed bindProgress. HUNDRED scales usage to a percentage, and SEVENTY sets the
   * warning threshold as a share of the limit.
   */
  public static final BigDecimal HUNDRED = new BigDecimal(100);
  public static final BigDecimal SEVENTY = new BigDecimal(70);

  /**
   * Fixed to "limit_mgt" in the constructor and returned as is by getScreenName.
   */
  public final String screenName;
  /**
   * Holds a value only between onCreateView and onDestroyView. Outside that window it is null, and
   * onViewCreated skips all wiring when it finds null.
   */
  public EpiTransactionLimitManageFragmentBinding binding;
  /**
   * Resolved on the first getViewModel call, not at construction, so the fragment can be built
   * before it is attached.
   */
  public final ViewModelLazy viewModelDelegate;
  /**
   * Must be assigned before bindProgress runs. If it is null, each format step throws the
   * uninitialized-property exception naming "priceConverter".
   */
  public PriceConverter priceConverter;
  public TimeZoneProvider eventLogger;

  /**
   * The store, extras and factory producers all read the same lazily computed owner. The owner is
   * therefore found once, and all three refer to it.
   */
  public EpiTransactionLimitManageFragment() {
    screenName = "limit_mgt";
    FragmentLambda ownerProducer = new FragmentLambda(this, 21);
    Lazy owner = LazyKt.lazy(ownerProducer);
    LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 12);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransactionLimitViewModel.class);
    LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 13);
    ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(22, this, owner);
    viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  /**
   * Gives a one-shot payload. While isEpiTabPending is set, the first call returns "limit_epi" and
   * clears the flag, so every later call returns null until the view model sets it again.
   */
  @Override
  public String getPushPayload() {
    if (getViewModel().isEpiTabPending) {
      getViewModel().isEpiTabPending = false;
      return "limit_epi";
    }
    return null;
  }

  /**
   * Has two exits. When the view model asks for settings, it navigates to settingFragment and
   * trims the back stack. Otherwise it simply navigates up. If no NavController is found, the
   * method does nothing on either path.
   */
  public final void clickBack() {
    if (getViewModel().isSettingsRequested) {
      NavController nav = NavControllerUtils.findNavController(this);
      if (nav != null) {
        BottomNavState config = new BottomNavState();
        config.isLoading = true;
        config.selectedMenuId = com.beltavik.tw.apppos.R.id.mainBottomNav;
        config.isBottomNavVisible = false;
        config.isBackEnabled = false;
        // launchSingleTop takes the isLoading flag set just above, so it is always true here.
        boolean singleTop = config.isLoading;
        NavOptions.Builder builder = config.stack;
        builder.setLaunchSingleTop(singleTop);
        builder.setRestoreState(false);
        // Pops back to mainBottomNav with inclusive and saveState both false. The bottom-nav
        // destination stays on the stack and the popped entries keep no saved state.
        builder.setPopUpTo(config.selectedMenuId, config.isBottomNavVisible, config.isBackEnabled);
        NavControllerUtils.navigate(nav, com.beltavik.tw.apppos.R.id.settingFragment, null, builder.build(), false, 26);
        return;
      }
    } else {
      NavController nav = NavControllerUtils.findNavController(this);
      if (nav != null) {
        nav.navigateUp();
      }
    }
  }

  /**
   * Each call goes through the lazy delegate, so the first call creates or looks up the view model
   * and later calls return that same instance.
   */
  @Override
  public TransactionLimitViewModel getViewModel() {
    return (TransactionLimitViewModel) viewModelDelegate.getValue();
  }

  /**
   * Resolves the dialog in three steps: the limit type and deferral flag give a merchant type, the
   * record's status gives a form mode, and the pair picks the dialog. The method quietly returns
   * when limitInfo is null or no FragmentManager is found.
   */
  public final void showIncreaseLimitDialog() {
    LimitInfo state = getViewModel().limitInfo;
    if (state != null) {
      LimitType merchantType = state.limitType;
      boolean isDeferral = state.isDeferral;
      LimitIncreaseRecord record = state.limitStatus;
      boolean useApplicationDialog = state.isAbleToLimitIncrease;
      LimitMerchantType limitType;
      // TYPE1 splits on isDeferral, while TYPE2 ignores it. Any other limit type hits
      // noMatchingBranch and leaves without showing a dialog.
      switch (merchantType) {
        case TYPE1:
          if (isDeferral) {
            limitType = LimitMerchantType.MERCHANT_TYPE_TYPE1_DEFERRAL;
            break;
          }
          limitType = LimitMerchantType.MERCHANT_TYPE_TYPE1;
          break;
        case TYPE2:
          limitType = LimitMerchantType.MERCHANT_TYPE_TYPE2;
          break;
        default:
          Failures.noMatchingBranch();
          return;
      }
      FragmentManager manager = findFragmentManager();
      if (manager != null) {
        LimitStatus statusObj;
        if (record != null) {
          statusObj = record.statusCode;
        } else {
          statusObj = null;
        }
        // statusIndex is -1 when there is no record or the record has no status code. Otherwise it
        // is the case number that the switch map assigns to the status ordinal.
        int statusIndex;
        if (statusObj == null) {
          statusIndex = -1;
        } else {
          statusIndex = LimitStatusSwitchMap.$SwitchMap$unnamed$LimitStatus[statusObj.ordinal()];
        }
        FormMode formMode;
        // Case 1 gives EDIT, case 2 gives UNDER_REVIEW, and every other index gives APPLICATION.
        // For example, a merchant with no increase record gets index -1 and therefore APPLICATION.
        if (statusIndex != 1) {
          if (statusIndex != 2) {
            formMode = FormMode.APPLICATION;
          } else {
            formMode = FormMode.UNDER_REVIEW;
          }
        } else {
          formMode = FormMode.EDIT;
        }
        DialogFragment dialog;
        // TYPE2 always gets IncreaseLimitDialogFragment with a mode argument. Both TYPE1 variants
        // use TransactionLimitIncreaseFragment for EDIT and UNDER_REVIEW. The variants differ only
        // in APPLICATION mode.
        switch (limitType) {
          case MERCHANT_TYPE_TYPE2:
            {
              dialog = new IncreaseLimitDialogFragment();
              KeyValuePair[] pairs = new KeyValuePair[1];
              String value = formMode.name();
              // The "mode" argument carries the enum name as text, for example "UNDER_REVIEW". The
              // receiving dialog gets a string, not the enum itself.
              pairs[0] = new KeyValuePair("mode", value);
              dialog.setArguments(BundleUtils.bundleOf(pairs));
              break;
            }
          case MERCHANT_TYPE_TYPE1_DEFERRAL:
            switch (formMode) {
              case EDIT:
              case UNDER_REVIEW:
                {
                  dialog = new TransactionLimitIncreaseFragment();
                  KeyValuePair[] pairs = new KeyValuePair[1];
                  String value = formMode.name();
                  pairs[0] = new KeyValuePair("mode", value);
                  dialog.setArguments(BundleUtils.bundleOf(pairs));
                  break;
                }
              case APPLICATION:
                {
                  // For deferral merchants in APPLICATION mode, isAbleToLimitIncrease decides
                  // between the argument-less application dialog and
                  // TransactionLimitIncreaseFragment opened with mode "APPLICATION".
                  if (useApplicationDialog) {
                    dialog = new IncreaseTransactionLimitDialogFragment();
                    break;
                  }
                  dialog = new TransactionLimitIncreaseFragment();
                  KeyValuePair[] pairs = new KeyValuePair[1];
                  String value = formMode.name();
                  pairs[0] = new KeyValuePair("mode", value);
                  dialog.setArguments(BundleUtils.bundleOf(pairs));
                  break;
                }
              default:
                Failures.noMatchingBranch();
                return;
            }
            break;
          case MERCHANT_TYPE_TYPE1:
            switch (formMode) {
              case EDIT:
              case UNDER_REVIEW:
                {
                  dialog = new TransactionLimitIncreaseFragment();
                  KeyValuePair[] pairs = new KeyValuePair[1];
                  String value = formMode.name();
                  pairs[0] = new KeyValuePair("mode", value);
                  dialog.setArguments(BundleUtils.bundleOf(pairs));
                  break;
                }
              case APPLICATION:
                // Non-deferral TYPE1 in APPLICATION mode always opens this dialog without
                // arguments, whatever isAbleToLimitIncrease says.
                dialog = new IncreaseTransactionLimitDialogFragment();
                break;
              default:
                Failures.noMatchingBranch();
                return;
            }
            break;
          default:
            Failures.noMatchingBranch();
            return;
        }
        // Every branch that reaches this line shows its dialog under the same tag
        // "increaseLimitDialog".
        dialog.show(manager, "increaseLimitDialog");
      }
    }
  }

  /**
   * Fills one limit row. The label shows formatted usage and limit with only the usage part in
   * bold. The bar shows usage as a whole-number percentage and switches to the red drawable above
   * 70% of the limit. It expects non-null usage and limit values.
   */
  public final void bindProgress(LimitProgressItemBinding progressBinding,
                                 BigDecimal usage,
                                 BigDecimal limit,
                                 int normalDrawableId) {
    PriceConverter converter = priceConverter;
    if (converter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
      throw null;
    }
    // The limit and the usage are formatted with different extra arguments, so the two halves of
    // the label are not produced by the same call.
    String limitStr = PriceConverter.format(converter, limit, null, "", 2);
    converter = priceConverter;
    if (converter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
      throw null;
    }
    String usageStr = PriceConverter.format(converter, usage, null, null, 14);
    // The bold span covers just the usage text at the start of "usage / limit". It is skipped when
    // the usage string is empty, so no zero-length span is set.
    SpannableString spannable = new SpannableString(StringUtils2.concatParts(usageStr, " / ", limitStr));
    if (usageStr.length() > 0) {
      spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, usageStr.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    ((TextView) progressBinding.usageLabel).setText(spannable);
    ProgressBar progressBar = (ProgressBar) progressBinding.progressBar;
    Context context = getContext();
    // If the fragment is detached, the method stops here. The label has already been updated, but
    // the bar and its drawable keep their old state.
    if (context == null) return;
    // Usage above 70% of the limit switches to the warning drawable
    boolean isWarning = limit.multiply(SEVENTY)
        .divide(HUNDRED, 1, RoundingMode.HALF_UP).compareTo(usage) < 0;
    // The percentage is usage*100/limit, rounded HALF_UP to two decimals, with a floor of 1 for
    // any positive usage. A limit or usage of zero or less gives 0. For example, usage 3 on limit
    // 1000 gives 0.30, which the floor raises to 1 so the bar is visibly non-empty. Usage 850 on
    // limit 1000 gives 85.00.
    BigDecimal progress;
    try {
      if (limit.compareTo(BigDecimal.ZERO) > 0) {
        BigDecimal percent = usage.multiply(HUNDRED).divide(limit, 2, RoundingMode.HALF_UP);
        if (usage.compareTo(BigDecimal.ZERO) > 0) {
          BigDecimal baseFloor = percent.max(BigDecimal.ONE);
          if (baseFloor != null) {
            progress = baseFloor;
          } else {
            progress = BigDecimal.ZERO;
          }
        } else {
          progress = BigDecimal.ZERO;
        }
      } else {
        progress = BigDecimal.ZERO;
      }
    } catch (ArithmeticException ex) {
      progress = BigDecimal.ZERO;
    }
    // The threshold is limit*70/100, rounded HALF_UP to one decimal, and usage must be strictly
    // greater than it. With a limit of 1000 the threshold is 700.0: usage 700 keeps
    // normalDrawableId, while 700.5 switches to the red drawable.
    int progressDrawable = isWarning ? com.beltavik.tw.apppos.R.drawable.progressbar_ff334b_bg_dfdfdf :
        normalDrawableId;
    // intValue drops the fraction, so 33.33 shows as 33. Usage over the limit gives more than 100,
    // which ProgressBar clamps to its own maximum. The change is animated.
    progressBar.setProgress(progress.intValue(), true);
    progressBar.setProgressDrawable(ContextCompat.getDrawable(context, progressDrawable));
  }

  /**
   * Every back press is consumed and routed through clickBack, so the system never pops this
   * fragment directly.
   */
  @Override
  public boolean onBackPressed() {
    clickBack();
    return true;
  }

  /**
   * Registers two fragment-result listeners with this fragment as lifecycle owner, so they are
   * dropped when it is destroyed. Results only arrive if the sender uses the same key on the same
   * FragmentManager. If no manager is found, neither listener is registered.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager manager = findFragmentManager();
    if (manager == null) {
      return;
    }
    manager.setFragmentResultListener("increaseTrxLimit", this, new TransactionLimitResultListener(this, 0));
    manager.setFragmentResultListener("transaction_limit_alert_dialog_request_key", this,
        new TransactionLimitResultListener(this, 1));
  }

  /**
   * Inflates the layout and looks up each required child in a fixed order. Guidelines, barriers
   * and dividers are checked but not kept; only the views the binding needs are passed on. Before
   * each lookup, id is set to that view's id, so a failure reports the first missing view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Calling getClass on inflater throws a NullPointerException at once if inflater is null,
    // before any inflation starts.
    inflater.getClass();
    // The superclass view is not used; the inflated layout replaces it as the returned root.
    super.onCreateView(inflater, container, savedInstanceState);
    View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.epi_transaction_limit_manage_fragment, container, false);
    int id = com.beltavik.tw.apppos.R.id.dailyProgress;
    View dailyProgressView = ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.dailyProgress);
    if (dailyProgressView != null) {
      // Daily, monthly and yearly rows are bound as separate LimitProgressItemBinding instances
      // around their included layouts. This lets bindProgress work the same way on any of them.
      LimitProgressItemBinding dailyProgress = LimitProgressItemBinding.bind(dailyProgressView);
      id = com.beltavik.tw.apppos.R.id.endGuideline;
      if (((Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.endGuideline)) != null) {
        id = com.beltavik.tw.apppos.R.id.headerView;
        TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView);
        if (headerView != null) {
          id = com.beltavik.tw.apppos.R.id.iconExpandLimitDescription;
          ImageView iconExpandLimitDescription = (ImageView) ViewBindings.findChildViewById(root,
              com.beltavik.tw.apppos.R.id.iconExpandLimitDescription);
          if (iconExpandLimitDescription != null) {
            id = com.beltavik.tw.apppos.R.id.increaseLimitBtn;
            TextView increaseLimitBtn = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.increaseLimitBtn);
            if (increaseLimitBtn != null) {
              id = com.beltavik.tw.apppos.R.id.increaseLimitDescription;
              if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.increaseLimitDescription)) != null) {
                id = com.beltavik.tw.apppos.R.id.increaseLimitDivider;
                if (ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.increaseLimitDivider) != null) {
                  id = com.beltavik.tw.apppos.R.id.increaseLimitDividerBarrier;
                  if (((Barrier) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.increaseLimitDividerBarrier)) != null) {
                    id = com.beltavik.tw.apppos.R.id.limitDescription1;
                    if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.limitDescription1)) != null) {
                      id = com.beltavik.tw.apppos.R.id.limitDescription2;
                      if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.limitDescription2)) != null) {
                        id = com.beltavik.tw.apppos.R.id.limitDescription3;
                        if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.limitDescription3)) != null) {
                          id = com.beltavik.tw.apppos.R.id.limitDescription4;
                          if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.limitDescription4)) != null) {
                            id = com.beltavik.tw.apppos.R.id.limitDescription5;
                            if (((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.limitDescription5)) != null) {
                              id = com.beltavik.tw.apppos.R.id.merchantListDescription;
                              TextView merchantListDescription = (TextView) ViewBindings.findChildViewById(root,
                                  com.beltavik.tw.apppos.R.id.merchantListDescription);
                              if (merchantListDescription != null) {
                                id = com.beltavik.tw.apppos.R.id.merchantListDivider;
                                View merchantListDivider = ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.merchantListDivider);
                                if (merchantListDivider != null) {
                                  id = com.beltavik.tw.apppos.R.id.merchantListIcon;
                                  ImageView merchantListIcon = (ImageView) ViewBindings.findChildViewById(root,
                                      com.beltavik.tw.apppos.R.id.merchantListIcon);
                                  if (merchantListIcon != null) {
                                    id = com.beltavik.tw.apppos.R.id.merchantListTitle;
                                    TextView merchantListTitle = (TextView) ViewBindings.findChildViewById(root,
                                        com.beltavik.tw.apppos.R.id.merchantListTitle);
                                    if (merchantListTitle != null) {
                                      id = com.beltavik.tw.apppos.R.id.monthProgress;
                                      View monthProgressView = ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.monthProgress);
                                      if (monthProgressView != null) {
                                        LimitProgressItemBinding monthProgress = LimitProgressItemBinding.bind(monthProgressView);
                                        id = com.beltavik.tw.apppos.R.id.progressDivider;
                                        if (ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.progressDivider) != null) {
                                          id = com.beltavik.tw.apppos.R.id.progressHint;
                                          TextView progressHint = (TextView) ViewBindings.findChildViewById(root,
                                              com.beltavik.tw.apppos.R.id.progressHint);
                                          if (progressHint != null) {
                                            id = com.beltavik.tw.apppos.R.id.requestDetailBarrier;
                                            if (((Barrier) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.requestDetailBarrier)) != null) {
                                              id = com.beltavik.tw.apppos.R.id.requestDetailContainer;
                                              ConstraintLayout requestDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                  com.beltavik.tw.apppos.R.id.requestDetailContainer);
                                              if (requestDetailContainer != null) {
                                                id = com.beltavik.tw.apppos.R.id.requestResultDescription;
                                                TextView requestResultDescription = (TextView) ViewBindings.findChildViewById(root,
                                                    com.beltavik.tw.apppos.R.id.requestResultDescription);
                                                if (requestResultDescription != null) {
                                                  id = com.beltavik.tw.apppos.R.id.requestResultTitle;
                                                  TextView requestResultTitle = (TextView) ViewBindings.findChildViewById(root,
                                                      com.beltavik.tw.apppos.R.id.requestResultTitle);
                                                  if (requestResultTitle != null) {
                                                    id = com.beltavik.tw.apppos.R.id.startGuideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.startGuideline)) != null) {
                                                      id = com.beltavik.tw.apppos.R.id.transactionLimitBarrier;
                                                      if (((Barrier) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.transactionLimitBarrier)) != null) {
                                                        id = com.beltavik.tw.apppos.R.id.transactionLimitDescriptionContainer;
                                                        ConstraintLayout transactionLimitDescriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(root,
                                                            com.beltavik.tw.apppos.R.id.transactionLimitDescriptionContainer);
                                                        if (transactionLimitDescriptionContainer != null) {
                                                          id = com.beltavik.tw.apppos.R.id.transactionLimitTitle;
                                                          TextView transactionLimitTitle = (TextView) ViewBindings.findChildViewById(root,
                                                              com.beltavik.tw.apppos.R.id.transactionLimitTitle);
                                                          if (transactionLimitTitle != null) {
                                                            id = com.beltavik.tw.apppos.R.id.yearProgress;
                                                            View yearProgressView = ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.yearProgress);
                                                            if (yearProgressView != null) {
                                                              LimitProgressItemBinding yearProgress = LimitProgressItemBinding.bind(yearProgressView);
                                                              ConstraintLayout rootLayout;
                                                              // The binding is stored only once every lookup has
                                                              // succeeded. A partial layout never leaves a
                                                              // half-filled binding behind.
                                                              this.binding = new EpiTransactionLimitManageFragmentBinding(rootLayout = (ConstraintLayout) root,
                                                                  dailyProgress, headerView, iconExpandLimitDescription, increaseLimitBtn,
                                                                  merchantListDescription, merchantListDivider, merchantListIcon, merchantListTitle,
                                                                  monthProgress, progressHint, requestDetailContainer, requestResultDescription,
                                                                  requestResultTitle, transactionLimitDescriptionContainer, transactionLimitTitle,
                                                                  yearProgress);
                                                              return rootLayout;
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
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. The message turns the tracked id into its resource name,
    // so it shows which view the layout is missing.
    ErrorUtils.throwNullPointer("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
    return null;
  }

  /**
   * Clearing the binding after the view is gone keeps the fragment from holding detached views.
   * Any later onViewCreated-style access then sees null.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }

  /**
   * Sets the default screen: it titles the three rows, hides the request-result, request-detail
   * and merchant-list sections, and attaches click actions. After that, the observers are
   * responsible for showing or filling those sections from view-model data.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);
    final EpiTransactionLimitManageFragmentBinding b = binding;
    if (b != null) {
      TopHeaderView headerView = (TopHeaderView) b.headerView;
      TextView increaseLimitBtn = b.increaseLimitBtn;
      // The header's right button reaches clickBack through a method reference, so it behaves the
      // same as the system back press.
      headerView.setCustomCallback(new TransactionLimitAction(this, 2));
      headerView.setRightCallback(new ReceiverAction(
          0, this, EpiTransactionLimitManageFragment.class, "clickBack", "clickBack()V", 0, 1));
      // Only the daily row hides its detail container; the monthly and yearly rows keep theirs as
      // the layout defines them.
      LimitProgressItemBinding dailyProgress = (LimitProgressItemBinding) b.dailyProgress;
      ((TextView) dailyProgress.titleLabel).setText(com.beltavik.tw.apppos.R.string.pos_limit_daily);
      ((ConstraintLayout) dailyProgress.detailContainer).setVisibility(8);
      ((TextView) ((LimitProgressItemBinding) b.monthProgress).titleLabel).setText(com.beltavik.tw.apppos.R.string.pos_limit_monthly);
      ((TextView) ((LimitProgressItemBinding) b.yearProgress).titleLabel).setText(com.beltavik.tw.apppos.R.string.pos_limit_yearly);
      TextView progressHint = (TextView) b.progressHint;
      Context context = getContext();
      // The "(used / total)" hint is built from two string resources and is left unset if the
      // fragment has no context at this point.
      if (context != null) {
        progressHint.setText(StringUtils2.concat("(", context.getString(com.beltavik.tw.apppos.R.string.pos_limit_used), " / ",
            context.getString(com.beltavik.tw.apppos.R.string.pos_limit_total), ")"));
      }
      increaseLimitBtn.setText(com.beltavik.tw.apppos.R.string.pos_limit_increase_btn);
      ((TextView) b.requestResultTitle).setVisibility(8);
      b.requestResultDescription.setVisibility(8);
      ViewUtils.setClickAction(increaseLimitBtn, new TransactionLimitAction(this, 0));
      ((ConstraintLayout) b.requestDetailContainer).setVisibility(8);
      b.merchantListTitle.setVisibility(8);
      ((ImageView) b.merchantListIcon).setVisibility(8);
      b.merchantListDescription.setVisibility(8);
      b.merchantListDivider.setVisibility(8);
      // Both LiveData observers capture the local binding b, not the field. They are tied to the
      // view lifecycle owner, so they detach when the view is destroyed and never outlive b.
      LiveData requestStatus = getViewModel().requestStatusData;
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      StatusObserver requestObserver = new StatusObserver(this, b, 1);
      requestStatus.observe(viewLifecycleOwner, new ObserverFunctionAdapter(14, requestObserver));
      // Title and expand icon share the same click action
      TransactionLimitAction clickAction = new TransactionLimitAction(this, 1);
      ViewUtils.setClickAction(b.transactionLimitTitle, clickAction);
      ViewUtils.setClickAction((ImageView) b.iconExpandLimitDescription, clickAction);
      // limitData and requestStatusData go to the same StatusObserver type, told apart by the last
      // argument: 0 for limits and 1 for request status.
      LiveData limitData = getViewModel().limitData;
      LifecycleOwner limitLifecycleOwner = getViewLifecycleOwner();
      StatusObserver limitObserver = new StatusObserver(this, b, 0);
      limitData.observe(limitLifecycleOwner, new ObserverFunctionAdapter(14, limitObserver));
      // The view model's event flow is collected in the view lifecycle scope. Collection is
      // cancelled with the view and restarts with each new view instance.
      EventFlow events = getViewModel().events;
      MultiCaseSuspendLambda eventHandler = new MultiCaseSuspendLambda(this, null, 7);
      FlowCollectorWrapper eventFlow = new FlowCollectorWrapper(events, eventHandler, 2);
      LifecycleOwner eventLifecycleOwner = getViewLifecycleOwner();
      FlowKt.launchIn(eventFlow, LifecycleOwnerKt.getLifecycleScope(eventLifecycleOwner));
    }
  }

  /**
   * Returns the fixed "limit_mgt" name set in the constructor.
   */
  @Override
  public String getScreenName() {
    return screenName;
  }
}

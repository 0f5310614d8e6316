/*
 * Backs a settings screen for automatic refunds and refund notifications. onCreateView builds the
 * view binding and fills the switches, check boxes and amount fields from the host view model's
 * refundState. It copies the same values into snapshot fields, which handleBack later compares
 * with the live widgets to either pop the navigation stack or show a stay-or-leave alert.
 * updateRefundMode switches the shared value field between a fixed NT$ amount and a whole-number
 * percentage, swapping which text watcher is attached. The binding exists only between
 * onCreateView and onDestroyView, so most UI writes first check it for null.
 */
package com.beltavik.tw.apppos.biz.menu.refund.view;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.regex.Pattern;

import unnamed.ApplicationComponent;
import unnamed.AlertDialogData;
import unnamed.AmountInputWatcher;
import unnamed.AmountParser;
import unnamed.Assertions;
import unnamed.BaseFragment;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DateAndTextUtils;
import unnamed.EpiApplyFormBinding;
import unnamed.EpiRefundHost;
import unnamed.ErrorReporter;
import unnamed.FragmentViewModelFactoryLambda2;
import unnamed.FunctionAdapter;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.OwnerProviderLambda;
import unnamed.PriceConverter;
import unnamed.RadioCheckListener;
import unnamed.AutoTopupType;
import unnamed.RefundSettingCallback;
import unnamed.RefundSettingCheckListener;
import unnamed.RefundSettingClickHandler;
import unnamed.RefundSettingState;
import unnamed.RefundSettingTextWatcher;
import unnamed.ScopedViewModel;
import unnamed.ScreenNamed;
import unnamed.StringMatcher;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerAccessor;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Implements NonNullSupplier so the nullable binding from computeValue can also be read through
 * computeNonNullValue, which several steps below use instead of an explicit null check. Within
 * this class, the snapshot fields are written in onCreateView (notificationAmountText also in the
 * constructor) and read only in handleBack.
 */
public final class EpiRefundSettingFragment extends BaseFragment implements ScreenNamed, NonNullSupplier {
  /**
   * Fixed identifier that getScreenName returns for the ScreenNamed interface.
   */
  public final String screenName = "refund_settings";
  /**
   * View binding for the inflated layout. It is set in onCreateView only after every required view
   * is found and cleared in onDestroyView, so it is null whenever the fragment has no view.
   */
  public EpiApplyFormBinding binding;
  /**
   * Lazily resolves the ScopedViewModel whose state LiveData is observed in onCreateView;
   * getViewModel returns the same instance.
   */
  public final ViewModelLazy settingViewModel$delegate;
  /**
   * Filled by inject from the application component; getPriceConverter throws if it is read before
   * that.
   */
  public PriceConverter priceConverter;
  /**
   * Auto-charge flag as first shown; handleBack compares it with secondSwitch.
   */
  public boolean autoChargeOn;
  /**
   * Formatted base amount as first written into firstInput. handleBack compares it with
   * firstInput's text as plain strings, so both must come from the same formatter call.
   */
  public String notificationAmountText;
  /**
   * Starting notification flag; handleBack compares it with secondCheckBox.
   */
  public boolean notificationSwitchOn;
  /**
   * Starting state of the master notification box: true only when the state had a master
   * notification and a non-empty target collection. handleBack compares it with firstCheckBox.
   */
  public boolean masterNotificationOn;
  /**
   * Starting notification amount. When it is null, handleBack skips every later comparison and
   * ends in the alert.
   */
  public BigDecimal notificationAmount;
  /**
   * Starting refund mode taken from the host state; null when no state was available.
   */
  public AutoTopupType refundMode;
  /**
   * Starting fixed refund amount, compared with compareTo so a stored 500.00 and a parsed 500
   * count as equal.
   */
  public BigDecimal fixedAmount;
  /**
   * Starting ratio, compared the same way as fixedAmount when the widgets show ratio mode.
   */
  public BigDecimal ratio;
  /**
   * Lazily resolves the EpiRefundHost view model whose refundState supplies every initial value on
   * this screen.
   */
  public final ViewModelLazy epiViewModel$delegate;

  /**
   * Kept as a field so updateRefundMode can remove exactly the instance it added earlier. It is
   * attached to secondInput only in fixed-amount (or UNUSE) display.
   */
  public final RefundSettingTextWatcher amountWatcher = new RefundSettingTextWatcher(this, 0);

  /**
   * Ratio-mode counterpart of amountWatcher. After each updateRefundMode call, this class leaves
   * at most one of the two watchers attached.
   */
  public final RefundSettingTextWatcher ratioWatcher = new RefundSettingTextWatcher(this, 1);

  /**
   * Only sets up lazy delegates and the empty snapshot text. No view model is created here; each
   * delegate resolves on its first getValue.
   */
  public EpiRefundSettingFragment() {
    OwnerProviderLambda ownerProvider = new OwnerProviderLambda(13, this);
    // LazyThreadSafetyMode.NONE skips synchronisation, so this owner lookup must be resolved from
    // a single thread.
    Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(14, ownerProvider));
    // The store, factory and extras producers all read the same lazily resolved owner, so the
    // three agree on one scope for the setting view model.
    this.settingViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), new ViewModelOwnerAccessor(lazyOwner, 20), new FragmentViewModelFactoryLambda2(this, lazyOwner, 19), new ViewModelOwnerAccessor(lazyOwner, 21));
    ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, 20);
    Lazy lazyHostOwner = LazyKt.lazy(ownerLambda);
    // The host view model gets its own lazily found owner, resolved separately from the setting
    // view model's owner lookup.
    this.epiViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EpiRefundHost.class), new ViewModelFactoryLambda(lazyHostOwner, 10), new ViewModelFactoryProvider(21, this, lazyHostOwner), new ViewModelFactoryLambda(lazyHostOwner, 11));
    // Starts empty rather than null, so handleBack has a string to compare even if it runs before
    // onCreateView formats the base amount.
    this.notificationAmountText = "";
  }

  /** BaseFragment's helpers, then this screen's price converter, once. */
  @Override
  public void inject() {
    // Guarded by the injected flag, so a repeated call does not look the converter up again.
    if (!this.injected) {
      super.inject();
      // The component is cast to ApplicationComponent; any other component type fails here with a
      // ClassCastException.
      this.priceConverter = (PriceConverter) ((ApplicationComponent) getComponent()).getPriceConverter();
    }
  }

  /**
   * Turns displayed amount text into a bare number string by dropping the "NT$ " prefix and commas
   * and trimming. For example, "NT$ 1,250 " becomes "1250". It only cleans the text and does not
   * parse it.
   */
  public static String readAmountText(EditText editText) {
    Editable text = editText != null ? editText.getText() : null;
    String obj = StringsKt.trim((CharSequence) StringMatcher.replace(StringMatcher.replace(String.valueOf(text), "NT$ ", ""), ",", "")).toString().toString();
    return obj;
  }

  /**
   * Overrides the base-class hook with the setting view model held by settingViewModel$delegate.
   */
  @Override
  public final ViewModel getViewModel() {
    return (ScopedViewModel) this.settingViewModel$delegate.getValue();
  }

  /**
   * Decides whether leaving needs confirmation. It first derives the mode the widgets show now,
   * then checks each snapshot against its widget in turn. It pops the back stack only when all of
   * them match. Any difference, or a null notificationAmount snapshot, falls through to the alert
   * at the end.
   */
  public final void handleBack() {
    EpiApplyFormBinding currentBinding = this.binding;
    AutoTopupType refundMode;
    // An unchecked firstSwitch means UNUSE. Otherwise a checked firstRadio means FIXED_AMOUNT, and
    // anything else counts as RATIO, including a null binding at this point.
    if (currentBinding != null && !currentBinding.firstSwitch.isChecked()) {
      refundMode = AutoTopupType.UNUSE;
    } else {
      EpiApplyFormBinding currentBinding2 = this.binding;
      if (currentBinding2 != null && currentBinding2.firstRadio.isChecked()) {
        refundMode = AutoTopupType.FIXED_AMOUNT;
      } else {
        refundMode = AutoTopupType.RATIO;
      }
    }
    // The first mismatch among auto-charge switch, base amount text, notification box and master
    // box skips straight to the alert; only a full match moves on to the amounts.
    if (this.autoChargeOn == ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).secondSwitch.isChecked()) {
      String str = this.notificationAmountText;
      Editable text = ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstInput.getText();
      // Compared as text, so an untouched firstInput matches only because onCreateView wrote the
      // same formatted string into both. If the formatter wrote "1,000", retyping it as "1000"
      // counts as a change.
      if (Intrinsics.areEqual(str, text != null ? text.toString() : null)
          && this.notificationSwitchOn == ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).secondCheckBox.isChecked()
          && this.masterNotificationOn == ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstCheckBox.isChecked()) {
        BigDecimal notificationAmount = this.notificationAmount;
        // A null snapshot skips all remaining checks, so the method ends by showing the alert.
        if (notificationAmount != null) {
          Editable text2 = ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).thirdInput.getText();
          String obj2 = text2 != null ? text2.toString() : null;
          Pattern emailPattern = DateAndTextUtils.EMAIL_PATTERN;
          BigDecimal enteredAmount;
          // thirdInput's text goes through DateAndTextUtils.stripCommas before parsing. Null text
          // gives zero, and text BigDecimal cannot read, such as "", throws NumberFormatException
          // and also becomes zero.
          try {
            if (obj2 != null) {
              enteredAmount = new BigDecimal(DateAndTextUtils.stripCommas(obj2));
            } else {
              enteredAmount = BigDecimal.ZERO;
            }
          } catch (NumberFormatException e) {
            enteredAmount = BigDecimal.ZERO;
          }
          // compareTo ignores scale, so a stored 500.00 matches an entered 500. The mode check
          // uses the mode derived from the widgets above, so switching between fixed and ratio
          // counts as a change.
          if (notificationAmount.compareTo(enteredAmount) == 0 && this.refundMode == refundMode) {
            boolean changed = false;
            // Only the two value-bearing modes compare the shared value field. UNUSE reaches
            // default, leaves changed false, and so leaves without the alert.
            switch (refundMode) {
              // changed starts true and is cleared only when a snapshot exists and equals the
              // parsed field. A null parse result is compared as zero, so a stored 0 with an
              // unreadable field still counts as unchanged.
              case FIXED_AMOUNT: {
                changed = true;
                BigDecimal fixedAmount = this.fixedAmount;
                if (fixedAmount != null) {
                  EpiApplyFormBinding currentBinding3 = this.binding;
                  BigDecimal value = parseRefundValue(currentBinding3 != null ? currentBinding3.radioGroup : null);
                  if (fixedAmount.compareTo(value == null ? BigDecimal.ZERO : value) == 0) {
                    changed = false;
                  }
                }
                break;
              }
              // Same test as the fixed case, against the ratio snapshot; for example, a stored
              // 15.00 equals a parsed 15.
              case RATIO: {
                changed = true;
                BigDecimal ratio = this.ratio;
                if (ratio != null) {
                  EpiApplyFormBinding currentBinding3 = this.binding;
                  BigDecimal value = parseRefundValue(currentBinding3 != null ? currentBinding3.radioGroup : null);
                  if (ratio.compareTo(value == null ? BigDecimal.ZERO : value) == 0) {
                    changed = false;
                  }
                }
                break;
              }
              default:
                break;
            }
            // Nothing differs, so the screen leaves directly. If no NavController is found, the
            // method returns without navigating or alerting.
            if (!changed) {
              NavController navController = NavControllerUtils.findNavController(this);
              if (navController != null) {
                navController.popBackStack();
              }
              return;
            }
          }
        }
      }
    }
    // Reached on any difference or missing snapshot. The alert offers stay and leave labels and
    // receives RefundSettingCallback with selector 1 as its callback.
    Text.Resource alertMessage = new Text.Resource(R.string.pos_refund_back_alert);
    Text.Resource stayLabel = new Text.Resource(R.string.pos_refund_back_stay);
    Text.Resource leaveLabel = new Text.Resource(R.string.pos_refund_back_leave);
    RefundSettingCallback refundSettingCallback = new RefundSettingCallback(this, 1);
    AlertDialogData alertDialogData = new AlertDialogData(null, null, null, alertMessage, null, null, null, stayLabel, null, leaveLabel, refundSettingCallback, null, null, false, null, 2083823);
    showAlertDialog(this, alertDialogData);
  }

  /**
   * Reads the value field secondInput, removes the "NT$ " prefix and commas, trims, then parses by
   * the checked radio button. The radioGroup argument only decides the mode; the text always comes
   * from this.binding. For example, "NT$ 1,200" under the fixed button gives 1200, and "15 %"
   * under the ratio button gives 15.
   */
  public final BigDecimal parseRefundValue(RadioGroup radioGroup) {
    if (radioGroup != null) {
      EpiApplyFormBinding currentBinding = this.binding;
      String replace = StringMatcher.replace(String.valueOf(currentBinding != null ? currentBinding.secondInput.getText() : null), "NT$ ", "");
      Pattern compile = Pattern.compile(",");
      String replaceAll = compile.matcher(replace).replaceAll("");
      String obj = StringsKt.trim((CharSequence) replaceAll).toString().toString();
      // The checked ID picks the parse rule. With neither known button checked, including nothing
      // checked, the method falls through and returns null.
      int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
      if (checkedRadioButtonId == R.id.radio_option_Fixed_Amount) {
        return AmountParser.parse(obj);
      }
      // " %" is removed after the earlier trim, then the result is trimmed again, so "15 %"
      // reaches AmountParser as "15".
      if (checkedRadioButtonId == R.id.radio_option_Ratio) {
        return AmountParser.parse(StringsKt.trim((CharSequence) StringMatcher.replace(obj, " %", "")).toString().toString());
      }
    }
    // Also reached when radioGroup is null; callers in this class treat the null as zero.
    return null;
  }

  /**
   * Returns the injected converter. Reading it before inject has run throws an
   * UninitializedPropertyAccessException instead of returning null.
   */
  public final PriceConverter getPriceConverter() {
    PriceConverter priceConverter = this.priceConverter;
    if (priceConverter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
      throw null;
    }
    return priceConverter;
  }

  /**
   * Resolves the host view model on the first call; later calls get the same instance from the
   * lazy delegate.
   */
  public final EpiRefundHost getEpiViewModel() {
    return (EpiRefundHost) this.epiViewModel$delegate.getValue();
  }

  /**
   * Redraws the value field for the mode stored in the host state, not the mode the radios
   * currently show. Both watchers are detached first so the setText below does not reach them and
   * repeated calls never stack a second copy. Each mode branch re-attaches its matching watcher as
   * its last step.
   */
  public final void updateRefundMode() {
    if (this.binding != null) {
      this.binding.secondInput.removeTextChangedListener(this.amountWatcher);
    }
    if (this.binding != null) {
      this.binding.secondInput.removeTextChangedListener(this.ratioWatcher);
    }
    // The mode is read from refundState; a missing state is treated like a missing mode.
    RefundSettingState refundSettingState = getEpiViewModel().refundState;
    AutoTopupType mode = refundSettingState != null ? refundSettingState.mode : null;
    // No stored mode: both radios are cleared, the amount hint is shown, the field is emptied, and
    // no watcher is re-attached.
    if (mode == null) {
      if (this.binding != null) {
        this.binding.secondInputLabel.setText(getString(R.string.pos_refund_auto_amount_hint));
      }
      if (this.binding != null) {
        this.binding.firstRadio.setChecked(false);
      }
      if (this.binding != null) {
        this.binding.secondRadio.setChecked(false);
      }
      if (this.binding != null) {
        this.binding.secondInput.setText((CharSequence) null);
      }
      return;
    }
    switch (mode) {
      // UNUSE is displayed exactly like a fixed amount: fixed radio checked, amount hint, and the
      // stored fixed amount as the value.
      case FIXED_AMOUNT:
      case UNUSE:
        if (this.binding != null) {
          this.binding.firstRadio.setChecked(true);
        }
        if (this.binding != null) {
          this.binding.secondRadio.setChecked(false);
        }
        if (this.binding != null) {
          this.binding.secondInputLabel.setText(getString(R.string.pos_refund_auto_amount_hint));
        }
        if (this.binding != null) {
          TextView textView = this.binding.secondInput;
          PriceConverter priceConverter = getPriceConverter();
          RefundSettingState refundSettingState2 = getEpiViewModel().refundState;
          BigDecimal bigDecimal;
          if (refundSettingState2 != null) {
            bigDecimal = refundSettingState2.fixedAmount;
          } else {
            bigDecimal = BigDecimal.ZERO;
          }
          // The value is formatted with an "NT$ " prefix, which parseRefundValue and
          // readAmountText strip again. A missing state falls back to zero.
          textView.setText(PriceConverter.format(priceConverter, bigDecimal, null, "NT$ ", 2));
        }
        // Attached only after setText, so the value written here is not passed to the watcher.
        if (this.binding != null) {
          this.binding.secondInput.addTextChangedListener(this.amountWatcher);
        }
        return;
      // Ratio display checks the second radio and switches the label to the ratio hint resource.
      case RATIO:
        if (this.binding != null) {
          this.binding.firstRadio.setChecked(false);
        }
        if (this.binding != null) {
          this.binding.secondRadio.setChecked(true);
        }
        if (this.binding != null) {
          this.binding.secondInputLabel.setText(R.string.pos_refund_auto_ratio_hint);
        }
        if (this.binding != null) {
          TextView textView = this.binding.secondInput;
          String ratioText = null;
          RefundSettingState refundSettingState2 = getEpiViewModel().refundState;
          if (refundSettingState2 != null) {
            // The ratio is shown as a whole number truncated toward zero: a stored 12.75 shows as
            // "12 %", and 0.9 shows as "0 %".
            BigDecimal scaledRatio = refundSettingState2.ratioValue.setScale(0, RoundingMode.DOWN);
            if (scaledRatio != null) {
              ratioText = scaledRatio.toPlainString();
            }
          }
          // The " %" suffix is what parseRefundValue strips again; a stored 15 shows as "15 %" and
          // parses back to 15.
          textView.setText(ratioText + " %");
        }
        // As in the fixed branch, the ratio watcher is attached only after the text is in place.
        if (this.binding != null) {
          this.binding.secondInput.addTextChangedListener(this.ratioWatcher);
        }
        return;
      // Any mode other than the three handled above is treated as impossible and reported through
      // Assertions.fail.
      default:
        Assertions.fail();
        return;
    }
  }

  /**
   * Returns the binding through the NonNullSupplier default, cast to the concrete binding type.
   */
  @Override
  public final Object computeNonNullValue() {
    return (EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue();
  }

  /**
   * Always consumes the back event. handleBack then chooses between popping directly and asking
   * first.
   */
  @Override
  public final boolean onBackPressed() {
    handleBack();
    return true;
  }

  /**
   * Inflates the layout and looks up each required view in turn, building the binding only when
   * all are found. It then copies refundState into widgets and snapshot fields. Listeners are
   * attached only after the initial values are set, so the setChecked and setText calls made here
   * do not fire them.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View inflate = inflater.inflate(R.layout.epi_refund_setting_fragment, container, false);
    // i always holds the ID being checked, so a failed lookup can name that view in the error
    // below.
    int i = R.id.accountHolderNameLabel;
    // Some views are only checked for presence and are not stored in the binding, such as this
    // label.
    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.accountHolderNameLabel)) != null) {
      i = R.id.agreeCheckBoxAoa;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.agreeCheckBoxAoa);
      if (checkBox != null) {
        i = R.id.agreeCheckBoxEmail;
        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.agreeCheckBoxEmail);
        if (checkBox2 != null) {
          i = R.id.amountInputSymbol;
          TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amountInputSymbol);
          if (textView != null) {
            i = R.id.amountMethod;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.amountMethod)) != null) {
              i = R.id.autoChargeDesc;
              if (((TextView) ViewBindings.findChildViewById(inflate, R.id.autoChargeDesc)) != null) {
                i = R.id.autoChargeDesc2;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.autoChargeDesc2)) != null) {
                  i = R.id.autoChargeSwitch;
                  Switch autoChargeSwitch = (Switch) ViewBindings.findChildViewById(inflate, R.id.autoChargeSwitch);
                  if (autoChargeSwitch != null) {
                    i = R.id.autoChargeTitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.autoChargeTitle)) != null) {
                      i = R.id.bottomSpace;
                      if (ViewBindings.findChildViewById(inflate, R.id.bottomSpace) != null) {
                        i = R.id.divide;
                        if (ViewBindings.findChildViewById(inflate, R.id.divide) != null) {
                          i = R.id.divide2;
                          if (ViewBindings.findChildViewById(inflate, R.id.divide2) != null) {
                            i = R.id.editNotificationAmount;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.editNotificationAmount);
                            if (editText != null) {
                              i = R.id.emailValue;
                              TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.emailValue);
                              if (textView2 != null) {
                                i = R.id.endGuideline;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                                  i = R.id.fixOrRatioValueEditText;
                                  EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.fixOrRatioValueEditText);
                                  if (editText2 != null) {
                                    i = R.id.fixOrRatioValueTitle;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fixOrRatioValueTitle);
                                    if (textView3 != null) {
                                      i = R.id.headerView;
                                      TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
                                      if (topHeaderView != null) {
                                        i = R.id.minAmountEditText;
                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.minAmountEditText);
                                        if (editText3 != null) {
                                          i = R.id.minAmountEditTextTitle;
                                          if (((TextView) ViewBindings.findChildViewById(inflate, R.id.minAmountEditTextTitle)) != null) {
                                            i = R.id.minAmountInputSymbol;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.minAmountInputSymbol);
                                            if (textView4 != null) {
                                              i = R.id.minAmountTitle;
                                              if (((TextView) ViewBindings.findChildViewById(inflate, R.id.minAmountTitle)) != null) {
                                                i = R.id.notificationAmountTitle;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.notificationAmountTitle)) != null) {
                                                  i = R.id.notificationDesc;
                                                  if (((TextView) ViewBindings.findChildViewById(inflate, R.id.notificationDesc)) != null) {
                                                    i = R.id.notificationDesc2;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notificationDesc2);
                                                    if (textView5 != null) {
                                                      i = R.id.notificationSendTitle;
                                                      if (((TextView) ViewBindings.findChildViewById(inflate, R.id.notificationSendTitle)) != null) {
                                                        i = R.id.notificationSwitch;
                                                        Switch notificationSwitch = (Switch) ViewBindings.findChildViewById(inflate, R.id.notificationSwitch);
                                                        if (notificationSwitch != null) {
                                                          i = R.id.notificationTitle;
                                                          if (((TextView) ViewBindings.findChildViewById(inflate, R.id.notificationTitle)) != null) {
                                                            i = R.id.paddingBottomView;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.paddingBottomView) != null) {
                                                              i = R.id.radioGroup;
                                                              RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroup);
                                                              if (radioGroup != null) {
                                                                i = R.id.radio_option_Fixed_Amount;
                                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_option_Fixed_Amount);
                                                                if (radioButton != null) {
                                                                  i = R.id.radio_option_Ratio;
                                                                  RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_option_Ratio);
                                                                  if (radioButton2 != null) {
                                                                    i = R.id.refundAutoChargeGroup;
                                                                    Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.refundAutoChargeGroup);
                                                                    if (group != null) {
                                                                      i = R.id.refundBasedAmountGroup;
                                                                      Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.refundBasedAmountGroup);
                                                                      if (group2 != null) {
                                                                        i = R.id.saveButton;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.saveButton);
                                                                        if (textView6 != null) {
                                                                          i = R.id.startGuideline;
                                                                          if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                                                            // The binding keeps the root plus the views stored
                                                                            // in locals above; views that were only checked for
                                                                            // presence are not kept.
                                                                            EpiApplyFormBinding epiApplyFormBinding = new EpiApplyFormBinding((ConstraintLayout) inflate, checkBox, checkBox2, textView, autoChargeSwitch, editText, textView2, editText2, textView3, topHeaderView, editText3, textView4, textView5, notificationSwitch, radioGroup, radioButton, radioButton2, group, group2, textView6);
                                                                            this.binding = epiApplyFormBinding;
                                                                            // The header's right button gets
                                                                            // RefundSettingClickHandler with selector 0;
                                                                            // selector 1 is used for statusText further down.
                                                                            topHeaderView.setRightCallback(new RefundSettingClickHandler(this, 0));
                                                                            // The auto-charge snapshot is taken before any
                                                                            // listener exists. A missing refundState counts as
                                                                            // auto-charge off, because areEqual(null, TRUE) is
                                                                            // false.
                                                                            RefundSettingState refundSettingState = getEpiViewModel().refundState;
                                                                            Boolean autoChargeValue = refundSettingState != null ? Boolean.valueOf(refundSettingState.autoChargeOn) : null;
                                                                            Boolean trueValue = Boolean.TRUE;
                                                                            this.autoChargeOn = Intrinsics.areEqual(autoChargeValue, trueValue);
                                                                            // secondSwitch, fourthLabel and secondGroup all
                                                                            // follow the same auto-charge flag: checked and
                                                                            // shown when it is true, unchecked and hidden
                                                                            // otherwise (0 is View.VISIBLE, 8 is View.GONE).
                                                                            if (this.binding != null) {
                                                                              Switch switchView = this.binding.secondSwitch;
                                                                              RefundSettingState state = getEpiViewModel().refundState;
                                                                              switchView.setChecked(Intrinsics.areEqual(state != null ? Boolean.valueOf(state.autoChargeOn) : null, trueValue));
                                                                            }
                                                                            if (this.binding != null) {
                                                                              View descView = this.binding.fourthLabel;
                                                                              RefundSettingState state = getEpiViewModel().refundState;
                                                                              descView.setVisibility(Intrinsics.areEqual(state != null ? Boolean.valueOf(state.autoChargeOn) : null, trueValue) ? 0 : 8);
                                                                            }
                                                                            if (this.binding != null) {
                                                                              Group basedAmountGroup = this.binding.secondGroup;
                                                                              RefundSettingState state = getEpiViewModel().refundState;
                                                                              basedAmountGroup.setVisibility(Intrinsics.areEqual(state != null ? Boolean.valueOf(state.autoChargeOn) : null, trueValue) ? 0 : 8);
                                                                            }
                                                                            // The email line is shown only when auto-charge is
                                                                            // on and an email is present. For example,
                                                                            // auto-charge on with an empty email still hides it.
                                                                            if (this.binding != null) {
                                                                              View emailView = this.binding.firstInputLabel;
                                                                              RefundSettingState state = getEpiViewModel().refundState;
                                                                              int visibility;
                                                                              if (Intrinsics.areEqual(state != null ? Boolean.valueOf(state.autoChargeOn) : null, trueValue)) {
                                                                                RefundSettingState emailState = getEpiViewModel().refundState;
                                                                                String email = emailState != null ? emailState.email : null;
                                                                                if (email != null && email.length() != 0) {
                                                                                  visibility = 0;
                                                                                } else {
                                                                                  visibility = 8;
                                                                                }
                                                                              } else {
                                                                                visibility = 8;
                                                                              }
                                                                              emailView.setVisibility(visibility);
                                                                            }
                                                                            ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstLabel.setText(getPriceConverter().currencySymbol().concat(" "));
                                                                            // The snapshot and firstInput use the same formatter
                                                                            // call with an empty prefix, so an untouched field
                                                                            // equals notificationAmountText in handleBack. The
                                                                            // currency symbol sits in firstLabel instead.
                                                                            PriceConverter priceConverter = getPriceConverter();
                                                                            RefundSettingState refundSettingState2 = getEpiViewModel().refundState;
                                                                            BigDecimal bigDecimal;
                                                                            if (refundSettingState2 != null) {
                                                                              bigDecimal = refundSettingState2.baseAmount;
                                                                            } else {
                                                                              bigDecimal = BigDecimal.ZERO;
                                                                            }
                                                                            this.notificationAmountText = PriceConverter.format(priceConverter, bigDecimal, null, "", 2);
                                                                            RefundSettingState refundSettingState3 = getEpiViewModel().refundState;
                                                                            // BigDecimal.toString never yields an empty string,
                                                                            // so the symbol and value are shown when refundState
                                                                            // is present, and the symbol is hidden otherwise.
                                                                            String bigDecimal2 = refundSettingState3 != null ? refundSettingState3.baseAmount.toString() : null;
                                                                            if (bigDecimal2 != null && bigDecimal2.length() != 0) {
                                                                              ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstLabel.setVisibility(0);
                                                                              if (this.binding != null) {
                                                                                TextView textView7 = this.binding.firstInput;
                                                                                PriceConverter priceConverter2 = getPriceConverter();
                                                                                RefundSettingState refundSettingState4 = getEpiViewModel().refundState;
                                                                                BigDecimal bigDecimal3;
                                                                                if (refundSettingState4 != null) {
                                                                                  bigDecimal3 = refundSettingState4.baseAmount;
                                                                                } else {
                                                                                  bigDecimal3 = BigDecimal.ZERO;
                                                                                }
                                                                                textView7.setText(PriceConverter.format(priceConverter2, bigDecimal3, null, "", 2));
                                                                              }
                                                                            } else {
                                                                              ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstLabel.setVisibility(8);
                                                                            }
                                                                            // The email text is passed through
                                                                            // DateAndTextUtils.maskEmail before display, and
                                                                            // gets null when there is no state.
                                                                            if (this.binding != null) {
                                                                              TextView textView8 = this.binding.firstInputLabel;
                                                                              RefundSettingState refundSettingState5 = getEpiViewModel().refundState;
                                                                              textView8.setText(DateAndTextUtils.maskEmail(refundSettingState5 != null ? refundSettingState5.email : null));
                                                                            }
                                                                            // firstSwitch is on when the stored mode is
                                                                            // FIXED_AMOUNT or RATIO. UNUSE or a missing mode
                                                                            // turns it off, matching handleBack, which reads an
                                                                            // unchecked firstSwitch as UNUSE.
                                                                            if (this.binding != null) {
                                                                              Switch modeSwitch = this.binding.firstSwitch;
                                                                              RefundSettingState refundSettingState6 = getEpiViewModel().refundState;
                                                                              boolean z;
                                                                              if ((refundSettingState6 != null ? refundSettingState6.mode : null) != AutoTopupType.FIXED_AMOUNT) {
                                                                                RefundSettingState refundSettingState7 = getEpiViewModel().refundState;
                                                                                z = (refundSettingState7 != null ? refundSettingState7.mode : null) == AutoTopupType.RATIO;
                                                                              } else {
                                                                                z = true;
                                                                              }
                                                                              modeSwitch.setChecked(z);
                                                                            }
                                                                            // firstGroup uses the same mode test as firstSwitch:
                                                                            // visible for FIXED_AMOUNT or RATIO, hidden for
                                                                            // UNUSE or no mode.
                                                                            if (this.binding != null) {
                                                                              Group autoChargeGroup = this.binding.firstGroup;
                                                                              RefundSettingState modeState = getEpiViewModel().refundState;
                                                                              int visibility;
                                                                              if ((modeState != null ? modeState.mode : null) != AutoTopupType.FIXED_AMOUNT) {
                                                                                RefundSettingState modeState2 = getEpiViewModel().refundState;
                                                                                visibility = (modeState2 != null ? modeState2.mode : null) != AutoTopupType.RATIO ? 8 : 0;
                                                                              } else {
                                                                                visibility = 0;
                                                                              }
                                                                              autoChargeGroup.setVisibility(visibility);
                                                                            }
                                                                            // A missing state counts as notifications off. The
                                                                            // same value feeds both the snapshot and
                                                                            // secondCheckBox, so they start equal.
                                                                            RefundSettingState refundSettingState8 = getEpiViewModel().refundState;
                                                                            boolean notificationOn = refundSettingState8 != null && refundSettingState8.notificationOn;
                                                                            this.notificationSwitchOn = notificationOn;
                                                                            if (this.binding != null) {
                                                                              this.binding.secondCheckBox.setChecked(notificationOn);
                                                                            }
                                                                            // The master box starts checked only if the state
                                                                            // has a master notification and at least one target.
                                                                            // The flag with an empty or null target collection
                                                                            // still leaves it unchecked.
                                                                            RefundSettingState refundSettingState9 = getEpiViewModel().refundState;
                                                                            boolean masterOn;
                                                                            if (refundSettingState9 != null && refundSettingState9.hasMasterNotification) {
                                                                              RefundSettingState targetState = getEpiViewModel().refundState;
                                                                              Collection<?> targets = targetState != null ? targetState.notificationTargets : null;
                                                                              masterOn = targets != null && !targets.isEmpty();
                                                                            } else {
                                                                              masterOn = false;
                                                                            }
                                                                            this.masterNotificationOn = masterOn;
                                                                            // The remaining snapshots are copied as they are and
                                                                            // are null when refundState is missing. In that case
                                                                            // handleBack finds a null notificationAmount and
                                                                            // shows the alert.
                                                                            RefundSettingState refundSettingState10 = getEpiViewModel().refundState;
                                                                            this.notificationAmount = refundSettingState10 != null ? refundSettingState10.notificationAmount : null;
                                                                            RefundSettingState refundSettingState11 = getEpiViewModel().refundState;
                                                                            this.refundMode = refundSettingState11 != null ? refundSettingState11.mode : null;
                                                                            RefundSettingState refundSettingState12 = getEpiViewModel().refundState;
                                                                            this.fixedAmount = refundSettingState12 != null ? refundSettingState12.fixedAmount : null;
                                                                            RefundSettingState refundSettingState13 = getEpiViewModel().refundState;
                                                                            this.ratio = refundSettingState13 != null ? refundSettingState13.ratioValue : null;
                                                                            // firstCheckBox starts from the snapshot, so an
                                                                            // untouched box always matches it in handleBack.
                                                                            if (this.binding != null) {
                                                                              this.binding.firstCheckBox.setChecked(this.masterNotificationOn);
                                                                            }
                                                                            // With no targets, the master box is disabled and
                                                                            // labelled with the "none" string, so the user
                                                                            // cannot check it.
                                                                            if (this.binding != null) {
                                                                              View masterView = this.binding.firstCheckBox;
                                                                              RefundSettingState refundSettingState14 = getEpiViewModel().refundState;
                                                                              Collection<?> collection = refundSettingState14 != null ? refundSettingState14.notificationTargets : null;
                                                                              masterView.setEnabled(!(collection == null || collection.isEmpty()));
                                                                            }
                                                                            if (this.binding != null) {
                                                                              TextView textView9 = this.binding.firstCheckBox;
                                                                              RefundSettingState refundSettingState15 = getEpiViewModel().refundState;
                                                                              Collection<?> collection = refundSettingState15 != null ? refundSettingState15.notificationTargets : null;
                                                                              textView9.setText(collection != null && !collection.isEmpty()
                                                                                  ? getString(R.string.pos_refund_noti_master)
                                                                                  : getString(R.string.pos_refund_noti_master_none));
                                                                            }
                                                                            // Switch listeners are attached only now, after both
                                                                            // switches got their initial state, so the
                                                                            // setChecked calls above do not trigger them.
                                                                            if (this.binding != null) {
                                                                              this.binding.secondSwitch.setOnCheckedChangeListener(new RefundSettingCheckListener(this, 0));
                                                                            }
                                                                            if (this.binding != null) {
                                                                              this.binding.firstSwitch.setOnCheckedChangeListener(new RefundSettingCheckListener(this, 1));
                                                                            }
                                                                            ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).thirdLabel.setText(getPriceConverter().currencySymbol().concat(" "));
                                                                            RefundSettingState refundSettingState16 = getEpiViewModel().refundState;
                                                                            String bigDecimal4 = refundSettingState16 != null ? refundSettingState16.notificationAmount.toString() : null;
                                                                            // As with the base amount, a present state always
                                                                            // gives a non-empty string here. thirdInput then
                                                                            // gets the notification amount formatted like
                                                                            // firstInput, next to the currency symbol in
                                                                            // thirdLabel.
                                                                            if (bigDecimal4 != null && bigDecimal4.length() != 0) {
                                                                              ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).thirdLabel.setVisibility(0);
                                                                              if (this.binding != null) {
                                                                                TextView textView10 = this.binding.thirdInput;
                                                                                PriceConverter priceConverter3 = getPriceConverter();
                                                                                RefundSettingState refundSettingState17 = getEpiViewModel().refundState;
                                                                                BigDecimal bigDecimal5;
                                                                                if (refundSettingState17 != null) {
                                                                                  bigDecimal5 = refundSettingState17.notificationAmount;
                                                                                } else {
                                                                                  bigDecimal5 = BigDecimal.ZERO;
                                                                                }
                                                                                textView10.setText(PriceConverter.format(priceConverter3, bigDecimal5, null, "", 2));
                                                                              }
                                                                            } else {
                                                                              ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).thirdLabel.setVisibility(8);
                                                                            }
                                                                            ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).firstInput.addTextChangedListener(new AmountInputWatcher(this, 1));
                                                                            ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).thirdInput.addTextChangedListener(new AmountInputWatcher(this, 0));
                                                                            // updateRefundMode runs before the radio group
                                                                            // listener is attached, so its setChecked calls on
                                                                            // the radios do not reach RadioCheckListener.
                                                                            updateRefundMode();
                                                                            if (this.binding != null) {
                                                                              this.binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
                                                                            }
                                                                            // statusText gets its click action through ViewUtils
                                                                            // with RefundSettingClickHandler selector 1.
                                                                            if (this.binding != null) {
                                                                              ViewUtils.setClickAction(this.binding.statusText, new RefundSettingClickHandler(this, 1));
                                                                            }
                                                                            // Observed with the view lifecycle owner, so
                                                                            // LiveData stops delivering at onDestroyView, which
                                                                            // is when binding becomes null.
                                                                            LiveData stateLiveData = ((ScopedViewModel) this.settingViewModel$delegate.getValue()).state;
                                                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                            RefundSettingCallback stateCallback = new RefundSettingCallback(this, 0);
                                                                            // The callback is wrapped in FunctionAdapter to
                                                                            // serve as the LiveData observer.
                                                                            stateLiveData.observe(viewLifecycleOwner, new FunctionAdapter(13, stateCallback));
                                                                            // The returned root is the inflated ConstraintLayout
                                                                            // itself, reached through the binding.
                                                                            ConstraintLayout constraintLayout = ((EpiApplyFormBinding) NonNullSupplier.super.computeNonNullValue()).root;
                                                                            return constraintLayout;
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
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required view is missing. The message uses getResourceName(i) to name
    // the view whose lookup failed.
    ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    return null;
  }

  /**
   * Clearing binding after the view is destroyed lets every this.binding != null guard skip UI
   * work, and makes computeValue report that there is no view.
   */
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /**
   * Supplies the nullable binding that the NonNullSupplier interface works from.
   */
  @Override
  public final Object computeValue() {
    return binding;
  }

  @Override
  public final String getScreenName() {
    return screenName;
  }
}

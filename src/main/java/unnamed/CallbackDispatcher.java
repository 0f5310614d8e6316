/*
 * Implements one Kotlin Function1 whose behaviour is fixed by an integer kind chosen at
 * construction. Each branch of invoke casts the two captured values and the argument to the types
 * it expects, then updates views, writes preferences, logs analytics events, launches coroutines
 * or navigates. Several branches share one navigation recipe: build TransactionDetailFragmentArgs,
 * turn them into a Bundle, configure the NavOptions.Builder held by a fresh BottomNavState, and
 * pass everything to NavControllerUtils.navigateSafely. Any kind without its own case falls to the
 * default branch. Every branch returns Unit.INSTANCE, except the exhaustiveness fallbacks in kinds
 * 14 and 16, which return null.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callback whose behaviour is selected by {@code kind},
 * working on up to two captured values.
 */
public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the branch of invoke that runs. The same instance always takes the same branch,
     * because the field is final and set once.
     */
    private final int kind;

    // The two values captured by the selected callback.
    private final Object cap0, cap1;

    /**
     * The types cap0 and cap1 must hold depend on kind. For example, kind 0 expects a fragment and
     * a binding, while kind 28 expects a fragment and a voucher model. A mismatched pair fails
     * with ClassCastException on the first cast in invoke.
     */
    public CallbackDispatcher(int kind,
                              Object cap0,
                              Object cap1) {
        this.kind = kind;
        this.cap0 = cap0;
        this.cap1 = cap1;
    }

    /**
     * The argument type also depends on kind: a Boolean for kind 0, a reason for kind 1, a side
     * effect for kinds 8 and 14, a String for kinds 12 and 22, an auth status for kind 16, and a
     * Context for the rest.
     */
    @Override
    public Object invoke(Object arg) {

        // Every kind from 5 to 7, 9 to 11, 13, 17, 19 and 23 to 26, and any value above 28 or
        // below 0, reaches the default branch. Those kinds must carry a voucher revert model and a
        // transaction-list fragment.
        switch (kind) {

            // Gathers three values from the launch target's current state, adds the permission
            // flag, and passes all four with the binding to one static view-update method.
            case 0: {
                AccountBankEditFragment self = (AccountBankEditFragment) cap0;
                AccountBankEditFragmentBinding binding2 = (AccountBankEditFragmentBinding) cap1;
                // The argument is unboxed two lines below, so it must be a non-null Boolean; a
                // null argument throws NullPointerException there.
                Boolean hasPermission = (Boolean) arg;
                boolean borrowable = self.getLaunchTarget().currentState.holderCheck;
                OwnerType ownerType = self.getLaunchTarget().currentState.businessType;
                AccountCategory category = self.getLaunchTarget().currentState.holderSocialSecurityNumberType;
                boolean isOwner = hasPermission.booleanValue();

                // The four values are passed in the order they were read, followed by the binding
                // that the static method writes into.
                AccountBankEditFragment.updateAccountTypeViews(
                        borrowable,
                        ownerType,
                        category,
                        isOwner,
                        binding2
                );
                return Unit.INSTANCE;
            }

            case 1: /* sets text + triggers ViewModel update */ {
                FragmentAdditionalIncreaseTransactionLimitBinding binding2 = (FragmentAdditionalIncreaseTransactionLimitBinding) cap0;
                LimitFragment self = (LimitFragment) cap1;
                LimitIncreaseReason reason = (LimitIncreaseReason) arg;

                // The label shown is a string resource id chosen for the selected reason, so the
                // visible text always matches the reason that is forwarded next.
                int textRes = DialogHelper.textResFor(reason);
                ((TextView) binding2.increaseReason).setText(textRes);

                ((LimitViewModel) self.limitViewModel.getValue()).onReasonSelected(reason);
                return Unit.INSTANCE;
            }

            // The Context argument is not read. Only the preference write and the callback matter.
            case 2: /* clears the stored flag, then runs the callback */ {
                BiometricErrorDialogs self = (BiometricErrorDialogs) cap0;
                Function0 callback = (Function0) cap1;
                Context context2 = (Context) arg;

                PosPreferences pref = self.coordinator.viewModel;
                // Writes false through the delegated property stored at index 9 of
                // PosPreferences.PROPERTIES, with pref as the receiver. This happens before the
                // callback, so the callback already sees the cleared value.
                pref.byBiometricAuthenticate.setValue(PosPreferences.PROPERTIES[9], pref, false);

                callback.invoke();
                return Unit.INSTANCE;
            }

            // Nothing happens, and the callback is not run, unless the host is a Fragment that is
            // still attached to an activity.
            case 3: /* open enrollment activity + call callback() */ {
                DialogHost fragmentHost = (DialogHost) cap0;
                Function0 callback = (Function0) cap1;
                Context context2 = (Context) arg;

                Fragment fragment = null;
                if (fragmentHost instanceof Fragment) {
                    fragment = (Fragment) fragmentHost;
                }
                if (fragment != null) {
                    Context activityCtx = fragment.getActivity();
                    if (activityCtx != null) {
                        Intent intent;
                        // Build.VERSION_CODES.R is API 30 and P is API 28. A device on API 31 gets
                        // the biometric enrolment screen, one on API 29 gets the fingerprint
                        // enrolment screen, and one on API 27 gets the security settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                            // The extra tells the enrolment screen which authenticator types it
                            // may offer; the integer is passed through unchanged.
                            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                        } else {
                            intent = new Intent("android.settings.SECURITY_SETTINGS");
                        }
                        // If no activity handles the chosen action, the general settings screen is
                        // opened instead, so the user still reaches settings.
                        try {
                            activityCtx.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            activityCtx.startActivity(
                                    new Intent("android.settings.SETTINGS"));
                        }
                        // The callback runs right after the start request, whichever screen was
                        // opened. It does not wait for enrolment to finish.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Dismisses the bottom sheet first, even when there is no revert model and therefore
            // no navigation.
            case 4: /* dismiss + navigate to the voucher transaction detail */ {
                CancelProductListBottomSheet self = (CancelProductListBottomSheet) cap0;
                VoucherResult voucherModel_nullable = (VoucherResult) cap1;
                Context context2 = (Context) arg;

                self.dismiss();

                // cap1 itself is dereferenced here, so it must not be null. Only its revert model
                // is optional.
                VoucherRevertModel voucherModel = voucherModel_nullable.revertModel;
                if (voucherModel != null) {
                    String data = voucherModel.requestTransactionId;
                    NavController nav = NavControllerUtils.findNavController(self);
                    if (nav != null) {
                        // The transaction id becomes the destination argument. The two false flags
                        // and the final 4 are passed through unchanged to the generated args
                        // class.
                        TransactionDetailFragmentArgs argsObj =
                                new TransactionDetailFragmentArgs(data, false, false, 4);
                        Bundle args = argsObj.toBundle();

                        // A new BottomNavState is used only as a carrier: its fields are
                        // overwritten and then fed into its own NavOptions.Builder.
                        BottomNavState nsArgs = new BottomNavState();
                        nsArgs.selectedMenuId = R.id.payShopTabContainerFragment;
                        nsArgs.isBottomNavVisible = false;
                        nsArgs.isBackEnabled = false;
                        NavOptions.Builder dest = nsArgs.stack;
                        // Single-top launch follows the isLoading value of the fresh
                        // BottomNavState. Restore-state is switched off, so the destination is not
                        // rebuilt from saved state.
                        dest.setLaunchSingleTop(nsArgs.isLoading);
                        dest.setRestoreState(false);
                        // Per NavOptions.Builder.setPopUpTo(id, inclusive, saveState), the back
                        // stack is popped to the pay-shop tab container. Because both flags are
                        // false, the container itself stays and the popped entries are not saved.
                        dest.setPopUpTo(nsArgs.selectedMenuId,
                                nsArgs.isBottomNavVisible,
                                nsArgs.isBackEnabled);

                        // Uses the built options and the false single-top flag. The final 24 is
                        // passed through unchanged.
                        NavControllerUtils.navigateSafely(
                                nav,
                                R.id.payShopVoucherTransactionDetailNavigation,
                                args,
                                dest.build(),
                                false,
                                24
                        );
                    }
                }
                return Unit.INSTANCE;
            }


            // Shows a progress state while loading and fills the dialog once a value arrives. Any
            // other side effect is ignored.
            case 8: {
                DepositAccountDialogFragment self = (DepositAccountDialogFragment) cap0;
                DepositAccountDialogBinding binding2 = (DepositAccountDialogBinding) cap1;
                SideEffect sideEffect = (SideEffect) arg;

                if (sideEffect instanceof EmptyState) {
                    self.showProgress();
                    StateHolder stateHolder = (StateHolder) self.viewModel.getValue();
                    // Starts the load on the view model's scope, so it is cancelled with the view
                    // model. The result comes back as a later ValueSideEffect through this same
                    // callback.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(stateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(stateHolder, null, 4));
                } else if (sideEffect instanceof ValueSideEffect) {
                    self.hideProgress();
                    ItemInfo it = (ItemInfo) ((ValueSideEffect) sideEffect).value;
                    // Both the value and the fragment's Context must be present; otherwise the
                    // texts keep whatever they showed before.
                    if (it != null) {
                        Context context2 = self.getContext();
                        if (context2 != null) {
                            binding2.titleText.setText(it.title);
                            binding2.subtitleText.setText(it.subtitle);
                            binding2.descriptionText.setText(it.description);
                            TextView textView = binding2.accountNumberText;
                            // The account number is first masked by maskSecret. The masked text is
                            // then styled by applyAsteriskSpans using the dotted drawable, which
                            // needs the Context checked above.
                            SpannableString spannableString = DateAndTextUtils.applyAsteriskSpans(DateAndTextUtils.maskSecret(it.accountNumber), context2.getDrawable(R.drawable.bg_2a2a2a_3dp_dot));
                            textView.setText(spannableString);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: /* banner click: log the event and open the campaign */ {
                HomeFragment self = (HomeFragment) cap0;
                RecyclerView recyclerView = (RecyclerView) cap1;
                String string = (String) arg;
                // The builder can be null. In that case no event is sent, but the navigation below
                // still runs.
                AnalyticsEvent bannerEvent = new AnalyticsEvent("home_banner", 4, "banner");
                AnalyticsEventBuilder builder = self.createTokenWith(bannerEvent);
                // The banner id is added as an extra parameter before sending, so the logged event
                // records which banner was tapped.
                if (builder != null) {
                    ((LinkedHashMap) builder.params).put("banner_id", string);
                    builder.send();
                }
                // The NavController is looked up from the RecyclerView rather than from the
                // fragment. If none is found, the tap is only logged.
                NavController navController = ViewUtils.findNavControllerOrNull(recyclerView);
                if (navController != null) {
                    // 6 is binary 110 and 4 is binary 100, so 6 & 4 equals 4 and singleTop is
                    // always true here.
                    boolean singleTop = (6 & 4) != 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("campaignId", string);
                    bundle.putBoolean("fromPush", false);
                    // The bundle carries the banner string as campaignId, and fromPush set to
                    // false. The final 8 is passed through unchanged.
                    NavControllerUtils.navigateSafely(navController, R.id.action_campaignBanner_to_campaignGraph, bundle, null, singleTop, 8);
                }

                return Unit.INSTANCE;
            }

            case 14: {  // 觀察 ViewModel.sideEffect
                IncreaseLimitDialogFragment self = (IncreaseLimitDialogFragment) cap0;
                IncreaseLimitType2Binding binding2 = (IncreaseLimitType2Binding) cap1;
                SideEffect sideEffect = (SideEffect) arg;

                // Only LimitInfoLoaded is handled; every other side effect falls through to
                // Unit.INSTANCE without changing the views.
                if (sideEffect instanceof LimitInfoLoaded) {
                    LimitInfo transactionLimitState = (LimitInfo) ((LimitInfoLoaded) sideEffect).value;
                    Context context = self.getContext();

                    if (context != null) {
                        LimitInfo state = transactionLimitState;
                        LimitIncreaseRecord record = transactionLimitState.limitStatus;
                        String dateStr = null;

                        // dateStr stays null when there is no limit record. That null value then
                        // drives both the visibility switch and the skipped date text below.
                        if (record != null) {
                            Date date = record.requestYmdt;
                            TimeZoneProvider timeZoneProvider = self.factory;

                            // A null factory throws the Kotlin uninitialised-property exception
                            // under the name timeZoneHelper. The trailing throw null is never
                            // reached.
                            if (timeZoneProvider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                                throw null;
                            }
                            // The request date is formatted in the provider's time zone, so a
                            // request at 23:30 UTC can show the next day's date in a zone ahead of
                            // UTC.
                            String pattern = "yyyy.MM.dd";
                            dateStr = DateAndTextUtils.formatDate(date, pattern, timeZoneProvider.getTimeZone());
                        }

                        TextView tvNoticeDate = (TextView) binding2.requestDate;
                        TextView tvEmail = (EditText) binding2.editEmail;
                        TextView tvPhone = (EditText) binding2.editPhoneNumber;
                        FormMode formMode = self.getLimitType();

                        // 0 is View.VISIBLE and 8 is View.GONE. The date row starts visible and is
                        // hidden only by the fall-through below.
                        int visibility = 0;
                        // The switch map turns the FormMode ordinal into 1, 2 or 3. Any other
                        // mapped value reaches the default branch.
                        switch (FormModeSwitchMap.$SwitchMap$unnamed$FormMode[formMode.ordinal()]) {
                            case 1:
                            case 2:
                                if (dateStr != null) {
                                    break;
                                }
                            // Modes mapped to 1 or 2 fall into this case only when dateStr is
                            // null. So mode 1 with a date keeps the row visible, mode 1 without a
                            // date hides it, and mode 3 always hides it.
                            case 3:
                                visibility = 8;
                                break;
                            // After Assertions.noWhenBranchMatched, the callback returns null
                            // instead of Unit.INSTANCE, and no views below are touched.
                            default:
                                Assertions.noWhenBranchMatched();
                                return null;
                        }

                        // Visibility is applied before the text, so a hidden row can still receive
                        // a date below if dateStr exists.
                        tvNoticeDate.setVisibility(visibility);

                        // The row text is the localized prefix, a space and the formatted date,
                        // written into the same requestDate view.
                        if (dateStr != null) {
                            TextView tvDate = (TextView) binding2.requestDate;
                            String datePrefix = context.getString(R.string.pos_limit_type2_detail_date);

                            StringUtils2.setConcatenatedText(datePrefix, " ", dateStr, tvDate);
                        }

                        FormMode formMode2 = self.getLimitType();

                        // Chooses whose contact details fill the two fields. Modes 1 and 2 show
                        // the requester from the record (null when there is no record), and mode 3
                        // shows the administrator from the state.
                        switch (FormModeSwitchMap.$SwitchMap$unnamed$FormMode[formMode2.ordinal()]) {
                            case 1:
                            case 2:
                                tvPhone.setText(record != null ? record.requesterPhoneNumber : null);
                                tvEmail.setText(record != null ? record.requesterEmail : null);
                                break;
                            case 3:
                                tvPhone.setText(state.administratorPhoneNumber);
                                tvEmail.setText(state.administratorEmail);
                                break;
                            default:
                                Assertions.noWhenBranchMatched();
                                return null;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // The Context argument is the one passed to the router, so the link opens from the
            // caller's context.
            case 15: {  // force update: open the update link and log it
                LoginActivity activity2 = (LoginActivity) cap0;
                ForceUpdateData forceUpdateData = (ForceUpdateData) cap1;
                Context context = (Context) arg;
                SchemeRouter schemeRouter = activity2.helper;

                // A null helper throws the Kotlin uninitialised-property exception named
                // linkUrlExecutor before anything is opened or logged.
                if (schemeRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                    throw null;
                }

                // The URL is passed as given, with no NavController and the true flag. The update
                // event is logged only after open returns.
                schemeRouter.open(context, forceUpdateData.url, null, true);

                new AnalyticsEventBuilder(
                        "login",
                        new AnalyticsEvent("force_update", 4, "update"),
                        0
                ).send();

                return Unit.INSTANCE;
            }
            // Reacts to each verification status. What a Done status does depends on the view
            // model's login-step flag and the fragment's auth flow step.
            case 16: {  // handles the email verification events
                CountDownViewModel self = (CountDownViewModel) cap0;
                boolean isInLoginStep = self.isInLoginStep;
                LoginEmailVerificationFragment fragment = (LoginEmailVerificationFragment) cap1;
                AuthStatus event = (AuthStatus) arg;

                // Statuses are compared by identity with their singleton instances, so only those
                // exact objects match each branch.
                if (event == AuthStatus.Done.INSTANCE) {
                    if (isInLoginStep) {
                        // Before moving on, the merchant id to remember is stored from one of two
                        // sources, chosen by this view model flag.
                        boolean isLineLogin = fragment.getViewModel().isLineLogin;

                        if (isLineLogin) {
                            PosPreferences posPreferences = fragment.getPersistentPreferences();
                            MerchantPreferences merchantPrefs = fragment.posPreferences;

                            if (merchantPrefs != null) {
                                String id = merchantPrefs.getLoginId();
                                // A null login id is stored as an empty string, so the saved
                                // merchant id is never set to null on this path.
                                posPreferences.setSavedMerchantId(id != null ? id : "");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                                throw null;
                            }
                        } else {
                            // On the other path the fragment's savedAccount field is stored as it
                            // is.
                            fragment.getPersistentPreferences().setSavedMerchantId(fragment.savedAccount);
                        }

                        // Continues to master registration with isInLoginStep set to true, using
                        // the same always-true single-top value computed below.
                        NavController navController = NavControllerUtils.findNavController(fragment);
                        if (navController != null) {
                            // 6 & 4 is 4, which is non-zero, so singleTop is true.
                            boolean singleTop = (6 & 4) != 0;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isInLoginStep", true);

                            NavControllerUtils.navigateSafely(
                                    navController,
                                    R.id.action_emailVerification_to_masterRegistration,
                                    bundle,
                                    null,
                                    singleTop,
                                    8
                            );
                        }
                    } else if (fragment.getAuthFlowStep() == AuthFlowStep.EMAIL_VERIFICATION) {
                        // For the email-verification step, the callback URL is dispatched if
                        // possible, and the hosting activity is finished in every case.
                        Context context = fragment.getContext();
                        String callbackUrl = self.callbackUrl;

                        // A blank or whitespace-only callback URL, or a detached fragment, skips
                        // the dispatch but not the finish.
                        if (context != null && !StringsKt.isBlank(callbackUrl)) {
                            dagger.Lazy lazyUtils = fragment.linkUrlExecutor;

                            if (lazyUtils == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                                throw null;
                            }

                            SchemeRouter router = (SchemeRouter) lazyUtils.get();
                            SchemeInterpreter schemeInterpreter = router.resolver;

                            AppLogger.INSTANCE.debug("interpretWebCommand Scheme: " + callbackUrl);
                            // The URL is converted to an app Uri. Only a Uri with the one scheme
                            // compared below, and whose resolved action is WEB, produces a target.
                            Uri uri = SchemeInterpreter.toAppUri(callbackUrl);
                            IntentResult target;
                            if (Intrinsics.areEqual(uri.getScheme(), "linepaypartner")) {
                                if (SchemeAction.WEB == DeepLinkResolver.resolve(uri)) {
                                    target = schemeInterpreter.buildWebResult(context, uri);
                                } else {
                                    target = null;
                                }
                            } else {
                                target = null;
                            }
                            // A null target means nothing is dispatched; the activity still
                            // finishes below.
                            if (target != null) {
                                SchemeRouter.handle(context, target, null);
                            }
                        }

                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (fragment.getAuthFlowStep() == AuthFlowStep.PASSCODE_RESET) {
                        // Starts the passcode screen in SET mode, marked as a forgotten-passcode
                        // reset that may be closed with back.
                        Context context = fragment.getContext();
                        if (context != null) {
                            Intent intent = new Intent(context, PasscodeActivity.class);
                            intent.putExtra("EXTRA_MODE", PasscodeAction.SET);
                            intent.putExtra("EXTRA_IS_RESET_BY_FORGET_PASSCODE", true);
                            intent.putExtra("EXTRA_COULD_CLOSE_BACK", true);
                            // The error count and last-failure timestamp are reset to zero before
                            // the new screen starts, so it does not open in a locked-out state.
                            fragment.getPersistentPreferences().setPasscodeErrorCount(0);
                            fragment.getPersistentPreferences().setLastPasscodeFailTimeStamp(0L);
                            context.startActivity(intent);

                            // The result must be set before finish, or the caller would not
                            // receive the reset flag. The result code is passed through unchanged.
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("intent.extra.INTENT_RESET_PASSCODE", true);
                            Activity activity = fragment.getActivity();

                            if (activity != null) {
                                activity.setResult(108, resultIntent);
                            }

                            // The activity is fetched again, and finished only if the fragment is
                            // still attached at this point.
                            Activity finishingActivity = fragment.getActivity();
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                        }
                    } else {
                        // In any other flow step, a Done status navigates to the channel-login
                        // destination, passing the current login id from the view model's state.
                        NavController navController2 = NavControllerUtils.findNavController(fragment);
                        if (navController2 != null) {
                            String loginId = fragment.getViewModel().loginIdState.getValue();
                            boolean singleTop = (6 & 4) != 0;
                            NavControllerUtils.navigateSafely(navController2, R.id.action_emailVerification_to_lineChannelLogin,
                                            StringUtils2.bundleOf("loginId", loginId), null, singleTop, 8);
                        }
                    }
                } else if (event == AuthStatus.Resend.INSTANCE) {
                    // A resend status triggers a new verification only outside the login step.
                    // Inside it, the status is ignored.
                    if (!isInLoginStep) {
                        fragment.resendVerification();
                    }
                } else {
                    // Any event other than submit, resend, a refused code or a timeout returns null.
                    if (!Intrinsics.areEqual(event, AuthStatus.Idle.INSTANCE) && event != TimeoutStatus.INSTANCE) {
                        // Reached only for statuses other than Done, Resend, Idle and
                        // TimeoutStatus. The callback returns null without touching the input
                        // field.
                        Assertions.noWhenBranchMatched();
                        return null;
                    }

                    // 切換login_id的欄位
                    ViewHolderBinding2 binding2 = fragment.binding;

                    // A null binding throws the Kotlin uninitialised-property exception named
                    // binding. The binding is checked again before the second access below.
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // For Idle or TimeoutStatus, the input field is made editable again and then
                    // cleared, so the user can enter a new value.
                    LoginEmailVerificationFragment.setEditTextEditable((EditText) binding2.scrollView, true);
                    ViewHolderBinding2 binding3 = fragment.binding;

                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((EditText) binding3.scrollView).setText("");
                }

                return Unit.INSTANCE;
            }
            // The Context argument is not read. The branch only logs the error and publishes it.
            case 18: /* logs the login error, then posts it */ {
                ApiException error = (ApiException) cap0;
                LoginViewModel2 m = (LoginViewModel2) cap1;
                Context ctx = (Context) arg;

                // Only two error types produce an analytics event. Any other status sends nothing,
                // but is still posted below.
                ApiErrorStatus eType = error.status;

                AnalyticsEvent ae = null;
                if (eType == ErrorType.LOGIN_INVALID) {
                    ae = new AnalyticsEvent("alert_error_account", 4, "ok");
                } else if (eType == ErrorType.NEED_REDIRECT_RESET_PASSWORD_ERROR) {
                    ae = new AnalyticsEvent("alert_error_pw", 4, "change");
                }

                // The login-invalid alert is logged with the ok action, and the reset-password
                // redirect with the change action, both under the same screen name.
                if (ae != null) {
                    new AnalyticsEventBuilder("login_pw", ae, 0).send();
                }

                // The exception is wrapped in a new state object, so observers receive the full
                // error rather than just its status.
                ZeroCounter ls = new ZeroCounter(error);
                // postValue may be called from any thread. Observers get the value later on the
                // main thread, and only the last value posted before then is delivered.
                m.loginState.postValue(ls);

                return Unit.INSTANCE;
            }


            // Decides between relaunching a flow through a coroutine and closing the app, based on
            // the failure's API status.
            case 20: {
                MainActivity activity = (MainActivity) cap0;
                Outcome outcome = (Outcome) cap1;
                Context ctx = (Context) arg;

                // The cast requires the outcome to be a FailureOutcome. Any other Outcome throws
                // ClassCastException here.
                FailureOutcome failure = (FailureOutcome) outcome;

                // If the status calls for a fresh login, coroutine variant 0 is launched on the
                // activity's lifecycle scope and is cancelled if the activity is destroyed.
                if (ErrorTextMapper.shouldRelogin(failure.apiError.status)) {
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SwitchedActivityCoroutine(activity, null, 0));
                } else {
                    ApiErrorStatus errorCodeType = failure.apiError.status;
                    // Only the two listed statuses lead to coroutine variant 1. Every other status
                    // that does not need a fresh login calls finishAffinity, which finishes this
                    // activity and the ones below it in the same task.
                    if (errorCodeType != ErrorType.GOOD_PARTNER_AUTHENTICATION_FAILED && errorCodeType != ErrorType.MERCHANT_NOT_EXIST) {
                        activity.finishAffinity();
                    } else {
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SwitchedActivityCoroutine(activity, null, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            // Same update handling as kind 15, but the link comes from a notification and the
            // event is logged under the home screen.
            case 21: {   // force update from a notice: open its link and log it
                MainActivity activity = (MainActivity) cap0;
                NotificationData notification = (NotificationData) cap1;
                Context arg_context = (Context) arg;

                // The link executor is a dagger Lazy, so the router is created or fetched only on
                // first get. A missing Lazy throws the Kotlin uninitialised-property exception.
                dagger.Lazy lazyUtils1 = activity.linkUrlExecutor;

                if (lazyUtils1 != null) {
                    Object obj = lazyUtils1.get();
                    SchemeRouter router = (SchemeRouter) obj;
                    String url = notification.getLinkUrl();
                    // A notification without a link URL passes an empty string to the router
                    // instead of null.
                    router.open(arg_context, url == null ? "" : url, null, true);
                    new AnalyticsEventBuilder("home", new AnalyticsEvent("force_update", 4, "update"), 0).send();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Opens the banner's link string through the router. Both the Context and the
            // NavController come from the ViewPager2, not from the fragment.
            case 22: {  // banner click: open its link
                MenuFragment fragment3 = (MenuFragment) cap0;
                ViewPager2 r_viewPager2 = (ViewPager2) cap1;
                String string2 = (String) arg;

                // A null executor throws the Kotlin uninitialised-property exception before the
                // link is opened.
                SchemeRouter linkUrlExecutor1 = fragment3.linkUrlExecutor;
                if (linkUrlExecutor1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                    throw null;
                }

                Context context = r_viewPager2.getContext();

                // This lookup can yield null. The null is passed straight to open, so the router
                // gets no NavController in that case.
                NavController navController = ViewUtils.findNavControllerOrNull(r_viewPager2);
                linkUrlExecutor1.open(context, string2, navController, true);

                return Unit.INSTANCE;
            }
            // Same navigation recipe as kind 4, without a dismiss step, and targeting the
            // transaction detail fragment instead of the voucher detail navigation graph.
            case 27: {   // navigate to the transaction detail
                VoucherResult voucherModel = (VoucherResult) cap0;
                PayShopTransactionDetailFragment fragment5 = (PayShopTransactionDetailFragment) cap1;
                Context context = (Context) arg;

                // The voucher result itself must not be null. A missing revert model, or no
                // NavController found, simply skips navigation.
                VoucherRevertModel voucherRevertModel = voucherModel.revertModel;
                if (voucherRevertModel != null) {
                    String tid = voucherRevertModel.requestTransactionId;
                    NavController navControllerq = NavControllerUtils.findNavController(fragment5);

                    if (navControllerq != null) {
                        // The request transaction id is the only varying argument; the other three
                        // arguments match kind 4.
                        TransactionDetailFragmentArgs transactionDetailFragmentArgs = new TransactionDetailFragmentArgs(tid, false, false, 4);
                        Bundle bundle = transactionDetailFragmentArgs.toBundle();
                        BottomNavState bottomNavState = new BottomNavState();
                        bottomNavState.selectedMenuId = R.id.payShopTabContainerFragment;
                        bottomNavState.isBottomNavVisible = false;
                        bottomNavState.isBackEnabled = false;
                        NavOptions.Builder dest = bottomNavState.stack;
                        dest.setLaunchSingleTop(bottomNavState.isLoading);
                        dest.setRestoreState(false);
                        // Pops back to the pay-shop tab container, keeping it (inclusive false)
                        // and without saving the popped entries.
                        dest.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                        NavControllerUtils.navigateSafely(navControllerq, R.id.payShopTransactionDetailFragment, bundle, dest.build(), false,24);
                    }
                }

                return Unit.INSTANCE;
            }
            // Logs the confirmation before the cancellation starts. If no analytics builder is
            // available, only the logging is skipped.
            case 28: {   // confirm: log it and request the cancellation
                PayShopTransactionDetailFragment fragment6 = (PayShopTransactionDetailFragment) cap0;
                TransactionVoucherInfoModel transactionVoucherInfoModel = (TransactionVoucherInfoModel) cap1;
                Context context = (Context) arg;

                AnalyticsEvent confirmEvent = new AnalyticsEvent("confirm_popup", 4, "ok");
                AnalyticsEventBuilder builder2 = fragment6.createTokenWith(confirmEvent);
                if (builder2 != null) {
                    builder2.send();
                }

                TransactionDetailViewModel viewModel = fragment6.getViewModel();
                String transactionId = fragment6.getViewModel().transactionId;
                // Builds a one-element list pairing the voucher number with its remaining
                // reversible amount. For example, a voucher with 300 left becomes the single pair
                // (its number, 300).
                ArrayList data = CollectionsKt.arrayListOf(new Pair[]{new Pair(transactionVoucherInfoModel.voucherNumber, transactionVoucherInfoModel.remainReverseAmount)});

                // The request runs on the view model's scope with the view model's transaction id,
                // so it is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableRequest(viewModel, transactionId, data, null, 0));

                return Unit.INSTANCE;
            }
            // Handles every kind that has no case of its own. cap0 may be null, which turns the
            // whole branch into a no-op.
            default: {
                VoucherRevertModel voucherModel = (VoucherRevertModel) cap0;
                PayshopTransactionListFragment fragment = (PayshopTransactionListFragment) cap1;
                Context context = (Context) arg;

                // Unlike kinds 4 and 27, the revert model arrives directly rather than inside a
                // voucher result.
                if (voucherModel != null) {
                    NavController navControllerq = NavControllerUtils.findNavController(fragment);
                    if (navControllerq != null) {
                        // Same arguments as the other two detail navigations, with the model's
                        // request transaction id as the only variable value.
                        TransactionDetailFragmentArgs transactionDetailFragmentArgs = new TransactionDetailFragmentArgs(voucherModel.requestTransactionId, false, false, 4);

                        Bundle bundle = transactionDetailFragmentArgs.toBundle();
                        BottomNavState bottomNavState = new BottomNavState();
                        bottomNavState.selectedMenuId = R.id.payShopTabContainerFragment;
                        bottomNavState.isBottomNavVisible = false;
                        bottomNavState.isBackEnabled = false;
                        NavOptions.Builder bottomNavStack = bottomNavState.stack;
                        bottomNavStack.setLaunchSingleTop(bottomNavState.isLoading);
                        bottomNavStack.setRestoreState(false);
                        // Pops back to the pay-shop tab container without removing it, and without
                        // saving state.
                        bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                        // Targets the same voucher detail navigation graph as kind 4, with
                        // single-top false and the final 24 passed through unchanged.
                        NavControllerUtils.navigateSafely(navControllerq, R.id.payShopVoucherTransactionDetailNavigation, bundle, bottomNavStack.build(), false, 24);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

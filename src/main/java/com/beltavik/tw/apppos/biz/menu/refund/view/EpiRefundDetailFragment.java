/*
 * Shows the details of one refund or fund transaction: its amount, date, status label, a note
 * chosen from status and fund type, an optional notice block and an OK button. All of that comes
 * from the transactionPayload held by the EpiRefundHost view model. The fragment reaches that view
 * model and EpiRefundViewModel through two lazily created holders. onCreateView inflates the
 * layout and checks that every required child exists. It then builds the binding, fills the views
 * once in a fixed order, attaches click callbacks and observes resultLiveData. onDestroyView
 * clears the binding, and computeValue hands the binding out for requireValue.
 */
package com.beltavik.tw.apppos.biz.menu.refund.view;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.math.BigDecimal;

import unnamed.ViewModelOwnerLambda;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import unnamed.ViewModelFactoryProvider;
import kotlin.text.StringsKt;
import unnamed.ValueDispatcher;
import unnamed.ViewUtils;
import unnamed.ViewModelOwnerAccessor;
import unnamed.EpiRefundDetailBinding;
import unnamed.EpiRefundHost;
import unnamed.PriceConverter;
import unnamed.FundTransactionType;
import unnamed.PosRefundStatus;
import unnamed.TransactionPayload;
import unnamed.MerchantPreferences;
import unnamed.NonNullSupplier;
import unnamed.ViewUtils2;
import unnamed.ViewModelFactoryLambda;
import kotlin.LazyThreadSafetyMode;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.Pair;
import unnamed.ProviderLambda;
import unnamed.RefundActionCallback;
import unnamed.RefundFileHandler;
import unnamed.TimeZoneProvider;
import unnamed.Hilt_EpiRefundDetailFragment;
import unnamed.FunctionAdapter;
import unnamed.DateAndTextUtils;
import unnamed.EpiRefundViewModel;
import unnamed.OwnerLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Implements NonNullSupplier by returning the binding from computeValue. onCreateView calls
 * requireValue only after it has assigned the binding in the same call, so the inherited lookups
 * there see the freshly built binding.
 */
public final class EpiRefundDetailFragment extends Hilt_EpiRefundDetailFragment implements NonNullSupplier {
    /**
     * Null before onCreateView has built it and again after onDestroyView. Every use in
     * onCreateView re-reads this field and checks it for null before touching views, except the
     * two requireValue calls.
     */
    public EpiRefundDetailBinding binding;
    public MerchantPreferences localeHelper;
    /**
     * Fixed value returned by getScreenName; nothing in this class changes it.
     */
    public final String screenName = "refund_history_detail";

    /**
     * Holder for the EpiRefundHost instance whose transactionPayload feeds every displayed value;
     * the instance is created on the first getValue call, not at construction.
     */
    public final ViewModelLazy refundViewModel;
    /**
     * Registered while the object is constructed, so the launcher exists before any lifecycle
     * callback runs; RefundFileHandler with selector 1 is handed to it as the result handler.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Holder for the EpiRefundViewModel returned by getLaunchTarget; its resultLiveData is
     * observed for as long as the view is alive.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * Must be assigned before onCreateView reaches the amount step; if it is still null there, an
     * uninitialized-property exception is thrown with the name "priceConverter".
     */
    public PriceConverter priceConverter;
    /**
     * Read only when the payload carries a non-null date string; with no payload or no date, an
     * unset helper is never touched.
     */
    public TimeZoneProvider timeZoneHelper;

    /**
     * Only wires up lazy holders and the result launcher; no view model is created here, so
     * resolving them waits until the first getValue call, when the fragment can supply owners and
     * factories.
     */
    public EpiRefundDetailFragment() {
        // LazyThreadSafetyMode.NONE gives an unsynchronized lazy, so the owner it produces must be
        // resolved from one thread only. The nested ProviderLambda instances supply that owner on
        // first access.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(5, new ProviderLambda(4, this)));
        // ViewModelLazy takes the view model class, a store producer, a factory producer and an
        // extras producer, in that order. The store and extras both come from the same lazy owner
        // through ViewModelOwnerAccessor, while FragmentViewModelFactoryLambda supplies the
        // factory from this fragment and that owner.
        ViewModelLazy componentHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EpiRefundViewModel.class), new ViewModelOwnerAccessor(lazy, 8), new FragmentViewModelFactoryLambda(this, lazy, 15), new ViewModelOwnerAccessor(lazy, 9));
        this.detailViewModel = componentHolder;
        // A separate owner chain from the one behind detailViewModel, so EpiRefundHost is looked
        // up through ViewModelOwnerLambda rather than through the lazy owner built above.
        OwnerLazy parentOwner = new OwnerLazy(new ViewModelOwnerLambda(this, 16));
        // Same four-part ViewModelLazy shape as the detail holder, with store and extras taken
        // from parentOwner and the factory from ViewModelFactoryProvider.
        ViewModelLazy componentHolder1 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EpiRefundHost.class), new ViewModelFactoryLambda(parentOwner, 2), new ViewModelFactoryProvider(17, this, parentOwner), new ViewModelFactoryLambda(parentOwner, 3));
        this.refundViewModel = componentHolder1;
        // Registering here ties the launcher to this instance from the start; RefundFileHandler
        // receives this fragment so results can reach it.
        ActivityResultLauncher result = this.registerResultLauncher(new RefundFileHandler(this, 1));
        this.resultLauncher = result;
    }

    /**
     * Resolves the detail holder, which creates the EpiRefundViewModel on the first call and
     * returns that same instance afterwards.
     */
    @Override
    public final ViewModel getLaunchTarget() {
        ViewModelLazy componentHolder = this.detailViewModel;
        return (EpiRefundViewModel) componentHolder.getValue();
    }

    /**
     * Called once per display step in onCreateView; after the first call each call returns the
     * cached EpiRefundHost, so all steps read the same transactionPayload field.
     */
    public final EpiRefundHost getRefundViewModel() {
        ViewModelLazy componentHolder = this.refundViewModel;
        return (EpiRefundHost) componentHolder.getValue();
    }

    /**
     * Builds the view in three stages: verify that every required child id exists, populate the
     * views from the payload, and start observing results. If any required child is absent,
     * control skips straight to the error at the end and no binding is stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited result is ignored; the view returned is always the one inflated on the
        // next line.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the inflated tree is not yet added to container; the fragment
        // machinery attaches the returned root itself.
        View view = inflater.inflate(R.layout.epi_refund_detail_fragment, container, false);
        // id1 always holds the id currently being checked, so when a lookup fails, the error
        // message names the first absent child rather than a later one.
        int id1 = R.id.amountTitle;
        TextView amountTitle = (TextView) ViewBindings.findChildViewById(view, R.id.amountTitle);
        if (amountTitle != null) {
            id1 = R.id.amountValue;
            TextView amountValue = (TextView) ViewBindings.findChildViewById(view, R.id.amountValue);
            if (amountValue != null) {
                id1 = R.id.divider;
                // divider, epiInfoScrollView, epiRejectReason, epiStatus, notice1 to notice3,
                // noticeDivider, noticeLabel and transactionDate are only checked for presence;
                // they are not kept in the binding.
                if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                    id1 = R.id.epiInfoScrollView;
                    if ((ScrollView) ViewBindings.findChildViewById(view, R.id.epiInfoScrollView) != null) {
                        id1 = R.id.epiRejectReason;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.epiRejectReason) != null) {
                            id1 = R.id.epiStatus;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.epiStatus) != null) {
                                id1 = R.id.epiStatusValue;
                                TextView epiStatusValue = (TextView) ViewBindings.findChildViewById(view, R.id.epiStatusValue);
                                if (epiStatusValue != null) {
                                    id1 = R.id.headerView;
                                    TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView);
                                    if (headerView != null) {
                                        id1 = R.id.notice1;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.notice1) != null) {
                                            id1 = R.id.notice2;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.notice2) != null) {
                                                id1 = R.id.notice3;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.notice3) != null) {
                                                    id1 = R.id.noticeDivider;
                                                    if (ViewBindings.findChildViewById(view, R.id.noticeDivider) != null) {
                                                        id1 = R.id.noticeGroup;
                                                        Group noticeGroup = (Group) ViewBindings.findChildViewById(view, R.id.noticeGroup);
                                                        if (noticeGroup != null) {
                                                            id1 = R.id.noticeLabel;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.noticeLabel) != null) {
                                                                id1 = R.id.okButton;
                                                                TextView okButton = (TextView) ViewBindings.findChildViewById(view, R.id.okButton);
                                                                if (okButton != null) {
                                                                    id1 = R.id.refundNoteText;
                                                                    TextView refundNoteText = (TextView) ViewBindings.findChildViewById(view, R.id.refundNoteText);
                                                                    if (refundNoteText != null) {
                                                                        id1 = R.id.transactionDate;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.transactionDate) != null) {
                                                                            id1 = R.id.transactionDateValue;
                                                                            TextView transactionDateValue = (TextView) ViewBindings.findChildViewById(view, R.id.transactionDateValue);
                                                                            if (transactionDateValue != null) {
                                                                                // The binding keeps only the root and the seven
                                                                                // children that later steps change: amount, status,
                                                                                // header, notice group, OK button, note and date.
                                                                                this.binding = new EpiRefundDetailBinding((ConstraintLayout) view, amountValue, epiStatusValue, headerView, noticeGroup, okButton, refundNoteText, transactionDateValue);
                                                                                // Without a context, every population step and both
                                                                                // click callbacks are skipped. The result observer
                                                                                // is still attached and the root is still returned.
                                                                                Context ctx = this.getContext();
                                                                                if (ctx != null) {
                                                                                    EpiRefundDetailBinding currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        // The amount step reads the payload's amount and
                                                                                        // formats it through priceConverter.
                                                                                        TextView amountText = currentBinding.amountValue;
                                                                                        PriceConverter converter = this.priceConverter;
                                                                                        // Checked after the binding test, so a null
                                                                                        // converter fails only once there is a binding to
                                                                                        // fill.
                                                                                        if (converter == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                                                                                            throw null;
                                                                                        }

                                                                                        TransactionPayload payload = this.getRefundViewModel().transactionPayload;
                                                                                        BigDecimal amount;
                                                                                        // With no payload the amount falls back to
                                                                                        // BigDecimal.ZERO, so the text shows a formatted
                                                                                        // zero instead of staying empty.
                                                                                        if (payload != null) {
                                                                                            amount = payload.amount;
                                                                                        } else {
                                                                                            amount = BigDecimal.ZERO;
                                                                                        }

                                                                                        // The converter is passed explicitly along with two
                                                                                        // null arguments and 14; the formatted string
                                                                                        // replaces whatever text the layout supplied.
                                                                                        amountText.setText(PriceConverter.format(converter, amount, null, null, 14));
                                                                                    }

                                                                                    currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        TextView dateText = currentBinding.transactionDateValue;
                                                                                        // The payload is read again here rather than reused
                                                                                        // from the amount step; both reads return the same
                                                                                        // field of the cached host.
                                                                                        TransactionPayload payload = this.getRefundViewModel().transactionPayload;
                                                                                        String formattedDate;
                                                                                        if (payload != null) {
                                                                                            String date = payload.date;
                                                                                            // Both a null payload and a null date lead to a null
                                                                                            // formattedDate, and the time zone helper is
                                                                                            // consulted only when a date string exists.
                                                                                            if (date != null) {
                                                                                                TimeZoneProvider zoneProvider = this.timeZoneHelper;
                                                                                                if (zoneProvider == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                                                                                                    throw null;
                                                                                                }

                                                                                                // The stored date string is reformatted with the
                                                                                                // pattern "yyyy-MM-dd HH:mm" (four-digit year,
                                                                                                // two-digit month and day, 24-hour hour and minute)
                                                                                                // in the zone returned by timeZoneHelper.
                                                                                                formattedDate = DateAndTextUtils.formatUtcDateSafe(date, "yyyy-MM-dd HH:mm", zoneProvider.getTimeZone());
                                                                                            } else {
                                                                                                formattedDate = null;
                                                                                            }
                                                                                        } else {
                                                                                            formattedDate = null;
                                                                                        }

                                                                                        // A null value here leaves the TextView empty, which
                                                                                        // is what a missing payload or date produces.
                                                                                        dateText.setText(formattedDate);
                                                                                    }

                                                                                    currentBinding = this.binding;
                                                                                    // Declared outside the note block so it stays empty
                                                                                    // when there is no payload; the note view then shows
                                                                                    // nothing instead of a fallback message.
                                                                                    String noteText = "";
                                                                                    if (currentBinding != null) {
                                                                                        TextView statusText = currentBinding.epiStatusValue;
                                                                                        TransactionPayload payload = this.getRefundViewModel().transactionPayload;
                                                                                        PosRefundStatus status;
                                                                                        Number labelRes;
                                                                                        String statusLabel;
                                                                                        // Any break in the chain falls back to an empty
                                                                                        // label: no payload, no status, a status whose
                                                                                        // getIconLabelRes gives null, or a null string
                                                                                        // lookup. For example, a payload with status USE
                                                                                        // whose label resource is non-null shows that
                                                                                        // string.
                                                                                        if (payload == null || (status = payload.status) == null
                                                                                                || (labelRes = status.getIconLabelRes()) == null
                                                                                                || (statusLabel = ctx.getString(labelRes.intValue())) == null) {
                                                                                            statusLabel = "";
                                                                                        }

                                                                                        statusText.setText(statusLabel);
                                                                                    }

                                                                                    // Chooses the note from the status and fund type
                                                                                    // pair. CHARGE with ACCOUNT_DEPOSIT, AUTO_RECHARGE,
                                                                                    // ADMIN or SETTLEMENT_DEPOSIT, WITHDRAWAL with
                                                                                    // NEGATIVE_SETTLEMENT or ADMIN, and USE or
                                                                                    // USE_CANCELED with PAYMENT_CANCEL each get their
                                                                                    // own string. Any other complete pair gets
                                                                                    // pos_refund_note_admin. A null status or fund type
                                                                                    // gets pos_refund_note_request_with.
                                                                                    currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        TextView noteView = currentBinding.refundNoteText;
                                                                                        TransactionPayload payload = this.getRefundViewModel().transactionPayload;
                                                                                        if (payload != null) {
                                                                                            // The free-text note is used only for the two ADMIN
                                                                                            // pairs; every other pair ignores it.
                                                                                            String note = payload.note;
                                                                                            PosRefundStatus status = payload.status;
                                                                                            // A null status skips the pair matching entirely and
                                                                                            // falls to the request_with text at the end of this
                                                                                            // branch.
                                                                                            if (status != null) {
                                                                                                FundTransactionType fundType = payload.fundType;
                                                                                                if (fundType != null) {
                                                                                                    // The note text depends on the combination of status and fund type.
                                                                                                    Pair statusAndType = new Pair(status, fundType);
                                                                                                    // Pair equality compares both components, so each
                                                                                                    // test matches exactly one status and fund type
                                                                                                    // combination, checked in order until one hits.
                                                                                                    PosRefundStatus charge = PosRefundStatus.CHARGE;
                                                                                                    if (statusAndType.equals(new Pair(charge, FundTransactionType.ACCOUNT_DEPOSIT))) {
                                                                                                        noteText = ctx.getString(R.string.pos_refund_note_account_deposit);
                                                                                                    } else {
                                                                                                        if (statusAndType.equals(new Pair(charge, FundTransactionType.AUTO_RECHARGE))) {
                                                                                                            noteText = ctx.getString(R.string.pos_refund_note_use_stl);
                                                                                                        } else {
                                                                                                            FundTransactionType admin = FundTransactionType.ADMIN;
                                                                                                            if (statusAndType.equals(new Pair(charge, admin))) {
                                                                                                                // A blank note, empty or only whitespace, counts as
                                                                                                                // absent, so the label is shown without an empty
                                                                                                                // pair of parentheses.
                                                                                                                if (StringsKt.isBlank(note)) {
                                                                                                                    note = null;
                                                                                                                }

                                                                                                                if (note != null) {
                                                                                                                    // With a note "x", the text becomes the admin charge
                                                                                                                    // label followed by " (x)"; the note is appended as
                                                                                                                    // given, not trimmed.
                                                                                                                    noteText = ctx.getString(R.string.pos_refund_note_admin_charge) + " (" + note + ")";
                                                                                                                } else {
                                                                                                                    noteText = ctx.getString(R.string.pos_refund_note_admin_charge);
                                                                                                                }
                                                                                                            } else {
                                                                                                                // This is the one combination for which the notice
                                                                                                                // group is also shown below the note.
                                                                                                                if (statusAndType.equals(new Pair(charge, FundTransactionType.SETTLEMENT_DEPOSIT))) {
                                                                                                                    noteText = ctx.getString(R.string.pos_refund_note_stl_deposit);
                                                                                                                } else {
                                                                                                                    PosRefundStatus withdrawal = PosRefundStatus.WITHDRAWAL;
                                                                                                                    if (statusAndType.equals(new Pair(withdrawal, FundTransactionType.NEGATIVE_SETTLEMENT))) {
                                                                                                                        noteText = ctx.getString(R.string.pos_refund_note_nagative_stl);
                                                                                                                    } else if (statusAndType.equals(new Pair(withdrawal, admin))) {
                                                                                                                        // Same blank-note rule as for CHARGE with ADMIN,
                                                                                                                        // applied to the withdrawal label.
                                                                                                                        if (StringsKt.isBlank(note)) {
                                                                                                                            note = null;
                                                                                                                        }

                                                                                                                        if (note != null) {
                                                                                                                            // With a note "x", the text becomes the admin
                                                                                                                            // withdrawal label followed by " (x)".
                                                                                                                            noteText = ctx.getString(R.string.pos_refund_note_admin_with) + " (" + note + ")";
                                                                                                                        } else {
                                                                                                                            noteText = ctx.getString(R.string.pos_refund_note_admin_with);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        PosRefundStatus use = PosRefundStatus.USE;
                                                                                                                        FundTransactionType paymentCancel = FundTransactionType.PAYMENT_CANCEL;
                                                                                                                        // PAYMENT_CANCEL is shared by the USE and
                                                                                                                        // USE_CANCELED tests, which differ only in status.
                                                                                                                        if (statusAndType.equals(new Pair(use, paymentCancel))) {
                                                                                                                            noteText = ctx.getString(R.string.pos_refund_note_payment);
                                                                                                                        } else {
                                                                                                                            if (statusAndType.equals(new Pair(PosRefundStatus.USE_CANCELED, paymentCancel))) {
                                                                                                                                noteText = ctx.getString(R.string.pos_refund_note_canceled);
                                                                                                                            } else {
                                                                                                                                // Catch-all for any complete pair not listed above,
                                                                                                                                // for example CHARGE with NEGATIVE_SETTLEMENT or
                                                                                                                                // WITHDRAWAL with ACCOUNT_DEPOSIT.
                                                                                                                                noteText = ctx.getString(R.string.pos_refund_note_admin);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Reached when the status is known but the fund type
                                                                                                    // is null.
                                                                                                    noteText = ctx.getString(R.string.pos_refund_note_request_with);
                                                                                                }
                                                                                            } else {
                                                                                                // Reached when the payload exists but its status is
                                                                                                // null; the fund type is not examined.
                                                                                                noteText = ctx.getString(R.string.pos_refund_note_request_with);
                                                                                            }
                                                                                        }

                                                                                        // Runs even without a payload, in which case
                                                                                        // noteText is still the empty string from above.
                                                                                        noteView.setText(noteText);
                                                                                    }

                                                                                    // The notice is shown only for CHARGE together with
                                                                                    // SETTLEMENT_DEPOSIT, the same pair that selects the
                                                                                    // stl_deposit note; a null payload hides it.
                                                                                    TransactionPayload noticePayload = this.getRefundViewModel().transactionPayload;
                                                                                    boolean showNotice;
                                                                                    if (noticePayload != null && noticePayload.status == PosRefundStatus.CHARGE
                                                                                            && noticePayload.fundType == FundTransactionType.SETTLEMENT_DEPOSIT) {
                                                                                        showNotice = true;
                                                                                    } else {
                                                                                        showNotice = false;
                                                                                    }

                                                                                    currentBinding = this.binding;
                                                                                    // Starts as 8, the Android value for GONE, so the OK
                                                                                    // button stays hidden unless the test below sets 0,
                                                                                    // which is VISIBLE.
                                                                                    int okButtonVisibility = 8;
                                                                                    if (currentBinding != null) {
                                                                                        TextView noteView = currentBinding.refundNoteText;
                                                                                        // 0 shows the notice group and 8 removes it from
                                                                                        // layout, so the notice children take no space when
                                                                                        // hidden.
                                                                                        currentBinding.noticeGroup.setVisibility(showNotice ? 0 : 8);
                                                                                        if (showNotice) {
                                                                                            // With the notice below it, the note keeps no bottom
                                                                                            // padding and the notice follows directly.
                                                                                            noteView.setPadding(noteView.getPaddingLeft(), noteView.getPaddingTop(), noteView.getPaddingRight(), 0);
                                                                                        } else {
                                                                                            // Without the notice, the note gets a bottom padding
                                                                                            // computed from 40 by intDpToPx, leaving space at
                                                                                            // the end of the content. Left, top and right
                                                                                            // padding are kept as they are.
                                                                                            noteView.setPadding(noteView.getPaddingLeft(), noteView.getPaddingTop(), noteView.getPaddingRight(), ViewUtils2.intDpToPx(40));
                                                                                        }
                                                                                    }

                                                                                    currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        View okButtonView = currentBinding.okButton;
                                                                                        PosRefundStatus charge = PosRefundStatus.CHARGE;
                                                                                        TransactionPayload statusPayload = this.getRefundViewModel().transactionPayload;
                                                                                        // The button is shown only when the status is CHARGE
                                                                                        // and the fund type is anything other than ADMIN.
                                                                                        // For example, CHARGE with AUTO_RECHARGE shows it,
                                                                                        // CHARGE with ADMIN hides it, WITHDRAWAL hides it,
                                                                                        // and a null payload hides it because CHARGE never
                                                                                        // equals null.
                                                                                        if (charge == (statusPayload != null ? statusPayload.status : null)) {
                                                                                            FundTransactionType admin = FundTransactionType.ADMIN;
                                                                                            TransactionPayload typePayload = this.getRefundViewModel().transactionPayload;
                                                                                            // The payload is read a second time but it is the
                                                                                            // same field, so a null here cannot occur after the
                                                                                            // status test above has passed.
                                                                                            if (admin != (typePayload != null ? typePayload.fundType : null)) {
                                                                                                okButtonVisibility = 0;
                                                                                            }
                                                                                        }

                                                                                        // Applied after the notice step, so the button's
                                                                                        // visibility never depends on whether the notice is
                                                                                        // shown.
                                                                                        okButtonView.setVisibility(okButtonVisibility);
                                                                                    }

                                                                                    currentBinding = this.binding;
                                                                                    if (currentBinding != null) {
                                                                                        // The OK button and the header close action both
                                                                                        // receive a RefundActionCallback bound to this
                                                                                        // fragment, with selector 0 here and 1 for the
                                                                                        // header.
                                                                                        ViewUtils.setClickAction(currentBinding.okButton, new RefundActionCallback(this, 0));
                                                                                    }

                                                                                    ((EpiRefundDetailBinding) NonNullSupplier.super.requireValue()).headerView.setCloseCallback(new RefundActionCallback(this, 1));
                                                                                }

                                                                                // Creates the detail view model on first access if
                                                                                // nothing has resolved it yet. Observing with the
                                                                                // view lifecycle owner lets LiveData drop this
                                                                                // observer when the view is destroyed, so a
                                                                                // recreated view does not stack observers.
                                                                                LiveData resultLiveData = ((EpiRefundViewModel) this.detailViewModel.getValue()).resultLiveData;
                                                                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                                // The RefundFileHandler created with selector 0
                                                                                // handles each emitted result; FunctionAdapter wraps
                                                                                // it into the observer form that observe expects.
                                                                                RefundFileHandler resultHandler = new RefundFileHandler(this, 0);
                                                                                resultLiveData.observe(viewLifecycleOwner, new FunctionAdapter(9, resultHandler));
                                                                                // Returns the root held by the binding, which is the
                                                                                // same object as the inflated view cast to
                                                                                // ConstraintLayout.
                                                                                ConstraintLayout root = ((EpiRefundDetailBinding) NonNullSupplier.super.requireValue()).root;
                                                                                return root;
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

        // Reached only when one of the required lookups returned null; the message includes the
        // resource name of id1, the first absent child. In that case the binding was never
        // assigned.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id1)));
        return null;
    }

    /**
     * Clears the binding because the fragment can outlive its view. After this, computeValue
     * returns null, and the populated views are no longer held by this object.
     */
    @Override
    public final void onDestroyView() {
        // The superclass callback runs first, then the reference is dropped.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Returns the current binding, which is null outside the window between onCreateView and
     * onDestroyView. Callers go through requireValue to get a non-null value.
     */
    @Override
    public final Object computeValue() {
        return this.binding;
    }

    /**
     * Returns the fixed screenName value set at field initialization.
     */
    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}

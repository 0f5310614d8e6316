/*
 * Builds a bottom-sheet dialog with voucher management, order management, settlement and voucher
 * inquiry entries plus a close button. onCreateView inflates the layout, checks every required
 * child view and stores them in a MoreBottomSheetBinding. onViewCreated then uses that binding in
 * four steps: it shows or hides three entries from lazily computed flags, colors a suffix appended
 * to the detail text, attaches a MoreSheetAction of a distinct kind to each entry, and sends an
 * analytics event. The binding exists only between onCreateView and onDestroyView, so code reading
 * it must run within the view's lifetime. onStart sets how much the window behind the sheet is
 * dimmed.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class PayshopMoreBottomSheetDialog extends BaseBottomSheet implements BindingOwner, TokenSource {

    /**
     * Set once every required view is found, and cleared in onDestroyView. It is null before the
     * first view and after each destroy, and getBinding passes that null on.
     */
    public MoreBottomSheetBinding binding;
    /**
     * Screen name sent with the analytics event in onViewCreated and returned by getScreenName.
     */
    public final String screenName;
    /**
     * Each flag is computed by a MoreSheetAction of kind 0, 1 or 2 the first time onViewCreated
     * reads it, then cached for the fragment's life, so a recreated view reuses the same answer.
     */
    public final Lazy firstVisibleFlag;
    public final Lazy secondVisibleFlag;
    public final Lazy thirdVisibleFlag;

    public PayshopMoreBottomSheetDialog() {
        super(17);
        screenName = "ps_product";
        firstVisibleFlag = LazyKt.lazy(new MoreSheetAction(this, 0));
        secondVisibleFlag = LazyKt.lazy(new MoreSheetAction(this, 1));
        thirdVisibleFlag = LazyKt.lazy(new MoreSheetAction(this, 2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built on the fragment's theme from getTheme. The show listener is attached here, before
        // the dialog is returned, so it is in place for the first show.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 19));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's result is discarded; this method returns the inflated layout instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to container, since a fragment's returned view is added by
        // the fragment manager.
        View rootView = inflater.inflate(R.layout.pay_shop_more_bottom_sheet_dialog, container, false);
        // missingId is updated before each lookup, so a failure names the first absent view. For
        // example, if the close button and detail text exist but orderManageContainer does not,
        // the error reports orderManageContainer.
        int missingId = R.id.closeButtonView;
        ImageView closeButtonView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeButtonView);
        if (closeButtonView != null) {
            missingId = R.id.moreDetail;
            TextView moreDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.moreDetail);
            if (moreDetail != null) {
                missingId = R.id.orderManageContainer;
                Flow orderManageContainer = (Flow) ViewBindings.findChildViewById(rootView, R.id.orderManageContainer);
                if (orderManageContainer != null) {
                    missingId = R.id.orderManagementImageView;
                    ImageView orderManagementImageView = (ImageView) ViewBindings.findChildViewById(rootView,
                            R.id.orderManagementImageView);
                    if (orderManagementImageView != null) {
                        missingId = R.id.orderManagementTextView;
                        TextView orderManagementTextView = (TextView) ViewBindings.findChildViewById(rootView,
                                R.id.orderManagementTextView);
                        if (orderManagementTextView != null) {
                            missingId = R.id.settlementContainer;
                            Flow settlementContainer = (Flow) ViewBindings.findChildViewById(rootView, R.id.settlementContainer);
                            if (settlementContainer != null) {
                                missingId = R.id.settlementImageView;
                                ImageView settlementImageView = (ImageView) ViewBindings.findChildViewById(rootView,
                                        R.id.settlementImageView);
                                if (settlementImageView != null) {
                                    missingId = R.id.settlementTextView;
                                    TextView settlementTextView = (TextView) ViewBindings.findChildViewById(rootView,
                                            R.id.settlementTextView);
                                    if (settlementTextView != null) {
                                        missingId = R.id.titleView;
                                        // The title and the voucher inquiry container must exist,
                                        // but neither is kept in the binding.
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.titleView) != null) {
                                            missingId = R.id.voucherInquiryContainer;
                                            if ((Flow) ViewBindings.findChildViewById(rootView,
                                                    R.id.voucherInquiryContainer) != null) {
                                                missingId = R.id.voucherInquiryImageView;
                                                ImageView voucherInquiryImageView = (ImageView) ViewBindings.findChildViewById(
                                                        rootView, R.id.voucherInquiryImageView);
                                                if (voucherInquiryImageView != null) {
                                                    missingId = R.id.voucherInquiryTextView;
                                                    TextView voucherInquiryTextView = (TextView) ViewBindings.findChildViewById(
                                                            rootView, R.id.voucherInquiryTextView);
                                                    if (voucherInquiryTextView != null) {
                                                        missingId = R.id.voucherManageContainer;
                                                        Flow voucherManageContainer = (Flow) ViewBindings.findChildViewById(
                                                                rootView, R.id.voucherManageContainer);
                                                        if (voucherManageContainer != null) {
                                                            missingId = R.id.voucherManagementImageView;
                                                            ImageView voucherManagementImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.voucherManagementImageView);
                                                            if (voucherManagementImageView != null) {
                                                                missingId = R.id.voucherManagementTextView;
                                                                TextView voucherManagementTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.voucherManagementTextView);
                                                                if (voucherManagementTextView != null) {
                                                                    // rootView is cast to ConstraintLayout, so the
                                                                    // layout's root must be that type or this line
                                                                    // throws ClassCastException.
                                                                    binding = new MoreBottomSheetBinding(
                                                                            (ConstraintLayout) rootView, closeButtonView,
                                                                            moreDetail, orderManageContainer,
                                                                            orderManagementImageView,
                                                                            orderManagementTextView, settlementContainer,
                                                                            settlementImageView, settlementTextView,
                                                                            voucherInquiryImageView,
                                                                            voucherInquiryTextView,
                                                                            voucherManageContainer,
                                                                            voucherManagementImageView,
                                                                            voucherManagementTextView);
                                                                    ConstraintLayout layout = ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).root;
                                                                    return layout;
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
        // Reached only when a lookup failed; the message uses the full resource name of missingId.
        Failures.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy, since the fragment can outlive its view.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 0.35 dims what lies behind the sheet on the 0 (no dim) to 1 (fully dark) scale.
                // Without a dialog or window, the default dim stays.
                window.setDimAmount(0.35f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, the close button gets a kind-3 action. The voucher management,
        // order management and settlement containers become VISIBLE or GONE, taking no space, from
        // the first, second and third flags. The voucher inquiry container's visibility is not
        // changed here.
        super.onViewCreated(view, savedInstanceState);

        // 關閉
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).closeButtonView,
                new MoreSheetAction(this, 3));

        ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).voucherManageContainer
                .setVisibility(((Boolean) firstVisibleFlag.getValue()).booleanValue() ? View.VISIBLE : View.GONE);
        ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).orderManageContainer
                .setVisibility(((Boolean) secondVisibleFlag.getValue()).booleanValue() ? View.VISIBLE : View.GONE);
        ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).settlementContainer
                .setVisibility(((Boolean) thirdVisibleFlag.getValue()).booleanValue() ? View.VISIBLE : View.GONE);

        // Any exception while styling the detail text is swallowed, leaving the text as it was and
        // letting the click wiring continue.
        try {
            Context context = getContext();
            // This return leaves onViewCreated itself, so without a context none of the click
            // actions below are attached and no analytics event is sent.
            if (context == null) return;
            // Appends the fixed suffix to whatever text the layout gave moreDetail.
            String text = ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).moreDetail.getText()
                    + " contact@mail.example";
            SpannableString spannableString = new SpannableString(text);
            int codeByteColor = context.getColor(R.color.app_email_text_color);
            ForegroundColorSpan span = new ForegroundColorSpan(codeByteColor);
            // Finds the first case-sensitive occurrence from index 0, so the appended copy is
            // always found. If the layout text already contained the suffix, that earlier copy is
            // colored instead.
            int start = StringsKt.indexOf(spannableString, " contact@mail.example", 0, false);
            // 21 is the suffix's length including its leading space. 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays uncolored.
            spannableString.setSpan(span, start, start + 21, 33);
            ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).moreDetail.setText(spannableString);
        } catch (Exception e){}

        // 憑證查詢
        MoreSheetAction voucherInquiryAction = new MoreSheetAction(this, 4);
        // The icon and the label share one action object, so tapping either runs the same kind-4
        // action. The same pattern gives kinds 5, 6 and 7 to voucher management, order management
        // and settlement.
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).voucherInquiryTextView,
                voucherInquiryAction);
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).voucherInquiryImageView,
                voucherInquiryAction);

        // 憑證管理
        MoreSheetAction voucherManagementAction = new MoreSheetAction(this, 5);
        ViewUtils.setClickAction(
                ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).voucherManagementImageView,
                voucherManagementAction);
        ViewUtils.setClickAction(
                ((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).voucherManagementTextView,
                voucherManagementAction);

        // 訂單管理
        MoreSheetAction orderManagementAction = new MoreSheetAction(this, 6);
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).orderManagementImageView,
                orderManagementAction);
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).orderManagementTextView,
                orderManagementAction);

        // 結算
        MoreSheetAction settlementAction = new MoreSheetAction(this, 7);
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).settlementImageView,
                settlementAction);
        ViewUtils.setClickAction(((MoreBottomSheetBinding) BindingOwner.super.requireBinding()).settlementTextView,
                settlementAction);

        // Sent once per view creation, tagged with this sheet's screen name, so recreating the
        // view logs the modal again.
        AnalyticsEvent event = new AnalyticsEvent("more_modal", 2, null);
        new AnalyticsEventBuilder(screenName, event, 1).send();
    }

    /** Closes the sheet (its close button). */
    public final void closeDialog() {
        dismiss();
    }

    /** Closes the sheet after one of its actions has navigated on. */
    public final void dismissDialog() {
        dismiss();
    }

    @Override
    public final Object getBinding() {
        return binding;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}

/*
 * Bundles several no-argument UI callbacks into one Function0, choosing the body by the integer
 * kind and casting target to the type that kind expects. A caller must pair each kind with a
 * matching target, or invoke() throws ClassCastException. Kinds 1 and 7 build and return an
 * object, a Paint and a cached paging flow. Every other kind does navigation, dialog or click work
 * and returns Unit.INSTANCE. Any kind that is not listed, such as 0 or 2, falls to the default
 * branch, which treats target as a VoucherManagementFragment.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.graphics.Paint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class ActionFunction implements Function0 {

    /**
     * Selects the branch in invoke() and is fixed at construction.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Each branch casts it without a check, so its runtime type
     * must match the kind.
     */
    public final Object target;

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                SectionDividerDecoration decoration = (SectionDividerDecoration) target;
                // Each call builds a new Paint, coloured from the decoration's context, and
                // returns it instead of Unit.
                Paint paint = new Paint();
                paint.setColor(decoration.context.getColor(R.color.app_efefef));
                return paint;
            }
            case 3: {
                VoucherDetailFragment detailFragment =
                        (VoucherDetailFragment) target;
                // The view model's cachedVoucher flag decides how the screen is left: when set,
                // the QR scan screen is opened; otherwise the fragment just pops back.
                Object value = detailFragment.viewModel.getValue();
                CachedVoucherViewModel viewModel = (CachedVoucherViewModel) value;
                if (viewModel.cachedVoucher) {
                    NavController navController =
                            NavControllerUtils.findNavController(detailFragment);
                    if (navController != null) {
                        // The options come to single top (isLoading is true), no state restore,
                        // and pop up to the QR scan destination itself with both booleans false.
                        // With these NavOptions an existing scan screen on the stack is kept and
                        // reused, not stacked again.
                        BottomNavState newState = new BottomNavState();
                        newState.isLoading = true;
                        newState.selectedMenuId = R.id.voucherInquiryQrScanFragment;
                        newState.isBottomNavVisible = false;
                        newState.isBackEnabled = false;
                        NavOptions.Builder options = newState.stack;
                        options.setLaunchSingleTop(newState.isLoading);
                        options.setRestoreState(false);
                        options.setPopUpTo(newState.selectedMenuId,
                                newState.isBottomNavVisible,
                                newState.isBackEnabled);
                        NavControllerUtils.navigateSafely(navController,
                                R.id.voucherInquiryQrScanFragment,
                                null,
                                options.build(),
                                false,
                                26);
                    }
                } else {
                    NavController navController =
                            NavControllerUtils.findNavController(detailFragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 4: {
                VoucherInquiryErrorDialog errorDialog =
                        (VoucherInquiryErrorDialog) target;
                Fragment parentFragment = errorDialog.getParentFragment();
                DialogHost filterView;
                // A DialogHost is looked for first as the parent fragment, then as the unwrapped
                // context.
                if (parentFragment instanceof DialogHost) {
                    filterView = (DialogHost) parentFragment;
                } else {
                    filterView = null;
                }
                if (filterView == null) {
                    // findActivity unwraps the dialog's context to its Activity, so a host
                    // Activity can still get the click when the parent fragment is not a
                    // DialogHost.
                    Context unwrapped = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(errorDialog.getContext());
                    if (unwrapped instanceof DialogHost) {
                        filterView = (DialogHost) unwrapped;
                    } else {
                        filterView = null;
                    }
                }

                if (filterView != null) {
                    // attachedContext must have been set by now; if it is still null, the Kotlin
                    // late-init check throws before the host is called.
                    Context ctx = errorDialog.attachedContext;
                    if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attachedContext");
                        throw null;
                    }
                    filterView.onButtonClicked(ctx, -1000, ButtonType.POSITIVE);
                }
                // The dialog is dismissed whether or not a DialogHost was found.
                errorDialog.dismiss();
                break;
            }
            case 5: {
                VoucherListByDateFragment listFragment =
                        (VoucherListByDateFragment) target;
                AnalyticsEventBuilder trackEvent = listFragment.createTokenWith(
                        new AnalyticsEvent("condition", 4, "filter"));
                // The event is sent only when trackEvent returns one; the filter sheet is shown
                // only when getChildManagerIfAdded() returns a FragmentManager.
                if (trackEvent != null) {
                    trackEvent.send();
                }
                // By this point the analytics event has already been sent, whether or not the
                // sheet can be shown.
                FragmentManager fm = listFragment.getChildManagerIfAdded();
                if (fm != null) {
                    // Each click creates a new dialog instance and shows it under the tag
                    // filterFragment.
                    VoucherDateFilterDialogFragment filterFragment = new VoucherDateFilterDialogFragment();
                    filterFragment.show(fm, "filterFragment");
                }
                break;
            }
            case 6: {
                VoucherListByProductFragment productFragment =
                        (VoucherListByProductFragment) target;
                // Same steps as kind 5, with the same condition/filter event, but the sheet shown
                // is the product filter, not the date filter.
                AnalyticsEventBuilder trackEvent = productFragment.createTokenWith(
                        new AnalyticsEvent("condition", 4, "filter"));
                if (trackEvent != null) {
                    trackEvent.send();
                }
                FragmentManager fm = productFragment.getChildManagerIfAdded();
                if (fm != null) {
                    PsVoucherProductFragment filterFragment = new PsVoucherProductFragment();
                    filterFragment.show(fm, "filterFragment");
                }
                break;
            }
            case 7: {
                StateFlowHolder holder = (StateFlowHolder) target;
                // The holder's stateA value is read once here as a Flow, and each of its emissions
                // is fed to VoucherProductPageFlow through transformLatest.
                kotlinx.coroutines.flow.Flow stateA = (kotlinx.coroutines.flow.Flow) holder.stateA.getValue();
                VoucherProductPageFlow src = new VoucherProductPageFlow(null, holder, 14);
                // Each call builds a new shared flow, scoped to the holder's ViewModel scope.
                // A new condition replaces the pages of the last one (whose pager flow never ends).
                return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(stateA, src),
                        ViewModelKt.getViewModelScope(holder));
            }
            case 8: {
                ((MerchantViewHolder) target).listener.invoke();
                break;
            }
            case 9: {
                TextItemViewHolder holder = (TextItemViewHolder) target;
                // The binding-adapter position can be RecyclerView.NO_POSITION (-1) when the
                // holder is no longer bound, and it is passed on as it is.
                int pos = holder.getBindingAdapterPosition();
                holder.listener.invoke(Integer.valueOf(pos));
                break;
            }
            default: {
                // Sends the header close event, then asks the user to confirm leaving before
                // anything else happens.
                VoucherManagementFragment fragment =
                        (VoucherManagementFragment) target;
                AnalyticsEventBuilder trackEvent = fragment.createTokenWith(
                        new AnalyticsEvent("header", 4, "close"));
                if (trackEvent != null) {
                    trackEvent.send();
                }

                Text.Resource leaveText =
                        new Text.Resource(R.string.pos_ps_alert_leave);
                Text.Resource yesText =
                        new Text.Resource(R.string.pos_general_yes);
                Text.Resource noText =
                        new Text.Resource(R.string.pos_general_no);

                // Only the message, the yes label with its handler and the no label are filled in.
                // The yes button runs VoucherNavigationHandler kind 5 on this fragment, and the no
                // button gets no handler here.
                AlertDialogData dialogData = new AlertDialogData(
                        null, null, null,
                        leaveText,
                        null, null, null,
                        yesText,
                        new VoucherNavigationHandler(5, (VoucherManagementFragment) fragment),
                        noText,
                        null, null, null,
                        false,
                        null,
                        2081775
                );
                fragment.showAlertDialog(fragment, dialogData);
                break;
            }
        }
        // Kinds 1 and 7 return early. Every other branch ends here and yields Unit.
        return Unit.INSTANCE;
    }
}

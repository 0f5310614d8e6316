/*
 * Shows a bottom sheet holding a merchant list for transaction limits. The title is chosen by
 * merchant type, a screen view is logged, and a RecyclerView is filled from a lazily built
 * adapter. onCreateView builds binding, onViewCreated uses it, and onDestroyView drops it. The
 * three lazies are built by MerchantListProvider indexes 0 to 2 and create their values only on
 * first read.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class TransactionLimitMerchantDialog extends BottomSheetDialogFragment implements TokenSource {
    /**
     * Reported with analytics events and through getScreenName.
     */
    public final String screenName;
    public final Lazy limitTypeLazy, primaryLazy;
    public final Lazy adapterLazy;
    public RecyclerLayoutBinding binding;

    public TransactionLimitMerchantDialog() {
        this.screenName = "limit_mgt";
        this.primaryLazy = LazyKt.lazy(new MerchantListProvider(this, 0));
        // Index 1 yields the MerchantType that onViewCreated uses to choose the title.
        this.limitTypeLazy = LazyKt.lazy(new MerchantListProvider(this, 1));
        this.adapterLazy = LazyKt.lazy(
                new MerchantListProvider(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sets the scrim behind the sheet to 0.3 each time the fragment starts.
                window.setDimAmount(0.3F);
            }
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.transaction_limit_merchant_list_dialog, container, false);
        // id tracks the view currently being looked up, so the failure message names the first one
        // that is missing.
        int id = R.id.closeButton;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeButton);
        if (closeButton != null) {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
            if (description != null) {
                id = R.id.endGuideline;
                Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.endGuideline);
                if (endGuide != null) {
                    id = R.id.merchantList;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.merchantList);
                    if (list != null) {
                        id = R.id.startGuideline;
                        Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.startGuideline);
                        if (startGuide != null) {
                            id = R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (titleView != null) {
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                // The guidelines and title are only checked for presence. The
                                // binding keeps the root, close button, description and list.
                                this.binding = new RecyclerLayoutBinding(root, closeButton, description, list, 1);
                                root.getClass();
                                return root;
                            }
                        }
                    }
                }
            }
        }

        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view tree is not held. onViewCreated skips its work when
        // binding is null.
        this.binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, 23));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        AnalyticsEvent event = new AnalyticsEvent("merchant_list_modal", 2, null);
        String screenName = this.screenName;
        (new AnalyticsEventBuilder(screenName, event, 1)).send();
        RecyclerLayoutBinding binding = this.binding;
        if (binding != null) {
            ImageView close = binding.image;
            RecyclerView list = binding.list;
            ViewUtils.setClickAction(close, new MerchantListProvider(this, 3));
            int titleRes;
            // CORPORATION and PRIVATE_BIZ share one guide text and INDIVIDUAL has another. Any
            // other type fails the assertion and returns before the adapter is set.
            switch ((MerchantType) this.limitTypeLazy.getValue()) {
                case CORPORATION:
                case PRIVATE_BIZ:
                    titleRes = R.string.pos_limit_merchant_same_guide;
                    break;
                case INDIVIDUAL:
                    titleRes = R.string.pos_limit_merchant_same_guide2;
                    break;
                default:
                    Assertions.fail();
                    return;
            }

            binding.title.setText(titleRes);
            list.setAdapter((TrxLimitAdapter) this.adapterLazy.getValue());
            Drawable dividerDrawable = this.requireContext().getDrawable(R.drawable.efefef_1dp);
            // The 40 dp margin is converted to pixels and used, with the divider drawable, for
            // each row divider.
            int margin = ViewUtils2.intDpToPx(40);
            list.addItemDecoration(new DividerItemDecoration(dividerDrawable, margin));
        }
    }
}

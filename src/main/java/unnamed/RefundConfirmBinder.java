/*
 * One Function1 implementation whose fixed kind selects what it does to an
 * OrderRefundConfirmFragment. Kind 0 takes an IndexedBase whose index is a string resource id. It
 * writes the resolved reason into the binding's recyclerView view and switches that view's hint.
 * Kinds 1 to 3 take a Boolean and pass it to setViewVisibility for the seekBar, contentLayout and
 * subtitleText views. Any other kind takes a Context, stores "refresh" = true in the saved state
 * and navigates up. Every view write is skipped while the fragment's binding is null. Every path
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefundConfirmBinder
        implements Function1 {
    /**
     * The kind is fixed at construction. Values other than 0 to 3 all select the navigate-up
     * branch.
     */
    public final int kind;

    public final OrderRefundConfirmFragment fragment;

    public RefundConfirmBinder(int i, OrderRefundConfirmFragment orderRefundConfirmFragment) {
        this.kind = i;
        this.fragment = orderRefundConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here, before any view is touched.
                IndexedBase indexedBase = (IndexedBase) obj;
                indexedBase.getClass();
                OrderRefundConfirmFragment orderRefundConfirmFragment = this.fragment;
                int res = indexedBase.index;
                Context context;
                Resources resources;
                String reasonText;
                // An unset resource id or a detached fragment leaves the reason empty
                if (res != 0 && (context = orderRefundConfirmFragment.getContext()) != null
                        && (resources = context.getResources()) != null) {
                    reasonText = resources.getString(res);
                    reasonText.getClass();
                } else {
                    reasonText = "";
                }
                // The reason is set even when it is empty, which clears any earlier text.
                ScreenBinding2 screenBinding = orderRefundConfirmFragment.binding;
                if (screenBinding != null) {
                    ((TextView) screenBinding.recyclerView).setText(reasonText);
                }
                // Text present clears the hint. An empty reason shows the select-reason hint
                // instead. For example, index 0 gives "" and the hint appears.
                if (reasonText.length() > 0) {
                    ScreenBinding2 screenBinding2 = orderRefundConfirmFragment.binding;
                    if (screenBinding2 != null) {
                        ((TextView) screenBinding2.recyclerView).setHint("");
                    }
                } else {
                    ScreenBinding2 screenBinding3 = orderRefundConfirmFragment.binding;
                    if (screenBinding3 != null) {
                        ((TextView) screenBinding3.recyclerView).setHint(R.string.pos_ps_refund_reason_select);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ScreenBinding2 screenBinding4 = this.fragment.binding;
                if (screenBinding4 != null) {
                    TextView textView = (TextView) screenBinding4.seekBar;
                    // A null Boolean throws only when the binding exists, because the check sits
                    // inside the null guard.
                    bool.getClass();
                    OrderRefundConfirmFragment.setViewVisibility(textView, bool.booleanValue());
                }
                return Unit.INSTANCE;
            case 2:
                Boolean isVisible = (Boolean) obj;
                ScreenBinding2 screenBinding5 = this.fragment.binding;
                if (screenBinding5 != null) {
                    EditText editText = (EditText) screenBinding5.contentLayout;
                    isVisible.getClass();
                    OrderRefundConfirmFragment.setViewVisibility(editText, isVisible.booleanValue());
                }
                return Unit.INSTANCE;
            case 3:
                Boolean isShown = (Boolean) obj;
                ScreenBinding2 screenBinding6 = this.fragment.binding;
                if (screenBinding6 != null) {
                    TextView textView2 = (TextView) screenBinding6.subtitleText;
                    isShown.getClass();
                    OrderRefundConfirmFragment.setViewVisibility(textView2, isShown.booleanValue());
                }
                return Unit.INSTANCE;
            default:
                // The Context cast still runs, so a non-Context argument throws ClassCastException
                // even though the value is not used further.
                Context caller = (Context) obj;
                // The "refresh" flag is written before navigateUp. A missing NavController skips
                // navigation but keeps the flag.
                NavControllerUtils.setSavedStateValue(this.fragment, null, "refresh", Boolean.TRUE);
                NavController navHandle = NavControllerUtils.findNavController(this.fragment);
                if (navHandle != null) {
                    navHandle.navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}

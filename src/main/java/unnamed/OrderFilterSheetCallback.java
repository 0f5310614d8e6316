/*
 * Implements two callbacks of OrderFilterBottomSheet in one Function1, chosen by index. Index 0
 * receives FilterEvent values: an event carrying text shows an alert with that text and an OK
 * button, and an apply event may dismiss the sheet. Any other index receives the list of selected
 * refund status filters and sets the four status checkboxes from it. Every handled case returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckBox;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OrderFilterSheetCallback implements Function1 {

    public final int index;
    public final OrderFilterBottomSheet fragment;

    public OrderFilterSheetCallback(OrderFilterBottomSheet fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                FilterEvent event = (FilterEvent) argument;

                if (event instanceof TextHolder) {

                    // When the fragment has no context, no dialog is shown, but Unit is still
                    // returned.
                    Context context = fragment.getContext();

                    if (context != null) {
                        // The event's text is resolved against the context into a plain string
                        // before being wrapped for the dialog.
                        String text = ((TextHolder) event).text.resolve(context);

                        Text.String message = new Text.String(text);
                        Text.Resource okText = new Text.Resource(R.string.pos_general_ok);

                        fragment.showAlertDialog(fragment, new AlertDialogData(
                                null,
                                null,
                                null,
                                message,
                                null,
                                null,
                                null,
                                okText,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                2096111));
                    }

                    return unit;

                } else if (event instanceof ApplyEvent) {
                    // An ApplyEvent whose apply flag is false leaves the sheet open.
                    if (((ApplyEvent) event).apply) {
                        fragment.dismiss();
                    }

                    return unit;

                } else {
                    // FilterEvent subtypes other than TextHolder and ApplyEvent are not handled
                    // here.
                    Assertions.unreachable();
                    return null;
                }
            default:
                // The argument must be a List; matching uses contains, and so the filters' equals.
                List selected = (List) argument;

                // Check the status boxes that match the selected filters.
                FilterBinding binding = this.fragment.binding;

                // A null binding always ends in an exception after Intrinsics.throwUninitializedPropertyAccessException; the checkboxes are never
                // touched.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Each box is set from whether its filter is in the list: secondary for ALL,
                // tertiary for COMPLETED, provider for REFUND and quaternary for PARTIAL_REFUND. A
                // list holding only COMPLETED therefore sets tertiary and clears the other three.
                ComponentHolder holder = (ComponentHolder) binding.state;

                ViewUtils.setCheckedBold((CheckBox) holder.secondary, selected.contains(RefundStatusFilter.ALL));
                ViewUtils.setCheckedBold((CheckBox) holder.tertiary, selected.contains(RefundStatusFilter.COMPLETED));
                ViewUtils.setCheckedBold((CheckBox) holder.provider, selected.contains(RefundStatusFilter.REFUND));
                ViewUtils.setCheckedBold((CheckBox) holder.quaternary, selected.contains(RefundStatusFilter.PARTIAL_REFUND));

                return unit;
        }
    }
}

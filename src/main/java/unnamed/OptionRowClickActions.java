package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs an option row's click action or selects its labeled option, built only by the spare copy ItemViewHolder3UnbuiltVariants (split whole from ActionDispatcher3, where it was cases 7, 8).
 */
public final class OptionRowClickActions {
    public int kind;
    public Object target;
    public Object argument;

    public Object invoke() {
        switch (kind) {
            case 7:
                ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) obj;
                ((Function0) itemViewHolder3.value).invoke();
                return unit;
            case 8:
                ItemViewHolder3 itemViewHolder32 = (ItemViewHolder3) obj;
                LabeledOption labeledOption = (LabeledOption) itemViewHolder32.value;
                // With no option selected nothing is sent. Otherwise the handler receives the
                // option's value string.
                if (labeledOption != null) {
                    String optionValue = labeledOption.value;
                    ((Function1) itemViewHolder32.handler).invoke(optionValue);
                }
                return unit;
        }
        return null;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * The filter row (view type 0, PlainItem) on top of the voucher transaction list: it shows the
 * filter summary, and a tap on the row runs onFilterClick, which opens the date filter.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public final int kind;

    public HeaderViewHolder(ViewGroup parent, Function0 onFilterClick, int kind) {
        super(FilterButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        this.kind = kind;
        ViewUtils.setClickAction(((FilterButtonBinding) this.binding).filterLayout, onFilterClick);
    }

    @Override
    public final void bind(ListItem item) {
        if (item instanceof PlainItem) {
            ((FilterButtonBinding) this.binding).filterTextView.setText(((PlainItem) item).data);
        }
    }
}

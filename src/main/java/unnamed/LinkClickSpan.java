package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** The help icon in the nearby card's text: a tap hands the card's data to the holder's help action. */
public final class LinkClickSpan extends ClickableSpan {
    public final ReportEmptyViewHolder holder;
    public final NearByModel data;
    public final int kind;

    public LinkClickSpan(ReportEmptyViewHolder holder, NearByModel data, int kind) {
        this.holder = holder;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        this.holder.helpAction.invoke(this.data);
    }
}

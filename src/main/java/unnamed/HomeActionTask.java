/*
 * Deferred click action whose behaviour is chosen by kind, with three untyped arguments whose
 * types depend on that kind. Kind 1 opens the calendar dialog for a summary view, and any other
 * kind opens the web detail page of one transaction row. Each branch sends an analytics event when
 * it acts, then does its UI work, and invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.common.web.WebViewActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored in the given order. For kind 1 they must be a HomeSummaryViewHolder, a
     * TransactionHistoryAdapter and a TextView; otherwise a TransactionHistoryAdapter, a
     * ScheduleViewHolder and a ConstraintLayout. A mismatch fails with ClassCastException inside
     * invoke.
     */
    public HomeActionTask(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = third;
        Object obj2 = second;
        Object obj3 = first;
        switch (kind) {
            case 1:
                HomeSummaryViewHolder homeSummaryViewHolder = (HomeSummaryViewHolder) obj3;
                TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) obj2;
                TextView textView = (TextView) obj;
                // Everything is skipped when the dialog is already added, so a repeated tap does
                // not show it twice.
                if (!((CommonCalendarDialogFragment) homeSummaryViewHolder.lazyTabs.getValue()).isAdded()) {
                    // The label is logged as "today" when its text equals the localized today
                    // string; any other label text is logged as it stands.
                    AnalyticsEventBuilder event = transactionHistoryAdapter.createTokenWith(new AnalyticsEvent("condition", 4, Intrinsics.areEqual(textView.getText(), textView.getContext().getString(R.string.pos_home_today)) ? "today" : textView.getText().toString()));
                    // createTokenWith may return null, and then no event is sent.
                    if (event != null) {
                        event.send();
                    }
                    CommonCalendarDialogFragment commonCalendarDialogFragment = (CommonCalendarDialogFragment) homeSummaryViewHolder.lazyTabs.getValue();
                    androidx.fragment.app.FragmentManager manager = transactionHistoryAdapter.fragmentManager;
                    // Falls back to today's date when no day has been selected yet.
                    CalendarDay d = homeSummaryViewHolder.selectedDay;
                    if (d == null) {
                        d = CalendarDay.today();
                    }
                    CommonCalendarDialogFragment.show(commonCalendarDialogFragment, manager, d, null, null, 28);
                }
                return unit;
            default:
                TransactionHistoryAdapter transactionHistoryAdapter2 = (TransactionHistoryAdapter) obj3;
                ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) obj2;
                ConstraintLayout constraintLayout = (ConstraintLayout) obj;
                AnalyticsEventBuilder detailEvent = transactionHistoryAdapter2.createTokenWith(new AnalyticsEvent("detail", 4, "trx_item"));
                if (detailEvent != null) {
                    detailEvent.send();
                }
                int bindingAdapterPosition = scheduleViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView's no-position value for an unbound holder; the upper bound
                // check drops a stale position beyond the current item count.
                if (bindingAdapterPosition != -1 && bindingAdapterPosition < transactionHistoryAdapter2.getItemCount()) {
                    WebMetaModel webMetaModel = transactionHistoryAdapter2.summaryRepository;
                    // Without web metadata or transaction id text, the click does nothing beyond
                    // the analytics event.
                    if (webMetaModel != null) {
                        CharSequence text = scheduleViewHolder.binding.transactionIdText.getText();
                        if (text != null) {
                            String charSequence = text.toString();
                            if (charSequence != null) {
                                // The transaction id becomes an extra path segment of the metadata
                                // URL, and timeText, when non-empty, is added as a query
                                // parameter. For id T1 and timeText M9, the path gains the segment
                                // T1 and the query gains transactionMerchantId=M9.
                                Uri.Builder buildUpon = Uri.parse(webMetaModel.url).buildUpon();
                                buildUpon.appendPath(charSequence);
                                String str = scheduleViewHolder.timeText;
                                if (!(str == null || str.length() == 0)) {
                                    buildUpon.appendQueryParameter("transactionMerchantId", scheduleViewHolder.timeText);
                                }
                                Context context = constraintLayout.getContext();
                                int i = WebViewActivity.DEFAULT_CODE;
                                Context context2 = constraintLayout.getContext();
                                // Throws NullPointerException here if the view has no context,
                                // before any intent is built.
                                context2.getClass();
                                // The page opens with the type and swipe mode taken from the same
                                // metadata as the URL.
                                context.startActivity(WebViewIntentFactory.newIntent(context2, buildUpon.toString(), webMetaModel.type, webMetaModel.swipeMode, false, false, 48));
                            }
                        }
                    }
                }
                return unit;
        }
    }
}

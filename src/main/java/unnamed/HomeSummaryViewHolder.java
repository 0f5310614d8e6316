/*
 * Binds the home screen's transaction summary card: a tabbed, wrapping pager, a detail button, an
 * info button and three clickable summary cards. The constructor sets the pager adapter and then
 * attaches the tab mediator by hand. It registers an observer on the mediator's adapter, fills the
 * tabs and scrolls to the tab for the current page. loadSummary keeps at most one load running by
 * cancelling the previous job before it launches a coroutine in the lifecycle scope supplied by
 * the fragment. Static helpers fill currency rows and card views, and navigateToHistory opens
 * payment history with optional dates.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeSummaryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TransactionHistoryAdapter fragment;
    /**
     * Built on first access by the same callback type that the info button uses, with the
     * arguments in the other order.
     */
    public final Lazy lazyTabs;
    public CalendarDay selectedDay;
    /**
     * Holds the latest load, or null after a cancel or when no lifecycle owner was available.
     */
    public Job loadJob;
    public final ResultBinding binding;
    public ArrayList items;
    public final MultiTypeAdapter pagerAdapter;
    public GetTransactionSummaryResDto.Info summary;

    public HomeSummaryViewHolder(TransactionHistoryAdapter fragment, ResultBinding binding) {
        super(binding.root);
        this.fragment = fragment;
        this.binding = binding;
        SummaryCallback tabsInitializer = new SummaryCallback(this, fragment);
        this.lazyTabs = LazyKt.lazy(tabsInitializer);
        this.pagerAdapter = new MultiTypeAdapter(fragment.imageLoader);
        ConditionLayoutBinding conditionBinding = binding.pagerSection;
        ViewPager2 viewPager = (ViewPager2) conditionBinding.pager;
        // The adapter must be set before the mediator is attached, or the null-adapter check below
        // fails.
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new PageChangeHandler(3, this));
        TabLayout tabLayout = (TabLayout) conditionBinding.tabs;
        CarouselTabMediator mediator = new CarouselTabMediator(tabLayout, viewPager, new TabConfigurator(10));
        // A mediator may be attached only once; a second attach hits this state check.
        if (mediator.attached) {
            Preconditions.illegalState("TabLayoutMediator is already attached");
            throw null;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager.getAdapter();
        mediator.adapter = adapter;
        if (adapter == null) {
            Preconditions.illegalState("TabLayoutMediator attached before ViewPager2 has an adapter");
            throw null;
        }
        mediator.attached = true;
        // This listener gets the adapter so it can map the pager's wrapped positions to tab
        // positions.
        viewPager.registerOnPageChangeCallback(new InfiniteCarouselPageListener(viewPager, tabLayout, adapter));
        // Registered on the mediator's adapter, so changes to the adapter's data are reported to
        // the mediator.
        MediatorDataObserver observer = new MediatorDataObserver(1, mediator);
        androidx.recyclerview.widget.RecyclerView.Adapter attachedAdapter = (androidx.recyclerview.widget.RecyclerView.Adapter) mediator.adapter;
        if (attachedAdapter != null) {
            attachedAdapter.registerAdapterDataObserver(observer);
        }
        mediator.populateTabs();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = (androidx.recyclerview.widget.RecyclerView.Adapter) mediator.adapter;
        // With no adapter the count is 0, which takes the plain branch below.
        int count = adapter2 != null ? adapter2.getItemCount() : 0;
        int currentItem = viewPager.getCurrentItem();
        int tabPosition;
        // the carousel wraps its pages, so the selected tab is shifted back by one
        if (count > 1) {
            // With count 5, page 0 selects tab 3, page 4 selects tab 0, and page 2 selects tab 1;
            // with a count of 1 or less the page index is used as it is.
            if (currentItem == 0) {
                tabPosition = count - 2;
            } else if (currentItem == count - 1) {
                tabPosition = 0;
            } else {
                tabPosition = currentItem - 1;
            }
        } else {
            tabPosition = currentItem;
        }
        // The offset is 0, so the tab indicator rests on the chosen tab with no partial scroll.
        tabLayout.setScrollPosition(tabPosition, 0.0f, true, true);

        TextView viewDetailButton = binding.detailButton;
        ViewUtils.setClickAction(viewDetailButton, new HomeActionTask(this, fragment, viewDetailButton, 1));

        ViewUtils.setClickAction(binding.infoButton, new SummaryCallback(fragment, this));

        // Indices 0 to 2 tell the shared click handler which of the three cards was tapped.
        ViewUtils.setClickAction((ConstraintLayout) binding.firstCard.primary, new SummaryCardClick(this, 0));
        ViewUtils.setClickAction((ConstraintLayout) binding.secondCard.primary, new SummaryCardClick(this, 1));
        ViewUtils.setClickAction((ConstraintLayout) binding.thirdCard.primary, new SummaryCardClick(this, 2));
    }

    /**
     * Fills a currency row: isEmpty disables both texts, and a null currency clears both the
     * symbol and the formatted amount.
     */
    public static final void bindCurrencyRow(ItemViewBinding3 binding, BigDecimal amount, Currency currency, boolean isEmpty) {
        binding.currencyText.setEnabled(!isEmpty);
        binding.amountText.setEnabled(!isEmpty);
        binding.currencyText.setText(currency != null ? currency.symbol : null);
        binding.amountText.setText(currency != null ? currency.formatAmount(amount) : null);
    }

    /**
     * Bit 1 clears the start date and bit 2 clears the end date, so flags 3 opens history with no
     * date range; the filter is always ALL.
     */
    public static void navigateToHistoryWithDefaults(HomeSummaryViewHolder adapter, String startDate, String endDate, int flags) {
        if ((flags & 1) != 0) startDate = null;
        if ((flags & 2) != 0) endDate = null;
        adapter.navigateToHistory(CollectionsKt.listOf(TransactionTypeFilter.ALL), startDate, endDate);
    }

    /**
     * Styles one summary card from resource ids: background, a shared text color for two labels,
     * and the label string. Visibility 0 and 8 are Android's VISIBLE and GONE, so the identity row
     * and the value row show only when their string is non-null.
     */
    public static void bindSummaryCard(ComponentHolder holder, Context context, int bgRes, int textColorRes, int labelRes, String tabState, String maskedIdentity, String maskedValue) {
        ((ConstraintLayout) holder.primary).setBackgroundResource(bgRes);
        int textColor = context.getColor(textColorRes);
        TextView keyText = (TextView) holder.tertiary;
        ((TextView) holder.secondary).setTextColor(textColor);
        keyText.setTextColor(textColor);
        keyText.setText(context.getString(labelRes));
        ((TextView) holder.secondary).setText(maskedIdentity);
        ((TextView) holder.provider).setText(tabState);
        TextView secondaryText = (TextView) holder.secondary;
        if (maskedIdentity != null) {
            secondaryText.setVisibility(0);
            secondaryText.setText(maskedIdentity);
        } else {
            secondaryText.setVisibility(8);
        }
        TextView tertiaryText = (TextView) holder.quaternary;
        if (maskedValue != null) {
            tertiaryText.setVisibility(0);
            tertiaryText.setText(maskedValue);
        } else {
            tertiaryText.setVisibility(8);
        }
    }

    public final void navigateToHistory(List filters, String startDate, String endDate) {
        ConstraintLayout rootLayout = this.binding.root;
        rootLayout.getClass();
        NavController navController = ViewUtils.findNavControllerOrNull(rootLayout);
        if (navController != null) {
            // Does nothing when no NavController is found from the root view. Non-null dates are
            // reformatted first, and every element of filters must be a TransactionTypeFilter, or
            // toArray throws ArrayStoreException.
            NavControllerUtils.navigate(navController, R.id.paymentHistoryFragment, new TransactionDateArgs(startDate != null ? DateAndTextUtils.reformatDate(startDate, null, null) : null, endDate != null ? DateAndTextUtils.reformatDate(endDate, null, null) : null, (TransactionTypeFilter[]) filters.toArray(new TransactionTypeFilter[0])).toBundle(), null, false, 28);
        }
    }

    /**
     * Only sends a "summary"/"dashboard" analytics event, and only if the fragment returns a
     * builder; no navigation happens here.
     */
    public final void openDashboard() {
        AnalyticsEvent eventData = new AnalyticsEvent("summary", 4, "dashboard");
        AnalyticsEventBuilder builder = this.fragment.createTokenWith(eventData);
        if (builder != null) {
            builder.send();
        }
    }

    public final void loadSummary(ArrayList days) {
        Job pendingJob = this.loadJob;
        // Cancelling first stops an earlier, slower load from finishing after this one.
        if (pendingJob != null) pendingJob.cancel(null);
        this.loadJob = null;

        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fragment.totalProvider.invoke();
        // With no lifecycle owner, loadJob stays null and nothing loads.
        if (lifecycleOwner == null) return;

        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(lifecycleOwner, this, days, null, 17));
    }
}

/*
 * Backs a RecyclerView whose list is a dashboard header at position 0, one row per Transaction
 * after it and a footer at the end; header and footer are counted only while a summary is set.
 * onCreateViewHolder inflates the layout for each view type, checks that its required child views
 * exist and wraps them in a holder. onBindViewHolder fills the header from summary, banner,
 * banners, currency and dateFilter, and each row from transactions at position minus one. The
 * header animates the daily total up from the value already shown. With two or more campaign
 * banners it fills a looping pager and launches a coroutine on the lifecycle scope that
 * totalProvider returns. The Job in the header holder's loadJob is cancelled and cleared on each
 * header bind and when the header is detached from the window.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TimeZone;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;

/*
 * Home screen list: a summary header (banners and dashboard), one row per
 * transaction and a footer that shows when there are no transactions.
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TokenSource {

    public final BannerListener listener;
    public final CallbackDispatcher imageLoader;
    public final WebMetaModel summaryRepository;
    /**
     * Top banner for the header; while null the top banner container is hidden, and the whole
     * banner area is hidden too if banners is also empty.
     */
    public BannerModel banner;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Campaign banners for the header's pager; each header bind copies them into a fresh list, so
     * the pager and the holder's items are separate from this list.
     */
    public final ArrayList banners;
    /**
     * May be null: then the currency unit text and the symbol passed to the rows are null, and the
     * monthly total card gets an empty string.
     */
    public final Currency currency;
    /**
     * Invoked during a header bind to get the LifecycleOwner whose lifecycle scope runs the banner
     * pager coroutine; a null result skips the launch.
     */
    public final ScreenLookup totalProvider;
    /**
     * Handed to every transaction row holder, which uses it to format each transaction's date and
     * time.
     */
    public final TimeZone timeZone;
    public final PosHomeActionHandler resourceProvider;
    /**
     * Daily and monthly totals shown in the header; while null getItemCount adds no header or
     * footer and the header bind does nothing.
     */
    public GetTransactionSummaryResDto.Info summary;
    /**
     * Fixed to "home" and returned by getScreenName for TokenSource.
     */
    public final String screenName;
    /**
     * Transaction rows in display order; the transaction at index i is bound at adapter position i
     * + 1 because the header takes position 0.
     */
    public final ArrayList transactions;
    /**
     * Label for the dashboard date; null shows the "today" string.
     */
    public String dateFilter;

    /**
     * Only stores its collaborators. screenName is fixed to "home", both lists start empty, and
     * summary, banner and dateFilter stay null, so getItemCount returns 0 until a summary is
     * assigned.
     */
    public TransactionHistoryAdapter(BannerListener listener, CallbackDispatcher imageLoader, WebMetaModel summaryRepository, androidx.fragment.app.FragmentManager fragmentManager, Currency currency, ScreenLookup totalProvider, TimeZone timeZone, PosHomeActionHandler resourceProvider) {
        this.listener = listener;
        this.imageLoader = imageLoader;
        this.summaryRepository = summaryRepository;
        this.fragmentManager = fragmentManager;
        this.currency = currency;
        this.totalProvider = totalProvider;
        this.timeZone = timeZone;
        this.resourceProvider = resourceProvider;
        this.screenName = "home";
        this.banners = new ArrayList();
        this.transactions = new ArrayList();
    }

    /**
     * With a summary, the header and footer add 2. For example, a summary and 3 transactions give
     * 5 items: header at 0, transactions at 1 to 3, footer at 4. With a summary and no
     * transactions there are 2 items, header and footer only.
     */
    @Override public int getItemCount() {
        return (this.summary == null ? 0 : 2) + this.transactions.size();
    }

    @Override public int getItemViewType(int position) {
        // Type 0 is the header, 2 is the footer and 1 is a transaction row. With 5 items, position
        // 0 maps to 0, position 4 to 2 and positions 1 to 3 to 1. The footer type follows
        // getItemCount, so it moves whenever the list size changes.
        return position == 0 ? 0 : position == this.getItemCount() - 1 ? 2 : 1;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each branch binds only the
     * holder that onCreateViewHolder built for that type.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long longValue;
        String amountString;
        long l = 0L;
        // Skips RecyclerView.NO_POSITION (-1) and any position beyond the current count, so a bind
        // request left over from a shrunk list does nothing.
        if (position != -1 && position < this.getItemCount()) {
            if (holder instanceof ScheduleViewHolder) {
                // Subtracts one for the header; getOrNull returns null for an index outside the
                // list, and then the row keeps whatever it last showed.
                Transaction item = (Transaction) CollectionsKt.getOrNull(this.transactions, position - 1);
                if (item != null) {
                    ScheduleViewHolder vh = (ScheduleViewHolder) holder;
                    TransactionItemBinding binding = vh.binding;
                    TransactionHistoryAdapter adapter = vh.presenter;
                    // Keeps the transaction's merchant id on the holder in its timeText field; it
                    // is not displayed here.
                    vh.timeText = item.transactionMerchantId;
                    binding.transactionIdText.setText(item.transactionId);
                    // Formats the transaction timestamp as "yyyy-MM-dd HH:mm" using the time zone
                    // the holder received at creation.
                    binding.datetimeText.setText(DateAndTextUtils.formatUtcDateSafe(item.transactionYmdt, "yyyy-MM-dd HH:mm", vh.timeZone));
                    TextView amountText = binding.amountText;
                    // The amount is enabled only for PaymentType.PAYMENT, so any other type shows
                    // the amount in the view's disabled state.
                    amountText.setEnabled(item.transactionType == PaymentType.PAYMENT);
                    amountText.setText(item.transactionTotalAmountString);
                    // The divider shows only while the row sits above the last transaction row,
                    // which is at count - 2 just before the footer. With 5 items, rows at
                    // positions 1 and 2 show it and the row at 3 hides it.
                    binding.divider.setVisibility(vh.getBindingAdapterPosition() < adapter.getItemCount() - 2 ? View.VISIBLE : View.GONE);
                }
            } else if (holder instanceof HomeSummaryViewHolder) {
                GetTransactionSummaryResDto.Info info = this.summary;
                // Without a summary the header is not bound at all, including the banner area.
                if (info != null) {
                    HomeSummaryViewHolder sh = (HomeSummaryViewHolder) holder;
                    // The daily cancel amount is read once here; it is used later for the
                    // cancelled-amount row and for the minus sign.
                    BigDecimal e = info.dailyCancelAmount;
                    ResultBinding binding = sh.binding;
                    TransactionHistoryAdapter adapter = sh.fragment;
                    ConstraintLayout homeBannerContainer = binding.homeBannerContainer;
                    ConditionLayoutBinding campaignBinding = binding.campaignBannerContainer;
                    ConstraintLayout bannerBinding = (ConstraintLayout) campaignBinding.root;
                    View root = binding.root;
                    TextView baseDateText = binding.dashboardBaseDateTextView;
                    BannerModel bannerNotice = adapter.banner;
                    ArrayList campaignBanners = adapter.banners;
                    Currency currency = adapter.currency;
                    // The banner area disappears only when there is neither a top banner nor any
                    // campaign banner.
                    homeBannerContainer.setVisibility(bannerNotice == null && campaignBanners.isEmpty() ? View.GONE : View.VISIBLE);
                    FrameLayout topBannerContainer = (FrameLayout) binding.homeBannerContainer.findViewById(R.id.topBannerContainer);
                    ConstraintLayout topBannerOverlayGroup = (ConstraintLayout) binding.topBannerOverlayGroup.findViewById(R.id.topBannerOverlayGroup);
                    BannerModel banner = adapter.banner;
                    // The labelled block lets the case with no image and no content skip the arrow
                    // and click setup that follow.
                    bannerBlock:
                    if (banner == null) {
                        topBannerContainer.setVisibility(View.GONE);
                    } else {
                        String imgUrl = banner.imageUrl;
                        BannerModel.BannerContentModel content = banner.bannerContent;
                        // A non-empty image URL wins over text content: the full image is shown
                        // through Glide and the text overlay is hidden.
                        if (imgUrl.length() > 0) {
                            topBannerContainer.setVisibility(View.VISIBLE);
                            topBannerOverlayGroup.setVisibility(View.GONE);
                            View topBannerFullImg = topBannerContainer.findViewById(R.id.topBannerFullImg);
                            topBannerFullImg.setVisibility(View.VISIBLE);
                            Glide.with(topBannerContainer.getContext()).load(imgUrl).apply(new ValueWrapper().build()).into((ImageView) topBannerContainer.findViewById(R.id.topBannerFullImg));
                        } else if (content == null) {
                            topBannerContainer.setVisibility(View.GONE);
                            break bannerBlock;
                        } else {
                            // Text-only banner: the overlay is shown and the full-image view is
                            // hidden.
                            topBannerContainer.setVisibility(View.VISIBLE);
                            topBannerOverlayGroup.setVisibility(View.VISIBLE);
                            ShapeableImageView topBannerFullImg = (ShapeableImageView) topBannerContainer.findViewById(R.id.topBannerFullImg);
                            topBannerFullImg.setVisibility(View.GONE);
                            // Clears any image from an earlier bind and sets a white background on
                            // the hidden view.
                            topBannerFullImg.setImageDrawable(null);
                            topBannerFullImg.setBackgroundColor(Color.parseColor("#ffffff"));
                            TextView topBannerMessage = (TextView) topBannerContainer.findViewById(R.id.topBannerMessage);
                            String messageBody = content.mainText;
                            // Falls back to the banner name when the main text is empty.
                            topBannerMessage.setText(messageBody.length() == 0 ? banner.name : messageBody);
                            int typeDrawableRes;
                            // Picks the badge drawable for the notice type. Any other type calls
                            // Assertions.fail() and then returns, so nothing later in the header
                            // bind runs.
                            switch (content.noticeType) {
                                case EPI_NOTICE:
                                    typeDrawableRes = R.drawable.badge_notice;
                                    break;
                                case EVENT:
                                    typeDrawableRes = R.drawable.banner_event;
                                    break;
                                case NOTICE:
                                    typeDrawableRes = R.drawable.banner_notice;
                                    break;
                                default:
                                    Assertions.fail();
                                    return;
                            }
                            ((ImageView) topBannerContainer.findViewById(R.id.bannerTypeImageView)).setImageDrawable(topBannerContainer.getContext().getDrawable(typeDrawableRes));
                        }
                        // The arrow shows only when the banner has a link URL. The click action is
                        // attached for both the image and the text-only cases.
                        topBannerContainer.findViewById(R.id.arrow).setVisibility(banner.linkUrl.length() == 0 ? View.GONE : View.VISIBLE);
                        ViewUtils.setClickAction(topBannerContainer, new ActionDispatcher(11, banner, adapter));
                    }
                    // Works on a copy of the campaign banners, so later changes to banners do not
                    // alter what this bind passes to the pager and stores in the holder.
                    ArrayList bannerList = new ArrayList();
                    bannerList.addAll(campaignBanners);
                    // With no campaign banners the pager container is hidden, and the date text
                    // takes the top margin meant for that state so the layout closes the gap.
                    if (bannerList.isEmpty()) {
                        bannerBinding.setVisibility(View.GONE);
                        ViewGroup.LayoutParams lp = baseDateText.getLayoutParams();
                        ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) lp;
                        layoutParams.topMargin = root.getResources().getDimensionPixelSize(R.dimen.campaign_banner_invisible_top_margin);
                        baseDateText.setLayoutParams(layoutParams);
                    } else {
                        // The top margin for when the campaign banner is visible, set before the
                        // pager is filled.
                        ViewGroup.LayoutParams lp = baseDateText.getLayoutParams();
                        ViewGroup.MarginLayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) lp;
                        layoutParams.topMargin = root.getResources().getDimensionPixelSize(R.dimen.campaign_banner_visible_top_margin);
                        baseDateText.setLayoutParams(layoutParams);
                        TabLayout indicatorView = (TabLayout) campaignBinding.indicator;
                        bannerBinding.setVisibility(View.VISIBLE);
                        MultiTypeAdapter pagerBannerAdapter = sh.pagerAdapter;
                        pagerBannerAdapter.getClass();
                        ArrayList pagerList = new ArrayList();
                        if (bannerList.isEmpty()) {
                            pagerBannerAdapter.submitList(pagerList);
                        } else {
                            // A single banner becomes one wrapper with index 0 and no loop
                            // padding.
                            if (1 == bannerList.size()) {
                                pagerList.add(new InfiniteDataWrapper(0, (BannerModel) CollectionsKt.first(bannerList)));
                            } else {
                                // The last banner goes in front and the first one at the end so the pager can loop.
                                pagerList.add(new InfiniteDataWrapper(0, (BannerModel) CollectionsKt.last(bannerList)));
                                // Banners occupy indexes 1 to n between the two padding wrappers.
                                // For banners A, B and C the list is (0,C), (1,A), (2,B), (3,C),
                                // (4,A), so it has n + 2 entries.
                                int idx = 0;
                                for (Object o : bannerList) {
                                    int i5 = idx + 1;
                                    // The counter is an int; a negative value means it wrapped
                                    // past Integer.MAX_VALUE, and CollectionsKt.throwIndexOverflow
                                    // reports that.
                                    if (idx < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    pagerList.add(new InfiniteDataWrapper(i5, (BannerModel) o));
                                    idx = i5;
                                }
                                pagerList.add(new InfiniteDataWrapper(bannerList.size() + 1, (BannerModel) CollectionsKt.first(bannerList)));
                            }
                            pagerBannerAdapter.submitList(pagerList);
                        }
                        // The page indicator, the pager coroutine and loadSummary are used only
                        // when there are two or more banners.
                        boolean hasMultiple = bannerList.size() > 1;
                        indicatorView.setVisibility(hasMultiple ? View.VISIBLE : View.GONE);
                        // Cancels and clears the holder's previous job before anything new may
                        // start, so rebinding the header never leaves an older job running.
                        Job pagerJob = sh.loadJob;
                        if (pagerJob != null) {
                            pagerJob.cancel(null);
                        }
                        sh.loadJob = null;
                        if (hasMultiple) {
                            // The coroutine is launched on the Main dispatcher in the scope of the
                            // LifecycleOwner returned by totalProvider. When the provider returns
                            // null the launch is skipped, but loadSummary is still called.
                            LifecycleOwner tokenLifecycleOwner = (LifecycleOwner) adapter.totalProvider.invoke();
                            if (tokenLifecycleOwner != null) {
                                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(tokenLifecycleOwner);
                                CoroutineDispatcher defaultDispatcher = IoDispatcherHolder.DEFAULT_VALUE;
                                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ContinuationRunner(sh, null, 3));
                            }
                            sh.loadSummary(bannerList);
                        }
                    }
                    // The holder keeps the banner copy and the summary used for this bind.
                    sh.items = bannerList;
                    sh.summary = info;
                    root.setVisibility(View.VISIBLE);
                    // Shows the currency symbol, or null text when no currency is set.
                    binding.currencyUnitTextView.setText(currency != null ? currency.symbol : null);
                    TextView totalAmountText = binding.totalAmountTextView;
                    BigDecimal amount = info.dailyTotalAmount;
                    long newTarget;
                    // longValue drops any fraction of the daily total, so 1500.75 animates to
                    // 1500. If reading the amount throws, for example because it is null, the
                    // target falls back to 0.
                    try {
                        newTarget = amount.longValue();
                    } catch (Exception e2) {
                        newTarget = l;
                    }
                    // Count up from the amount currently shown to the new total.
                    CharSequence currentText = totalAmountText.getText();
                    // An empty current text is treated like none, so the animation then starts
                    // from 0.
                    if (currentText == null || android.text.TextUtils.isEmpty(currentText)) currentText = null;
                    if (currentText != null) {
                        amountString = currentText.toString();
                        // The text already on screen passes through DateAndTextUtils.stripCommas
                        // before Long.parseLong. For example "1,234" becomes 1234, so a rebind
                        // counts from 1234 to the new total.
                        if (amountString != null) longValue = Long.parseLong(DateAndTextUtils.stripCommas(amountString));
                        else longValue = 0L;
                    } else {
                        longValue = 0L;
                    }
                    // Animates Long values from the shown amount to the new target over 300 ms,
                    // slowing near the end. Going from 1,000 to 1500 counts upward, and a smaller
                    // target counts down.
                    ValueAnimator animator = ValueAnimator.ofObject(
                            new LongEvaluator(),
                            Long.valueOf(longValue),
                            Long.valueOf(newTarget));
                    animator.setDuration(300L);
                    animator.setInterpolator(new DecelerateInterpolator());
                    // The listener receives the amount text view and the adapter and runs on each
                    // animation frame.
                    animator.addUpdateListener(new TotalAmountAnimationUpdate(totalAmountText, 1, adapter));
                    animator.start();
                    ResultBinding resultBinding = binding;
                    // The payment row is bound with false and the cancelled row with true, using
                    // the same currency.
                    HomeSummaryViewHolder.bindCurrencyRow(resultBinding.transactionAmountTextView, info.dailyPaymentAmount, currency, false);
                    HomeSummaryViewHolder.bindCurrencyRow(resultBinding.canceledAmountTextView, e, currency, true);
                    // The minus sign appears only when the cancel amount is above zero; zero or a
                    // negative amount hides it.
                    resultBinding.minusTextView.setVisibility(e.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
                    ComponentHolder paymentSummary = resultBinding.paymentCountLayout;
                    Context ctx1 = ((ConstraintLayout) paymentSummary.primary).getContext();
                    // The getClass() calls throw NullPointerException at once if the context or
                    // count string is null.
                    ctx1.getClass();
                    // The daily payment count is shown as its plain toString form, with no
                    // currency formatting.
                    String countStr0 = info.dailyPaymentCount.toString();
                    countStr0.getClass();
                    HomeSummaryViewHolder.bindSummaryCard(paymentSummary, ctx1,
                            R.drawable.bg_08bf5b_12dp_radius_corner, R.color.app_abebc8,
                            R.string.pos_dashboard_count_payment, countStr0, null, null);
                    ComponentHolder cancellationSummary = resultBinding.canceledCountLayout;
                    Context ctx2 = ((ConstraintLayout) cancellationSummary.primary).getContext();
                    ctx2.getClass();
                    String countStr1 = info.dailyCancelCount.toString();
                    countStr1.getClass();
                    HomeSummaryViewHolder.bindSummaryCard(cancellationSummary, ctx2,
                            R.drawable.bg_59616f_12dp_radius_corner, R.color.app_b0b5bb,
                            R.string.pos_dashboard_count_cancellation, countStr1, null, null);
                    ComponentHolder monthlySummary = resultBinding.monthlyTotalLayout;
                    Context ctx3 = ((ConstraintLayout) monthlySummary.primary).getContext();
                    ctx3.getClass();
                    // The monthly total is formatted by the currency; without a currency the card
                    // gets an empty string, along with a null symbol and the request month.
                    String amountStr = currency != null ? currency.formatAmount(info.monthlyTransactionAmount) : null;
                    HomeSummaryViewHolder.bindSummaryCard(monthlySummary, ctx3,
                            R.drawable.bg_4d8eff_12dp_radius_corner, R.color.app_b5d0ff,
                            R.string.pos_dashboard_monthly_total_amount,
                            amountStr == null ? "" : amountStr, info.requestMonth, currency != null ? currency.symbol : null);
                    // With a date filter set, the label shows it (a picked day as "yyyy.MM.dd").
                    if (adapter.dateFilter == null) {
                        baseDateText.setText(R.string.pos_home_today);
                    } else {
                        baseDateText.setText(adapter.dateFilter);
                    }
                }
            } else if (holder instanceof ItemViewHolder) {
                ItemViewHolder vh = (ItemViewHolder) holder;
                // The footer's text shows only when there are no transactions; otherwise the
                // footer stays in the list with its text hidden.
                vh.binding.title.setVisibility(vh.callback.transactions.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getClass() throws NullPointerException at once if parent is null.
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                // Header: every required child is looked up by id, and i always holds the id being
                // checked so that a failure can name it.
                View titleRowId = inflater.inflate(R.layout.home_payment_history_recycler_header, parent, false);
                int i = R.id.arrow;
                // Several views here are only checked for presence and not kept; only the ones
                // passed to ResultBinding are used later.
                if (((ImageView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                    i = R.id.bannerTypeImageView;
                    if (((ImageView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                        i = R.id.campaignBannerContainer;
                        View bindingView = ViewBindings.findChildViewById(titleRowId, i);
                        if (bindingView != null) {
                            i = R.id.bannerPagerIndicator;
                            TabLayout pagerIndicator = (TabLayout) ViewBindings.findChildViewById(bindingView, i);
                            if (pagerIndicator != null) {
                                i = R.id.bannerViewPager;
                                ViewPager2 bannerViewPager = (ViewPager2) ViewBindings.findChildViewById(bindingView, i);
                                if (bannerViewPager != null) {
                                    ConditionLayoutBinding campaignBannerContainerBinding = new ConditionLayoutBinding((ConstraintLayout) bindingView, pagerIndicator, bannerViewPager, 13);
                                    i = R.id.canceledAmountTextView;
                                    View canceledAmountTextView = ViewBindings.findChildViewById(titleRowId, i);
                                    if (canceledAmountTextView != null) {
                                        ItemViewBinding3 canceledAmountBinding = ItemViewBinding3.bindAmount(canceledAmountTextView);
                                        i = R.id.canceledBarrier;
                                        if (((Barrier) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                            i = R.id.canceledCountLayout;
                                            View canceledCountLayoutView = ViewBindings.findChildViewById(titleRowId, i);
                                            if (canceledCountLayoutView != null) {
                                                ComponentHolder canceledCountLayout = ComponentHolder.bind(canceledCountLayoutView);
                                                i = R.id.canceledTitleTextView;
                                                if (((TextView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                    i = R.id.currencyUnitTextView;
                                                    TextView currencyUnitTextView = (TextView) ViewBindings.findChildViewById(titleRowId, i);
                                                    if (currencyUnitTextView != null) {
                                                        i = R.id.dashboardBaseDateTextView;
                                                        TextView fromDateTextView = (TextView) ViewBindings.findChildViewById(titleRowId, i);
                                                        if (fromDateTextView != null) {
                                                            i = R.id.dashboardFlow;
                                                            if (((Flow) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                i = R.id.dividerImageView;
                                                                if (((ImageView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                    i = R.id.endGuideline;
                                                                    if (((Guideline) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                        i = R.id.historySeeAllTextView;
                                                                        TextView seeAllTextView = (TextView) ViewBindings.findChildViewById(titleRowId, i);
                                                                        if (seeAllTextView != null) {
                                                                            i = R.id.historyTitleMaxEndGuideline;
                                                                            if (((Guideline) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                i = R.id.historyTitleTextView;
                                                                                if (((TextView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                    i = R.id.homeBannerContainer;
                                                                                    ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(titleRowId, i);
                                                                                    if (topView != null) {
                                                                                        i = R.id.minusTextView;
                                                                                        TextView fromDateSeparatorTextView = (TextView) ViewBindings.findChildViewById(titleRowId, i);
                                                                                        if (fromDateSeparatorTextView != null) {
                                                                                            i = R.id.monthlyTotalLayout;
                                                                                            View monthlyTotalLayoutView = ViewBindings.findChildViewById(titleRowId, i);
                                                                                            if (monthlyTotalLayoutView != null) {
                                                                                                ComponentHolder monthlyTotalLayout = ComponentHolder.bind(monthlyTotalLayoutView);
                                                                                                i = R.id.paymentCountLayout;
                                                                                                View paymentCountLayoutView = ViewBindings.findChildViewById(titleRowId, i);
                                                                                                if (paymentCountLayoutView != null) {
                                                                                                    ComponentHolder paymentCountLayout = ComponentHolder.bind(paymentCountLayoutView);
                                                                                                    i = R.id.paymentTitleMaxEndGuideline;
                                                                                                    if (((Guideline) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                        i = R.id.startGuideline;
                                                                                                        if (((Guideline) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                            i = R.id.topBannerContainer;
                                                                                                            if (((FrameLayout) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                                i = R.id.topBannerFullImg;
                                                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                                    i = R.id.topBannerMessage;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                                        i = R.id.topBannerOverlayGroup;
                                                                                                                        ConstraintLayout topBannerOverlayGroup = (ConstraintLayout) ViewBindings.findChildViewById(titleRowId, i);
                                                                                                                        if (topBannerOverlayGroup != null) {
                                                                                                                            i = R.id.totalAmountTextView;
                                                                                                                            TextView totalAmountTextView = (TextView) ViewBindings.findChildViewById(titleRowId, i);
                                                                                                                            if (totalAmountTextView != null) {
                                                                                                                                i = R.id.transactionAmountTextView;
                                                                                                                                View transactionAmountTextView = ViewBindings.findChildViewById(titleRowId, i);
                                                                                                                                if (transactionAmountTextView != null) {
                                                                                                                                    ItemViewBinding3 transactionAmountBinding = ItemViewBinding3.bindAmount(transactionAmountTextView);
                                                                                                                                    i = R.id.transactionBarrier;
                                                                                                                                    if (((Barrier) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                                                        i = R.id.transactionTitleTextView;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(titleRowId, i)) != null) {
                                                                                                                                            ConstraintLayout b = (ConstraintLayout) titleRowId;
                                                                                                                                            // Reached only when every lookup above succeeded;
                                                                                                                                            // the binding collects the views the header bind
                                                                                                                                            // uses.
                                                                                                                                            ResultBinding binding = new ResultBinding(b, campaignBannerContainerBinding, canceledAmountBinding, canceledCountLayout, currencyUnitTextView, fromDateTextView, seeAllTextView, topView, fromDateSeparatorTextView, monthlyTotalLayout, paymentCountLayout, topBannerOverlayGroup, totalAmountTextView, transactionAmountBinding);
                                                                                                                                            return new HomeSummaryViewHolder(this, binding);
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
                }
                // A missing view is reported through ValueDispatcher.throwNullPointer with the
                // resource name of the id left in i.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(titleRowId.getResources().getResourceName(i)));
                return null;
            }
            // Type 1 and any unknown type share the transaction row layout.
            case 1:
            default: {
                View b = inflater.inflate(R.layout.home_payment_history_recycler_item, parent, false);
                int i = R.id.amountTextView;
                TextView amountText = (TextView) ViewBindings.findChildViewById(b, i);
                if (amountText != null) {
                    i = R.id.datetimeTextView;
                    TextView datetimeText = (TextView) ViewBindings.findChildViewById(b, i);
                    if (datetimeText != null) {
                        i = R.id.dividerImageView;
                        ImageView divider = (ImageView) ViewBindings.findChildViewById(b, i);
                        if (divider != null) {
                            i = R.id.transactionIdTextView;
                            TextView transactionIdText = (TextView) ViewBindings.findChildViewById(b, i);
                            if (transactionIdText != null) {
                                ConstraintLayout b2 = (ConstraintLayout) b;
                                TransactionItemBinding binding = new TransactionItemBinding(b2, amountText, datetimeText, divider, transactionIdText, 0);
                                // Each row holder gets the adapter's time zone for formatting
                                // dates.
                                return new ScheduleViewHolder(this, binding, this.timeZone);
                            }
                        }
                    }
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(b.getResources().getResourceName(i)));
                return null;
            }
            case 2: {
                // Footer: only the no-data text view is required.
                View b = inflater.inflate(R.layout.home_payment_history_recycler_footer, parent, false);
                int i = R.id.noDataTextView;
                TextView noDataText = (TextView) ViewBindings.findChildViewById(b, i);
                if (noDataText != null) {
                    ConstraintLayout b2 = (ConstraintLayout) b;
                    ConstraintTextViewBinding binding = new ConstraintTextViewBinding(b2, noDataText, 1);
                    return new ItemViewHolder(this, binding);
                }
                // Same missing-view report as in the other cases, naming noDataTextView's
                // resource.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(b.getResources().getResourceName(i)));
                return null;
            }
        }
    }

    /**
     * Returns the fixed "home" set in the constructor.
     */
    @Override public String getScreenName() {
        return this.screenName;
    }

    /**
     * The super call comes first, then any header-specific cleanup.
     */
    @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewDetachedFromWindow(holder);
        // Only the header holder owns a job. Cancelling and clearing it here stops pager work
        // while the header is off screen; the next header bind can start it again.
        if (holder instanceof HomeSummaryViewHolder) {
            HomeSummaryViewHolder sh = (HomeSummaryViewHolder) holder;
            Job pagerJob = sh.loadJob;
            if (pagerJob != null) {
                pagerJob.cancel(null);
            }
            sh.loadJob = null;
        }
    }
}

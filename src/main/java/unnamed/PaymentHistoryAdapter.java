/*
 * Feeds a RecyclerView with payment history rows: summaries, aggregate blocks, date headers with
 * their transactions, load-more buttons and other rows, each holder chosen by view type and bound
 * through BaseViewHolder. The full list given to submitList is kept in items, while the base
 * ListAdapter only ever receives a rebuilt copy from copyItems, which leaves out the transaction
 * and load-more rows under collapsed date headers. The three static toggle methods flip a flag on
 * the matching entry of items, resubmit a fresh copy through submitListDirectly so items stays
 * whole, and then report the change. Apart from onItemToggled and onDetailClick, which the toggles
 * call, the constructor's formatters and callbacks are only handed on to the view holders that
 * onCreateViewHolder builds.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Displays copies of items, never items itself, so the entries the toggles mutate are never the
 * ones the base adapter is holding.
 */
public final class PaymentHistoryAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One instance is shared by every adapter of this class and handed to the ListAdapter
     * constructor, which uses it to compare the old and new lists on each submission.
     */
    public static final ItemDiffCallback DEFAULT_VIEW_TYPE = new ItemDiffCallback(25);
    /**
     * The three formatters are only read when view type 0 is created, and they go to
     * SummaryViewHolder in this order: amount, date, label.
     */
    public final Function0 amountFormatter;
    public final Function0 dateFormatter;
    public final Function0 labelFormatter;
    /**
     * This and onItemActionRequested go, in that order, to PaymentHistoryItemViewHolder, the
     * holder built for any view type not matched by 0, 1, 2, 3 or 5.
     */
    public final Function1 onItemDetailsRequested;
    public final Function1 onItemActionRequested;
    /**
     * Called by toggleCategoryHeaderItem with the header's dateKey and -1, and also wired to
     * clicks on the load-more button built for view type 5.
     */
    public final Function2 onDetailClick;
    /**
     * Called after every successful toggle with the toggled entry from items and its new flag
     * value, and only after the new copy has been submitted.
     */
    public final Function2 onItemToggled;
    /**
     * Both timeZone and showDetails are used only when building PaymentHistoryItemViewHolder.
     */
    public final TimeZone timeZone;
    public final boolean showDetails;
    /**
     * The whole list last given to submitList, including rows hidden under collapsed headers;
     * toggles change its entries in place, and only copies of it reach the base adapter.
     */
    public final ArrayList items;

    /**
     * Every argument but zone must be non-null; the getClass() calls fail with
     * NullPointerException right after the superclass constructor. zone is stored as given and
     * only reaches PaymentHistoryItemViewHolder.
     */
    public PaymentHistoryAdapter(PaymentHistoryAction amountFormatter, PaymentHistoryAction dateFormatter, PaymentHistoryAction labelFormatter, PaymentHistoryCallback onItemDetailsRequested, PaymentHistoryCallback onItemActionRequested, Function2 onDetailClick, Function2 onItemToggled, TimeZone zone, boolean showDetails) {
        super(DEFAULT_VIEW_TYPE);
        amountFormatter.getClass();
        dateFormatter.getClass();
        labelFormatter.getClass();
        onItemDetailsRequested.getClass();
        onItemActionRequested.getClass();
        onDetailClick.getClass();
        onItemToggled.getClass();
        this.amountFormatter = amountFormatter;
        this.dateFormatter = dateFormatter;
        this.labelFormatter = labelFormatter;
        this.onItemDetailsRequested = onItemDetailsRequested;
        this.onItemActionRequested = onItemActionRequested;
        this.onDetailClick = onDetailClick;
        this.onItemToggled = onItemToggled;
        this.timeZone = zone;
        this.showDetails = showDetails;
        // Starts empty, so a toggle called before the first submitList finds no match and does
        // nothing.
        this.items = new ArrayList();
    }

    /**
     * Flips cached on the first item in items that Intrinsics.areEqual matches against epiSummary, then
     * resubmits and reports the new value. Nothing happens if no item matches or the match is not
     * an EpiSummaryData. Only the first match is affected.
     */
    public static void toggleEpiSummaryItem(PaymentHistoryAdapter adapter, EpiSummaryData epiSummary) {
        // A null argument throws NullPointerException here, before any search.
        epiSummary.getClass();
        ArrayList list = adapter.items;
        Iterator iterator = list.iterator();
        EpiSummaryData epiItem;
        Object found;
        // Linear search over items: epiItem is reset to null on every pass, and found ends as null
        // when the list runs out. Intrinsics.areEqual uses equals, so an argument taken from the
        // displayed copy still finds its original in items when the item's equals allows it.
        do {
            boolean hasNext = iterator.hasNext();
            epiItem = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual((ListItem) found, epiSummary));
        // If the first equal entry is of another class, the search does not go on to later
        // entries; the method simply does nothing.
        ListItem listItem = (ListItem) found;
        if (listItem != null) {
            if (listItem instanceof EpiSummaryData) {
                epiItem = (EpiSummaryData) listItem;
            }
            if (epiItem != null) {
                // The flag is flipped on the entry held in items, not on the argument, so the next
                // copyItems carries the new value while the list already submitted keeps the old
                // one.
                epiItem.cached ^= true;
                // Goes through submitListDirectly because the overridden submitList would clear
                // items and keep only the filtered copy, losing rows under collapsed headers.
                adapter.submitListDirectly(copyItems(list));
                // The reported value is the one just written, so a first toggle of an entry whose
                // cached was false reports true.
                adapter.onItemToggled.invoke(epiItem, epiItem.cached);
            }
        }
    }

    /**
     * Flips expanded on the first item in items that Intrinsics.areEqual matches against summary. Nothing
     * happens if no item matches or the match is not a SummaryData.
     */
    public static void toggleSummaryItem(PaymentHistoryAdapter adapter, SummaryData summary) {
        summary.getClass();
        ArrayList list = adapter.items;
        Iterator iterator = list.iterator();
        SummaryData summaryItem;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            summaryItem = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual((ListItem) found, summary));
        ListItem listItem = (ListItem) found;
        if (listItem != null) {
            if (listItem instanceof SummaryData) {
                summaryItem = (SummaryData) listItem;
            }
            if (summaryItem != null) {
                // Unlike a date header's flag, this one does not change which rows copyItems
                // keeps; it is only carried into the copy for the holder to use.
                summaryItem.expanded ^= true;
                adapter.submitListDirectly(copyItems(list));
                // Reports the items entry, not the argument, together with its new expanded value.
                adapter.onItemToggled.invoke(summaryItem, summaryItem.expanded);
            }
        }
    }

    /**
     * Flips expanded on the first item in items that Intrinsics.areEqual matches against typeItem. Nothing
     * happens if no item matches or the match is not a DateHeaderItem.
     */
    public static void toggleCategoryHeaderItem(PaymentHistoryAdapter adapter, DateHeaderItem typeItem) {
        typeItem.getClass();
        ArrayList list = adapter.items;
        Iterator iterator = list.iterator();
        DateHeaderItem typeItemFound;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            typeItemFound = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual((ListItem) found, typeItem));
        ListItem listItem = (ListItem) found;
        if (listItem != null) {
            if (listItem instanceof DateHeaderItem) {
                typeItemFound = (DateHeaderItem) listItem;
            }
            if (typeItemFound != null) {
                // This flag decides whether copyItems keeps the TransactionDataItem and
                // MoreTransactionData rows that follow the header up to the next header. Example:
                // collapsing a header with 3 transactions and a load-more row shrinks the
                // submitted list by 4, while items still holds all of them for re-expanding.
                typeItemFound.expanded ^= true;
                adapter.submitListDirectly(copyItems(list));
                adapter.onItemToggled.invoke(typeItemFound, typeItemFound.expanded);
                // Only header toggles make this second call, after onItemToggled, passing the
                // header's dateKey and -1.
                adapter.onDetailClick.invoke(typeItemFound.dateKey, -1);
            }
        }
    }

    /**
     * Builds the list the base adapter shows: each filter, summary, epi summary and date header is
     * rebuilt as a new object with its flag copied, and transaction and load-more rows are rebuilt
     * only while the nearest header before them is expanded. Example: [header expanded, tx, tx,
     * header collapsed, tx, more] gives [header, tx, tx, header]. Because every kept row is a new
     * object, later in-place toggles on items never reach the list already submitted.
     */
    public static ArrayList copyItems(ArrayList list) {
        ArrayList copied = new ArrayList();
        // Tracks the most recent DateHeaderItem; it starts false, so transaction and load-more
        // rows that come before any header are dropped.
        boolean parentExpanded = false;
        // Each element is cast to ListItem, so an entry of any other class throws
        // ClassCastException.
        for (ListItem item : (ArrayList<ListItem>) list) {
            if (item instanceof PaymentHistoryFilterData) {
                PaymentHistoryFilterData filter;
                // Filters, summaries, epi summaries and headers are kept whatever the header
                // state.
                copied.add(new PaymentHistoryFilterData((filter = (PaymentHistoryFilterData) item).deviceId, filter.needSearch, filter.displayFilter));
                continue;
            }
            if (item instanceof SummaryData) {
                SummaryData summary;
                SummaryData summaryCopy = new SummaryData((summary = (SummaryData) item).period, summary.aggregateInfo, summary.enableIPass);
                // The flag is not a constructor argument, so it is copied separately; without this
                // line a toggled summary would be resubmitted with whatever value the constructor
                // sets.
                summaryCopy.expanded = summary.expanded;
                copied.add(summaryCopy);
                continue;
            }
            if (item instanceof EpiSummaryData) {
                EpiSummaryData epiSummary;
                EpiSummaryData epiSummaryCopy = new EpiSummaryData((epiSummary = (EpiSummaryData) item).period, epiSummary.aggregateInfo, epiSummary.enableIPass);
                // Copied for the same reason as a summary's expanded flag.
                epiSummaryCopy.cached = epiSummary.cached;
                copied.add(epiSummaryCopy);
                continue;
            }
            if (item instanceof DateHeaderItem) {
                DateHeaderItem typeItem;
                DateHeaderItem typeItemCopy = new DateHeaderItem((typeItem = (DateHeaderItem) item).dateKey, typeItem.hasHistory);
                typeItemCopy.expanded = typeItem.expanded;
                copied.add(typeItemCopy);
                // Read from the original header, and stays in force for every following row until
                // the next header.
                parentExpanded = typeItem.expanded;
                continue;
            }
            if (item instanceof TransactionDataItem) {
                if (parentExpanded) {
                    // The copy wraps the same transaction reference, so only the wrapper is new.
                    copied.add(new TransactionDataItem(((TransactionDataItem) item).transaction));
                }
                continue;
            }
            // A MoreTransactionData under a collapsed header is skipped, and so is any item of a
            // class not tested above, such as SettlementDataItem.
            if (item instanceof MoreTransactionData && parentExpanded) {
                MoreTransactionData moreTransaction;
                copied.add(new MoreTransactionData((moreTransaction = (MoreTransactionData) item).date, moreTransaction.page));
            }
        }
        return copied;
    }

    @Override
    public final void submitList(List list) {
        // Replaces items with the given list: the argument is cast to ArrayList before use, so
        // another List type throws ClassCastException, and a null list throws
        // NullPointerException.
        ArrayList currentItems = items;
        // Cleared before the empty check, so an empty submission also empties items and leaves the
        // toggles nothing to find.
        currentItems.clear();
        if (((ArrayList) list).isEmpty()) {
            // With nothing to show, EmptyList.INSTANCE is submitted instead of a copy.
            super.submitList(EmptyList.INSTANCE);
            return;
        }
        // The caller's list is copied into items rather than kept, so later changes to the
        // caller's list do not reach this adapter.
        currentItems.addAll(list);
        // The base adapter gets the filtered copy, never items itself.
        super.submitList(copyItems(currentItems));
    }

    @Override
    public final int getItemViewType(int position) {
        // The number is whatever the item's class passed to ListItem's constructor;
        // onCreateViewHolder maps 0, 1, 2, 3 and 5 to dedicated holders and every other value to
        // PaymentHistoryItemViewHolder.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The holder must be a BaseViewHolder or the cast throws ClassCastException; a null holder
        // or item throws NullPointerException at the getClass() checks.
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        baseHolder.getClass();
        ListItem listItem = (ListItem) getItem(position);
        listItem.getClass();
        // Binding is left entirely to the holder, which receives the copy from copyItems rather
        // than the entry in items.
        baseHolder.bind(listItem);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Dispatches on view type through nested checks from 0 outward: 0 summary, 1 plain
        // aggregate layout, 2 epi aggregate layout, 3 ItemViewHolder3, 5 load-more button; the
        // innermost branch is the default for any other value, 4 included.
        parent.getClass();
        if (viewType != 0) {
            // Preset because neither aggregate branch sets it before its cancelLayout lookup: when
            // that lookup fails, the error names cancelLayout through this initial value.
            int missingChildId = R.id.cancelLayout;
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType != 5) {
                            TimeZone zone = timeZone;
                            boolean expandDetails = showDetails;
                            Function1 cancelCallback = onItemDetailsRequested;
                            Function1 detailCallback = onItemActionRequested;
                            // onItemDetailsRequested goes in as the second constructor argument
                            // and onItemActionRequested as the third, followed by the zone and
                            // showDetails.
                            return new PaymentHistoryItemViewHolder(parent, cancelCallback, detailCallback, zone, expandDetails);
                        }
                        Function2 detailClick = onDetailClick;
                        // Throws NullPointerException if onDetailClick is null, before anything is
                        // inflated.
                        detailClick.getClass();
                        // The button layout is inflated with parent as the parent view, through
                        // LoadMoreButtonBinding.
                        LoadMoreButtonBinding binding = LoadMoreButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(binding, 11);
                        View rootView = binding.rootView;
                        // Keeps the left, top and right padding and replaces only the bottom one
                        // with ViewUtils2.intDpToPx(18).
                        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), ViewUtils2.intDpToPx(18));
                        // A click anywhere on the button's root runs an ActionInvoker2 that holds
                        // both the new holder and onDetailClick.
                        ViewUtils.setClickAction(rootView, new ActionInvoker2(10, holder, detailClick));
                        return holder;
                    }
                    // ItemViewHolder3 gets a LambdaDispatcher built around this adapter and
                    // nothing else from its fields.
                    LambdaDispatcher dispatcher = new LambdaDispatcher(20, this);
                    return new ItemViewHolder3(parent, dispatcher);
                }
                // Both aggregate branches build an AggregateClickListener around this adapter;
                // they differ only in the second argument, 1 here and 0 for view type 1.
                AggregateClickListener aggregateListener = new AggregateClickListener(this, 1);
                // Inflated with attachToRoot false; the lookups below bind each required child by
                // id and stop at the first one missing.
                View root = BundleUtils.inflateLayout(parent, R.layout.payment_history_epi_aggregate_layout, parent, false);
                // The row children are looked up inside aggregateDetailLayout, while
                // caseCountText, the guidelines, guideImage, listDividerView, periodText and
                // totalAmountText are looked up in the root.
                View detailView = ViewBindings.findChildViewById(root, R.id.aggregateDetailLayout);
                int missingRootId;
                // A failed root-level lookup sets missingRootId and jumps out of this block to the
                // single root error, while a failed lookup inside the detail layout falls out of
                // the nested ifs with missingChildId set and reaches the child error.
                epiBlock: {
                    if (detailView != null) {
                        View approvalView = ViewBindings.findChildViewById(detailView, R.id.approvalLayout);
                        if (approvalView != null) {
                            VersionItemBinding approvalBinding = VersionItemBinding.bindEpiAggregateRow(approvalView);
                            View cancelView = ViewBindings.findChildViewById(detailView, R.id.cancelLayout);
                            if (cancelView != null) {
                                VersionItemBinding cancelBinding = VersionItemBinding.bindEpiAggregateRow(cancelView);
                                if ((Guideline) ViewBindings.findChildViewById(detailView, R.id.endGuideline) != null) {
                                    // Each missingChildId is assigned before its lookup, so when
                                    // the lookup returns null the variable already names that id
                                    // and control drops straight through to the child error.
                                    missingChildId = R.id.epiBalanceLayout;
                                    View epiBalanceView = ViewBindings.findChildViewById(detailView, R.id.epiBalanceLayout);
                                    if (epiBalanceView != null) {
                                        VersionItemBinding epiBalanceBinding = VersionItemBinding.bindEpiAggregateRow(epiBalanceView);
                                        missingChildId = R.id.epiCouponLayout;
                                        View epiCouponView = ViewBindings.findChildViewById(detailView, R.id.epiCouponLayout);
                                        if (epiCouponView != null) {
                                            VersionItemBinding epiCouponBinding = VersionItemBinding.bindEpiAggregateRow(epiCouponView);
                                            missingChildId = R.id.epiCreditCardLayout;
                                            View epiCreditCardView = ViewBindings.findChildViewById(detailView, R.id.epiCreditCardLayout);
                                            if (epiCreditCardView != null) {
                                                VersionItemBinding epiCreditCardBinding = VersionItemBinding.bindEpiAggregateRow(epiCreditCardView);
                                                missingChildId = R.id.epiPointLayout;
                                                View epiPointView = ViewBindings.findChildViewById(detailView, R.id.epiPointLayout);
                                                if (epiPointView != null) {
                                                    VersionItemBinding epiPointBinding = VersionItemBinding.bindEpiAggregateRow(epiPointView);
                                                    missingChildId = R.id.epiTotalLayout;
                                                    View epiTotalView = ViewBindings.findChildViewById(detailView, R.id.epiTotalLayout);
                                                    if (epiTotalView != null) {
                                                        VersionItemBinding epiTotalBinding = VersionItemBinding.bindEpiAggregateRow(epiTotalView);
                                                        missingChildId = R.id.ipassCouponLayout;
                                                        View ipassCouponView = ViewBindings.findChildViewById(detailView, R.id.ipassCouponLayout);
                                                        if (ipassCouponView != null) {
                                                            VersionItemBinding ipassCouponBinding = VersionItemBinding.bindEpiAggregateRow(ipassCouponView);
                                                            missingChildId = R.id.ipassLinePointLayout;
                                                            View ipassLinePointView = ViewBindings.findChildViewById(detailView, R.id.ipassLinePointLayout);
                                                            if (ipassLinePointView != null) {
                                                                VersionItemBinding ipassLinePointBinding = VersionItemBinding.bindEpiAggregateRow(ipassLinePointView);
                                                                missingChildId = R.id.ipassMoneyLayout;
                                                                View ipassMoneyView = ViewBindings.findChildViewById(detailView, R.id.ipassMoneyLayout);
                                                                if (ipassMoneyView != null) {
                                                                    VersionItemBinding ipassMoneyBinding = VersionItemBinding.bindEpiAggregateRow(ipassMoneyView);
                                                                    missingChildId = R.id.ipassTotalLayout;
                                                                    View ipassTotalView = ViewBindings.findChildViewById(detailView, R.id.ipassTotalLayout);
                                                                    if (ipassTotalView != null) {
                                                                        VersionItemBinding ipassTotalBinding = VersionItemBinding.bindEpiAggregateRow(ipassTotalView);
                                                                        missingChildId = R.id.linePayCouponLayout;
                                                                        View linePayCouponView = ViewBindings.findChildViewById(detailView, R.id.linePayCouponLayout);
                                                                        if (linePayCouponView != null) {
                                                                            VersionItemBinding linePayCouponBinding = VersionItemBinding.bindEpiAggregateRow(linePayCouponView);
                                                                            missingChildId = R.id.linePayCreditCardLayout;
                                                                            View linePayCreditCardView = ViewBindings.findChildViewById(detailView, R.id.linePayCreditCardLayout);
                                                                            if (linePayCreditCardView != null) {
                                                                                VersionItemBinding linePayCreditCardBinding = VersionItemBinding.bindEpiAggregateRow(linePayCreditCardView);
                                                                                missingChildId = R.id.linePayPointLayout;
                                                                                View linePayPointView = ViewBindings.findChildViewById(detailView, R.id.linePayPointLayout);
                                                                                if (linePayPointView != null) {
                                                                                    VersionItemBinding linePayPointBinding = VersionItemBinding.bindEpiAggregateRow(linePayPointView);
                                                                                    missingChildId = R.id.linePayTotalLayout;
                                                                                    View linePayTotalView = ViewBindings.findChildViewById(detailView, R.id.linePayTotalLayout);
                                                                                    if (linePayTotalView != null) {
                                                                                        VersionItemBinding linePayTotalBinding = VersionItemBinding.bindEpiAggregateRow(linePayTotalView);
                                                                                        if ((Guideline) ViewBindings.findChildViewById(detailView, R.id.startGuideline) != null) {
                                                                                            ConstraintLayout detailLayout = (ConstraintLayout) detailView;
                                                                                            // Reached only once all fifteen row bindings exist,
                                                                                            // and wraps them together with the detail layout.
                                                                                            ViewHolderBinding2 epiBinding = new ViewHolderBinding2(detailLayout, approvalBinding, cancelBinding, epiBalanceBinding, epiCouponBinding, epiCreditCardBinding, epiPointBinding, epiTotalBinding, ipassCouponBinding, ipassLinePointBinding, ipassMoneyBinding, ipassTotalBinding, linePayCouponBinding, linePayCreditCardBinding, linePayPointBinding, linePayTotalBinding);
                                                                                            TextView caseCountView = (TextView) ViewBindings.findChildViewById(root, R.id.caseCountText);
                                                                                            if (caseCountView != null) {
                                                                                                // The guidelines and the divider are only checked
                                                                                                // for presence; no reference to them is kept in any
                                                                                                // binding.
                                                                                                if ((Guideline) ViewBindings.findChildViewById(root, R.id.endGuideline) != null) {
                                                                                                    ImageView guideImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.guideImage);
                                                                                                    if (guideImageView != null) {
                                                                                                        if (ViewBindings.findChildViewById(root, R.id.listDividerView) != null) {
                                                                                                            TextView periodView = (TextView) ViewBindings.findChildViewById(root, R.id.periodText);
                                                                                                            if (periodView != null) {
                                                                                                                if ((Guideline) ViewBindings.findChildViewById(root, R.id.startGuideline) != null) {
                                                                                                                    TextView totalAmountView = (TextView) ViewBindings.findChildViewById(root, R.id.totalAmountText);
                                                                                                                    if (totalAmountView != null) {
                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                        NotificationItemBinding notificationBinding = new NotificationItemBinding(rootLayout, epiBinding, caseCountView, guideImageView, periodView, totalAmountView);
                                                                                                                        View rootView2 = rootLayout;
                                                                                                                        VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(notificationBinding, 10);
                                                                                                                        rootView2.getClass();
                                                                                                                        // 0 is View.VISIBLE, so the root is shown whenever
                                                                                                                        // this holder is created.
                                                                                                                        rootView2.setVisibility(0);
                                                                                                                        // Only guideImage is made clickable; its click goes
                                                                                                                        // through an ActionInvoker2 holding this holder and
                                                                                                                        // the epi listener.
                                                                                                                        ViewUtils.setClickAction(guideImageView, new ActionInvoker2(9, holder, aggregateListener));
                                                                                                                        return holder;
                                                                                                                    }
                                                                                                                    missingRootId = R.id.totalAmountText;
                                                                                                                    break epiBlock;
                                                                                                                }
                                                                                                                missingRootId = R.id.startGuideline;
                                                                                                                break epiBlock;
                                                                                                            }
                                                                                                            missingRootId = R.id.periodText;
                                                                                                            break epiBlock;
                                                                                                        }
                                                                                                        missingRootId = R.id.listDividerView;
                                                                                                        break epiBlock;
                                                                                                    }
                                                                                                    missingRootId = R.id.guideImage;
                                                                                                    break epiBlock;
                                                                                                }
                                                                                                missingRootId = R.id.endGuideline;
                                                                                                break epiBlock;
                                                                                            }
                                                                                            missingRootId = R.id.caseCountText;
                                                                                            break epiBlock;
                                                                                        }
                                                                                        // Reached when every row is present but the detail
                                                                                        // layout's startGuideline is missing; control then
                                                                                        // falls out of all the nested ifs to the child
                                                                                        // error.
                                                                                        missingChildId = R.id.startGuideline;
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
                                } else {
                                    missingChildId = R.id.endGuideline;
                                }
                            }
                        } else {
                            missingChildId = R.id.approvalLayout;
                        }
                        // The message is the fixed prefix plus the full resource name of the
                        // missing id, resolved through detailView because that id belongs inside
                        // it; the return after it is reached only if the call returns.
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(detailView.getResources().getResourceName(missingChildId)));
                        return null;
                    }
                    // Reached only when aggregateDetailLayout itself is missing, so no child
                    // lookup has run.
                    missingRootId = R.id.aggregateDetailLayout;
                }
                // Resolved through root, since every missingRootId names a view looked up in the
                // root or the detail layout itself.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingRootId)));
                return null;
            }
            // View type 1 builds the plain aggregate layout with nine rows in
            // aggregateDetailLayout; lookups, failures and error messages follow the same pattern
            // as view type 2.
            AggregateClickListener aggregateListener = new AggregateClickListener(this, 0);
            View root = BundleUtils.inflateLayout(parent, R.layout.payment_history_aggregate_layout, parent, false);
            View detailView = ViewBindings.findChildViewById(root, R.id.aggregateDetailLayout);
            int missingRootId;
            aggregateBlock: {
                if (detailView != null) {
                    View approvalView = ViewBindings.findChildViewById(detailView, R.id.approvalLayout);
                    if (approvalView != null) {
                        // Rows here go through bindAggregateRow, where view type 2 used
                        // bindEpiAggregateRow.
                        VersionItemBinding approvalBinding = VersionItemBinding.bindAggregateRow(approvalView);
                        View balanceView = ViewBindings.findChildViewById(detailView, R.id.balanceLayout);
                        if (balanceView != null) {
                            VersionItemBinding balanceBinding = VersionItemBinding.bindAggregateRow(balanceView);
                            View cancelView = ViewBindings.findChildViewById(detailView, R.id.cancelLayout);
                            if (cancelView != null) {
                                VersionItemBinding cancelBinding = VersionItemBinding.bindAggregateRow(cancelView);
                                missingChildId = R.id.creditCardLayout;
                                View creditCardView = ViewBindings.findChildViewById(detailView, R.id.creditCardLayout);
                                if (creditCardView != null) {
                                    VersionItemBinding creditCardBinding = VersionItemBinding.bindAggregateRow(creditCardView);
                                    missingChildId = R.id.creditCardTotalLayout;
                                    View creditCardTotalView = ViewBindings.findChildViewById(detailView, R.id.creditCardTotalLayout);
                                    if (creditCardTotalView != null) {
                                        VersionItemBinding creditCardTotalBinding = VersionItemBinding.bindAggregateRow(creditCardTotalView);
                                        missingChildId = R.id.discountLayout;
                                        View discountView = ViewBindings.findChildViewById(detailView, R.id.discountLayout);
                                        if (discountView != null) {
                                            VersionItemBinding discountBinding = VersionItemBinding.bindAggregateRow(discountView);
                                            if ((Guideline) ViewBindings.findChildViewById(detailView, R.id.endGuideline) != null) {
                                                missingChildId = R.id.linePayMoneyPointLayout;
                                                View linePayMoneyPointView = ViewBindings.findChildViewById(detailView, R.id.linePayMoneyPointLayout);
                                                if (linePayMoneyPointView != null) {
                                                    VersionItemBinding linePayMoneyPointBinding = VersionItemBinding.bindAggregateRow(linePayMoneyPointView);
                                                    missingChildId = R.id.linePayMoneyTotalLayout;
                                                    View linePayMoneyTotalView = ViewBindings.findChildViewById(detailView, R.id.linePayMoneyTotalLayout);
                                                    if (linePayMoneyTotalView != null) {
                                                        VersionItemBinding linePayMoneyTotalBinding = VersionItemBinding.bindAggregateRow(linePayMoneyTotalView);
                                                        missingChildId = R.id.linePointLayout;
                                                        View linePointView = ViewBindings.findChildViewById(detailView, R.id.linePointLayout);
                                                        if (linePointView != null) {
                                                            VersionItemBinding linePointBinding = VersionItemBinding.bindAggregateRow(linePointView);
                                                            if ((Guideline) ViewBindings.findChildViewById(detailView, R.id.startGuideline) != null) {
                                                                ConstraintLayout detailLayout = (ConstraintLayout) detailView;
                                                                // Reached only once all nine row bindings exist.
                                                                AggregateHeaderBinding headerBinding = new AggregateHeaderBinding(detailLayout, approvalBinding, balanceBinding, cancelBinding, creditCardBinding, creditCardTotalBinding, discountBinding, linePayMoneyPointBinding, linePayMoneyTotalBinding, linePointBinding);
                                                                TextView caseCountView = (TextView) ViewBindings.findChildViewById(root, R.id.caseCountText);
                                                                if (caseCountView != null) {
                                                                    if ((Guideline) ViewBindings.findChildViewById(root, R.id.endGuideline) != null) {
                                                                        ImageView guideImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.guideImage);
                                                                        if (guideImageView != null) {
                                                                            if (ViewBindings.findChildViewById(root, R.id.listDividerView) != null) {
                                                                                // Preset before the periodText, startGuideline and
                                                                                // totalAmountText lookups, updated before each of
                                                                                // the later two, so all three misses can share the
                                                                                // one break below.
                                                                                missingRootId = R.id.periodText;
                                                                                TextView periodView = (TextView) ViewBindings.findChildViewById(root, R.id.periodText);
                                                                                if (periodView != null) {
                                                                                    if ((Guideline) ViewBindings.findChildViewById(root, R.id.startGuideline) == null) {
                                                                                        missingRootId = R.id.startGuideline;
                                                                                    } else {
                                                                                        missingRootId = R.id.totalAmountText;
                                                                                        TextView totalAmountView = (TextView) ViewBindings.findChildViewById(root, R.id.totalAmountText);
                                                                                        if (totalAmountView != null) {
                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                            AggregateItemBinding aggregateBinding = new AggregateItemBinding(rootLayout, headerBinding, caseCountView, guideImageView, periodView, totalAmountView);
                                                                                            View rootView = rootLayout;
                                                                                            VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(aggregateBinding, 12);
                                                                                            rootView.getClass();
                                                                                            rootView.setVisibility(0);
                                                                                            // As in view type 2, only guideImage is made
                                                                                            // clickable, here with the listener built with 0.
                                                                                            ViewUtils.setClickAction(guideImageView, new ActionInvoker2(11, holder, aggregateListener));
                                                                                            return holder;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached for a missing periodText, startGuideline
                                                                                // or totalAmountText, with missingRootId already
                                                                                // naming it.
                                                                                break aggregateBlock;
                                                                            }
                                                                            missingRootId = R.id.listDividerView;
                                                                            break aggregateBlock;
                                                                        }
                                                                        missingRootId = R.id.guideImage;
                                                                        break aggregateBlock;
                                                                    }
                                                                    missingRootId = R.id.endGuideline;
                                                                    break aggregateBlock;
                                                                }
                                                                missingRootId = R.id.caseCountText;
                                                                break aggregateBlock;
                                                            }
                                                            // Every row is present but the detail layout's
                                                            // startGuideline is missing.
                                                            missingChildId = R.id.startGuideline;
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingChildId = R.id.endGuideline;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The approval and balance misses are named in these else branches; a
                            // missing cancelLayout keeps the preset value.
                            missingChildId = R.id.balanceLayout;
                        }
                    } else {
                        missingChildId = R.id.approvalLayout;
                    }
                    // Same message format as view type 2, resolved through the detail layout.
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(detailView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingRootId = R.id.aggregateDetailLayout;
            }
            // Reached when aggregateDetailLayout or a root-level view is missing.
            ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingRootId)));
            return null;
        }
        Function0 amountFormat = amountFormatter;
        Function0 dateFormat = dateFormatter;
        Function0 labelFormat = labelFormatter;
        // View type 0 is the only place the three formatters are used.
        return new SummaryViewHolder(parent, amountFormat, dateFormat, labelFormat);
    }

    // Hands a list to the base adapter without replacing the backing items.
    private void submitListDirectly(List list) {
        // Going through the override instead would set items to the already filtered copy, so rows
        // dropped under a collapsed header could never come back when it is expanded again.
        super.submitList(list);
    }
}

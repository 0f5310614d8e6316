/*
 * Feeds a RecyclerView ListAdapter with settlement rows. It keeps the caller's complete list in
 * items but submits only a filtered copy built by copyItems. submitList refreshes items and
 * submits that copy. toggleItem flips a header's expanded flag inside items and resubmits a new
 * copy, so rows under collapsed headers drop out and come back without the caller supplying them
 * again. getItemViewType reads each row's viewType, onCreateViewHolder maps that number to a
 * holder while checking the layout's required children and wiring the constructor's click
 * callbacks, and onBindViewHolder hands each row to its holder's bind.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every list handed to ListAdapter must hold ListItem instances, since getItemViewType and
 * onBindViewHolder cast each element to ListItem.
 */
public final class SettlementAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * A single diff callback instance shared by every adapter, passed to ListAdapter in the
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    /**
     * Holds the caller's last rows unfiltered, including rows hidden under collapsed headers, and
     * the very header instances whose expanded flag toggleItem flips; only submitList replaces its
     * contents.
     */
    public final ArrayList items;
    /**
     * Passed to both TransactionViewHolder constructions, for view types 4 and 11.
     */
    public final PriceConverter resources;
    /**
     * onAmountClick and onDateClick are attached to guideImage and mdrChargesText in view types 6
     * and 7; onFilterClick is attached to editBankButton in view type 6 only.
     */
    public final ReceiverAction onAmountClick;
    public final ReceiverAction onDateClick;
    public final ReceiverAction onFilterClick;
    /**
     * onDeviceIdClick, onClearDeviceIdClick and onFilterLayoutClick are attached only in view type
     * 8.
     */
    public final ReceiverAction onDeviceIdClick;
    public final ReceiverAction onClearDeviceIdClick;
    public final ReceiverAction onFilterLayoutClick;
    /**
     * Called by toggleItem with the toggled header and its new expanded value, after the new list
     * has been submitted.
     */
    public final ReceiverFunction2 onItemToggled;
    /**
     * Given to every SettlementViewHolder, built for view types 1, 2 and any type without its own
     * case.
     */
    public final SettlementItemCallback viewTracker;
    /**
     * Invoked from the load-more row built for view type 12.
     */
    public final ReceiverAction onRetryClick;

    public SettlementAdapter(PriceConverter resources, ReceiverAction onAmountClick, ReceiverAction onDateClick, ReceiverAction onFilterClick, ReceiverAction onDeviceIdClick, ReceiverAction onClearDeviceIdClick, ReceiverAction onFilterLayoutClick, ReceiverFunction2 onItemToggled, SettlementItemCallback viewTracker, ReceiverAction onRetryClick) {
        super(DIFF_CALLBACK);
        // getClass() on a null reference throws NullPointerException, so a null resources fails
        // here at construction; the callbacks are not checked until a view type that uses them is
        // created.
        resources.getClass();
        this.resources = resources;
        this.onAmountClick = onAmountClick;
        this.onDateClick = onDateClick;
        this.onFilterClick = onFilterClick;
        this.onDeviceIdClick = onDeviceIdClick;
        this.onClearDeviceIdClick = onClearDeviceIdClick;
        this.onFilterLayoutClick = onFilterLayoutClick;
        this.onItemToggled = onItemToggled;
        this.viewTracker = viewTracker;
        this.onRetryClick = onRetryClick;
        // Starts empty, so nothing is shown until submitList is called.
        this.items = new ArrayList();
    }

    /**
     * Flips the expand state of the first stored item that Intrinsics.areEqual matches with item, but only if
     * that item is an ExpandableHeaderItem. Any other match, or no match, returns without
     * resubmitting or calling onItemToggled.
     */
    public static void toggleItem(SettlementAdapter self, ListItem item) {
        // Fails fast with NullPointerException on a null item.
        item.getClass();
        // Searches the full stored list, not the displayed copy, so the match is the instance that
        // later copies read expanded from; since areEqual uses equals, the item passed in need not
        // be that same instance.
        ArrayList current = self.items;
        Iterator iterator = current.iterator();
        ListItem found = null;
        while (iterator.hasNext()) {
            ListItem candidate = (ListItem) iterator.next();
            if (Intrinsics.areEqual(candidate, item)) {
                found = candidate;
                break;
            }
        }
        ExpandableHeaderItem headerItem = null;
        if (found instanceof ExpandableHeaderItem) {
            headerItem = (ExpandableHeaderItem) found;
        }
        if (headerItem == null) {
            return;
        }
        boolean oldExpanded = headerItem.expanded;
        // Mutating the stored instance is what makes the new state last, because copyItems reads
        // expanded from items on every rebuild.
        headerItem.expanded = !oldExpanded;
        // A fresh copy is submitted, so ListAdapter compares new objects against the ones it
        // already holds, which the mutation above did not touch. It goes through superSubmitList
        // because the overridden submitList would refill items with the filtered copy and lose the
        // hidden rows. Example: expanding a header followed by rows S1 and S2 makes the new copy
        // contain S1 and S2 right after it.
        self.superSubmitList(copyItems(current));
        // Runs after submission and reports the value just stored.
        self.onItemToggled.invoke(headerItem, headerItem.expanded);
    }

    // Settlement rows are only copied while the header before them is expanded.
    public static final ArrayList copyItems(ArrayList list) {
        ArrayList newList = new ArrayList();
        // Stays true until the first header, so SettlementData rows before any header are always
        // copied. Each header then sets it to its own expanded state for the rows that follow, up
        // to the next header. Example: [H1 collapsed, S1, S2, H2 expanded, S3] yields [H1, H2,
        // S3], and [S0, H1 collapsed, S1] yields [S0, H1].
        boolean flag = true;

        // Each branch builds a new instance from the old one's fields, so the result shares no row
        // objects with the input. An element whose class matches none of the branches is left out,
        // and the unchecked cast requires every element to be a ListItem.
        for (ListItem item : (ArrayList<ListItem>) list) {
            if (item instanceof GuideData) {
                boolean isExpand = ((GuideData) item).isExpand;
                boolean isDepositAccountError = ((GuideData) item).isDepositAccountError;
                boolean enableEditBank = ((GuideData) item).enableEditBank;
                String bankName = ((GuideData) item).bankName;
                String branchName = ((GuideData) item).branchName;
                String accountHolder = ((GuideData) item).accountHolder;
                String maskedAccountNo = ((GuideData) item).maskedAccountNo;
                newList.add(new GuideData(isExpand, isDepositAccountError, enableEditBank, bankName, branchName, accountHolder, maskedAccountNo));
            } else if (item instanceof DividerItem) {
                boolean showDivider = ((DividerItem) item).showDivider;
                newList.add(new DividerItem(showDivider));
            } else if (item instanceof SettlementFilterData) {
                String searchKeyword = ((SettlementFilterData) item).searchKeyword;
                boolean needSearch = ((SettlementFilterData) item).needSearch;
                String displayText = ((SettlementFilterData) item).displayText;
                newList.add(new SettlementFilterData(searchKeyword, needSearch, displayText));
            } else if (item instanceof GidAmountData) {
                BigDecimal totalAmount = ((GidAmountData) item).totalAmount;
                String startTime = ((GidAmountData) item).startTime;
                String endTime = ((GidAmountData) item).endTime;
                // This constructor takes the two times before totalAmount, unlike the order in
                // which the fields are read above.
                newList.add(new GidAmountData(startTime, endTime, totalAmount));
            } else if (item instanceof DateTotalItem) {
                String date = ((DateTotalItem) item).date;
                BigDecimal amount = ((DateTotalItem) item).amount;
                boolean needDivider = ((DateTotalItem) item).needDivider;
                newList.add(new DateTotalItem(date, amount, needDivider));
            } else if (item instanceof ExpandableHeaderItem) {
                String title = ((ExpandableHeaderItem) item).title;
                String description = ((ExpandableHeaderItem) item).subtitle;
                ExpandableHeaderItem newItem = new ExpandableHeaderItem(title, description);
                // expanded is not a constructor argument, so it is set after construction to carry
                // the state over.
                newItem.expanded = ((ExpandableHeaderItem) item).expanded;
                newList.add(newItem);
                // Header rows are always copied themselves; only the rows after them depend on
                // this flag.
                flag = ((ExpandableHeaderItem) item).expanded;
            } else if (item instanceof ErrorWithCode) {
                // ErrorWithCode and PairItem pass their own viewType back in as the first
                // constructor argument.
                int errorType = ((ErrorWithCode) item).viewType;
                int code = ((ErrorWithCode) item).code;
                newList.add(new ErrorWithCode(errorType, code));
            } else if (item instanceof PairItem) {
                int key = ((PairItem) item).viewType;
                int firstValue = ((PairItem) item).firstValue;
                int secondValue = ((PairItem) item).secondValue;
                newList.add(new PairItem(key, firstValue, secondValue));
            } else if (item instanceof SettlementData) {
                // Rows skipped here still stay in the input, which for this adapter is items, so
                // they reappear once their header is expanded again.
                if (flag) {
                    boolean isFakeData = ((SettlementData) item).isFakeData;
                    long seedId = ((SettlementData) item).aggregationSequence;
                    String scheduledDate = ((SettlementData) item).scheduledDate;
                    String actionLabel = ((SettlementData) item).detailUrlPath;
                    BigDecimal amount = ((SettlementData) item).amount;
                    String amountLabel = ((SettlementData) item).amountString;
                    String scheduleLabel = ((SettlementData) item).statusLabel;
                    int scheduleLabelResId = ((SettlementData) item).statusLabelColor;
                    String desc = ((SettlementData) item).logTarget;
                    int scheduledDateResId = ((SettlementData) item).viewType;
                    boolean needBottomGap = ((SettlementData) item).needBottomGap;
                    newList.add(new SettlementData(isFakeData, seedId, scheduledDate, actionLabel, amount, amountLabel, scheduleLabel, scheduleLabelResId, desc, scheduledDateResId, needBottomGap));
                }
            } else if (item instanceof EmptyItem) {
                // EmptyItem carries no fields, so a new instance is all the copy needs.
                newList.add(new EmptyItem());
            }
        }
        return newList;
    }

    @Override
    public final void submitList(List itemList) {
        // Clears first so that items ends up holding exactly the new rows and never mixes in rows
        // from an earlier list.
        this.items.clear();
        // The cast requires itemList to be an ArrayList, otherwise ClassCastException is thrown; a
        // null itemList throws NullPointerException on isEmpty.
        if (((ArrayList) itemList).isEmpty()) {
            // An empty input leaves items empty and submits EmptyList.INSTANCE instead of a copy.
            super.submitList(EmptyList.INSTANCE);
        } else {
            ArrayList current = this.items;
            // items keeps every row, even those under collapsed headers, while only the filtered
            // copy reaches the differ.
            current.addAll(itemList);
            // Copying from items gives the same result as copying itemList, since items now holds
            // the same rows.
            super.submitList(copyItems(this.items));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions out of range report view type 9 instead of throwing. For valid positions the
        // row's own viewType decides, and onCreateViewHolder must have a case for it or it falls
        // to default.
        if (position < 0 || position >= getItemCount()) {
            return 9;
        }
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder must be a BaseViewHolder, or this cast throws
        // ClassCastException.
        BaseViewHolder holder1 = (BaseViewHolder) holder;
        // Out-of-range positions call no bind, so the holder keeps whatever it last showed.
        if (position >= 0 && position < getItemCount()) {
            Object obj = getItem(position);
            holder1.bind((ListItem) obj);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A null viewGroup fails here with NullPointerException.
        viewGroup.getClass();
        View view;
        int intId;
        // Each layout case looks up its required child ids in a fixed order. The first missing id
        // is saved in intId, and break leaves the switch for the shared error report at the end,
        // while a fully found layout returns a holder directly. Some ids, such as guidelines and
        // barriers, are looked up only to confirm they exist and are not kept.
        switch (viewType) {
            // View types 1 and 2 share SettlementViewHolder with a last argument of 0; the default
            // branch builds the same holder with 1.
            case 1:
            case 2:
                return new SettlementViewHolder(viewGroup, this.viewTracker, 0);
            // Keeps amount, date and divider for the binding; both guidelines must be present but
            // are not stored.
            case 4: {
                view = StringUtils2.inflate(viewGroup, R.layout.settlement_date_item_view, viewGroup, false);
                TextView amount;
                TextView date;
                View divider;
                if ((amount = (TextView) ViewBindings.findChildViewById(view, R.id.amount)) == null) {
                    intId = R.id.amount;
                } else if ((date = (TextView) ViewBindings.findChildViewById(view, R.id.date)) == null) {
                    intId = R.id.date;
                } else if ((divider = ViewBindings.findChildViewById(view, R.id.divider)) == null) {
                    intId = R.id.divider;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) == null) {
                    intId = R.id.endGuideline;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                    SettlementDateItemViewBinding binding = new SettlementDateItemViewBinding((ConstraintLayout) view, amount, date, divider);
                    return new TransactionViewHolder(binding, this.resources);
                } else {
                    intId = R.id.startGuideline;
                }
                break;
            }
            case 5: {
                // The dispatcher is created with a reference to this adapter and handed to the
                // holder.
                LambdaDispatcher actionInvoker = new LambdaDispatcher(27, this);
                return new ItemViewHolder3(viewGroup, actionInvoker, (byte) 0);
            }
            case 6: {
                // The four included layouts for account holder name, account number, bank name and
                // branch name are each bound through ItemViewBinding3.bind once found; a missing
                // one is reported by its own id.
                view = StringUtils2.inflate(viewGroup, R.layout.settlement_guide_layout, viewGroup, false);
                View findings = ViewBindings.findChildViewById(view, R.id.accountHolderNameLayout);
                if (findings != null) {
                    ItemViewBinding3 accountHolderNameBinding = ItemViewBinding3.bind(findings);
                    Group accountInfoGroup;
                    if ((Barrier) ViewBindings.findChildViewById(view, R.id.accountInfoBottomBarrier) == null) {
                        intId = R.id.accountInfoBottomBarrier;
                    } else if ((accountInfoGroup = (Group) ViewBindings.findChildViewById(view, R.id.accountInfoGroup)) == null) {
                        intId = R.id.accountInfoGroup;
                    } else if ((findings = ViewBindings.findChildViewById(view, R.id.accountNumberLayout)) != null) {
                        ItemViewBinding3 accountNumberBinding = ItemViewBinding3.bind(findings);
                        if ((Flow) ViewBindings.findChildViewById(view, R.id.bankAccountEditGroup) == null) {
                            intId = R.id.bankAccountEditGroup;
                        } else if ((findings = ViewBindings.findChildViewById(view, R.id.bankNameLayout)) != null) {
                            ItemViewBinding3 bankNameBinding = ItemViewBinding3.bind(findings);
                            if ((findings = ViewBindings.findChildViewById(view, R.id.branchNameLayout)) != null) {
                                ItemViewBinding3 branchNameBinding = ItemViewBinding3.bind(findings);
                                ConstraintLayout detailLayout;
                                TextView editBankButton;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.depositAccountDescText) == null) {
                                    intId = R.id.depositAccountDescText;
                                } else if ((TextView) ViewBindings.findChildViewById(view, R.id.depositAccountTitleText) == null) {
                                    intId = R.id.depositAccountTitleText;
                                } else if ((detailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detailLayout)) == null) {
                                    intId = R.id.detailLayout;
                                } else if ((editBankButton = (TextView) ViewBindings.findChildViewById(view, R.id.editBankButton)) == null) {
                                    intId = R.id.editBankButton;
                                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.endDetailGuideline) == null) {
                                    intId = R.id.endDetailGuideline;
                                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) == null) {
                                    intId = R.id.endGuideline;
                                } else if ((findings = ViewBindings.findChildViewById(view, R.id.guideErrorLayout)) != null) {
                                    // Missing views inside the error layout are reported against that layout.
                                    if ((TextView) ViewBindings.findChildViewById(findings, R.id.errorDescText) == null) {
                                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(findings.getResources().getResourceName(R.id.errorDescText)));
                                        return null;
                                    } else if ((TextView) ViewBindings.findChildViewById(findings, R.id.retryButton) != null) {
                                        // Only the error layout's root goes into the binding;
                                        // errorDescText and retryButton were checked for presence
                                        // only.
                                        MerchantListRowBinding errorBinding = new MerchantListRowBinding((ConstraintLayout) findings, 1);
                                        ImageView guideImage;
                                        TextView mdrChargesText;
                                        if ((guideImage = (ImageView) ViewBindings.findChildViewById(view, R.id.guideImage)) == null) {
                                            intId = R.id.guideImage;
                                        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.guideText) == null) {
                                            intId = R.id.guideText;
                                        } else if ((mdrChargesText = (TextView) ViewBindings.findChildViewById(view, R.id.mdrChargesText)) == null) {
                                            intId = R.id.mdrChargesText;
                                        } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.startDetailGuideline) == null) {
                                            intId = R.id.startDetailGuideline;
                                        } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                            DetailContentBinding binding2 = new DetailContentBinding((ConstraintLayout) view, accountHolderNameBinding, accountInfoGroup, accountNumberBinding, bankNameBinding, branchNameBinding, detailLayout, editBankButton, errorBinding, guideImage, mdrChargesText);
                                            // The three callbacks are checked for null only after
                                            // the whole layout has passed validation.
                                            onAmountClick.getClass();
                                            onDateClick.getClass();
                                            onFilterClick.getClass();
                                            // guideImage triggers onAmountClick, mdrChargesText
                                            // triggers onDateClick and editBankButton triggers
                                            // onFilterClick.
                                            ViewHolderWrapper viewHolder = new ViewHolderWrapper(binding2, 4);
                                            ViewUtils.setClickAction(guideImage, onAmountClick);
                                            ViewUtils.setClickAction(mdrChargesText, onDateClick);
                                            ViewUtils.setClickAction(editBankButton, onFilterClick);
                                            return viewHolder;
                                        } else {
                                            intId = R.id.startGuideline;
                                        }
                                    } else {
                                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(findings.getResources().getResourceName(R.id.retryButton)));
                                        return null;
                                    }
                                } else {
                                    intId = R.id.guideErrorLayout;
                                }
                            } else {
                                intId = R.id.branchNameLayout;
                            }
                        } else {
                            intId = R.id.bankNameLayout;
                        }
                    } else {
                        intId = R.id.accountNumberLayout;
                    }
                } else {
                    intId = R.id.accountHolderNameLayout;
                }
                break;
            }
            case 7: {
                // Here the callbacks are checked before inflating, so a null callback fails before
                // any view lookup.
                onAmountClick.getClass();
                onDateClick.getClass();
                view = StringUtils2.inflate(viewGroup, R.layout.settlement_gid_guide_layout, viewGroup, false);
                ConstraintLayout detailLayout;
                ImageView guideImage;
                TextView mdrChargesText;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.depositAccountDescText) == null) {
                    intId = R.id.depositAccountDescText;
                } else if ((TextView) ViewBindings.findChildViewById(view, R.id.depositAccountTitleText) == null) {
                    intId = R.id.depositAccountTitleText;
                } else if ((detailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detailLayout)) == null) {
                    intId = R.id.detailLayout;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.endDetailGuideline) == null) {
                    intId = R.id.endDetailGuideline;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) == null) {
                    intId = R.id.endGuideline;
                } else if ((guideImage = (ImageView) ViewBindings.findChildViewById(view, R.id.guideImage)) == null) {
                    intId = R.id.guideImage;
                } else if ((TextView) ViewBindings.findChildViewById(view, R.id.guideText) == null) {
                    intId = R.id.guideText;
                } else if ((mdrChargesText = (TextView) ViewBindings.findChildViewById(view, R.id.mdrChargesText)) == null) {
                    intId = R.id.mdrChargesText;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.startDetailGuideline) == null) {
                    intId = R.id.startDetailGuideline;
                } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                    // Has the same guide pieces as view type 6 but no bank-account parts or error
                    // layout; the text ids are only checked, and just detailLayout, guideImage and
                    // mdrChargesText are kept.
                    BannerItemBinding binding = new BannerItemBinding((ConstraintLayout) view, detailLayout, guideImage, mdrChargesText);
                    ViewHolderWrapper viewHolder = new ViewHolderWrapper(binding, 3);
                    ViewUtils.setClickAction(guideImage, onAmountClick);
                    ViewUtils.setClickAction(mdrChargesText, onDateClick);
                    return viewHolder;
                } else {
                    intId = R.id.startGuideline;
                }
                break;
            }
            case 8: {
                // All three callbacks are checked for null before the layout is inflated.
                this.onDeviceIdClick.getClass();
                onClearDeviceIdClick.getClass();
                onFilterLayoutClick.getClass();
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.settlement_filter_button_view, viewGroup, false);
                ImageView findingsImg;
                TextView findingsTv;
                ConstraintLayout filterLayout;
                TextView filterText;
                ImageView searchDeviceId;
                ConstraintLayout searchLayout;
                if ((findingsImg = (ImageView) ViewBindings.findChildViewById(view, R.id.clearDeviceId)) == null) {
                    intId = R.id.clearDeviceId;
                } else if ((findingsTv = (TextView) ViewBindings.findChildViewById(view, R.id.deviceId)) == null) {
                    intId = R.id.deviceId;
                } else if ((ImageView) ViewBindings.findChildViewById(view, R.id.filterImage) == null) {
                    intId = R.id.filterImage;
                } else if ((filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filterLayout)) == null) {
                    intId = R.id.filterLayout;
                } else if ((filterText = (TextView) ViewBindings.findChildViewById(view, R.id.filterText)) == null) {
                    intId = R.id.filterText;
                } else if ((searchDeviceId = (ImageView) ViewBindings.findChildViewById(view, R.id.searchDeviceId)) == null) {
                    intId = R.id.searchDeviceId;
                } else if ((searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchLayout)) != null) {
                    LayoutBinding binding = new LayoutBinding((ConstraintLayout) view, findingsImg, findingsTv, filterLayout, filterText, searchDeviceId, searchLayout);
                    ViewHolderWrapper viewHolder = new ViewHolderWrapper(binding, 2);
                    // The search icon and the device id text both trigger onDeviceIdClick, the
                    // clear icon and the filter area each get their own callback, and filterImage
                    // is only checked and gets no listener.
                    ViewUtils.setClickAction(searchDeviceId, onDeviceIdClick);
                    ViewUtils.setClickAction(findingsTv, onDeviceIdClick);
                    ViewUtils.setClickAction(findingsImg, onClearDeviceIdClick);
                    ViewUtils.setClickAction(filterLayout, onFilterLayoutClick);
                    return viewHolder;
                } else {
                    intId = R.id.searchLayout;
                }
                break;
            }
            case 9: {
                // Also serves the out-of-range positions, for which getItemViewType returns 9.
                PayShopSeparatorItemBinding binding8 = PayShopSeparatorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ItemBinderViewHolder(binding8, 6);
            }
            case 10:
                return new EmptyViewHolder(viewGroup);
            case 11:
                return new TransactionViewHolder(viewGroup, this.resources, 2);
            case 12: {
                this.onRetryClick.getClass();
                LoadMoreButtonBinding binding = LoadMoreButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // The holder is created before the click action so that the action can receive it
                // along with onRetryClick.
                VoucherItemViewHolder2 voucherItemViewHolder2 = new VoucherItemViewHolder2(binding, 13);
                View rootView = binding.rootView;
                // Keeps the left, top and right padding and sets only the bottom to 18 dp
                // converted to pixels.
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), ViewUtils2.intDpToPx(18));
                ViewUtils.setClickAction(rootView, new ActionInvoker2(20, voucherItemViewHolder2, this.onRetryClick));
                return voucherItemViewHolder2;
            }
            // Any view type without its own case, including 3, builds a SettlementViewHolder with
            // a last argument of 1.
            default:
                return new SettlementViewHolder(viewGroup, this.viewTracker, 1);
        }
        // Reached only through a break, when a required child was not found; the message names the
        // missing id, resolved through the inflated view's resources.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(intId)));
        return null;
    }

    /**
     * Lets the static toggleItem reach ListAdapter.submitList directly, bypassing the override
     * that would clear items and refill it with the filtered copy.
     */
    private void superSubmitList(List itemList) {
        super.submitList(itemList);
    }
}

/*
 * Serves several unrelated RecyclerView lists from one ListAdapter, with every override branching
 * on kind. The chosen constructor fixes kind together with the diff callback and what payload and
 * data hold. onCreateViewHolder picks a holder from kind and view type, wiring in callbacks taken
 * from payload or data. onBindViewHolder hands each item back to that holder, except kind 2, which
 * binds PlanInfo menu rows inline. getItemViewType must agree with onCreateViewHolder, because the
 * type it returns is the i that the factory switches on.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Each constructor hands one of these to ListAdapter: A for kind 0, B for 1, C for 2, E for 4
     * and F for 5.
     */
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_A = new ItemDiffCallback(11);
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_B = new ItemDiffCallback(12);
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_C = new ItemDiffCallback(14);
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_D = new ItemDiffCallback(19);
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_E = new ItemDiffCallback(24);
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK_F = new ItemDiffCallback(27);
    // Selects which list this adapter serves; chosen by the constructor used.
    public final int kind;
    /**
     * Type depends on kind. 0 holds a Function0, 1 an AdapterState, 2 the language code
     * String, 3 a SelectionSource, 4 an ActionDispatcher5 and 5 a Function2.
     */
    public Object payload;
    /**
     * Type depends on kind. 0 holds a Function1, 1 an ItemActionHandler, 2 a
     * NavigationClickHandler and 4 a PriceConverter. Kinds 3 and 5 hold the adapter-owned backing
     * ArrayList that submitList refills.
     */
    public final Object data;

    /**
     * Kind 1 stores the callback as data, where it reaches CardViewHolder rows, and starts payload
     * as a SearchedMerchantInfo built from 63 and three nulls. getClass() throws
     * NullPointerException for a null callback.
     */
    public SelectableAdapter(Function1 itemActionHandler) {
        super(ITEM_DIFF_CALLBACK_B);
        this.kind = 1;
        itemActionHandler.getClass();
        this.data = itemActionHandler;
        this.payload = new SearchedMerchantInfo(63, null, null, null);
    }

    /**
     * Kind 5 copies the list's elements into data before passing the list on, so data matches the
     * latest submission, and a null list throws NullPointerException at addAll. Other kinds go
     * straight to ListAdapter, whose diff runs asynchronously.
     */
    @Override
    public void submitList(List list) {
        switch (this.kind) {
            case 5: {
                ArrayList arrayList2 = (ArrayList) this.data;
                // Clearing first drops every row of the previous submission: submitting [a, b] and
                // then [c] leaves data as [c].
                arrayList2.clear();
                arrayList2.addAll(list);
                super.submitList(list);
                return;
            }
            default:
                super.submitList(list);
                return;
        }
    }

    /**
     * Kinds 0, 3, 4 and 5 return the item's own viewType and throw NullPointerException on a null
     * item. Kind 2 and any unlisted kind get RecyclerView's default of 0, so kind 2 only ever sees
     * type 0, which its factory ignores.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                return ((ListItem) getItem(position)).viewType;
            case 1: {
                ListItem listItem = (ListItem) getItem(position);
                // A null item maps to type 1. For kind 1, onCreateViewHolder turns that into a
                // CardViewHolder, since 1 is neither 0 nor 2.
                return listItem != null ? listItem.viewType : 1;
            }
            case 3:
                return ((ListItem) getItem(position)).viewType;
            case 4:
                return ((ListItem) getItem(position)).viewType;
            case 5:
                return ((ListItem) getItem(position)).viewType;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Casts the holder to the class onCreateViewHolder made for this kind, so the two switches
     * must stay in step. A holder of another class throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0: {
                BaseViewHolder viewHolder0 = (BaseViewHolder) holder;
                viewHolder0.getClass();
                Object item = getItem(i);
                item.getClass();
                viewHolder0.bind((ListItem) item);
                return;
            }
            case 1: {
                BaseViewHolder viewHolder1 = (BaseViewHolder) holder;
                viewHolder1.getClass();
                ListItem listItem = (ListItem) getItem(i);
                // Null items are skipped, leaving whatever the recycled holder showed before.
                if (listItem != null) {
                    viewHolder1.bind(listItem);
                }
                return;
            }
            case 2: {
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
                menuItemViewHolder.getClass();
                PlanInfo planInfo = (PlanInfo) getItem(i);
                if (planInfo != null) {
                    // The language code is read on every bind from the payload of the holder's
                    // itemListener, so a payload set later applies to rows bound after that.
                    String languageCode = (String) menuItemViewHolder.itemListener.payload;
                    MenuItemBinding menuItemBinding = menuItemViewHolder.binding;
                    ConstraintLayout root = (ConstraintLayout) menuItemBinding.root;
                    ImageView badgeImage = (ImageView) menuItemBinding.badge;
                    root.setId(planInfo.getCount());
                    ImageView iconImage = (ImageView) menuItemBinding.icon;
                    ViewUtils.loadImageWithDefaults(planInfo.getStatus(), 8, iconImage, planInfo.getTitle());
                    TextView textView = (TextView) menuItemBinding.label;
                    String title = planInfo.getDescription();
                    // With no description, the label falls back to the string resource whose id
                    // getVersion returns. That id must exist, or getString throws.
                    if (title == null) {
                        title = root.getContext().getString(planInfo.getVersion());
                    }
                    textView.setText(title.toString());
                    ChangeKind changeKind = planInfo.getIcon();
                    // NEW and EVENT make the badge VISIBLE (0), using the tw drawable when the
                    // language code equals Locale.CHINESE's code "zh" and the en drawable
                    // otherwise. Every other ChangeKind, null included, sets the badge GONE (8),
                    // so a recycled row drops an old badge.
                    if (changeKind == ChangeKind.NEW) {
                        badgeImage.setVisibility(0);
                        if (Intrinsics.areEqual(languageCode, Locale.CHINESE.getLanguage())) {
                            badgeImage.setImageDrawable(root.getContext().getDrawable(R.drawable.badge_new_tw));
                        } else {
                            badgeImage.setImageDrawable(root.getContext().getDrawable(R.drawable.badge_new_en));
                        }
                    } else if (changeKind == ChangeKind.EVENT) {
                        badgeImage.setVisibility(0);
                        if (Intrinsics.areEqual(languageCode, Locale.CHINESE.getLanguage())) {
                            badgeImage.setImageDrawable(root.getContext().getDrawable(R.drawable.badge_event_tw));
                        } else {
                            badgeImage.setImageDrawable(root.getContext().getDrawable(R.drawable.badge_event_en));
                        }
                    } else {
                        badgeImage.setVisibility(8);
                    }
                    // A new dispatcher captures this planInfo on each bind, so a recycled row
                    // never fires for its previous entry.
                    ViewUtils.setClickAction(root, new MenuActionDispatcher(0, planInfo));
                }
                return;
            }
            case 3: {
                BaseViewHolder viewHolder3 = (BaseViewHolder) holder;
                viewHolder3.getClass();
                ListItem listItem2 = (ListItem) getItem(i);
                // getClass() throws NullPointerException on a null item. Kinds 4 and 5 below do
                // the same, unlike kind 1.
                listItem2.getClass();
                viewHolder3.bind(listItem2);
                return;
            }
            case 4: {
                BaseViewHolder viewHolder4 = (BaseViewHolder) holder;
                viewHolder4.getClass();
                ListItem listItem3 = (ListItem) getItem(i);
                listItem3.getClass();
                viewHolder4.bind(listItem3);
                return;
            }
            default: {
                BaseViewHolder viewHolder5 = (BaseViewHolder) holder;
                viewHolder5.getClass();
                ListItem listItem4 = (ListItem) getItem(i);
                listItem4.getClass();
                viewHolder5.bind(listItem4);
                return;
            }
        }
    }

    /**
     * Builds the holder for view type i under the current kind. When a required child view is
     * missing, throwNullPointer gets a message naming the first missing resource, and if it
     * returns, the method returns null. Kinds 3 and 5 share the default branch.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewId starts at productImage because that is the first lookup in kind 4's type 8
        // branch. Each passed check moves it to the next id, so the error names the view that is
        // actually missing.
        int viewId = R.id.productImage;
        Object obj = this.data;
        RecyclerView.ViewHolder viewHolder = null;
        switch (this.kind) {
            case 0: {
                viewGroup.getClass();
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                BaseViewHolder bindableViewHolder;
                // Type 1 rows get the one-argument callback from data. Every other type gets the
                // no-argument function from payload, over the same kind of inflated binding.
                if (i == 1) {
                    BankAccountCopyItemBinding binding = BankAccountCopyItemBinding.inflate(from, viewGroup);
                    Function1 oneArgCallback = (Function1) obj;
                    bindableViewHolder = new ItemViewHolder3UnbuiltVariants(binding, oneArgCallback);
                } else {
                    BankAccountCopyItemBinding binding = BankAccountCopyItemBinding.inflate(from, viewGroup);
                    Function0 noArgFunction = (Function0) this.payload;
                    bindableViewHolder = new ListItemViewHolder(binding, noArgFunction);
                }
                return bindableViewHolder;
            }
            case 1: {
                viewGroup.getClass();
                BaseViewHolder bindableViewHolder;
                // Type 0 makes a search-result row and type 2 an EmptyViewHolder. Any other type,
                // including the 1 returned for null items, makes a CardViewHolder wired to data
                // and to a LambdaDispatcher over this adapter.
                if (i != 0) {
                    if (i != 2) {
                        Function1 oneArgCallback = (Function1) obj;
                        LambdaDispatcher action = new LambdaDispatcher(2, this);
                        bindableViewHolder = new CardViewHolder(viewGroup, oneArgCallback, action);
                    } else {
                        bindableViewHolder = new EmptyViewHolder(viewGroup);
                    }
                } else {
                    SearchResultBinding binding = SearchResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    bindableViewHolder = new ItemBinderViewHolder(binding, 11);
                }
                return bindableViewHolder;
            }
            case 2: {
                viewGroup.getClass();
                // Kind 2 ignores i and always inflates the menu item layout.
                View view = StringUtils2.inflate(viewGroup, R.layout.menu_recycler_item, viewGroup, false);
                // missingId always names the view about to be checked. For example, if guideline
                // is found and iconImage is absent, it stays at iconImage for the message below.
                // The guideline is only checked, never kept in the binding.
                int missingId = R.id.guideline;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                    missingId = R.id.iconImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
                    if (imageView != null) {
                        missingId = R.id.iconLabelText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.iconLabelText);
                        if (textView != null) {
                            missingId = R.id.markTypeImg;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.markTypeImg);
                            if (imageView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                MenuItemBinding menuItemBinding = new MenuItemBinding(constraintLayout, imageView, textView, imageView2);
                                return new MenuItemViewHolder(this, menuItemBinding);
                            }
                        }
                    }
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return viewHolder;
            }
            case 4: {
                viewGroup.getClass();
                // Types 0 to 4 and 6 to 8 have their own holders. Type 5 and any unknown type fall
                // to the default, which builds the same ItemBinderViewHolder as type 3.
                switch (i) {
                    case 0: {
                        VoucherDetailTitleBinding binding = VoucherDetailTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        viewHolder = new VoucherItemViewHolder2(binding, 20);
                        break;
                    }
                    case 1: {
                        VoucherDetailInfoItemBinding binding = VoucherDetailInfoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        viewHolder = new ItemBinderViewHolder(binding, 26);
                        break;
                    }
                    case 2: {
                        VoucherSubinfoItemBinding binding = VoucherSubinfoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        viewHolder = new ItemBinderViewHolder(binding, 29);
                        break;
                    }
                    case 3:
                        viewHolder = new ItemBinderViewHolder(viewGroup);
                        break;
                    case 4: {
                        PriceConverter priceConverter = (PriceConverter) obj;
                        viewHolder = new TransactionViewHolder(viewGroup, priceConverter, 0);
                        break;
                    }
                    case 6: {
                        Function2 function2 = (Function2) this.payload;
                        viewHolder = new VoucherItemViewHolder2(viewGroup, function2, 9);
                        break;
                    }
                    case 7: {
                        View view = StringUtils2.inflate(viewGroup, R.layout.voucher_detail_bottom_separator_item_view, viewGroup, false);
                        // A null inflated view reports rootView and leaves viewHolder null.
                        if (view != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            RootLayoutBinding separatorBinding = new RootLayoutBinding(constraintLayout, 2);
                            viewHolder = new ItemBinderViewHolder(separatorBinding, 28);
                            break;
                        }
                        ValueDispatcher.throwNullPointer("rootView");
                        break;
                    }
                    case 8: {
                        View view = StringUtils2.inflate(viewGroup, R.layout.voucher_detail_img_info_item_view, viewGroup, false);
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.productImage);
                        if (imageView5 != null) {
                            viewId = R.id.titleText;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                            if (textView5 != null) {
                                viewId = R.id.valueText;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.valueText);
                                if (textView6 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    PsVoucherBinding imageInfoBinding = new PsVoucherBinding(imageView5, textView5, textView6, constraintLayout);
                                    viewHolder = new ItemBinderViewHolder(imageInfoBinding, 25);
                                    break;
                                }
                            }
                        }
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        break;
                    }
                    default:
                        viewHolder = new ItemBinderViewHolder(viewGroup);
                        break;
                }
                return viewHolder;
            }
            default: {
                viewGroup.getClass();
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                // Type 0 is the header row and needs only a title TextView. Any other type is an
                // account row that needs financeCode, name and select, checked in that order.
                if (i == 0) {
                    View inflate2 = from3.inflate(R.layout.account_bank_header_item_view, viewGroup, false);
                    if ((TextView) ViewBindings.findChildViewById(inflate2, R.id.title) != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                        RootLayoutBinding headerBinding = new RootLayoutBinding(constraintLayout2, 0);
                        viewHolder = new ItemBinderViewHolder(headerBinding, 27);
                    } else {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.title)));
                    }
                } else {
                    View inflate3 = from3.inflate(R.layout.account_bank_item_view, viewGroup, false);
                    int missingId = R.id.financeCode;
                    TextView financeCodeTextView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.financeCode);
                    if (financeCodeTextView != null) {
                        missingId = R.id.name;
                        TextView nameTextView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.name);
                        if (nameTextView != null) {
                            missingId = R.id.select;
                            ImageView selectImageView = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.select);
                            if (selectImageView != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
                                ResultItemBinding accountBankItemBinding = new ResultItemBinding(selectImageView, financeCodeTextView, nameTextView, constraintLayout3);
                                // Row actions go through an ActionDispatcher5 holding this
                                // adapter, not through a constructor callback.
                                ActionDispatcher5 actionDispatcher = new ActionDispatcher5(10, this);
                                return new ItemViewHolder3UnbuiltVariants(accountBankItemBinding, actionDispatcher);
                            }
                        }
                    }
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                }
                return viewHolder;
            }
        }
    }

    /**
     * Only kind 2 does anything beyond the base call. It compares the holder's binding-adapter
     * position with the last index: with 10 items, attaching position 9 invokes the handler in
     * data, and it runs again each time that row re-attaches. With an empty list the last index is
     * -1, which equals RecyclerView.NO_POSITION.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 2: {
                RecyclerView.ViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
                menuItemViewHolder.getClass();
                super.onViewAttachedToWindow(menuItemViewHolder);
                // Reaching the last item notifies the handler.
                if (menuItemViewHolder.getBindingAdapterPosition() == getItemCount() - 1) {
                    ((NavigationClickHandler) this.data).invoke();
                }
                return;
            }
            default:
                super.onViewAttachedToWindow(holder);
                return;
        }
    }

    /**
     * Kind 2 uses str as the language code compared with Chinese when binding, and the handler as
     * the last-row callback. Neither argument is null-checked here.
     */
    public SelectableAdapter(String str, NavigationClickHandler navigationClickHandler) {
        super(ITEM_DIFF_CALLBACK_C);
        this.kind = 2;
        this.payload = str;
        this.data = navigationClickHandler;
    }

    /**
     * Kind 5 null-checks the function and keeps it as payload. data starts empty and is refilled
     * by each submitList.
     */
    public SelectableAdapter(Function2 function2) {
        super(ITEM_DIFF_CALLBACK_F);
        this.kind = 5;
        function2.getClass();
        this.payload = function2;
        this.data = new ArrayList();
    }

    /**
     * Kind 0 uses the no-argument function for rows of every type but 1, and the one-argument
     * callback for type 1 rows. Both are null-checked before either is stored.
     */
    public SelectableAdapter(Function0 noArgFunction, Function1 oneArgCallback) {
        super(ITEM_DIFF_CALLBACK_A);
        this.kind = 0;
        noArgFunction.getClass();
        oneArgCallback.getClass();
        this.payload = noArgFunction;
        this.data = oneArgCallback;
    }

    /**
     * Kind 4 only null-checks payShopDetailHandler and never stores it. The dispatcher becomes
     * payload, and the converter, which is not null-checked, becomes data for type 4 rows.
     */
    public SelectableAdapter(PayShopDetailHandler payShopDetailHandler, ActionDispatcher5 actionDispatcher, PriceConverter priceConverter) {
        super(ITEM_DIFF_CALLBACK_E);
        this.kind = 4;
        payShopDetailHandler.getClass();
        actionDispatcher.getClass();
        this.payload = actionDispatcher;
        this.data = priceConverter;
    }

    /** submitList under the name the PayShop transaction detail calls it by. */
    public final void submitItems(List list) {
        // Goes through this class's submitList, so kind 5 still refreshes its copy in data.
        submitList(list);
    }

    // Bypasses this class's submitList override.
    private void submitToBase(List list) {
        super.submitList(list);
    }
}

/*
 * Shows a confirmation screen for refunding an order's items and wires its controls to a lazily
 * created RefundViewModel. onCreateView inflates the layout, checks every required child view in a
 * fixed order, and keeps the found views in a binding held until onDestroyView. onViewCreated
 * fills the header text and the summed amount, then builds a one-line item summary. When there is
 * more than one item, it also adds an expandable list of numbered item rows whose shown or hidden
 * state lives in the expanded flag that toggleExpanded flips. It then attaches click actions and a
 * text watcher, and observes four view-model LiveData streams for the lifetime of the view.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.order.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.StringUtils2;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import unnamed.ReorderOrder;
import unnamed.ValueDispatcher;
import unnamed.SelectableListPopup;
import unnamed.ViewUtils;
import unnamed.Hilt_OrderRefundConfirmFragment;
import unnamed.SystemRefundMethod;
import unnamed.ScreenBinding2;
import unnamed.TaxType;
import unnamed.PriceConverter;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.ObserverFunctionAdapter;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Pair;
import unnamed.RefundConfirmBinder;
import unnamed.SwitchingTextWatcher;
import unnamed.RefundConfirmAction;
import unnamed.RefundViewModel;
import unnamed.CardRefundMethod;
import unnamed.LinePayRefundMethod;
import unnamed.UnknownRefundMethod;
import unnamed.OwnerProvider;
import unnamed.LazyOwnerStoreProducer;
import unnamed.RefundMethodItem;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * 환불 확인 Fragment
 */
public final class OrderRefundConfirmFragment extends Hilt_OrderRefundConfirmFragment {

    /**
     * Created on first getValue() call from the store, factory and extras providers built in the
     * constructor, so the view model is not made until something reads it.
     */
    public final ViewModelLazy viewModel;

    /**
     * Lives on the fragment, not the view, and is not reset in onDestroyView, so a recreated view
     * opens with the arrow and item list in the last chosen state.
     */
    public boolean expanded;

    /**
     * Released together with binding in onDestroyView.
     */
    public SelectableListPopup listAdapter;

    /**
     * Passed as the converter argument when formatting the refund total in onViewCreated.
     */
    public PriceConverter priceConverter;

    /**
     * Non-null only between a successful onCreateView and onDestroyView; code that reads it checks
     * for null first.
     */
    public ScreenBinding2 binding;

    public final String screenName;

    /**
     * Fixed six-entry list, each entry tied to this fragment, in the order built in the
     * constructor.
     */
    public final List sections;

    public OrderRefundConfirmFragment() {
        super();
        this.screenName = "ps_order_cancel";
        OwnerProvider ownerProvider = new OwnerProvider(4, this);
        // LazyThreadSafetyMode.NONE adds no synchronization, so this lazy value must be first read
        // from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(5, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RefundViewModel.class);
        LazyOwnerStoreProducer storeProvider = new LazyOwnerStoreProducer(lazyOwner, 22);
        LazyOwnerStoreProducer extrasProvider = new LazyOwnerStoreProducer(lazyOwner, 23);
        FragmentViewModelFactoryLambda factoryProvider = new FragmentViewModelFactoryLambda(this, lazyOwner, 14);
        // storeProvider and extrasProvider share lazyOwner, so the store and creation extras come
        // from the same resolved owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        RefundMethodItem[] methodItems = new RefundMethodItem[6];
        methodItems[0] = new RefundMethodItem(this, CardRefundMethod.INSTANCE);
        methodItems[1] = new RefundMethodItem(this, LinePayRefundMethod.INSTANCE);
        methodItems[2] = new RefundMethodItem(this, SystemRefundMethod.SYSTEM);
        methodItems[3] = new RefundMethodItem(this, ReorderOrder.INSTANCE);
        methodItems[4] = new RefundMethodItem(this, TaxType.TAX);
        methodItems[5] = new RefundMethodItem(this, new UnknownRefundMethod(null));
        this.sections = CollectionsKt.listOf(methodItems);
    }

    /**
     * Animates the change instead of switching visibility at once; used by toggleExpanded for the
     * item list.
     */
    public static void setViewVisibility(View view, boolean visible) {
        if (visible) {
            ViewUtils.fadeIn(view, null, 3);
        } else {
            ViewUtils.fadeOut(view, null, 3);
        }
    }

    /**
     * Does nothing after the view is gone, because binding is null then; in that case expanded is
     * left unchanged too.
     */
    public final void toggleExpanded() {
        ScreenBinding2 binding = this.binding;
        if (binding == null) return;

        this.expanded = !this.expanded;
        ImageView arrow = (ImageView) binding.iconView;
        if (this.expanded) {
            arrow.setImageResource(R.drawable.icon_arrow_up);
        } else {
            arrow.setImageResource(R.drawable.icon_arrow_down);
        }

        // The arrow changes at once, but the item list fades, so the two may briefly disagree
        // during the animation.
        setViewVisibility((View) ((LinearLayout) binding.footerLayout), this.expanded);
    }

    public final RefundViewModel getRefundViewModel() {
        return (RefundViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the same lazily created instance as getRefundViewModel, so both accessors share one
     * view model.
     */
    @Override
    public final RefundViewModel getViewModel() {
        return getRefundViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the fragment framework attaches the returned view.
        View root = (View) inflater.inflate(R.layout.order_refund_confirm_fragment, container, false);

        int id;
        // 금액 값
        TextView amount = (TextView) ViewBindings.findChildViewById(root, R.id.amount);
        // Each required view is checked in layout order, and the first missing one decides which
        // id is reported. For example, if amount exists but amountTitle does not, id becomes
        // amountTitle and no later views are checked.
        if (amount == null) {
            id = R.id.amount;
        } else if (ViewBindings.findChildViewById(root, R.id.amountTitle) == null) {
            id = R.id.amountTitle;
        } else if (ViewBindings.findChildViewById(root, R.id.cancelInfoTitle) == null) {
            id = R.id.cancelInfoTitle;
        } else if (ViewBindings.findChildViewById(root, R.id.contentScrollView) == null) {
            id = R.id.contentScrollView;
        } else {

            EditText customRefundReason = (EditText) ViewBindings.findChildViewById(root, R.id.customRefundReason);
            if (customRefundReason == null) {
                id = R.id.customRefundReason;
            } else {

                TextView customRefundReasonHint = (TextView) ViewBindings.findChildViewById(root, R.id.customRefundReasonHint);
                if (customRefundReasonHint == null) {
                    id = R.id.customRefundReasonHint;
                } else if (ViewBindings.findChildViewById(root, R.id.endGuideline) == null) {
                    id = R.id.endGuideline;
                } else if (ViewBindings.findChildViewById(root, R.id.headerView) == null) {
                    id = R.id.headerView;
                } else if (ViewBindings.findChildViewById(root, R.id.optionInfoBarrier) == null) {
                    id = R.id.optionInfoBarrier;
                } else if (ViewBindings.findChildViewById(root, R.id.optionInfoTitle) == null) {
                    id = R.id.optionInfoTitle;
                } else {

                    // 하단 수량, 상품명 포함 레이아웃
                    LinearLayout productDetailContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.productDetailContainer);
                    if (productDetailContainer == null) {
                        id = R.id.productDetailContainer;
                    } else {
                        TextView productListDown = (TextView) ViewBindings.findChildViewById(root, R.id.productListDown);
                        if (productListDown == null) {
                            id = R.id.productListDown;
                        } else {
                            ImageView productListDownImage = (ImageView) ViewBindings.findChildViewById(root, R.id.productListDownImage);
                            if (productListDownImage == null) {
                                id = R.id.productListDownImage;
                            } else if (ViewBindings.findChildViewById(root, R.id.productTitle) == null) {
                                id = R.id.productTitle;
                            } else {

                                // 주문 환불 버튼
                                TextView refundButton = (TextView) ViewBindings.findChildViewById(root, R.id.refundButton);
                                if (refundButton == null) {
                                    id = R.id.refundButton;
                                } else {
                                    TextView refundInformation = (TextView) ViewBindings.findChildViewById(root, R.id.refundInformation);
                                    if (refundInformation == null) {
                                        id = R.id.refundInformation;
                                    } else {
                                        TextView refundReason = (TextView) ViewBindings.findChildViewById(root, R.id.refundReason);
                                        if (refundReason == null) {
                                            id = R.id.refundReason;
                                        } else {
                                            TextView refundReasonHint = (TextView) ViewBindings.findChildViewById(root, R.id.refundReasonHint);
                                            if (refundReasonHint == null) {
                                                id = R.id.refundReasonHint;
                                            } else if (ViewBindings.findChildViewById(root, R.id.startGuideline) == null) {
                                                id = R.id.startGuideline;
                                            } else {

                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                this.binding = new ScreenBinding2(rootLayout, amount, customRefundReason, customRefundReasonHint, productDetailContainer, productListDown, productListDownImage, refundButton, refundInformation, refundReason, refundReasonHint);
                                                return rootLayout;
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

        // Reports the resource name of the first missing view; the return that follows is reached
        // only if this call returns.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the view references lets the destroyed view tree be collected, and the null
        // binding makes toggleExpanded a no-op until the next onCreateView.
        super.onDestroyView();

        this.listAdapter = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ScreenBinding2 binding = this.binding;
        if (binding != null) {

            // When there is no context, the text and item-list setup is skipped, but the click
            // wiring and observers below still run.
            Context context = this.getContext();
            if (context != null) {
                Resources res = context.getResources();
                if (res != null) {

                    // Slots as the binding is built (kind 2): titleText the amount, closeButton the refund
                    // button, helpButton the refund information, recyclerView the refund reason.
                    TextView titleText = (TextView) binding.helpButton;
                    LinearLayout contentLayout = (LinearLayout) binding.footerLayout;
                    TextView footerText = (TextView) binding.backButton;
                    ImageView iconView = (ImageView) binding.iconView;

                    String title = res.getString(R.string.pos_ps_voucher_trx_cancel_confirm);
                    String title2 = res.getString(R.string.pos_ps_voucher_trx_cancel_confirm2);
                    // Joins the two confirmation strings with a newline into one view.
                    StringUtils2.setJoinedText(title, "\n", title2, titleText);

                    TextView close = (TextView) binding.titleText;
                    PriceConverter priceConverter = this.priceConverter;

                    // Adds up every refund item's amount, starting from zero. An empty item list
                    // therefore shows a formatted zero. For example, amounts 1000 and 500 give
                    // 1500.
                    BigDecimal total = BigDecimal.ZERO;
                    RefundViewModel vm = this.getRefundViewModel();

                    for (OrderRefundUseCase.RefundItem item : (List<OrderRefundUseCase.RefundItem>) vm.refundItems) {
                        total = total.add(item.getAmount());
                    }

                    // Shows the formatted total in the amount view.
                    close.setText(PriceConverter.format(priceConverter, total, null, null, 14));

                    Context context2 = getContext();
                    // Stays null if the context or resources are missing, and then falls back to
                    // an empty, non-expandable summary below.
                    Pair result = null;
                    if (context2 != null) {
                        Resources resources = context2.getResources();
                        if (resources != null) {
                            List list = this.getRefundViewModel().refundItems;
                            if (list.isEmpty()) {
                                result = new Pair("", Boolean.valueOf(false));
                            } else {
                                // The summary is built from the last item's name, and count is the
                                // number of other items.
                                String merchantName = ((OrderRefundUseCase.RefundItem) CollectionsKt.last(list)).getName();
                                int count = list.size() - 1;
                                // Example: three items with the last named "Strawberry Cake" gives
                                // count 2. The name becomes "Strawb..." and the formatted string
                                // is marked expandable. A single item gives its full name and
                                // false; an empty list gives "" and false.
                                if (count > 0) {
                                    // 상품명을 6자로 줄이고 나머지 상품 수를 함께 표시
                                    int maxLength = 6;
                                    // Only names longer than 6 characters are cut, so a name of
                                    // exactly 6 characters is kept without "...".
                                    if (merchantName.length() > maxLength) {
                                        String substring = merchantName.substring(0, maxLength);
                                        merchantName = substring.concat("...");
                                    }

                                    String text = resources.getString(R.string.pos_push_noti_redeem_desc, merchantName, Integer.valueOf(count));
                                    result = new Pair(text, Boolean.TRUE);
                                } else {
                                    result = new Pair(merchantName, Boolean.FALSE);
                                }
                            }
                        }
                    }

                    if (result == null) {
                        result = new Pair("", Boolean.valueOf(false));
                    }

                    String text = (String) result.getFirst();
                    boolean flag = (Boolean) result.getSecond();

                    footerText.setText(text);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the arrow only shows when there
                    // are other items to expand.
                    iconView.setVisibility(flag ? 0 : 8);
                    if (flag) {

                        // Sets the arrow from the saved expanded state so it matches the list
                        // visibility set further down.
                        if (expanded) {
                            iconView.setImageResource(R.drawable.icon_arrow_up);
                        } else {
                            iconView.setImageResource(R.drawable.icon_arrow_down);
                        }

                        Context itemContext = this.getContext();
                        if (itemContext != null) {
                            LayoutInflater itemInflater = LayoutInflater.from(itemContext);
                            Iterator iterator = this.getRefundViewModel().refundItems.iterator();
                            // index counts from 0, while position is the 1-based number shown on
                            // each row. For example, the first item is shown as product count 1.
                            int index = 0;

                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int position = index + 1;
                                // index can only become negative through int overflow after more
                                // than Integer.MAX_VALUE items, and this guards that case.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }

                                OrderRefundUseCase.RefundItem item = (OrderRefundUseCase.RefundItem) next;
                                // Rows are inflated against contentLayout for layout parameters
                                // but attached explicitly with addView below.
                                View itemView = itemInflater.inflate(R.layout.order_refund_product_item_view, contentLayout, false);

                                // A missing row view reports its id and returns from
                                // onViewCreated. That skips the remaining rows, the click wiring
                                // and all four LiveData observers.
                                if (ViewBindings.findChildViewById(itemView, R.id.indicator) == null) {
                                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.indicator)));
                                    return;
                                }

                                TextView productName = (TextView) ViewBindings.findChildViewById(itemView, R.id.productName);
                                if (productName == null) {
                                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.productName)));
                                    return;
                                }

                                TextView productNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.productNumber);
                                if (productNumber == null) {
                                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.productNumber)));
                                    return;
                                }

                                ConstraintLayout itemLayout = (ConstraintLayout) itemView;
                                productNumber.setText(itemContext.getResources().getString(R.string.pos_ps_general_product_count, Integer.valueOf(position)));
                                productName.setText(item.getName());
                                contentLayout.addView(itemLayout);
                                index = position;
                            }
                        }

                        // Sets the first state directly without a fade; later changes go through
                        // toggleExpanded's animation.
                        contentLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                        // The summary text and the arrow get separate RefundConfirmAction kinds, 1
                        // and 2, while the refund button below uses kind 0.
                        ViewUtils.setClickAction(footerText, new RefundConfirmAction(this, 1));
                        ViewUtils.setClickAction(iconView, new RefundConfirmAction(this, 2));
                    }
                }
            }

            // The refund reason opens the list of reasons; the refund button (last below) sends the refund.
            ViewUtils.setClickAction((TextView) binding.recyclerView, new ActionDispatcher(29, this, binding));
            // 환불 사유
            ((EditText) binding.contentLayout).addTextChangedListener(new SwitchingTextWatcher(6, this));
            ViewUtils.setClickAction((TextView) binding.closeButton, new RefundConfirmAction(this, 0));
        }

        LiveData stateLive = this.getRefundViewModel().stateLive;
        // Observing with the view lifecycle owner detaches each observer when the view is
        // destroyed. That keeps the binders from touching a cleared binding.
        stateLive.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(29, new RefundConfirmBinder(0, this)));

        LiveData loadingLive = this.getRefundViewModel().loadingStateLive;
        // Each of the four streams gets its own RefundConfirmBinder kind, 0 to 3, in the same
        // order as the LiveData fields are read.
        loadingLive.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(29, new RefundConfirmBinder(1, this)));

        LiveData buttonEnabledLive = this.getRefundViewModel().buttonEnabledStateLive;
        buttonEnabledLive.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(29, new RefundConfirmBinder(2, this)));

        LiveData reasonLive = this.getRefundViewModel().reasonStateLive;
        reasonLive.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(29, new RefundConfirmBinder(3, this)));
    }

    /**
     * Returns the constant set in the constructor; the field is final, so it never changes for an
     * instance.
     */
    @Override
    public final String getScreenName() {
        return this.screenName;
    }

}

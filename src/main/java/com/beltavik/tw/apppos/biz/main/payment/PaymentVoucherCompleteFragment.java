/*
 * Builds the completion sheet shown after vouchers are redeemed, working from the parcelable
 * "redeemInfo" argument. onCreateView binds three child views and fills the list with a summary
 * row followed by one row per voucher. It wires the two buttons, then composes a notification
 * title, body and redeem id and passes them to voucherPushHelper. The view binding is set in
 * onCreateView, cleared in onDestroyView, and read back through the NonNullSupplier contract via
 * getNullableValue. priceConverter, timeZoneHelper and voucherPushHelper must be assigned before
 * onCreateView runs, or it throws UninitializedPropertyAccessException.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AmountParser;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DateAndTextUtils;
import unnamed.RequestBuilder;
import unnamed.ErrorMapper;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyOwnerAccessor;
import kotlin.Lazy;
import unnamed.NonNullSupplier;
import unnamed.InjectableSheetFragment;
import unnamed.PaymentVoucherCompleteFragmentBinding;
import unnamed.InitialViewModel;
import unnamed.PriceConverter;
import unnamed.StringUtils2;
import unnamed.TimeZoneProvider;
import unnamed.ValueDispatcher;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelOwnerProducer;
import unnamed.ViewUtils;
import unnamed.VoucherCompleteAdapter;
import unnamed.VoucherCompleteClickAction;
import unnamed.VoucherSummaryItem;
import unnamed.VoucherListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class PaymentVoucherCompleteFragment extends InjectableSheetFragment implements NonNullSupplier {
    /**
     * Holds the bound views only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    public PaymentVoucherCompleteFragmentBinding binding;
    public RequestBuilder voucherPushHelper;
    public PriceConverter priceConverter;
    public TimeZoneProvider timeZoneHelper;
    /**
     * Fixed name returned by getScreenName; it does not vary with the redeemed vouchers.
     */
    public final String screenName;
    public final ViewModelLazy viewModel;

    public PaymentVoucherCompleteFragment() {
        screenName = "voucher_done";
        // The constructor only wires producers; ViewModelLazy resolves InitialViewModel on the
        // first getValue call, not here.
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(22, this);
        // NONE mode computes the owner once without locking, so it assumes single-threaded access.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(23, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InitialViewModel.class);
        LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(owner, 20);
        LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(owner, 21);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(7, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getViewModel() {
        // The first call here creates or fetches the ViewModel through the store, factory and
        // extras producers given in the constructor.
        return (InitialViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.payment_voucher_complete_fragment, container, false);
        // i always holds the ID being looked up, so the failure message at the end names the first
        // missing view.
        int i = R.id.additionalPaymentView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.additionalPaymentView);
        if (textView != null) {
            i = R.id.okTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.okTextView);
            if (textView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    // The binding is stored before any computeNonNullValue call below, since those
                    // calls read it back through getNullableValue.
                    this.binding = new PaymentVoucherCompleteFragmentBinding((ConstraintLayout) view, textView, textView2, recyclerView);
                    Bundle arguments = getArguments();
                    VoucherRedeemResDto.VoucherInfoBusinessModelList voucherInfoBusinessModelList;
                    if (arguments != null) {
                        // With no arguments or no "redeemInfo" entry the list stays null; every
                        // later step treats null as no vouchers, giving a summary with a null
                        // amount, no voucher rows and an empty body text.
                        voucherInfoBusinessModelList = (VoucherRedeemResDto.VoucherInfoBusinessModelList) arguments.getParcelable("redeemInfo");
                    } else {
                        voucherInfoBusinessModelList = null;
                    }
                    RecyclerView recyclerView2 = ((PaymentVoucherCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue()).recyclerView;
                    PriceConverter priceConverter = this.priceConverter;
                    if (priceConverter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                        throw null;
                    }
                    // Row order matters to the adapter: the summary row is always index 0 and the
                    // voucher rows follow.
                    ArrayList arrayList = new ArrayList<>();
                    String amount = voucherInfoBusinessModelList != null ? voucherInfoBusinessModelList.amount : null;
                    Date date = new Date();
                    TimeZoneProvider timeZoneProvider = this.timeZoneHelper;
                    if (timeZoneProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                        throw null;
                    }
                    // Redeem time is the current moment rather than a value from the response,
                    // formatted to the minute in the provider's time zone.
                    String redeemTime = DateAndTextUtils.formatDate(date, "yyyy-MM-dd HH:mm", timeZoneProvider.getTimeZone());
                    List voucherContentsList;
                    VoucherRedeemResDto.VoucherInfoBusinessModel firstItem;
                    String str;
                    // getOrNull returns null for an empty list instead of throwing, so an empty
                    // voucher list yields a null seller name.
                    if (voucherInfoBusinessModelList != null && (voucherContentsList = voucherInfoBusinessModelList.voucherInfoList) != null
                            && (firstItem = (VoucherRedeemResDto.VoucherInfoBusinessModel) CollectionsKt.getOrNull(voucherContentsList, 0)) != null) {
                        str = firstItem.sellerName;
                    } else {
                        str = null;
                    }
                    arrayList.add(new VoucherSummaryItem(amount, redeemTime, str));
                    ArrayList arrayList2 = new ArrayList<>();
                    if (voucherInfoBusinessModelList != null) {
                        Iterable list = voucherInfoBusinessModelList.voucherInfoList;
                        if (list != null) {
                            // Each voucher becomes one row in list order; duplicates are kept as
                            // separate rows.
                            for (VoucherRedeemResDto.VoucherInfoBusinessModel voucherInfoBusinessModel : (Iterable<VoucherRedeemResDto.VoucherInfoBusinessModel>) list) {
                                String title = voucherInfoBusinessModel.productName;
                                String imageUrl = voucherInfoBusinessModel.productImage;
                                String price = voucherInfoBusinessModel.productPrice;
                                String discountPrice = voucherInfoBusinessModel.productDiscountPrice;
                                arrayList2.add(new VoucherListItem(title, imageUrl, price, discountPrice));
                            }
                        }
                    }
                    arrayList.addAll(arrayList2);
                    // The adapter receives the combined list, so its size is always one more than
                    // the voucher count.
                    recyclerView2.setAdapter(new VoucherCompleteAdapter(priceConverter, arrayList));
                    // The OK view and the additional-payment view get separate handlers on this
                    // fragment, told apart by the int passed to VoucherCompleteClickAction.
                    ViewUtils.setClickAction(((PaymentVoucherCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue()).okTextView, new VoucherCompleteClickAction(this, 0));
                    ViewUtils.setClickAction(((PaymentVoucherCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue()).additionalPaymentView, new VoucherCompleteClickAction(this, 1));
                    List voucherContentsList2;
                    int size;
                    if (voucherInfoBusinessModelList != null && (voucherContentsList2 = voucherInfoBusinessModelList.voucherInfoList) != null) {
                        size = voucherContentsList2.size();
                    } else {
                        size = 0;
                    }
                    String redeemId = "";
                    String str2;
                    // Body text choice: with more than one voucher it uses the format string with
                    // the first product name and the count of the others, so three vouchers give
                    // the first name and 2. With exactly one it is that product name, and
                    // otherwise it is empty.
                    if (size > 1) {
                        List voucherContentsList3;
                        VoucherRedeemResDto.VoucherInfoBusinessModel modelItem;
                        String firstVoucherName;
                        // get(0) cannot go out of range here because size is above 1; only a null
                        // list or a null name falls back to "".
                        if (voucherInfoBusinessModelList == null || (voucherContentsList3 = voucherInfoBusinessModelList.voucherInfoList) == null
                                || (modelItem = (VoucherRedeemResDto.VoucherInfoBusinessModel) voucherContentsList3.get(0)) == null
                                || (firstVoucherName = modelItem.productName) == null) {
                            firstVoucherName = "";
                        }
                        List voucherContentsList4;
                        Integer remainingCount;
                        if (voucherInfoBusinessModelList != null && (voucherContentsList4 = voucherInfoBusinessModelList.voucherInfoList) != null) {
                            // Counts the vouchers other than the first one.
                            remainingCount = voucherContentsList4.size() - 1;
                        } else {
                            remainingCount = null;
                        }
                        str2 = getString(R.string.pos_push_noti_redeem_desc, firstVoucherName, remainingCount);
                    } else if (voucherInfoBusinessModelList != null) {
                        List voucherContentsList3 = voucherInfoBusinessModelList.voucherInfoList;
                        if (voucherContentsList3 != null) {
                            VoucherRedeemResDto.VoucherInfoBusinessModel modelItem = (VoucherRedeemResDto.VoucherInfoBusinessModel) CollectionsKt.getOrNull(voucherContentsList3, 0);
                            if (modelItem != null) {
                                str2 = modelItem.productName;
                                if (str2 == null) {
                                    str2 = "";
                                }
                            } else {
                                str2 = "";
                            }
                        } else {
                            str2 = "";
                        }
                    } else {
                        str2 = "";
                    }
                    String amountText;
                    BigDecimal decimal;
                    // A missing or unparsable amount becomes zero, so the title still carries a
                    // formatted price rather than failing.
                    if (voucherInfoBusinessModelList == null || (amountText = voucherInfoBusinessModelList.amount) == null
                            || (decimal = AmountParser.toBigDecimalOrNull(amountText)) == null) {
                        decimal = BigDecimal.ZERO;
                    }
                    PriceConverter priceConverter2 = this.priceConverter;
                    if (priceConverter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                        throw null;
                    }
                    // Wraps the formatted amount as "[", price, "] ", so the title reads like the
                    // bracketed amount followed by the redeem text.
                    String amountWithPrefix = StringUtils2.concatParts("[", PriceConverter.format(priceConverter2, decimal, null, null, 14), "] ");
                    RequestBuilder dynamicHolder = this.voucherPushHelper;
                    if (dynamicHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voucherPushHelper");
                        throw null;
                    }
                    // Title is the bracketed amount prefix joined with the redeem notification
                    // string.
                    String title = ErrorMapper.concat(amountWithPrefix, getString(R.string.pos_push_noti_redeem));
                    if (voucherInfoBusinessModelList != null) {
                        // A missing redeem id stays as the empty string set earlier.
                        String id = voucherInfoBusinessModelList.redeemId;
                        if (id != null) {
                            redeemId = id;
                        }
                    }
                    // This call sits in onCreateView, so each time the view is recreated it is
                    // made again with the same data.
                    dynamicHolder.showVoucherNotification(title, str2, redeemId);
                    // Returns the root of the binding just stored, which is the inflated layout.
                    return ((PaymentVoucherCompleteFragmentBinding) NonNullSupplier.super.computeNonNullValue()).root;
                }
            }
        }
        // Reached only when a required child view is absent; the resource name of ID i goes into
        // the message.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the fragment from holding destroyed views after its view
        // is gone.
        this.binding = null;
    }

    @Override
    public final Object getNullableValue() {
        // Supplies the binding for computeNonNullValue; it returns null outside the view's
        // lifetime.
        return this.binding;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}

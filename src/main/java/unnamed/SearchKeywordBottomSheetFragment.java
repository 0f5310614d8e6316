/*
 * Shows a bottom sheet where the user picks a merchant search field (brand name, merchant ID or,
 * in merchant-list mode, company name) and enters a keyword. The mode, field, keyword and its
 * display text live in named state delegates with defaults, read and written through the
 * $$delegatedProperties entries, so they are fields of the fragment rather than of its view.
 * onCreateView builds the binding, onViewCreated wires the radios, buttons and keyword field to it
 * and starts collecting the view model's flow, and onDestroyView drops the binding. Every
 * dialog-host call is forwarded to one shared DialogHostImpl.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;

public final class SearchKeywordBottomSheetFragment extends HiltSearchKeywordBottomSheetFragment implements DialogHost, TokenSource, FragmentObserverBinder {

    // Property references for the argument-backed state delegates below.
    public static final KProperty[] $$delegatedProperties;
    public static final KeywordDialogCompanion Companion;

    /**
     * Resolved lazily: the FlowHolder view model is created on the first getValue() call, which
     * happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Each state delegate pairs a name with a default; it is read with getValue(this, property)
     * and written with setValue(property, this, value) using the matching $$delegatedProperties
     * entry.
     */
    public final ActivityComponentBuilder uiModeState;
    public final ActivityComponentBuilder keywordDisplayState;
    public final ActivityComponentBuilder keywordState;
    public final ActivityComponentBuilder searchTypeState;
    public final ActivityComponentBuilder noMerchantResState;
    /**
     * Holds the dialog fragment reference; each dialog-host method below forwards its work here.
     */
    public final DialogHostImpl dialogDelegate = new DialogHostImpl();
    /**
     * Non-null only from onCreateView until onDestroyView, so onViewCreated checks it before use.
     */
    public SearchSettlementKeywordBottomSheetDialogBinding binding;
    public SearchDeviceListDialogFragment viewModelFactory;

    static {
        KProperty uiModeRef = new MutablePropertyReference1Impl(SearchKeywordBottomSheetFragment.class, "uiMode",
                "getUiMode()Lcom/beltavik/tw/apppos/biz/main/settlement/SearchKeywordBottomSheetDialog$UiMode;", 0);
        ReflectionHelper.FACTORY.getClass();
        // The getters and setters pick entries by index: 0 uiMode, 1 searchKeywordDisplay, 2
        // searchKeyword, 3 keywordType, 4 noMerchantWarningRes, so this order must not change;
        // only entry 4 is a read-only property reference.
        $$delegatedProperties = new KProperty[]{uiModeRef,
                new MutablePropertyReference1Impl(SearchKeywordBottomSheetFragment.class, "searchKeywordDisplay", "getSearchKeywordDisplay()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(SearchKeywordBottomSheetFragment.class, "searchKeyword", "getSearchKeyword()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(SearchKeywordBottomSheetFragment.class, "keywordType",
                        "getKeywordType()Lcom/beltavik/tw/apppos/biz/payment/data/SearchKeywordType;", 0),
                new PropertyReference1Impl(SearchKeywordBottomSheetFragment.class, "noMerchantWarningRes", "getNoMerchantWarningRes()I", 0)};
        Companion = new KeywordDialogCompanion();
    }

    public SearchKeywordBottomSheetFragment() {
        super(21);
        // Defaults: DEFAULT mode, empty keyword and display text, BRAND_NAME as the search field
        // and pos_ag_find_no_merchant as the warning resource.
        MerchantListMode merchantListMode = MerchantListMode.DEFAULT;
        this.uiModeState = new ActivityComponentBuilder(15, "uiMode", merchantListMode);
        this.keywordDisplayState = new ActivityComponentBuilder(15, "keywordDisplay", "");
        this.keywordState = new ActivityComponentBuilder(15, "keyword", "");
        this.searchTypeState = new ActivityComponentBuilder(15, "searchType", MerchantInfoKey.BRAND_NAME);
        this.noMerchantResState = new ActivityComponentBuilder(15, "noMerchantRes", Integer.valueOf(R.string.pos_ag_find_no_merchant));
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(6, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must be first requested
        // from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(7, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FlowHolder.class);
        // The same lazy owner feeds the store, factory and extras producers, so all three resolve
        // against one owner.
        this.viewModel = new ViewModelLazy(viewModelClass, new ViewModelStoreDelegate(lazyOwner, 4), new ViewModelFactoryResolver(15, this, lazyOwner), new ViewModelStoreDelegate(lazyOwner, 5));
    }

    /**
     * Checks exactly the radio matching the key and shows that field's label as both the keyword
     * hint and the keywordHint text; for example COMPANY_NAME checks radioCompanyName, unchecks
     * the other two and shows pos_ag_list_word_company.
     */
    public static void applySearchType(SearchSettlementKeywordBottomSheetDialogBinding contentBinding, MerchantInfoKey merchantInfoKey) {
        MerchantInfoKey merchantInfoKey2 = MerchantInfoKey.BRAND_NAME;
        TextView textView = (TextView) contentBinding.keywordHint;
        ((RadioButton) contentBinding.radioBrandName).setChecked(merchantInfoKey == merchantInfoKey2);
        ((RadioButton) contentBinding.radioMerchantId).setChecked(merchantInfoKey == MerchantInfoKey.MERCHANT_ID);
        ((RadioButton) contentBinding.radioCompanyName).setChecked(merchantInfoKey == MerchantInfoKey.COMPANY_NAME);
        int i;
        switch (merchantInfoKey) {
            case BRAND_NAME:
                i = R.string.pos_ag_stl_word_brand;
                break;
            case MERCHANT_ID:
                i = R.string.pos_ag_stl_word_id;
                break;
            case COMPANY_NAME:
                i = R.string.pos_ag_list_word_company;
                break;
            // DEVICE_ID unchecks all three radios and returns before the hint and label are
            // touched, so they keep their previous text and visibility.
            case DEVICE_ID:
                return;
            default:
                Assertions.unreachable();
                return;
        }
        ((TextView) contentBinding.searchKeyword).setHint(i);
        textView.setText(i);
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        // getClass() on a null argument throws NullPointerException, so this and the matching
        // calls in the other forwarding methods reject null before delegating.
        context.getClass();
        this.dialogDelegate.dismiss(context, num);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.dialogDelegate.fragment;
    }

    public final MerchantInfoKey getSearchType() {
        // Index 3 is the keywordType entry backing searchTypeState.
        return (MerchantInfoKey) this.searchTypeState.getValue(this, $$delegatedProperties[3]);
    }

    public final String getKeywordDisplay() {
        return (String) this.keywordDisplayState.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Does nothing when the tapped field is already selected, so the typed keyword survives a
     * repeat tap.
     */
    public final void selectSearchType(SearchSettlementKeywordBottomSheetDialogBinding contentBinding, MerchantInfoKey merchantInfoKey) {
        if (getSearchType() == merchantInfoKey) {
            return;
        }
        // The new field is stored first, then the raw keyword, its display text and the visible
        // field are all emptied, so a keyword entered for one field is never kept under another.
        this.searchTypeState.setValue($$delegatedProperties[3], this, merchantInfoKey);
        setKeyword("");
        setKeywordDisplay("");
        ((TextView) contentBinding.searchKeyword).setText("");
    }

    /**
     * Stores the raw keyword under index 2, separate from the display text under index 1.
     */
    public final void setKeyword(String keyword) {
        this.keywordState.setValue($$delegatedProperties[2], this, keyword);
    }

    public final void setKeywordDisplay(String keywordDisplay) {
        this.keywordDisplayState.setValue($$delegatedProperties[1], this, keywordDisplay);
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        context.getClass();
        this.dialogDelegate.notifyCancel(context, num);
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        context.getClass();
        this.dialogDelegate.notifyNeutral(context, num);
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
        context.getClass();
        buttonType.getClass();
        this.dialogDelegate.onButtonClicked(context, num, buttonType);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Registered on the child fragment manager and tied to this fragment's lifecycle, so
        // results that children post under "searchKeywordList" reach DispatchingCallback only
        // while this fragment is active.
        childFragmentManager.setFragmentResultListener("searchKeywordList", this, new DispatchingCallback(24, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.search_settlement_keyword_bottom_sheet_dialog, viewGroup, false);
        // i always holds the ID being checked, so if a lookup fails the error names that view.
        int i = R.id.applyButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.applyButton);
        if (textView != null) {
            i = R.id.closeButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeButton);
            if (imageView != null) {
                i = R.id.dialogTitle;
                // dialogTitle, radioKeywordTypeGroup and underline must exist but are not kept in
                // the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dialogTitle)) != null) {
                    i = R.id.keywordHint;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.keywordHint);
                    if (textView2 != null) {
                        i = R.id.radioBrandName;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioBrandName);
                        if (radioButton != null) {
                            i = R.id.radioCompanyName;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioCompanyName);
                            if (radioButton2 != null) {
                                i = R.id.radioKeywordTypeGroup;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.radioKeywordTypeGroup)) != null) {
                                    i = R.id.radioMerchantId;
                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioMerchantId);
                                    if (radioButton3 != null) {
                                        i = R.id.searchButton;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.searchButton);
                                        if (textView3 != null) {
                                            i = R.id.searchKeyword;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.searchKeyword);
                                            if (textView4 != null) {
                                                i = R.id.underline;
                                                if (ViewBindings.findChildViewById(inflate, R.id.underline) != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    // The binding keeps the root and the eight views the
                                                    // rest of the class uses.
                                                    this.binding = new SearchSettlementKeywordBottomSheetDialogBinding(constraintLayout, textView, imageView, textView2, radioButton, radioButton2, radioButton3, textView3, textView4);
                                                    constraintLayout.getClass();
                                                    return constraintLayout;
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
        // For example, if searchButton is missing, i is R.id.searchButton and the message ends
        // with that ID's resource name.
        Failures.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed; onViewCreated skips its setup while it is null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        SearchSettlementKeywordBottomSheetDialogBinding contentBinding = this.binding;
        if (contentBinding != null) {
            ImageView imageView = (ImageView) contentBinding.closeButton;
            TextView textView = (TextView) contentBinding.searchKeyword;
            // Close button uses action variant 0; search uses 1 and apply uses 2.
            ViewUtils.setOnClick(imageView, new KeywordSearchAction(this, 0));
            RadioButton radioButton = (RadioButton) contentBinding.radioCompanyName;
            // The company-name radio is shown only in MERCHANT_LIST mode; in DEFAULT mode it is
            // set to 8 (View.GONE), leaving brand name and merchant ID.
            radioButton.setVisibility(((MerchantListMode) this.uiModeState.getValue(this, $$delegatedProperties[0])) != MerchantListMode.MERCHANT_LIST ? 8 : 0);
            // Reapplies the stored field, so the radios and hint match the saved state when the
            // view is recreated.
            applySearchType(contentBinding, getSearchType());
            ((RadioButton) contentBinding.radioBrandName).setOnClickListener(new MerchantInfoClickListener(this, contentBinding, 0));
            ((RadioButton) contentBinding.radioMerchantId).setOnClickListener(new MerchantInfoClickListener(this, contentBinding, 1));
            // Listener variants 0, 1 and 2 correspond to brand name, merchant ID and company name.
            radioButton.setOnClickListener(new MerchantInfoClickListener(this, contentBinding, 2));
            ViewUtils.linkTextWatcher(textView, (TextView) contentBinding.keywordHint);
            // One action instance serves both the search button and taps on the keyword field, so
            // both trigger the same search.
            KeywordSearchAction searchAction = new KeywordSearchAction(this, 1);
            TextView textView2 = (TextView) contentBinding.searchButton;
            ViewUtils.setOnClick(textView2, searchAction);
            ViewUtils.setOnClick(textView, searchAction);
            ViewUtils.setOnClick((TextView) contentBinding.applyButton, new KeywordSearchAction(this, 2));
            // Restores the stored display text, not the raw keyword, into the field.
            textView.setText(getKeywordDisplay());
            // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed and restarted on the next onViewCreated.
            FlowKt.launchIn(new FlowCollectorWrapper(((FlowHolder) this.viewModel.getValue()).flow, new SearchKeywordListAction(this, contentBinding, null), 2), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        }
    }

    @Override
    public final void setFragment(DialogFragment dialogBase2) {
        // Shares the stored fragment with getFragment through the delegate.
        this.dialogDelegate.fragment = dialogBase2;
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        dialogHost.getClass();
        alertDialogData.getClass();
        return this.dialogDelegate.show(dialogHost, alertDialogData);
    }

    @Override
    public final String getScreenName() {
        // Maps DEFAULT to "payment_history" and MERCHANT_LIST to "merchant_list".
        MerchantListMode mode = (MerchantListMode) this.uiModeState.getValue(this, $$delegatedProperties[0]);
        if (mode == MerchantListMode.DEFAULT) {
            return "payment_history";
        }
        if (mode == MerchantListMode.MERCHANT_LIST) {
            return "merchant_list";
        }
        // Any other mode goes to Assertions.unreachable().
        Assertions.unreachable();
        return null;
    }
}

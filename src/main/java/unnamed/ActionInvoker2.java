/*
 * Runs one of many click handlers or lazy initialisers through a single Function0. The constructor
 * stores an action code and two untyped slots, and invoke switches on the code, casts the slots to
 * the types that branch expects, and runs it. Most branches read the item a view holder is bound
 * to and pass it, with its adapter position or page data, to a callback, skipping the call when
 * the item is null. Other branches open notice or web screens, build a cached paging flow, edit
 * calculator input, or fold a product section. Every branch but the paging one returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;
import com.beltavik.tw.apppos.biz.setting.SettingFragment;
import com.beltavik.tw.apppos.biz.setting.terms.SettingTermsFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

import jp.quatenex.common.android.notice.LineNoticeConsts;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is one deferred call: the same class serves every action code, so target and
 * argument carry different types per case.
 */
public final class ActionInvoker2 implements Function0 {
    /**
     * Selects the switch branch; codes with no case of their own (0, 1, 8, 12, 14, 16, 26, 27 or
     * anything above 28) fall to the default text-tag branch.
     */
    public final int action;
    /**
     * Cast in invoke to the type the chosen branch needs; a value of another type throws
     * ClassCastException when invoked, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ActionInvoker2(final int action, final Object target, final Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 28: {
                final VoucherStatusItemBinding twoTextBinding3 = (VoucherStatusItemBinding) this.target;
                final Function1 function1 = (Function1) this.argument;
                // The voucher is read from a view tag rather than a holder field; a missing tag or
                // a tag of any other type ends the branch without calling the callback.
                final Object tag = twoTextBinding3.root.getTag(R.id.detailInformationKey);
                VoucherData voucherData;
                if (tag instanceof VoucherData) {
                    voucherData = (VoucherData) tag;
                } else {
                    voucherData = null;
                }
                if (voucherData == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(voucherData.voucher.itemKey);
                return Unit.INSTANCE;
            }
            case 25: {
                final VoucherItemViewHolder2 voucherItemViewHolder4 = (VoucherItemViewHolder2) this.target;
                final Function2 function3 = (Function2) this.argument;
                // Casting a null item succeeds in Java, so a null item only skips the callback,
                // while an item of a different type throws ClassCastException.
                final HeaderItem headerItem = (HeaderItem) voucherItemViewHolder4.item;
                if (headerItem != null) {
                    function3.invoke(voucherItemViewHolder4.getBindingAdapterPosition(), headerItem);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final StaffListAdapter staffListAdapter = (StaffListAdapter) this.target;
                final StaffListViewHolder staffViewHolder = (StaffListViewHolder) this.argument;
                // The item is read at the holder's current adapter position with no check that the
                // holder is still bound, and the result is cast to StaffInfo before the click
                // callback gets it.
                staffListAdapter.onItemClick.invoke((StaffInfo) staffListAdapter.peek(staffViewHolder.getBindingAdapterPosition()));
                return Unit.INSTANCE;
            }
            case 23: {
                final VoucherItemViewHolder2 voucherItemViewHolder5 = (VoucherItemViewHolder2) this.target;
                final Function2 function4 = (Function2) this.argument;
                final TransactionPageData transactionPageData = (TransactionPageData)voucherItemViewHolder5.item;
                if (transactionPageData != null) {
                    // The callback receives the page's date and its page number, not the item
                    // itself.
                    function4.invoke(transactionPageData.date, transactionPageData.page.page);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final VoucherItemViewHolder2 voucherItemViewHolder6 = (VoucherItemViewHolder2) this.target;
                final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.argument;
                final DateGroupHeaderItem dateGroupHeaderItem = (DateGroupHeaderItem)voucherItemViewHolder6.item;
                if (dateGroupHeaderItem != null) {
                    lambdaDispatcher.invoke(dateGroupHeaderItem);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final SettlementViewHolder settlementViewHolder = (SettlementViewHolder) this.target;
                final ListItem listItem = (ListItem) this.argument;
                // Same work as action 19: the bound list item goes to the holder's presenter
                // unchanged.
                settlementViewHolder.presenter.invoke(listItem);
                return Unit.INSTANCE;
            }
            case 20: {
                final VoucherItemViewHolder2 voucherItemViewHolder7 = (VoucherItemViewHolder2) this.target;
                final Function0 function0 = (Function0) this.argument;
                // Only the presence of an item is checked; the callback takes no arguments, so the
                // item's contents are never read.
                if (((EmptyItem) voucherItemViewHolder7.item) != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final SettlementViewHolder settlementViewHolder2 = (SettlementViewHolder) this.target;
                final ListItem listItem2 = (ListItem) this.argument;
                settlementViewHolder2.presenter.invoke(listItem2);
                return Unit.INSTANCE;
            }
            case 18: {
                final SettingTermsFragment settingTermsFragment = (SettingTermsFragment) this.target;
                final AuthError terms = (AuthError) this.argument;
                // With no context, as when the fragment is not attached, nothing is shown.
                final Context context = settingTermsFragment.getContext();
                if (context != null) {
                    // A detail equal to the fixed open-source key string opens the open-source
                    // licence board under the terms category. Any other detail, or a null item,
                    // builds a board from the item's code, its title resolved against the context,
                    // and its detail, where a missing code or title becomes an empty string.
                    if (Intrinsics.areEqual((terms != null) ? terms.detail : null, "LINE_Pay_Good_partner_OpenSource_android")) {
                        NoticeBoardLauncher.showNoticeBoard(LineNoticeConsts.BOARD_CATEGORY_TERMS, null, R.string.pos_settings_open_source_licence, LicenseKind.OPEN_SOURCE_LICENCE, null, 18);
                    } else {
                        String text;
                        if (terms == null || (text = terms.code) == null) {
                            text = "";
                        }
                        String title = "";
                        if (terms != null) {
                            final Text.Resource resource = terms.title;
                            if (resource != null) {
                                title = resource.resolve(context);
                            }
                        }
                        String detail;
                        if (terms != null) {
                            detail = terms.detail;
                        }
                        else {
                            detail = null;
                        }
                        NoticeBoardLauncher.showNoticeBoard(text, title, 0, LicenseKind.HAS_CONTENT_ID, detail, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final SettingFragment settingFragment = (SettingFragment) this.target;
                final SettingsTitleType settingMenuItem = (SettingsTitleType) this.argument;
                settingFragment.menuCallback.invoke(settingMenuItem);
                return Unit.INSTANCE;
            }
            case 15: {
                final ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                final RequestRepository repository = (RequestRepository) this.argument;
                // Each new value of the holder's state flow restarts SettlementFlowLambda through
                // transformLatest, which cancels the previous transform. cachedIn keeps the latest
                // paging data in the view model scope, so later collectors share it instead of
                // reloading.
                return CachedPagingDataKt.cachedIn(FlowKt.transformLatest((kotlinx.coroutines.flow.Flow) viewModelHolder.stateFlow.getValue(), new SettlementFlowLambda(null, repository, viewModelHolder.timeZoneProvider)), ViewModelKt.getViewModelScope(viewModelHolder));
            }
            case 13: {
                final ReportFragment reportFragment = (ReportFragment) this.target;
                final RecyclerView recyclerView = (RecyclerView) this.argument;
                final MerchantPreferences posPreferences = reportFragment.posPreferences;
                // Throws if the preferences property was never set, before any access check runs.
                if (posPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }
                // Without marketing-centre access the user gets an alert with the no-authority
                // message and an OK button, and no web page opens.
                if (!posPreferences.isAllowMarketingCenterAccess()) {
                    reportFragment.showDialog(reportFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                    return Unit.INSTANCE;
                }
                final GetSettingResDto.Info info2 = (GetSettingResDto.Info) reportFragment.lazyValue.getValue();
                // No settings info or no entry for this key ends the branch silently.
                final WebMetaModel webMetaData = (info2 != null) ? info2.findWebMetaData(WebMetaKey.MARKETING_OA_PUSH_TARGET_AD) : null;
                if (webMetaData == null) {
                    return Unit.INSTANCE;
                }
                final Context context2 = recyclerView.getContext();
                if (context2 == null) {
                    return Unit.INSTANCE;
                }
                // The stored URL is parsed and rebuilt through a Uri builder with nothing added,
                // then passed as a string.
                final String string = Uri.parse(webMetaData.url).buildUpon().toString();
                final int requestCode = WebViewActivity.DEFAULT_CODE;
                // The web view intent takes the entry's URL, type and swipe mode; the page opens
                // from the recycler view's context.
                reportFragment.startActivity(WebViewIntentFactory.create(context2, string, webMetaData.type, webMetaData.swipeMode, false, false, 48));
                return Unit.INSTANCE;
            }
            case 11: {
                final VoucherItemViewHolder2 voucherItemViewHolder8 = (VoucherItemViewHolder2) this.target;
                final Function2 summaryCallback = (Function2) this.argument;
                final SummaryData summaryData = (SummaryData)voucherItemViewHolder8.item;
                if (summaryData != null) {
                    // The callback receives the holder's adapter position together with the
                    // summary item.
                    summaryCallback.invoke(voucherItemViewHolder8.getBindingAdapterPosition(), summaryData);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final VoucherItemViewHolder2 voucherItemViewHolder9 = (VoucherItemViewHolder2) this.target;
                final Function2 function5 = (Function2) this.argument;
                final MoreTransactionData moreTransactionData = (MoreTransactionData)voucherItemViewHolder9.item;
                if (moreTransactionData != null) {
                    // Passes the next page number, not the current one, so the callback can load
                    // the following page for that date.
                    function5.invoke(moreTransactionData.date, moreTransactionData.page.nextPageNo);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final VoucherItemViewHolder2 voucherItemViewHolder10 = (VoucherItemViewHolder2) this.target;
                final Function2 summaryCallback2 = (Function2) this.argument;
                final EpiSummaryData epiSummaryData = (EpiSummaryData)voucherItemViewHolder10.item;
                if (epiSummaryData != null) {
                    // Same pattern as action 11, for the EPI summary item type.
                    summaryCallback2.invoke(voucherItemViewHolder10.getBindingAdapterPosition(), epiSummaryData);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ImageButton imageButton = (ImageButton) this.target;
                final PaymentFragment paymentFragment = (PaymentFragment) this.argument;
                CalculatorKey.Companion.getClass();
                // Linear search for the first key whose view id equals the tapped button's id; if
                // none matches, calculatorKey stays null and the tap does nothing.
                final CalculatorKey[] keys = CalculatorKey.getAll();
                final int keyCount = keys.length;
                int index = 0;
                CalculatorKey calculatorKey;
                // find the key bound to the pressed button
                while (true) {
                    if (index >= keyCount) {
                        calculatorKey = null;
                        break;
                    }
                    calculatorKey = keys[index];
                    if (calculatorKey.getViewId() == imageButton.getId()) {
                        break;
                    }
                    index++;
                }
                if (calculatorKey != null) {
                    final Calculator calculator = paymentFragment.getCalculator();
                    // Backspace. A result shown after a calculation is cleared together with the
                    // current input first, so backspace then works on the formula. A non-empty
                    // input other than "0" loses its last character: "125" becomes "12".
                    if (calculatorKey == CalculatorKey.BACK) {
                        final StringBuilder formula = calculator.expression;
                        final StringBuilder currentInput = calculator.currentInput;
                        if (calculator.lastResult.length() > 0) {
                            calculator.lastResult = "";
                            currentInput.setLength(0);
                        }
                        final String string2 = currentInput.toString();
                        if (!string2.equals("") && !string2.equals("0")) {
                            currentInput.deleteCharAt(currentInput.length() - 1);
                        }
                        else {
                            // An empty formula leaves nothing to undo, and the method returns
                            // before the displays are refreshed.
                            final int lastIndex = kotlin.text.StringsKt.getLastIndex(formula);
                            if (lastIndex < 0) {
                                return Unit.INSTANCE;
                            }
                            // A trailing operator is removed first. Example: formula "12+" with
                            // empty input loses "+" to become "12".
                            if (Calculator.isOperator(String.valueOf(kotlin.text.StringsKt.last(formula)))) {
                                formula.deleteCharAt(lastIndex);
                            }
                            // StringTokenizer with an empty delimiter set yields the whole string
                            // as one token, so the last token is the entire remaining formula.
                            final ArrayList tokens = Collections.list(new StringTokenizer(formula.toString(), ""));
                            final Object lastTokenValue = CollectionsKt.lastOrNull(tokens);
                            if (lastTokenValue != null) {
                                final String obj = lastTokenValue.toString();
                                // The token moves from the formula to the input: continuing "12",
                                // input becomes "12" and the formula becomes empty, since the
                                // case-insensitive suffix match removes all of it.
                                currentInput.append(obj);
                                final String string3 = (kotlin.text.StringsKt.endsWith(formula, obj, true)
                                        ? formula.subSequence(0, formula.length() - obj.length())
                                        : formula.subSequence(0, formula.length())).toString();
                                formula.setLength(0);
                                formula.append(string3);
                            }
                        }
                        final StringTokenizer stringTokenizer = new StringTokenizer(currentInput.toString(), "");
                        // Digits act as delimiters here, so zero tokens means the input holds only
                        // digits.
                        final StringTokenizer stringTokenizer2 = new StringTokenizer(currentInput.toString(), "1234567890");
                        // For a non-empty, all-digit input, the calculator's first delegated flag
                        // is cleared through its setter, but only if it is currently true.
                        if (stringTokenizer.countTokens() > 0 && stringTokenizer2.countTokens() == 0) {
                            if ((Boolean) calculator.turnDelegate.getValue(calculator, Calculator.delegatedProperties[0])) {
                                calculator.setCalculationTurnObservable(false);
                            }
                        }
                        // Both displays are refreshed from the edited buffers through the same
                        // number formatter.
                        calculator.formulaDisplay.setValue(Calculator.formatNumbers(formula.toString(), true));
                        calculator.resultDisplay.setValue(Calculator.formatNumbers(currentInput.toString(), true));
                    }
                    else if (calculatorKey.getInput() != null) {
                        calculator.onButtonClicked(calculatorKey.getInput());
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final PaymentFragment paymentFragment2 = (PaymentFragment) this.target;
                final TextView textView = (TextView) this.argument;
                final Calculator calculator6 = paymentFragment2.getCalculator();
                // The tapped view's label text is the calculator input, so the label must match
                // what onButtonClicked accepts.
                final String string6 = textView.getText().toString();
                string6.getClass();
                calculator6.onButtonClicked(string6);
                return Unit.INSTANCE;
            }
            case 5: {
                final VoucherItemViewHolder2 voucherItemViewHolder11 = (VoucherItemViewHolder2) this.target;
                // Here the holder's item field holds the callback, and the argument must be a
                // CancelInfoData; its transaction id is passed with a fixed second value of 0.
                final ListItem listItem3 = (ListItem) this.argument;
                ((Function2) voucherItemViewHolder11.item).invoke(((CancelInfoData)listItem3).transactionId, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                final ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) this.target;
                final ActionDispatcher5 clickListener = (ActionDispatcher5) this.argument;
                final SelectableItem placeItem = (SelectableItem) itemViewHolder3.item;
                if (placeItem != null) {
                    // The click listener receives the holder's adapter position and the selectable
                    // item.
                    clickListener.invoke(itemViewHolder3.getBindingAdapterPosition(), placeItem);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final VoucherItemViewHolder2 voucherItemViewHolder12 = (VoucherItemViewHolder2) this.target;
                final LambdaDispatcher lambdaDispatcher2 = (LambdaDispatcher) this.argument;
                final ExpandableItem rowItem = (ExpandableItem)voucherItemViewHolder12.item;
                if (rowItem != null) {
                    // The row item is passed to the dispatcher unchanged.
                    lambdaDispatcher2.invoke(rowItem);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PayShopProductDetailBinding expandableBinding = (PayShopProductDetailBinding) this.target;
                final PayShopProductDetailFragment payShopProductDetailFragment = (PayShopProductDetailFragment) this.argument;
                final View content = expandableBinding.contentView;
                final ImageView arrow = expandableBinding.arrowView;
                String s;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. A hidden section is shown with
                // an up arrow, a shown one is hidden with a down arrow, and the detail view
                // follows the content view.
                if (content.getVisibility() == 8) {
                    expandableBinding.detailView.setVisibility(0);
                    content.setVisibility(0);
                    arrow.setImageResource(R.drawable.payshop_icon_arrow_up);
                    // Both paths notify the fragment with the same binding after the views change.
                    payShopProductDetailFragment.toggleSection(expandableBinding);
                    s = "unfold";
                }
                else {
                    expandableBinding.detailView.setVisibility(8);
                    content.setVisibility(8);
                    arrow.setImageResource(R.drawable.payshop_icon_arrow_down);
                    payShopProductDetailFragment.toggleSection(expandableBinding);
                    s = "fold";
                }
                // The analytics event records "unfold" or "fold" to match the new state, and is
                // sent only when the fragment returns a builder.
                final AnalyticsEventBuilder track = payShopProductDetailFragment.createTokenWith(new AnalyticsEvent("detail", 4, s));
                if (track != null) {
                    track.send();
                }
                return Unit.INSTANCE;
            }
            default: {
                final TextItemBinder textItemBinder = (TextItemBinder) this.target;
                final Function1 function6 = (Function1) this.argument;
                final String tag2 = textItemBinder.tag;
                // Only a non-null, non-empty tag reaches the callback, so an empty tag never
                // triggers it.
                if (tag2 != null && tag2.length() > 0) {
                    function6.invoke(tag2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

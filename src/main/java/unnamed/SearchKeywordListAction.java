/*
 * Suspend lambda that reacts to a Boolean: true opens the keyword search list dialog and false
 * shows an alert. create copies the captured fragment and binding into a new instance holding the
 * value, and invoke runs that instance at once. invokeSuspend never suspends, so each call
 * finishes before it returns Unit.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchKeywordListAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean showSearchList;
    public final SearchKeywordBottomSheetFragment fragment;
    public final SearchSettlementKeywordBottomSheetDialogBinding binding;

    public SearchKeywordListAction(SearchKeywordBottomSheetFragment fragment, SearchSettlementKeywordBottomSheetDialogBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchKeywordListAction searchKeywordListAction = new SearchKeywordListAction(this.fragment, this.binding, continuation);
        // The cast assumes the argument is a Boolean; any other value throws ClassCastException.
        searchKeywordListAction.showSearchList = (Boolean) value;
        return searchKeywordListAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((SearchKeywordListAction) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean showSearchList2 = this.showSearchList;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the lambda is resumed with a failure, the exception is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        SearchKeywordBottomSheetFragment fragment = this.fragment;
        if (showSearchList2) {
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            DialogFragment dialog = fragment.viewModelFactory;
            // The previous dialog, kept in fragment.viewModelFactory, is dismissed first so that
            // only one list dialog is open.
            if (dialog != null) {
                dialog.dismiss();
            }
            MerchantInfoKey searchKeywordType = fragment.getSearchType();
            CharSequence text = ((TextView) this.binding.searchKeyword).getText();
            String charSequence;
            // A missing text gives an empty keyword rather than null.
            if (text == null || (charSequence = text.toString()) == null) {
                charSequence = "";
            }
            (fragment.viewModelFactory = DayFormatter.createSearchDialog(searchKeywordType, charSequence)).show(supportFragmentManager, "searchKeywordList");
        } else {
            // The message is a string resource id read from noMerchantResState, the delegated
            // property at index 4, and the alert has an OK button; most other arguments are null.
            fragment.showAlertDialog(fragment, new AlertDialogData(null, null, null,
                    new Text.Resource(((Number) fragment.noMerchantResState.getValue(fragment, SearchKeywordBottomSheetFragment.$$delegatedProperties[4])).intValue()), null,
                    null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null,
                    2096111));
        }
        return Unit.INSTANCE;
    }
}

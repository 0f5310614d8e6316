/*
 * Function0 for the search keyword bottom sheet, where kind chooses the action. Kind 0 dismisses
 * the sheet. Kind 1 starts a background search on the sheet's view model for brand, merchant ID or
 * company searches. Any other kind checks the keyword: one shorter than two characters gets an
 * alert naming the search type plus an "apply" analytics event, and any other keyword is returned
 * as a fragment result before the sheet closes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeywordSearchAction implements Function0 {
    /**
     * Despite its name, this field holds the bottom sheet fragment itself; the fragment's real
     * view model is read through its own viewModel member.
     */
    public final SearchKeywordBottomSheetFragment viewModel;

    public KeywordSearchAction(SearchKeywordBottomSheetFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Declared after the constructor but still assigned there; kinds 0 and 1 are handled specially
     * and every other value takes the apply path.
     */
    public final int kind;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.dismiss();
                return unit;
            case 1: {
                // getValue resolves the fragment's lazily created view model, which must be a
                // FlowHolder or the cast throws ClassCastException.
                FlowHolder model = (FlowHolder) this.viewModel.viewModel.getValue();
                MerchantInfoKey searchType = this.viewModel.getSearchType();
                // A null search type makes this enum switch throw NullPointerException; any type
                // not listed does nothing.
                switch (searchType) {
                    case BRAND_NAME:
                    case MERCHANT_ID:
                    case COMPANY_NAME: {
                        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                        SuspendTask task = new SuspendTask(model, searchType, null, 25);
                        // The search runs on the IO dispatcher within the view model's scope, so
                        // leaving the sheet does not cancel it until the view model is cleared.
                        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default:
                // A keyword of length 0 or 1, such as "a", is rejected; "ab" at length 2 goes to
                // the result path.
                if (this.viewModel.getKeywordDisplay().length() < 2) {
                    MerchantInfoKey searchType = this.viewModel.getSearchType();
                    switch (searchType) {
                        case BRAND_NAME:
                            // The three alerts are identical apart from the message resource; a
                            // search type outside these three shows no alert but still logs the
                            // event below.
                            this.viewModel.showAlert(
                                this.viewModel,
                                new AlertDialogData(
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_ag_alert_brand),
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_general_ok),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    2096111
                                )
                            );
                            break;
                        case MERCHANT_ID:
                            this.viewModel.showAlert(
                                this.viewModel,
                                new AlertDialogData(
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_ag_alert_id),
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_general_ok),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    2096111
                                )
                            );
                            break;
                        case COMPANY_NAME:
                            this.viewModel.showAlert(
                                this.viewModel,
                                new AlertDialogData(
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_ag_alert_company),
                                    null,
                                    null,
                                    null,
                                    new Text.Resource(R.string.pos_general_ok),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    2096111
                                )
                            );
                            break;
                        default:
                            break;
                    }

                    // The "apply" event is logged only on this rejected path; the accepted path
                    // below logs nothing.
                    AnalyticsEventBuilder analyticsRequest = this.viewModel.createTokenWith(
                        new AnalyticsEvent("search", 4, "apply")
                    );
                    if (analyticsRequest != null) {
                        analyticsRequest.send();
                    }
                } else {
                    // The receiving fragment must listen on "requestSearchKeyword" and read these
                    // three keys. The type is stored as the enum value, and the display and raw
                    // keyword are stored as strings.
                    Pair[] pairs = new Pair[3];
                    MerchantInfoKey searchType = this.viewModel.getSearchType();
                    pairs[0] = new Pair("resultKeywordType", searchType);
                    String keywordDisplay = this.viewModel.getKeywordDisplay();
                    pairs[1] = new Pair("resultKeywordDisplay", keywordDisplay);
                    // The raw keyword comes from the delegated keywordState property, entry 2 of
                    // the delegated property list, and can differ from the display text.
                    String keyword = (String) this.viewModel.keywordState.getValue(
                        this.viewModel,
                        SearchKeywordBottomSheetFragment.$$delegatedProperties[2]
                    );
                    pairs[2] = new Pair("resultKeyword", keyword);
                    androidx.fragment.app.FragmentKt.setFragmentResult(this.viewModel, "requestSearchKeyword", BundleUtils2.toBundle(pairs));
                    // The result is set before dismissing, so it is queued while the fragment is
                    // still attached.
                    this.viewModel.dismiss();
                }

                return unit;
        }
    }
}

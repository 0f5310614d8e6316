/*
 * Bundles the click and query callbacks of the second individual application step into one
 * Function0, and the mode fixed at construction picks which one runs. Mode 0 opens the bank search
 * and any mode outside 0 to 7 opens the branch search. Mode 7 pops back to step one, and mode 3
 * validates the form and starts submission. Modes 1, 2, 4, 5 and 6 report whether a list in the
 * fragment's view model has reached a fixed size. In view mode, the search modes and the mode 3
 * checks are skipped, but submission still starts.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;
import android.view.View;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IndividualStep2ClickHandler implements Function0 {
    /**
     * Selects the branch of invoke(); values 0 to 7 have their own case and every other value,
     * negatives included, runs the branch search.
     */
    public final int mode;
    /**
     * Every branch reads this fragment, for its view model, binding or navigation controller.
     */
    public final IndividualStep2Fragment fragment;

    public IndividualStep2ClickHandler(IndividualStep2Fragment individualStep2Fragment, int mode) {
        this.mode = mode;
        this.fragment = individualStep2Fragment;
    }

    /**
     * Returns Unit for the action modes and a Boolean for the count modes, so a caller must know
     * which kind of mode it built.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                IndividualStep2Fragment individualStep2Fragment = this.fragment;
                // When the view model reports view mode, nothing opens and Unit is returned.
                if (!individualStep2Fragment.getViewModel().isViewMode()) {
                    NavController navController = NavControllerUtils.findNavController(individualStep2Fragment);
                    if (navController != null) {
                        // 6 & 4 is 4, so defaultFlag is always true here, as in the default case.
                        boolean defaultFlag = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        // The bank search starts with no bank id; the branch search in the default
                        // case passes the chosen bank code instead.
                        bundle.putString("key", "searchBank");
                        bundle.putString("searchMode", "epiBank");
                        bundle.putString("bankId", null);
                        NavControllerUtils.navigateSafely(navController, R.id.action_individual_step2_to_search_bank, bundle, null, defaultFlag, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                // True once three or more documents are listed; for example, size 3 gives true and
                // size 2 gives false.
                return Boolean.valueOf(this.fragment.getViewModel().documentList.size() >= 3);
            }
            case 2: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                // True once the photo list holds two or more entries.
                return Boolean.valueOf(this.fragment.getViewModel().photoList.size() >= 2);
            }
            case 3: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                IndividualStep2Fragment individualStep2Fragment2 = this.fragment;
                // The analytics event is sent before any check, so it fires even in view mode or
                // when validation fails.
                individualStep2Fragment2.sendEvent("bottom", "submit");
                if (!individualStep2Fragment2.getViewModel().isViewMode()) {
                    EpiApplicationIndividualStep2Binding individualStep2Binding = individualStep2Fragment2.binding;
                    // Without a binding there is nothing to validate or focus, so the method
                    // returns before submission is launched.
                    if (individualStep2Binding == null) {
                        return Unit.INSTANCE;
                    }
                    Pair pair;
                    // Checks run in a fixed order and only the first failure is reported: the two
                    // required fields, then the two letter fields, then the settlement list.
                    if (InputValidator.isMissing(individualStep2Binding.firstRequiredTextView)) {
                        pair = new Pair(individualStep2Binding.firstRequiredTextView, Integer.valueOf(R.string.pos_epi_apply_alert_required));
                    } else if (InputValidator.isMissing(individualStep2Binding.secondRequiredTextView)) {
                        pair = new Pair(individualStep2Binding.secondRequiredTextView, Integer.valueOf(R.string.pos_epi_apply_alert_required));
                    } else if (InputValidator.hasInvalidLetters(individualStep2Binding.firstLetterEditText)) {
                        pair = new Pair(individualStep2Binding.firstLetterEditText, Integer.valueOf(R.string.pos_epi_apply_alert_letter));
                    } else if (InputValidator.hasInvalidLetters(individualStep2Binding.secondLetterEditText)) {
                        pair = new Pair(individualStep2Binding.secondLetterEditText, Integer.valueOf(R.string.pos_epi_apply_alert_letter));
                    } else if (individualStep2Fragment2.getViewModel().hasChanges() && individualStep2Fragment2.getViewModel().settlementList.size() < 1) {
                        pair = new Pair(individualStep2Binding.settlementRecyclerView, Integer.valueOf(R.string.pos_epi_apply_settle_alert));
                    } else {
                        // A null view with message 0 marks that every check passed.
                        pair = new Pair(null, 0);
                    }
                    View view = (View) pair.getFirst();
                    int messageId = ((Number) pair.getSecond()).intValue();
                    if (view != null) {
                        // Focus moves to the failing field before the alert opens, and returning
                        // here stops submission.
                        view.requestFocus();
                        individualStep2Fragment2.showAlertDialog(individualStep2Fragment2,
                                new AlertDialogData(null, null, null, new Text.Resource(messageId), null, null, null,
                                        new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false,
                                        null, 2096111));
                        return Unit.INSTANCE;
                    }
                }
                // This point is reached after passing validation, or directly in view mode; the
                // action is launched on the view model's coroutine scope.
                ApplicationFormViewModel2 viewModel = individualStep2Fragment2.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelAction(viewModel, null, 28));
                return Unit.INSTANCE;
            }
            case 4: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                // Modes 4, 5 and 6 apply the same two-entry threshold to shareholders, directors
                // and settlements.
                return Boolean.valueOf(this.fragment.getViewModel().shareholderList.size() >= 2);
            }
            case 5: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                return Boolean.valueOf(this.fragment.getViewModel().directorList.size() >= 2);
            }
            case 6: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                return Boolean.valueOf(this.fragment.getViewModel().settlementList.size() >= 2);
            }
            case 7: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                NavController navController = NavControllerUtils.findNavController(this.fragment);
                if (navController != null) {
                    // The inclusive pop removes individualStep1 itself along with everything above
                    // it on the back stack.
                    navController.popBackStack(R.id.individualStep1, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                RegexMatcher companion = IndividualStep2Fragment.IMAGE_PATTERN;
                IndividualStep2Fragment individualStep2Fragment4 = this.fragment;
                if (!individualStep2Fragment4.getViewModel().isViewMode()) {
                    NavController navController = NavControllerUtils.findNavController(individualStep2Fragment4);
                    if (navController != null) {
                        // The branch search is scoped to the bank code currently held in the view
                        // model's contact info.
                        String str = individualStep2Fragment4.getViewModel().contactInfo.bankCode;
                        boolean defaultFlag = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        bundle.putString("key", "searchBranch");
                        bundle.putString("searchMode", "epiBranch");
                        bundle.putString("bankId", str);
                        NavControllerUtils.navigateSafely(navController, R.id.action_individual_step2_to_search_bank, bundle, null, defaultFlag, 8);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

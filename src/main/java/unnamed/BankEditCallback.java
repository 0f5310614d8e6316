package unnamed;

import android.view.View;
import android.widget.EditText;

import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the bank account edit screen, chosen by kind: 0, 1 and 2 are the buttons of the
 * dialog shown once the edit is sent (close, the request-list link, close) and leave the screen,
 * 3 removes a tapped photo, 5 shows the photo list, 6 follows the loading state (EmptyState ends
 * the loading mask).
 */
public final class BankEditCallback implements Function1 {
    public final AccountBankEditFragment fragment;
    public final int kind;

    public BankEditCallback(AccountBankEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                NavControllerUtil.findNavController(fragment).popBackStack();
                break;
            case 3: {
                StateViewModel viewModel = fragment.getLaunchTarget();
                viewModel.items.remove(arg);
                viewModel.filterFlow.setValue(new ArrayList(viewModel.items));
                break;
            }
            case 5: {
                List photos = (List) arg;
                // The adapter shows its add item first, then each photo (ActionDispatcher4 case 28).
                new AdapterItemsSubmitAction(fragment.imageAdapter).invoke(photos);
                AccountBankEditFragmentBinding binding = fragment.binding;
                if (binding != null) binding.bankAccountCopyGroup.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                if (arg instanceof AccountBankLoaded) {
                    // The form is filled from the state, which holds the loaded account and what has been typed and
                    // picked since: the event comes again each time the view is made, as on return from a search.
                    fragment.hideLoading();
                    EditableAccountBankModel model = fragment.getLaunchTarget().currentState;
                    AccountBankEditFragmentBinding form = fragment.binding;
                    if (form == null) break;
                    form.bankName.setText(model.bankFinanceName);
                    form.branchName.setText(model.branchFinanceName);
                    form.editAccountHolderName.setText(model.accountHolder);
                    form.editAccountNumber.setText(model.accountNumber);
                    form.customAccountInfo.setChecked(model.holderCheck);
                    // The made-again view gives each ID field its own text back, and their watchers all write the one
                    // holder ID (the hidden, empty fields last): the holder type's field keeps what was typed.
                    EditText idField = model.businessType != OwnerType.CORPORATION ? form.editIndividualSocialId
                            : model.holderSocialSecurityNumberType == AccountCategory.CORPORATE ? form.editCorporationNumber
                            : form.editCorporationPrivateId;
                    idField.setText(idField.length() > 0 ? idField.getText().toString() : model.holderSocialSecurityNumber);
                } else if (arg instanceof EmptyState) fragment.hideLoading();
                else fragment.showLoading();
        }
        return Unit.INSTANCE;
    }
}

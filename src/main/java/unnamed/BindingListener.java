/*
 * One CompoundButton check listener reused for four screens: kind picks a branch, and target and
 * payload are cast to that branch's fragment, binding or view model, so a kind paired with the
 * wrong objects fails with a ClassCastException. Kinds 0 and 2 push the checked state into a view
 * model and refresh dependent views; kinds 1 and 3 fill or clear phone and email fields from
 * transaction limit info. Any other kind is ignored.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.util.ArrayList;

public final class BindingListener implements CompoundButton.OnCheckedChangeListener
{
    public final int kind;
    public final Object target;
    public final Object payload;
    
    public BindingListener(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.kind) {
            case 0: {
                final AccountBankEditFragment fragment = (AccountBankEditFragment)this.target;
                final AccountBankEditFragmentBinding binding = (AccountBankEditFragmentBinding)this.payload;
                final StateViewModel viewModel = fragment.getLaunchTarget();
                final EditableAccountBankModel state = viewModel.currentState;
                // The state is copied and pushed only when the checkbox disagrees with
                // holderCheck, so repeated events with the same value cause no update.
                if (b != state.holderCheck) {
                    MultiHelper.copyWithDefaults(state, null, null, null, null, null, null, b, null, null, 447);
                    viewModel.updateState(state);
                }
                // Runs on every event and rereads the current state; the holder-number argument is
                // true only for a non-empty number, so "" gives false.
                AccountBankEditFragment.updateAccountTypeViews(b, fragment.getLaunchTarget().currentState.businessType, fragment.getLaunchTarget().currentState.holderSocialSecurityNumberType,
                        fragment.getLaunchTarget().currentState.holderSocialSecurityNumber.length() > 0, binding);
                return;
            }
            case 1: {
                final FragmentAdditionalIncreaseTransactionLimitBinding limitViewHolder = (FragmentAdditionalIncreaseTransactionLimitBinding)this.target;
                final LimitFragment limitFragment = (LimitFragment)this.payload;
                // Unchecking clears both fields; checking copies the administrator's contact, and
                // leaves the fields as they are when no limit info has loaded.
                if (!b) {
                    ((EditText)limitViewHolder.editPhoneNumber).setText((CharSequence)"");
                    ((EditText)limitViewHolder.editEmail).setText((CharSequence)"");
                    return;
                }
                final LimitInfo x = ((TransactionLimitViewModel)limitFragment.increaseViewModel.getValue()).limitInfo;
                if (x == null) {
                    return;
                }
                ((EditText)limitViewHolder.editPhoneNumber).setText((CharSequence)x.administratorPhoneNumber);
                ((EditText)limitViewHolder.editEmail).setText((CharSequence)x.administratorEmail);
                return;
            }
            case 2: {
                final CorporationStep2Fragment fragment = (CorporationStep2Fragment)this.target;
                final CorporationStep2Binding binding = (CorporationStep2Binding)this.payload;
                final ArrayList items = CorporationStep2Fragment.issueTypes;
                final ApplicationFormViewModel viewModel = fragment.getViewModel();
                // The flag is written and posted to isPrivateState only on a real change, so
                // observers get no duplicate emission.
                if (viewModel.isPrivate != b) {
                    viewModel.isPrivate = b;
                    viewModel.isPrivateState.setValue(b);
                }
                // The stay-limit control is enabled only when the form is unlocked and the box is
                // unchecked; checking the box always disables it.
                binding.stayLimit.setEnabled(!fragment.getViewModel().isLocked() && !b);
                return;
            }
            case 3: {
                final IncreaseLimitType2Binding screenBinding = (IncreaseLimitType2Binding)this.target;
                final IncreaseLimitDialogFragment dialogFragment = (IncreaseLimitDialogFragment)this.payload;
                if (!b) {
                    ((EditText)screenBinding.editPhoneNumber).setText((CharSequence)"");
                    ((EditText)screenBinding.editEmail).setText((CharSequence)"");
                    return;
                }
                final LimitInfo x = ((TransactionLimitViewModel)dialogFragment.commonViewModel.getValue()).limitInfo;
                if (x == null) {
                    return;
                }
                final LimitIncreaseRecord contact = x.limitStatus;
                // Under review or edit shows the requester's contact saved in limitStatus, with
                // empty fields when there is no record; a new application shows the
                // administrator's contact; any other limit type is reported as an unmatched
                // branch.
                switch (dialogFragment.getLimitType()) {
                    case UNDER_REVIEW:
                    case EDIT:
                        ((EditText)screenBinding.editPhoneNumber).setText(contact != null ? contact.requesterPhoneNumber : null);
                        ((EditText)screenBinding.editEmail).setText(contact != null ? contact.requesterEmail : null);
                        break;
                    case APPLICATION:
                        ((EditText)screenBinding.editPhoneNumber).setText((CharSequence)x.administratorPhoneNumber);
                        ((EditText)screenBinding.editEmail).setText((CharSequence)x.administratorEmail);
                        break;
                    default:
                        Assertions.noBranchMatched();
                        break;
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}

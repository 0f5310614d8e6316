/*
 * Holds direct references to the views of the bank account edit form, so callers reach each one as
 * a field instead of looking it up. The constructor only stores what it is given and inflates or
 * finds nothing, so the code that builds it must pass every view in the declared order. getRoot
 * hands back the ConstraintLayout as the ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the bank account edit form (account_bank_edit_fragment): the views it keeps after the lookup. */
public final class AccountBankEditFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView accountHolderNameLabel;
    public final TextView accountNumberLabel;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides the whole copy section.
     */
    public final Group bankAccountCopyGroup;
    public final RecyclerView bankAccountImageRecyclerView;
    public final TextView bankName;
    public final TextView branchName;
    public final TextView branchNameLabel;
    public final TextView corporationAccountNumberLabel;
    /**
     * Group for the corporation fields; changing its visibility changes all the views it
     * references at once, as individualGroup does for the individual fields.
     */
    public final Group corporationGroup;
    public final CheckBox customAccountInfo;
    public final EditText editAccountHolderName;
    public final EditText editAccountNumber;
    public final EditText editCorporationNumber;
    public final EditText editCorporationPrivateId;
    public final EditText editIndividualSocialId;
    public final Group individualGroup;
    public final TextView individualSocialIdLabel;
    /**
     * The confirm action is a TextView rather than a Button, and it takes click listeners like any
     * view.
     */
    public final TextView okButton;
    public final TextView searchBankName;
    public final TextView searchBranchName;
    public final TextView selectCorporationAccountType;

    /**
     * Each argument lands in the field of the same name. Many share the type TextView or EditText,
     * so swapping two of them still compiles but binds the wrong view. Nothing here checks for
     * null.
     */
    public AccountBankEditFragmentBinding(ConstraintLayout root, TextView accountHolderNameLabel, TextView accountNumberLabel,
            Group bankAccountCopyGroup, RecyclerView bankAccountImageRecyclerView, TextView bankName, TextView branchName,
            TextView branchNameLabel, TextView corporationAccountNumberLabel, Group corporationGroup, CheckBox customAccountInfo,
            EditText editAccountHolderName, EditText editAccountNumber, EditText editCorporationNumber,
            EditText editCorporationPrivateId, EditText editIndividualSocialId, Group individualGroup,
            TextView individualSocialIdLabel, TextView okButton, TextView searchBankName, TextView searchBranchName,
            TextView selectCorporationAccountType) {
        this.root = root;
        this.accountHolderNameLabel = accountHolderNameLabel;
        this.accountNumberLabel = accountNumberLabel;
        this.bankAccountCopyGroup = bankAccountCopyGroup;
        this.bankAccountImageRecyclerView = bankAccountImageRecyclerView;
        this.bankName = bankName;
        this.branchName = branchName;
        this.branchNameLabel = branchNameLabel;
        this.corporationAccountNumberLabel = corporationAccountNumberLabel;
        this.corporationGroup = corporationGroup;
        this.customAccountInfo = customAccountInfo;
        this.editAccountHolderName = editAccountHolderName;
        this.editAccountNumber = editAccountNumber;
        this.editCorporationNumber = editCorporationNumber;
        this.editCorporationPrivateId = editCorporationPrivateId;
        this.editIndividualSocialId = editIndividualSocialId;
        this.individualGroup = individualGroup;
        this.individualSocialIdLabel = individualSocialIdLabel;
        this.okButton = okButton;
        this.searchBankName = searchBankName;
        this.searchBranchName = searchBranchName;
        this.selectCorporationAccountType = selectCorporationAccountType;
    }

    /**
     * The ViewBinding contract: returns root, the top of the form's view tree.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

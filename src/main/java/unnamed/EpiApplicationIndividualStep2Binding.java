/*
 * Holds the views of the individual step 2 layout as final fields, all set once by the
 * constructor; getRoot returns the ConstraintLayout root. Five extra fields are aliases: they
 * point to the same objects as bankName, branchName, editAccountHolderName, editAccountNumber and
 * depositBankImageRecyclerView. Code that reads an alias and code that reads the named field
 * therefore act on the same view.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the epi_application_individual_step2_fragment layout, as the fragment looks them up and hands them in.
 */
public final class EpiApplicationIndividualStep2Binding implements ViewBinding {
    /**
     * The view getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView accountHolderNameHint;
    public final TextView accountNumberHint;
    public final TextView bankName;
    public final TextView bankNameHint;
    public final TextView bizRegistrationImageLabel;
    /**
     * Each image RecyclerView here has a matching label TextView in the fields above it.
     */
    public final RecyclerView bizRegistrationImageRecyclerView;
    public final TextView branchName;
    public final TextView branchNameHint;
    public final TextView ceoIDImageLabel;
    public final RecyclerView ceoIDImageRecyclerView;
    public final TextView depositBankImageLabel;
    public final RecyclerView depositBankImageRecyclerView;
    /**
     * The three input fields: account holder name, account number and note.
     */
    public final EditText editAccountHolderName;
    public final EditText editAccountNumber;
    public final EditText editNote;
    public final TextView fileAttachmentTitle;
    public final TextView imageUploadWarning;
    public final TextView merchantProductImageLabel;
    public final RecyclerView merchantProductImageRecyclerView;
    public final TextView noteHint;
    /**
     * The only LinearLayout in the binding. The other containers are RecyclerViews.
     */
    public final LinearLayout noteHistoryContainer;
    public final TextView noteHistoryTitle;
    public final TextView noteTitle;
    public final TextView noteWarning;
    public final TextView otherImageLabel;
    public final RecyclerView otherImageRecyclerView;
    public final TextView searchBankName;
    public final TextView searchBranchName;
    public final TextView stepLabel;
    /**
     * A TextView, not a Button, so a click set on it goes to a TextView.
     */
    public final TextView submitButton;


    /* The same views under the names the submit check reads them by. */
    public final TextView firstRequiredTextView;
    /**
     * Refers to the same view object as branchName.
     */
    public final TextView secondRequiredTextView;
    /**
     * Refers to the same view object as editAccountHolderName.
     */
    public final EditText firstLetterEditText;
    /**
     * Refers to the same view object as editAccountNumber.
     */
    public final EditText secondLetterEditText;
    /**
     * Refers to the same view object as depositBankImageRecyclerView.
     */
    public final RecyclerView settlementRecyclerView;
    /**
     * The parameters are positional and many have the same type. Swapping two TextView arguments
     * still compiles but stores the wrong views.
     */
    public EpiApplicationIndividualStep2Binding(ConstraintLayout root, TextView accountHolderNameHint, TextView accountNumberHint, TextView bankName, TextView bankNameHint, TextView bizRegistrationImageLabel, RecyclerView bizRegistrationImageRecyclerView, TextView branchName, TextView branchNameHint, TextView ceoIDImageLabel, RecyclerView ceoIDImageRecyclerView, TextView depositBankImageLabel, RecyclerView depositBankImageRecyclerView, EditText editAccountHolderName, EditText editAccountNumber, EditText editNote, TextView fileAttachmentTitle, TextView imageUploadWarning, TextView merchantProductImageLabel, RecyclerView merchantProductImageRecyclerView, TextView noteHint, LinearLayout noteHistoryContainer, TextView noteHistoryTitle, TextView noteTitle, TextView noteWarning, TextView otherImageLabel, RecyclerView otherImageRecyclerView, TextView searchBankName, TextView searchBranchName, TextView stepLabel, TextView submitButton) {
        this.root = root;
        this.accountHolderNameHint = accountHolderNameHint;
        this.accountNumberHint = accountNumberHint;
        this.bankName = bankName;
        this.bankNameHint = bankNameHint;
        this.bizRegistrationImageLabel = bizRegistrationImageLabel;
        this.bizRegistrationImageRecyclerView = bizRegistrationImageRecyclerView;
        this.branchName = branchName;
        this.branchNameHint = branchNameHint;
        this.ceoIDImageLabel = ceoIDImageLabel;
        this.ceoIDImageRecyclerView = ceoIDImageRecyclerView;
        this.depositBankImageLabel = depositBankImageLabel;
        this.depositBankImageRecyclerView = depositBankImageRecyclerView;
        this.editAccountHolderName = editAccountHolderName;
        this.editAccountNumber = editAccountNumber;
        this.editNote = editNote;
        this.fileAttachmentTitle = fileAttachmentTitle;
        this.imageUploadWarning = imageUploadWarning;
        this.merchantProductImageLabel = merchantProductImageLabel;
        this.merchantProductImageRecyclerView = merchantProductImageRecyclerView;
        this.noteHint = noteHint;
        this.noteHistoryContainer = noteHistoryContainer;
        this.noteHistoryTitle = noteHistoryTitle;
        this.noteTitle = noteTitle;
        this.noteWarning = noteWarning;
        this.otherImageLabel = otherImageLabel;
        this.otherImageRecyclerView = otherImageRecyclerView;
        this.searchBankName = searchBankName;
        this.searchBranchName = searchBranchName;
        this.stepLabel = stepLabel;
        this.submitButton = submitButton;
        // The aliases are copied from the same parameters as the named fields. Passing a different
        // view for bankName, branchName, the two account inputs or the deposit bank list changes
        // the alias too.
        this.firstRequiredTextView = bankName;
        this.secondRequiredTextView = branchName;
        this.firstLetterEditText = editAccountHolderName;
        this.secondLetterEditText = editAccountNumber;
        this.settlementRecyclerView = depositBankImageRecyclerView;
    }

    /**
     * Returns the root as a ConstraintLayout, narrower than ViewBinding's View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds the views of the corporation third step so that its fragment, listeners and observers can
 * reach them as fields, and hands the ConstraintLayout to ViewBinding callers through getRoot. The
 * constructor takes 52 views by position and stores each one in the field of the same name. It
 * then points nine more fields at views it has already received, so one group, arrow or branch
 * text can be reached under two or three names while staying a single object. A visibility or text
 * change made through any of those names shows through all of them.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the epi_application_corporation_step3_fragment layout, as the fragment looks them up and hands them in.
 */
public final class CorporationStep3Binding implements ViewBinding {
    /**
     * Top view of the layout and the only value getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView accountHolderNameHint;
    public final TextView accountNumberHint;
    public final TextView bankName;
    public final TextView bankNameHint;
    public final TextView bizRegistrationImageLabel;
    public final RecyclerView bizRegistrationImageRecyclerView;
    /**
     * Also stored as primaryButtonText, so the bank-name watchers and this field change the same
     * TextView.
     */
    public final TextView branchName;
    public final TextView branchNameHint;
    public final TextView ceoIDImageLabel;
    public final RecyclerView ceoIDImageRecyclerView;
    public final TextView depositBankImageLabel;
    public final RecyclerView depositBankImageRecyclerView;
    public final TextView diffBizDescription1;
    /**
     * Also reached as dropdownImage by the expand toggle; both names refer to this one ImageView.
     */
    public final ImageView diffBizDescriptionArrow;
    /**
     * The same Group as firstOptionLayout, so the business-choice listener's visibility changes
     * show here.
     */
    public final Group diffBizGroup;
    /**
     * Three fields hold this one Group: this one, submitPendingLayout and subtitleText. Showing or
     * hiding it through any of them affects all three.
     */
    public final Group diffBizHintGroup;
    public final EditText editAccountHolderName;
    public final EditText editAccountNumber;
    public final EditText editFinancialAccountHolderName;
    public final EditText editFinancialAccountNumber;
    public final EditText editNote;
    public final TextView fileAttachmentTitle;
    public final TextView financialAccountHolderNameHint;
    public final TextView financialAccountNumberHint;
    public final TextView financialBankName;
    public final TextView financialBankNameHint;
    public final TextView financialBranchName;
    public final TextView financialBranchNameHint;
    public final TextView imageUploadWarning;
    public final TextView merchantProductImageLabel;
    public final RecyclerView merchantProductImageRecyclerView;
    public final TextView noteHint;
    /**
     * CorporationStep3Observer kind 3 clears this container and then adds one new TextView per
     * earlier note. Because it is cleared first, a repeated note list replaces the old lines
     * instead of adding to them.
     */
    public final LinearLayout noteHistoryContainer;
    /**
     * Shown and hidden together with noteHistoryContainer. It is GONE when the note list is null
     * or empty.
     */
    public final TextView noteHistoryTitle;
    public final TextView noteTitle;
    public final TextView noteWarning;
    public final TextView otherImageLabel;
    public final RecyclerView otherImageRecyclerView;
    public final RadioButton radioDiffBiz;
    public final RadioButton radioSameBiz;
    /**
     * The same Group as secondOptionLayout.
     */
    public final Group sameBizGroup;
    public final TextView searchBankName;
    /**
     * Also stored as primaryButtonLayout.
     */
    public final TextView searchBranchName;
    public final TextView searchFinancialBankName;
    /**
     * Also stored as secondaryButtonLayout, and paired with financialBranchName, which is stored
     * as secondaryButtonText.
     */
    public final TextView searchFinancialBranchName;
    public final TextView stepLabel;
    /**
     * A TextView that acts as the button. CorporationStep3Observer enables it in view mode, or
     * when bank and branch are set and both holder fields are non-blank. For example, a holder
     * number of "  " leaves it disabled.
     */
    public final TextView submitButton;
    public final EditText taxID;
    public final TextView taxIDHint;
    public final TextView verificationBankImageLabel;
    public final RecyclerView verificationBankImageRecyclerView;


    /* The same groups under the names the business-choice listener reads them by. */
    public final Group firstOptionLayout;
    public final Group secondOptionLayout;
    /**
     * Holds the same object as subtitleText below; the two names are not separate groups.
     */
    public final Group submitPendingLayout;
    /* The branch fields under the names the bank-name watchers read them by. */
    public final TextView primaryButtonLayout;
    public final TextView primaryButtonText;
    public final TextView secondaryButtonLayout;
    public final TextView secondaryButtonText;
    /* The difference description under the names its expand toggle reads them by. */
    public final Group subtitleText;
    public final ImageView dropdownImage;
    /**
     * Arguments are positional and many share a type, so swapping two TextViews or two Groups
     * still compiles but wires the wrong view. The alias fields take no arguments of their own.
     */
    public CorporationStep3Binding(ConstraintLayout root, TextView accountHolderNameHint, TextView accountNumberHint, TextView bankName, TextView bankNameHint, TextView bizRegistrationImageLabel, RecyclerView bizRegistrationImageRecyclerView, TextView branchName, TextView branchNameHint, TextView ceoIDImageLabel, RecyclerView ceoIDImageRecyclerView, TextView depositBankImageLabel, RecyclerView depositBankImageRecyclerView, TextView diffBizDescription1, ImageView diffBizDescriptionArrow, Group diffBizGroup, Group diffBizHintGroup, EditText editAccountHolderName, EditText editAccountNumber, EditText editFinancialAccountHolderName, EditText editFinancialAccountNumber, EditText editNote, TextView fileAttachmentTitle, TextView financialAccountHolderNameHint, TextView financialAccountNumberHint, TextView financialBankName, TextView financialBankNameHint, TextView financialBranchName, TextView financialBranchNameHint, TextView imageUploadWarning, TextView merchantProductImageLabel, RecyclerView merchantProductImageRecyclerView, TextView noteHint, LinearLayout noteHistoryContainer, TextView noteHistoryTitle, TextView noteTitle, TextView noteWarning, TextView otherImageLabel, RecyclerView otherImageRecyclerView, RadioButton radioDiffBiz, RadioButton radioSameBiz, Group sameBizGroup, TextView searchBankName, TextView searchBranchName, TextView searchFinancialBankName, TextView searchFinancialBranchName, TextView stepLabel, TextView submitButton, EditText taxID, TextView taxIDHint, TextView verificationBankImageLabel, RecyclerView verificationBankImageRecyclerView) {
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
        this.diffBizDescription1 = diffBizDescription1;
        this.diffBizDescriptionArrow = diffBizDescriptionArrow;
        this.diffBizGroup = diffBizGroup;
        this.diffBizHintGroup = diffBizHintGroup;
        this.editAccountHolderName = editAccountHolderName;
        this.editAccountNumber = editAccountNumber;
        this.editFinancialAccountHolderName = editFinancialAccountHolderName;
        this.editFinancialAccountNumber = editFinancialAccountNumber;
        this.editNote = editNote;
        this.fileAttachmentTitle = fileAttachmentTitle;
        this.financialAccountHolderNameHint = financialAccountHolderNameHint;
        this.financialAccountNumberHint = financialAccountNumberHint;
        this.financialBankName = financialBankName;
        this.financialBankNameHint = financialBankNameHint;
        this.financialBranchName = financialBranchName;
        this.financialBranchNameHint = financialBranchNameHint;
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
        this.radioDiffBiz = radioDiffBiz;
        this.radioSameBiz = radioSameBiz;
        this.sameBizGroup = sameBizGroup;
        this.searchBankName = searchBankName;
        this.searchBranchName = searchBranchName;
        this.searchFinancialBankName = searchFinancialBankName;
        this.searchFinancialBranchName = searchFinancialBranchName;
        this.stepLabel = stepLabel;
        this.submitButton = submitButton;
        this.taxID = taxID;
        this.taxIDHint = taxIDHint;
        this.verificationBankImageLabel = verificationBankImageLabel;
        this.verificationBankImageRecyclerView = verificationBankImageRecyclerView;
        // Aliases are set last, from the parameters rather than the fields, and they are final, so
        // they can never point at a view different from their source field.
        this.firstOptionLayout = diffBizGroup;
        this.secondOptionLayout = sameBizGroup;
        this.submitPendingLayout = diffBizHintGroup;
        this.primaryButtonLayout = searchBranchName;
        this.primaryButtonText = branchName;
        this.secondaryButtonLayout = searchFinancialBranchName;
        this.secondaryButtonText = financialBranchName;
        this.subtitleText = diffBizHintGroup;
        this.dropdownImage = diffBizDescriptionArrow;
    }

    /**
     * Required by ViewBinding; callers attach or inflate the screen through this root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

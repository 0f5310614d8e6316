/*
 * Holds the views of the settlement keyword search bottom sheet. These are the buttons, the
 * keyword text with its hint, and three radio buttons for brand name, company name and merchant
 * id. The constructor stores each view in a final field, and getRoot returns the ConstraintLayout
 * that contains them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of search_settlement_keyword_bottom_sheet_dialog (SearchKeywordBottomSheetFragment): the
 * three keyword-type radios, the keyword field with its hint label, and the buttons.
 */
public final class SearchSettlementKeywordBottomSheetDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView applyButton;
    public final ImageView closeButton;
    public final TextView keywordHint;
    /**
     * The three keyword-type radios are separate fields. Whichever is checked has to be read from
     * each in turn, since no group or selected type is held here.
     */
    public final RadioButton radioBrandName;
    public final RadioButton radioCompanyName;
    public final RadioButton radioMerchantId;
    public final TextView searchButton;
    public final TextView searchKeyword;

    /**
     * Takes views that are already built, in this parameter order. Nothing is inflated or looked
     * up, so a caller passing two views of the same type in swapped places would bind them wrongly
     * without any error.
     */
    public SearchSettlementKeywordBottomSheetDialogBinding(ConstraintLayout root, TextView applyButton,
            ImageView closeButton, TextView keywordHint, RadioButton radioBrandName, RadioButton radioCompanyName,
            RadioButton radioMerchantId, TextView searchButton, TextView searchKeyword) {
        this.root = root;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.keywordHint = keywordHint;
        this.radioBrandName = radioBrandName;
        this.radioCompanyName = radioCompanyName;
        this.radioMerchantId = radioMerchantId;
        this.searchButton = searchButton;
        this.searchKeyword = searchKeyword;
    }

    /**
     * The root is the view shown as the sheet's content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds the twenty-six views of the pay shop application form, with the ConstraintLayout as the
 * root. Each of the other twenty-five views is stored under two field names, one generic and one
 * from the campaign form. The constructor fills both from a single argument, so each pair always
 * refers to one view object, and a change made through either name shows on the same widget.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class PayShopApplicationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView secondaryActionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TopHeaderView header;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final EditText extraInput;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final EditText secondaryInput;

    @NonNull
    public final EditText quaternaryInput;

    @NonNull
    public final ImageView icon;

    /*
     * The same views under the campaign form's view ids (campaign_form_fragment), which its
     * screen reads.
     */
    public final TextView addressValue;
    /**
     * agreeCheckBox is the checkBox argument, so checking it through either field toggles one
     * widget.
     */
    public final CheckBox agreeCheckBox;
    /**
     * Same ImageView as icon.
     */
    public final ImageView applicationNoticeImage;
    public final TextView brandNameValue;
    public final EditText detailEditText;
    public final TextView detailHintText;
    public final TextView emailValue;
    /**
     * headerView and header are one TopHeaderView instance.
     */
    public final TopHeaderView headerView;
    /**
     * loadingMask is the divider argument and is typed as a plain View, so only View methods are
     * reachable through either name.
     */
    public final View loadingMask;
    public final TextView merchantIdValue;
    public final TextView noticeView;
    /**
     * okButton is the footerText TextView; its type is TextView, not Button.
     */
    public final TextView okButton;
    /**
     * posmEditContainer and container are the same LinearLayout.
     */
    public final LinearLayout posmEditContainer;
    public final EditText postalEditText;
    public final TextView postalHintText;
    public final TextView promotionTitle;
    public final EditText receiverNameEditText;
    public final TextView receiverNameHintText;
    public final EditText receiverPhoneEditText;
    public final TextView receiverPhoneHintText;
    public final TextView selectCity;
    public final TextView selectCityHintText;
    public final TextView selectDistinct;
    public final TextView selectDistinctHintText;

    /**
     * Parameters follow a different order from the field declarations. Because arguments are
     * positional and many share the TextView or EditText type, swapping two of them compiles but
     * binds the wrong views under both names.
     */
    public PayShopApplicationBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView label,
        @NonNull CheckBox checkBox,
        @NonNull ImageView icon,
        @NonNull TextView message,
        @NonNull ScrollView scrollView,
        @NonNull EditText inputField,
        @NonNull TextView valueText,
        @NonNull TextView titleText,
        @NonNull TopHeaderView header,
        @NonNull View divider,
        @NonNull TextView subtitleText,
        @NonNull TextView hintText,
        @NonNull TextView footerText,
        @NonNull LinearLayout container,
        @NonNull EditText extraInput,
        @NonNull TextView actionText,
        @NonNull TextView secondaryActionText,
        @NonNull EditText secondaryInput,
        @NonNull TextView tertiaryText,
        @NonNull EditText quaternaryInput,
        @NonNull TextView statusText,
        @NonNull TextView errorText,
        @NonNull TextView helperText,
        @NonNull TextView counterText,
        @NonNull TextView unitText
    ) {
        // The generic fields are filled first, then the aliases below from the same arguments;
        // neither group reads the other.
        this.root = root;
        this.label = label;
        this.checkBox = checkBox;
        this.icon = icon;
        this.message = message;
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.valueText = valueText;
        this.titleText = titleText;
        this.header = header;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.container = container;
        this.extraInput = extraInput;
        this.actionText = actionText;
        this.secondaryActionText = secondaryActionText;
        this.secondaryInput = secondaryInput;
        this.tertiaryText = tertiaryText;
        this.quaternaryInput = quaternaryInput;
        this.statusText = statusText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.unitText = unitText;
        // For example, label and addressValue both receive the first TextView argument, so text
        // set through addressValue appears on the view that label also names.
        this.addressValue = label;
        this.agreeCheckBox = checkBox;
        this.applicationNoticeImage = icon;
        this.brandNameValue = message;
        this.detailEditText = inputField;
        this.detailHintText = valueText;
        this.emailValue = titleText;
        this.headerView = header;
        this.loadingMask = divider;
        this.merchantIdValue = subtitleText;
        this.noticeView = hintText;
        this.okButton = footerText;
        this.posmEditContainer = container;
        this.postalEditText = extraInput;
        this.postalHintText = actionText;
        this.promotionTitle = secondaryActionText;
        this.receiverNameEditText = secondaryInput;
        this.receiverNameHintText = tertiaryText;
        // receiverPhoneEditText is the quaternaryInput argument, and receiverPhoneHintText just
        // below is statusText.
        this.receiverPhoneEditText = quaternaryInput;
        this.receiverPhoneHintText = statusText;
        this.selectCity = errorText;
        this.selectCityHintText = helperText;
        this.selectDistinct = counterText;
        // The last alias is unitText. This completes twenty-five pairs; root has no alias.
        this.selectDistinctHintText = unitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root layout, which is the parent of every view above.
        return this.root;
    }
}

/*
 * Fills one row from a MerchantItem: the text views receive its MerchantDetailModel fields, and
 * the manager's e-mail goes through DateAndTextUtils.maskEmail while the phone number is masked.
 * Group merchants get an extra detail group and a different subtitle. Items of any other type
 * leave the row untouched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PosAgreementViewHolder extends BaseViewHolder {
    public final Function1 callback;

    public PosAgreementViewHolder(VoucherSummaryBinding voucherSummaryBinding, Function1 callback) {
        super(voucherSummaryBinding);
        this.callback = callback;
    }

    @Override
    public final void bind(ListItem listItem) {
        if (!(listItem instanceof MerchantItem)) {
            return;
        }
        VoucherSummaryBinding binding = (VoucherSummaryBinding) this.binding;
        TextView textView = binding.actionText;
        MerchantItem merchantItem = (MerchantItem) listItem;
        boolean isGroupMerchant = merchantItem.isGroupMerchant;
        MerchantDetailModel merchantData = merchantItem.merchantData;
        textView.setText(merchantData.merchantId);
        binding.amountText.setText(merchantData.brandName);
        binding.codeText.setText(merchantData.companyName);
        // useStatCode supplies a string resource ID, which is resolved through the row's
        // resources.
        binding.discountText.setText(binding.rootLayout.getResources().getString(merchantData.useStatCode.getResId()));
        binding.titleText.setText(merchantData.activationDate);
        binding.dateText.setText(merchantData.businessNumber);
        binding.totalText.setText(merchantData.homePage);
        binding.noteText.setText(merchantData.managerName);
        binding.detailText.setText(DateAndTextUtils.maskEmail(merchantData.managerEmail));
        TextView textView2 = binding.statusText;
        String managerTelNumber = merchantData.managerTelNumber;
        // Mask the last four digits of the phone number
        if (managerTelNumber != null && managerTelNumber.length() != 0 && managerTelNumber.length() >= 4) {
            managerTelNumber = managerTelNumber.substring(0, managerTelNumber.length() - 4).concat("****");
        } else if (managerTelNumber == null) {
            managerTelNumber = "";
        }
        // A number of four or more characters keeps its prefix (for example, 12345678 is shown as
        // 1234****). A shorter non-null number is shown unchanged, and null is shown as empty.
        textView2.setText(managerTelNumber);
        // 0 is View.VISIBLE and 8 is View.GONE, here and for priceText below.
        binding.detailGroup.setVisibility(isGroupMerchant ? 0 : 8);
        // Clicks on extraText go to an ActionDispatcher built from this holder and the bound item.
        ViewClickBinder.setClickAction(binding.extraText, new ActionDispatcher(21, this, listItem));
        binding.subtitleText.setText(isGroupMerchant ? binding.rootLayout.getResources().getString(R.string.pos_info_agreement)
                : binding.rootLayout.getResources().getString(R.string.pos_ag_list_fee));
        View view = binding.priceText;
        List contractDetails = merchantData.contractDetails;
        // The price view is shown only when the contract list exists and is empty; a null or
        // non-empty list hides it.
        view.setVisibility(contractDetails == null || !contractDetails.isEmpty() ? 8 : 0);
    }
}

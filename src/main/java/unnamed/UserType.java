package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * Whose settlements the filter searches: the merchant's own or its agency's. Each has its label
 * and the partner type the request sends.
 */
public enum UserType {
    MERCHANT(R.string.pos_login_guide_merchant, PartnerType.MERCHANT),
    AGENCY(R.string.pos_account_list_agency, PartnerType.AGENCY);

    private final int labelRes;
    private final PartnerType partnerType;

    UserType(int labelRes, PartnerType partnerType) {
        this.labelRes = labelRes;
        this.partnerType = partnerType;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final PartnerType getPartnerType() {
        return partnerType;
    }
}

/*
 * Tells whether the held EpiApplicationModel's companyTypeCode is MerchantType.INDIVIDUAL or
 * MerchantType.PRIVATE_BIZ.
 */
package unnamed;

public final class PaymentStateChecker extends LoadingViewModel {
    public EpiApplicationModel paymentState;

    public final boolean isIndividual() {
        boolean z;

        MerchantType merchantType = MerchantType.INDIVIDUAL;

        EpiApplicationModel epiApplicationModel = this.paymentState;

        MerchantType companyType;

        // A null paymentState is read as a null code, which matches no constant, so the check
        // returns false.
        if (epiApplicationModel == null) {
            companyType = null;

        } else {
            companyType = epiApplicationModel.companyTypeCode;
        }

        // Enum constants are compared by reference; a null code or any other code gives false.
        if (merchantType == companyType) {
            z = true;

        } else {
            z = false;
        }

        return z;
    }

    public final boolean isPrivateBiz() {
        boolean z;

        MerchantType merchantType = MerchantType.PRIVATE_BIZ;

        EpiApplicationModel epiApplicationModel = this.paymentState;

        MerchantType companyType;

        // Same null handling as isIndividual: no model means false.
        if (epiApplicationModel == null) {
            companyType = null;

        } else {
            companyType = epiApplicationModel.companyTypeCode;
        }

        if (merchantType == companyType) {
            z = true;

        } else {
            z = false;
        }

        return z;

    }

}

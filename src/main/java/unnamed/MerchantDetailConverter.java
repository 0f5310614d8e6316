/*
 * Converts a merchant detail response into a MerchantDetailModel, or returns null when the
 * response carries no merchant info. Contract groups keep their keys in source order; empty groups
 * are dropped, and each contract entry is copied field by field into a ContractDetailItem. A
 * missing or unrecognised usage status code falls back to TERMINATE. The manager's full name is
 * built from the last and first names, which are also passed on separately.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailResDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MerchantDetailConverter {
    public static MerchantDetailModel toMerchantDetail(MerchantDetailResDto merchantDetailResDto) {
        // getClass() only forces a NullPointerException when the response itself is null.
        merchantDetailResDto.getClass();
        MerchantDetailResDto.MerchantInfo merchantInfo = merchantDetailResDto.info;
        if (merchantInfo == null) {
            return null;
        }

        Map<String, ? extends List<MerchantDetailResDto.ContractDetail>> map = merchantInfo.contractInfo;
        // Stays null when contractInfo is null, so the model then gets null rather than an empty
        // list.
        ArrayList arrayList = null;
        if (map != null) {
            // Contract groups without any entry are skipped
            LinkedHashMap<String, List<MerchantDetailResDto.ContractDetail>> linkedHashMap = new LinkedHashMap<>();
            // The LinkedHashMap keeps the source map's iteration order. For example, {"A": [x, y],
            // "B": []} yields one ContractDetailModel for "A" with two items.
            for (Map.Entry<String, ? extends List<MerchantDetailResDto.ContractDetail>> entry : map.entrySet()) {
                // A group whose value is null would throw here, because its emptiness is tested
                // without a null check.
                if (!((List) entry.getValue()).isEmpty()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }

            int size = linkedHashMap.size();
            arrayList = new ArrayList(size);
            for (Map.Entry<String, List<MerchantDetailResDto.ContractDetail>> entry : linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                Iterable<MerchantDetailResDto.ContractDetail> iterable = (List) entry.getValue();
                // Sizes the list from the collection's size when known, falling back to a capacity
                // of 10.
                int f = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList lobs = new ArrayList(f);

                for (MerchantDetailResDto.ContractDetail contract : iterable) {
                    lobs.add(
                            new ContractDetailItem(
                                    contract.affiliateCategoryCode,
                                    contract.paymentCode,
                                    contract.paymentName,
                                    contract.commissionValue,
                                    contract.commissionRatio,
                                    contract.settlementPeriodMessage,
                                    contract.applyStartDate,
                                    contract.applyEndDate,
                                    contract.cycleCode,
                                    contract.rowTypeCode,
                                    contract.feeTypeCode
                            )
                    );
                }

                arrayList.add(new ContractDetailModel(str, lobs));
            }
        }

        String merchantId = merchantInfo.merchantId;
        String brandName = merchantInfo.brandName;
        String companyName = merchantInfo.companyName;

        ServiceUsageStatusCompanion companion = ServiceUsageStatus.Companion;
        // getClass() on the companion only acts as a null check; the lookup below does not use it.
        companion.getClass();
        String useStat = merchantInfo.useStatCode;

        // Missing or unknown status codes are treated as terminated
        ServiceUsageStatus usageStatus;
        if (useStat == null || useStat.length() == 0) {
            usageStatus = ServiceUsageStatus.TERMINATE;
        } else {
            // A code with no matching enum constant resolves to null and becomes TERMINATE, just
            // like an empty or missing code.
            Object itemEnum = StringUtils2.fromValue(ServiceUsageStatus.class, useStat);
            ServiceUsageStatus localEnumResult = (ServiceUsageStatus) itemEnum;
            ServiceUsageStatus resolvedStatus = localEnumResult;
            if (localEnumResult == null) {
                resolvedStatus = ServiceUsageStatus.TERMINATE;
            }

            usageStatus = resolvedStatus;
        }

        String activationDate = merchantInfo.activationDate;
        String businessNumber = merchantInfo.businessNumber;
        String homePage = merchantInfo.homePage;
        // The combined name comes from NameFormatter, and the raw last and first names follow it
        // unchanged.
        String managerFullName = NameFormatter.formatFullName(merchantInfo.lastName, merchantInfo.firstName);
        String lastName = merchantInfo.lastName;
        String firstName = merchantInfo.firstName;
        String managerEmail = merchantInfo.managerEmail;
        String managerTelNumber = merchantInfo.managerTelNumber;
        return new MerchantDetailModel(
                merchantId,
                brandName,
                companyName,
                usageStatus,
                activationDate,
                businessNumber,
                homePage,
                managerFullName,
                lastName,
                firstName,
                managerEmail,
                managerTelNumber,
                arrayList
        );
    }
}

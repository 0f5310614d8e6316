/*
 * Tests MerchantDetailConverter.toMerchantDetail on hand-built responses, without any server.
 * convert fills every merchant field with fixed values and varies only the usage status code and
 * the contract map. contract builds a contract row whose payment code also serves as its name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantDetailResDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The merchant detail as the settings screen shows it: MerchantDetailConverter's rules for the
 * usage status, the contract groups and the manager's name.
 */
public class MerchantDetailConverterTest {

    private static MerchantDetailModel convert(String useStatCode, Map<String, List<MerchantDetailResDto.ContractDetail>> contracts) {
        // Only useStatCode and contracts differ between tests. All other fields stay the same, so
        // any change in the result comes from these two.
        MerchantDetailResDto.MerchantInfo info = new MerchantDetailResDto.MerchantInfo("M0002", "Formosa Tea", "Formosa Tea Co., Ltd.",
                useStatCode, "2024-01-02", "12345678", null, null, "Chang", "Wei-Ting", "wt@formosatea.example", "04-2220-0002", contracts);
        return MerchantDetailConverter.toMerchantDetail(new MerchantDetailResDto("0000", "0000", "Success", "Success", info));
    }

    private static MerchantDetailResDto.ContractDetail contract(String paymentCode) {
        return new MerchantDetailResDto.ContractDetail("CAT", paymentCode, paymentCode, null, 2.5, "T+2", "2024-01-02", null, "D", "ROW", "RATE");
    }

    @Test
    public void aKnownStatusIsKeptAndAnUnknownOrMissingOneCountsAsTerminated() {
        // A status the converter recognises is mapped to its enum value. Both an unrecognised code
        // and an empty string become TERMINATE.
        assertEquals(ServiceUsageStatus.RMSTOP, convert("RMSTOP", null).useStatCode);
        assertEquals(ServiceUsageStatus.TERMINATE, convert("PAUSED", null).useStatCode);
        assertEquals(ServiceUsageStatus.TERMINATE, convert("", null).useStatCode);
    }

    @Test
    public void emptyContractGroupsAreLeftOutAndTheManagerNameIsFamilyNameFirst() {
        Map<String, List<MerchantDetailResDto.ContractDetail>> contracts = new LinkedHashMap<>();
        // Because a LinkedHashMap keeps insertion order, the group with contracts is the first one
        // the converter sees.
        contracts.put("OFFLINE", List.of(contract("LINEPAY"), contract("CARD")));
        // A group with an empty list is dropped, so only one group remains.
        contracts.put("ONLINE", Collections.emptyList());

        MerchantDetailModel detail = convert("USE", contracts);

        assertEquals(1, detail.contractDetails.size());
        ContractDetailModel group = (ContractDetailModel) detail.contractDetails.get(0);
        assertEquals("OFFLINE", group.contractType);
        assertEquals(2, group.contactInfoList.size());
        // The family name comes first, directly followed by the given name, with no separator in
        // between.
        assertEquals("ChangWei-Ting", detail.managerName);
    }

    @Test
    public void anAnswerWithoutInfoGivesNoDetail() {
        // A response whose info is null converts to null rather than to an empty model.
        assertNull(MerchantDetailConverter.toMerchantDetail(new MerchantDetailResDto("0000", "0000", "Success", "Success", null)));
    }
}

/*
 * Maps a list of bank DTOs to BankModel objects, one per element and in the same order. Each null
 * string field becomes an empty string and a null unauthorized flag becomes false, so the models
 * get no nulls from these fields.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankResDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BankMapper {
    /**
     * The list must not be null, and every element must be a BankDto or the cast throws
     * ClassCastException; an empty list gives an empty result.
     */
    public static ArrayList toBankItems(final List list) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final BankResDto.BankListDto.BankDto bankDto = (BankResDto.BankListDto.BankDto)iterator.next();
            final String bankId = bankDto.bankId;
            // Also serves as the default for the nation code, which is assigned only when the DTO
            // value is non-null.
            String s = "";
            String s2;
            if (bankId != null) {
                s2 = bankId;
            }
            else {
                s2 = "";
            }
            final String financeCode = bankDto.financeCode;
            String s3;
            if (financeCode != null) {
                s3 = financeCode;
            }
            else {
                s3 = "";
            }
            final String bankName = bankDto.bankName;
            String s4;
            if (bankName != null) {
                s4 = bankName;
            }
            else {
                s4 = "";
            }
            final String bankName2 = bankDto.bankName2;
            String s5;
            if (bankName2 != null) {
                s5 = bankName2;
            }
            else {
                s5 = "";
            }
            final String routingCode = bankDto.routingCode;
            String s6;
            if (routingCode != null) {
                s6 = routingCode;
            }
            else {
                s6 = "";
            }
            final String bankNationCode = bankDto.bankNationCode;
            if (bankNationCode != null) {
                s = bankNationCode;
            }
            final Boolean unauthorized = bankDto.unauthorized;
            // A missing flag counts as authorised (false).
            boolean booleanValue = false;
            if (unauthorized != null) {
                booleanValue = unauthorized;
            }
            list2.add(new BankModel(s2, s3, s4, s5, s6, s, booleanValue));
        }
        return list2;
    }
}

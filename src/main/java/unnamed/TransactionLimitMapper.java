package unnamed;

import com.beltavik.tw.apppos.common.push.data.PushTransactionLimitDto;

import java.math.BigDecimal;

/**
 * Turns the transaction limit a push carries (all strings) into the warning's model. over90 is set
 * when less than 10% of the total is left. A name or amount that does not parse throws.
 */
public final class TransactionLimitMapper {
    private TransactionLimitMapper() {
    }

    public static PushTransactionLimitModel toModel(PushTransactionLimitDto dto) {
        BigDecimal remaining = new BigDecimal(dto.remainingAmount);
        BigDecimal total = new BigDecimal(dto.totalAmount);
        boolean over90 = remaining.multiply(PushTransactionLimitModel.HUNDRED).compareTo(total.multiply(BigDecimal.TEN)) < 0;
        return new PushTransactionLimitModel(Period.valueOf(dto.limitType), dto.currencyTypeSymbol, remaining, total, over90,
                ServiceType.valueOf(dto.transactionLimitProvider));
    }
}

package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.TransactionStatisticResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionRevertReqDto;

/**
 * Every call sends the same X-ATOM-API-VERSION value and takes the service ID under the
 * X-PS-SERVICE-ID key; results arrive through the trailing continuation.
 */
public interface VoucherTransactionApi {
   @bu1("X-ATOM-API-VERSION:250701_R")
   @go1("v1/payshop/v1/vouchers/transactions")
   Object listTransactions(@vt1("X-PS-SERVICE-ID") String serviceId,
                           @x54("transactionStartDate") String startDate,
                           @x54("transactionEndDate") String endDate,
                           @x54("type") String type,
                           @x54("page") Integer page,
                           @x54("pageSize") Integer pageSize,
                           @x54("sortField") String sortField,
                           @x54("sortDirection") String sortDirection,
                           hc0<? super VoucherTransactionListResDto> continuation);

   /**
    * transactionId fills the {transactionId} segment of the path.
    */
   @bu1("X-ATOM-API-VERSION:250701_R")
   @go1("v1/payshop/v1/vouchers/transactions/{transactionId}")
   Object getTransactionDetail(@vt1("X-PS-SERVICE-ID") String serviceId,
                               @ok3("transactionId") String transactionId,
                               hc0<? super VoucherTransactionDetailResDto> continuation);

   /**
    * Unlike the other calls, type here is a FilterOption rather than a String.
    */
   @bu1("X-ATOM-API-VERSION:250701_R")
   @go1("v1/payshop/v1/vouchers/transactions/statistic/overall")
   Object getOverallStatistic(@vt1("X-PS-SERVICE-ID") String serviceId,
                              @x54("transactionStartDate") String startDate,
                              @x54("transactionEndDate") String endDate,
                              @x54("type") FilterOption type,
                              hc0<? super TransactionStatisticResDto> continuation);

   /**
    * Adds a timezone value alongside the date range and type.
    */
   @bu1("X-ATOM-API-VERSION:250701_R")
   @go1("v1/payshop/v1/vouchers/transactions/dates")
   Object listTransactionDates(@vt1("X-PS-SERVICE-ID") String serviceId,
                               @x54("transactionStartDate") String startDate,
                               @x54("transactionEndDate") String endDate,
                               @x54("type") String type,
                               @x54("timezone") String timezone,
                               hc0<? super VoucherTransactionListDateResDto> continuation);

   /**
    * Only this call carries a request object as well as the path ID and service ID.
    */
   @bu1("X-ATOM-API-VERSION:250701_R")
   @lg3("v1/payshop/v1/vouchers/transactions/{requestTransactionId}/reverse")
   Object reverseTransaction(@vt1("X-PS-SERVICE-ID") String serviceId,
                             @ok3("requestTransactionId") String requestTransactionId,
                             @wq VoucherTransactionRevertReqDto request,
                             hc0<? super VoucherRevertResDto> continuation);

   // Lists coupon transactions, newest transaction date first.
   static Object fetchTransactions(VoucherTransactionApi api,
                                   String startDate,
                                   String endDate,
                                   String type,
                                   Integer page,
                                   Integer pageSize,
                                   SuspendStep continuation) {
      // Service ID is fixed to "coupon_tw"; page and pageSize are passed through unchanged, even
      // when null.
      return api.listTransactions("coupon_tw", startDate, endDate, type, page, pageSize, "TRANSACTION_DATE", "DESC", continuation);
   }
}

/*
 * Declares the voucher transaction calls of a Retrofit service as suspending methods: listing,
 * detail, overall statistics, transaction dates and reversal. Every call carries a fixed
 * API-version header and the service id passed as its first argument. fetchTransactions fills in a
 * fixed service id and a sort order, so callers pass only the range, type and paging.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.payshop.TransactionStatisticResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionDetailResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionRevertReqDto;
import kotlin.coroutines.Continuation;

public interface VoucherTransactionApi {
   @Headers("X-ATOM-API-VERSION:250701_R")
   @GET("v1/payshop/v1/vouchers/transactions")
   Object listTransactions(@Header("X-PS-SERVICE-ID") String serviceId,
                           @Query("transactionStartDate") String startDate,
                           @Query("transactionEndDate") String endDate,
                           @Query("type") String type,
                           @Query("page") Integer page,
                           @Query("pageSize") Integer pageSize,
                           @Query("sortField") String sortField,
                           @Query("sortDirection") String sortDirection,
                           Continuation<? super VoucherTransactionListResDto> continuation);

   @Headers("X-ATOM-API-VERSION:250701_R")
   @GET("v1/payshop/v1/vouchers/transactions/{transactionId}")
   Object getTransactionDetail(@Header("X-PS-SERVICE-ID") String serviceId,
                               @Path("transactionId") String transactionId,
                               Continuation<? super VoucherTransactionDetailResDto> continuation);

   /**
    * type is a FilterOption rather than a String; unless a converter supplies another form,
    * Retrofit sends its toString value.
    */
   @Headers("X-ATOM-API-VERSION:250701_R")
   @GET("v1/payshop/v1/vouchers/transactions/statistic/overall")
   Object getOverallStatistic(@Header("X-PS-SERVICE-ID") String serviceId,
                              @Query("transactionStartDate") String startDate,
                              @Query("transactionEndDate") String endDate,
                              @Query("type") FilterOption type,
                              Continuation<? super TransactionStatisticResDto> continuation);

   /**
    * Takes the same range and type queries as listTransactions, plus a timezone, and has no paging
    * or sort.
    */
   @Headers("X-ATOM-API-VERSION:250701_R")
   @GET("v1/payshop/v1/vouchers/transactions/dates")
   Object listTransactionDates(@Header("X-PS-SERVICE-ID") String serviceId,
                               @Query("transactionStartDate") String startDate,
                               @Query("transactionEndDate") String endDate,
                               @Query("type") String type,
                               @Query("timezone") String timezone,
                               Continuation<? super VoucherTransactionListDateResDto> continuation);

   /**
    * The body is serialized by the converter configured on the Retrofit instance; the path id
    * names the transaction to reverse.
    */
   @Headers("X-ATOM-API-VERSION:250701_R")
   @POST("v1/payshop/v1/vouchers/transactions/{requestTransactionId}/reverse")
   Object reverseTransaction(@Header("X-PS-SERVICE-ID") String serviceId,
                             @Path("requestTransactionId") String requestTransactionId,
                             @Body VoucherTransactionRevertReqDto request,
                             Continuation<? super VoucherRevertResDto> continuation);

   // Lists coupon transactions, newest transaction date first.
   default Object fetchTransactions(
                                   String startDate,
                                   String endDate,
                                   String type,
                                   Integer page,
                                   Integer pageSize,
                                   Continuation<? super VoucherTransactionListResDto> continuation) {
      // Supplies the fixed service id coupon_tw and the sort pair, and forwards the range, type,
      // paging and continuation unchanged; null values are then left out of the query.
      return listTransactions("coupon_tw", startDate, endDate, type, page, pageSize, "TRANSACTION_DATE", "DESC", continuation);
   }
}

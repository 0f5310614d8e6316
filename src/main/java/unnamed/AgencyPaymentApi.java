/*
 * Declares three Retrofit POST endpoints for agency transaction data: a list, an aggregate and a
 * detailed summary. Each method takes a Kotlin Continuation, so Kotlin callers use it as a suspend
 * function that returns the typed response, and the Object return type lets the call suspend.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentAggregateReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentSummaryReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto;
import kotlin.coroutines.Continuation;

public interface AgencyPaymentApi {
    /**
     * The version header is set on each method separately, so changing the API version means
     * editing all three annotations.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/agency/transaction/list/get")
    Object getPaymentList(@Body EpiPaymentListReqDto epiPaymentListReqDto, Continuation<? super PaymentResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/agency/transaction/summary/info/get")
    Object getAggregate(@Body EpiPaymentAggregateReqDto epiPaymentAggregateReqDto, Continuation<? super AggregateResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/agency/transaction/summary/detail/info/get")
    Object getSummary(@Body EpiPaymentSummaryReqDto epiPaymentSummaryReqDto, Continuation<? super SummaryResDto> continuation);
}

/*
 * Retrofit interface for payment queries across a group's merchants. Each method POSTs its request
 * DTO as the body to a group transaction path and suspends, delivering its typed response through
 * the Continuation. Every call carries the same X-ATOM-API-VERSION header, so a version change
 * must touch all three.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentAggregateReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentSummaryReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

/**
 * Payments of every merchant of a group: the group paths beside MerchantPaymentApi's and
 * AgencyPaymentApi's (as HomeTransactionApi has them for the home screen).
 */
public interface GroupPaymentApi {
    /**
     * Lists the group's transactions that match the filters in the list request.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/group/transaction/list/get")
    Object getPaymentList(@Body EpiPaymentListReqDto epiPaymentListReqDto, Continuation<? super PaymentResDto> continuation);

    /**
     * Fetches the group's summary totals as an AggregateResDto for the aggregate request.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/group/transaction/summary/info/get")
    Object getAggregate(@Body EpiPaymentAggregateReqDto epiPaymentAggregateReqDto, Continuation<? super AggregateResDto> continuation);

    /**
     * Fetches the detailed summary for the summary request. Its path differs from getAggregate's
     * only by the detail segment.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/group/transaction/summary/detail/info/get")
    Object getSummary(@Body EpiPaymentSummaryReqDto epiPaymentSummaryReqDto, Continuation<? super SummaryResDto> continuation);
}

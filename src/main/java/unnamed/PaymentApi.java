/*
 * Retrofit interface for the payment backend in which each method is a Kotlin suspend call, so the
 * trailing Continuation receives the decoded response. Transaction list, summary and aggregate
 * queries post a request body to v4 paths with a fixed API version header. One-time-key payment,
 * payment QR and static QR generation post to v1 and v3 paths, and the one-time-key status is a
 * GET keyed by order number.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentAggregateReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.EpiPaymentSummaryReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.GeneratePaymentQrReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.GeneratePaymentQrResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.GenerateStaticQrReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.GenerateStaticQrResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.PaymentStatusResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto;
import kotlin.coroutines.Continuation;

public interface PaymentApi {

    /**
     * The header is set per method, so getPaymentOneTimeKeyStatus and the v1 and v3 posts send
     * none.
     */
    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/transaction/list/get")

    Object getPaymentList(
            @Body EpiPaymentListReqDto epiPaymentListReqDto,
            Continuation<? super PaymentResDto> continuation
    );

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/transaction/summary/detail/info/get")
    Object getSummary(
            @Body EpiPaymentSummaryReqDto epiPaymentSummaryReqDto,
            Continuation<? super SummaryResDto> continuation
    );

    /**
     * A relative path, resolved against the Retrofit base URL including any path the base URL
     * carries.
     */
    @POST("v1/payments/onetimekey")
    Object requestOneTimeKeyPayment(
            @Body RequestOneTimeKeyPaymentReqDto requestOneTimeKeyPaymentReqDto,
            Continuation<? super RequestOneTimeKeyPaymentResDto> continuation
    );

    @POST("v1/payments/request")
    Object generatePaymentQr(
            @Body GeneratePaymentQrReqDto generatePaymentQrReqDto,
            Continuation<? super GeneratePaymentQrResDto> continuation
    );

    @POST("v3/qr/generate")
    Object generateStaticQr(
            @Body GenerateStaticQrReqDto generateStaticQrReqDto,
            Continuation<? super GenerateStaticQrResDto> continuation
    );

    @Headers({"X-ATOM-API-VERSION:250701_R"})
    @POST("v4/transactions/lpgp/transaction/summary/info/get")
    Object getAggregate(
            @Body EpiPaymentAggregateReqDto epiPaymentAggregateReqDto,
            Continuation<? super AggregateResDto> continuation
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, unlike the other endpoints.
     */
    @GET("/v3/payments/onetimekey/status")
    Object getPaymentOneTimeKeyStatus(
            @Query("orderNo") String orderNo,
            Continuation<? super PaymentStatusResDto> continuation
    );
}

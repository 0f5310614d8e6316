/*
 * Retrofit service for the merchant payment backend, declared as Kotlin suspend functions. Each
 * method takes a trailing Continuation and returns Object, which is either the response DTO or the
 * coroutine suspension marker. Every endpoint sends the same X-ATOM-API-VERSION header, so
 * changing the version means editing each annotation. Transaction reporting and device search use
 * v4 paths, while payment and QR calls use v3 paths.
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
import com.beltavik.tw.apppos.backend.http.dto.payment.SearchDeviceListResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SearchDeviceReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto;
import kotlin.coroutines.Continuation;

public interface MerchantPaymentApi {

  /**
   * Posts the aggregate request to the summary info path; getSummary posts to the detail variant
   * of that path with its own request and response types.
   */
  @POST("v4/transactions/lpgp/transaction/summary/info/get")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object getAggregate(
      @Body EpiPaymentAggregateReqDto request,
      Continuation<? super AggregateResDto> cont);

  @POST("v4/transactions/lpgp/transaction/summary/detail/info/get")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object getSummary(
      @Body EpiPaymentSummaryReqDto request,
      Continuation<? super SummaryResDto> cont);

  @POST("v4/transactions/lpgp/transaction/list/get")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object getPaymentList(
      @Body EpiPaymentListReqDto request, Continuation<? super PaymentResDto> cont);

  /**
   * fetchPaymentStatus reads from this same onetimekey path with /status appended, keyed by order
   * number.
   */
  @POST("v3/payments/onetimekey")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object requestOneTimeKeyPayment(
      @Body RequestOneTimeKeyPaymentReqDto request,
      Continuation<? super RequestOneTimeKeyPaymentResDto> cont);

  @POST("v3/qr/generate")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object generateStaticQr(
      @Body GenerateStaticQrReqDto request,
      Continuation<? super GenerateStaticQrResDto> cont);

  /**
   * Posts to the payments request path, not to the qr path that generateStaticQr uses, and returns
   * a different response type.
   */
  @POST("v3/payments/request")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object generatePaymentQr(
      @Body GeneratePaymentQrReqDto request,
      Continuation<? super GeneratePaymentQrResDto> cont);

  /**
   * The only GET in this service: orderNo is sent as a URL query parameter, and Retrofit leaves
   * the parameter out when orderNo is null.
   */
  @GET("v3/payments/onetimekey/status")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object fetchPaymentStatus(
      @Query("orderNo") String orderNo,
      Continuation<? super PaymentStatusResDto> cont);

  /**
   * Sits under the v4 transactions path like the reporting calls, even though it returns a device
   * list.
   */
  @POST("v4/transactions/lpgp/merchant/tsp/device/list/get")
  @Headers("X-ATOM-API-VERSION:250701_R")
  Object searchDevice(
      @Body SearchDeviceReqDto request,
      Continuation<? super SearchDeviceListResDto> cont);
}

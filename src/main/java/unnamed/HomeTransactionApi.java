/*
 * A Retrofit service for the home screen's payment data: today's transaction lists and transaction
 * summaries, each in personal, agency and group variants, plus a settings fetch. Every method
 * takes a Kotlin Continuation as its last parameter, which Retrofit treats as a suspend function,
 * so the declared Object return is either the result or the coroutine suspension marker. Every
 * call sends the same API version header.
 */
package unnamed;

import retrofit2.http.*;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTodayPaymentListResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionHomeTopReqDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionListHomeTodayReqDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;
import kotlin.coroutines.Continuation;

public interface HomeTransactionApi {

    /**
     * The personal, agency and group list calls share one request body type and one response type;
     * they differ only in endpoint path.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/transaction/list/get")
    Object getPersonalTodayPaymentList(@Body GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, Continuation<? super GetTodayPaymentListResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/agency/transaction/list/get")
    Object getAgencyTodayPaymentList(@Body GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, Continuation<? super GetTodayPaymentListResDto> continuation);

    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/group/transaction/list/get")
    Object getGroupTodayPaymentList(@Body GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, Continuation<? super GetTodayPaymentListResDto> continuation);

    /**
     * The summary calls take the home top request body, and all three decode to the same summary
     * response.
     */
    @Headers("X-ATOM-API-VERSION:250701_R")
    @POST("v4/transactions/lpgp/home/transaction/summary/info/get")
    Object getHomeTransactionSummary(@Body GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, Continuation<? super GetTransactionSummaryResDto> continuation);

    @POST("v4/transactions/lpgp/group/home/transaction/summary/info/get")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object getGroupTransactionSummary(@Body GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, Continuation<? super GetTransactionSummaryResDto> continuation);

    @POST("v4/transactions/lpgp/agency/home/transaction/summary/info/get")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object getAgencyTransactionSummary(@Body GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, Continuation<? super GetTransactionSummaryResDto> continuation);

    /**
     * The only GET call; it sends no body.
     */
    @GET("v4/settings")
    @Headers("X-ATOM-API-VERSION:250701_R")
    Object getSettings(Continuation<? super GetSettingResDto> continuation);
}

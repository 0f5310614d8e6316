package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTodayPaymentListResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionHomeTopReqDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionListHomeTodayReqDto;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;

/**
 * Suspending calls for home-screen transaction data. The last parameter receives the response DTO.
 */
public interface TransactionApi3 {

    /**
     * The personal, agency and group list calls share one request and response type. Only the path
     * scope differs.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/transactions/lpgp/transaction/list/get")
    Object getPersonalTodayPaymentList(@wq GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, hc0<? super GetTodayPaymentListResDto> continuation);

    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/transactions/lpgp/agency/transaction/list/get")
    Object getAgencyTodayPaymentList(@wq GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, hc0<? super GetTodayPaymentListResDto> continuation);

    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/transactions/lpgp/group/transaction/list/get")
    Object getGroupTodayPaymentList(@wq GetTransactionListHomeTodayReqDto getTransactionListHomeTodayReqDto, hc0<? super GetTodayPaymentListResDto> continuation);

    /**
     * The three summary calls likewise share a request and response type and differ only by path
     * scope.
     */
    @bu1("X-ATOM-API-VERSION:250701_R")
    @lg3("v4/transactions/lpgp/home/transaction/summary/info/get")
    Object getHomeTransactionSummary(@wq GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, hc0<? super GetTransactionSummaryResDto> continuation);

    /**
     * Annotation order differs from the calls above and has no effect.
     */
    @lg3("v4/transactions/lpgp/group/home/transaction/summary/info/get")
    @bu1("X-ATOM-API-VERSION:250701_R")
    Object getGroupTransactionSummary(@wq GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, hc0<? super GetTransactionSummaryResDto> continuation);

    @lg3("v4/transactions/lpgp/agency/home/transaction/summary/info/get")
    @bu1("X-ATOM-API-VERSION:250701_R")
    Object getAgencyTransactionSummary(@wq GetTransactionHomeTopReqDto getTransactionHomeTopReqDto, hc0<? super GetTransactionSummaryResDto> continuation);

    /**
     * This is the only call without a request DTO, and it uses a different path annotation from
     * the others.
     */
    @go1("v4/settings")
    @bu1("X-ATOM-API-VERSION:250701_R")
    Object getSettings(hc0<? super GetSettingResDto> continuation);
}

package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.IncreaseTransactionLimitReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto;

public interface TransactionApi2 {

    /**
     * Both calls send the same version header; keep the two values in step when the endpoint
     * version changes.
     */
    @bu1({"X-ATOM-API-VERSION:250701_R",})
    @lg3("v4/transaction-limit/lpgp/merchant/limit/increase/save")
    Object increaseLimit(@wq IncreaseTransactionLimitReqDto request, hc0<? super ResDto.Empty> continuation);

    @bu1({"X-ATOM-API-VERSION:250701_R",})
    @lg3("v4/transaction-limit/lpgp/merchant/limit/get")
    Object getLimit(hc0<? super TransactionLimitResDto> continuation);
}

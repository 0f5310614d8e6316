/*
 * Runs the QR request for a PaymentQrViewModel as a label-driven step machine. The first pass
 * calls generatePaymentQr.generate with the model's amount and currency code. A later pass at
 * label 1 takes up the response. In both cases the response's transactionId is stored on the model
 * and its qrCodeData is handed to the qrCode target through j.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.GeneratePaymentQrResDto

class GeneratePaymentQrCall(
    @JvmField val viewModel: PaymentQrViewModel,
    hc: hc0?
) : ga5(1, hc), rn1 {
    /**
     * Holds model.qrCode across a suspension, so the label 1 pass writes to the same object the
     * first pass read, even if model.qrCode has since been replaced.
     */
    @JvmField
    var spilledTarget: c43? = null

    /**
     * 0 means not started and 1 means awaiting the generate response; any other value makes
     * invokeSuspend return null after w1.l.
     */
    @JvmField
    var label = 0

    override fun create(hc: hc0?): hc0 {
        return GeneratePaymentQrCall(viewModel, hc)
    }

    override fun invoke(o: Any?): Any? {
        // Each invoke runs a fresh copy, so the label and spilledTarget of this instance are never
        // advanced.
        return (create(o as hc0?) as GeneratePaymentQrCall).invokeSuspend(wm5.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = da2.e()
        val step = label
        var qrData: String? = null
        val model = viewModel
        val target: c43?
        if (step != 0) {
            if (step != 1) {
                w1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = spilledTarget
            ak6.d(result)
        } else {
            ak6.d(result)
            target = model.qrCode
            val useCase = model.generatePaymentQr
            val amount = model.amount
            val currency = model.currency
            // A null currency sends a null code to generate.
            val currencyCode = currency?.code
            spilledTarget = target
            label = 1
            val response = useCase.generate(amount, currencyCode, this)
            // When generate returns the da2.e() marker, that marker is returned, and the response
            // arrives later as o with label already 1.
            if (response === suspended) {
                return suspended
            }
            result = response
        }
        // A null response leaves transactionId unchanged and passes null to j.
        val info = result as GeneratePaymentQrResDto.Info?
        if (info != null) {
            model.transactionId = info.transactionId
            qrData = info.qrCodeData
        }
        target!!.j(qrData)
        return wm5.a
    }
}

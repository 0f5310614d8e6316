/*
 * Fetches a static payment QR code for the stored store and publishes each stage to the view
 * model's mutableQrCode. It sets loading first, then the link, a store-not-exist state or an
 * error.
 */
package com.beltavik.tw.apppos.biz.main.payment

import unnamed.ApiException
import unnamed.ErrorState
import unnamed.ErrorType
import unnamed.QrLinkGenerated
import unnamed.QrLoadingState
import unnamed.StoreNotExistState

object GenerateStaticQrLambda {

    suspend operator fun invoke(viewModel: PaymentMerchantQrViewModel) {
        val mutableQrCode = viewModel.mutableQrCode

        // Loading is set only when it is not already current, so a repeated call does not emit it
        // twice.
        if (viewModel.qrCode.getValue() != QrLoadingState) {
            mutableQrCode.setValue(QrLoadingState)
        }

        try {
            val generateStaticQrResDtoInfo =
                viewModel.paymentQrRepository.generateStaticQr(viewModel.posPreferences.getPaymentStaticQrStoreInfo()?.code)
            val qrCode = generateStaticQrResDtoInfo?.qrCode

            // A null or blank code becomes an ApiException(null), which the catch below handles.
            val response = if (!qrCode.isNullOrBlank()) qrCode else throw ApiException(null)
            mutableQrCode.setValue(QrLinkGenerated(response))
        } catch (ex: ApiException) {
            // A missing store becomes a screen state without being reported; other ApiExceptions
            // are reported and then shown as ErrorState. Other exception types are not caught
            // here.
            if (ex.errorType == ErrorType.STORE_NOT_EXIST) {
                viewModel.mutableQrCode.setValue(StoreNotExistState)
            } else {
                viewModel.reportError(ex)
                mutableQrCode.setValue(ErrorState(ex))
            }
        }
    }
}

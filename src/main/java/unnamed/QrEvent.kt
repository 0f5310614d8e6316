package unnamed

/**
 * State of the merchant's static QR (PaymentMerchantQrViewModel.qrCode): being made
 * (QrLoadingState), made (QrLinkGenerated), or its store gone (StoreNotExistState); an API error
 * is an ErrorState (a BaseState).
 */
abstract class QrEvent

object QrLoadingState : QrEvent()

object StoreNotExistState : QrEvent()

package cf

/** The refund reserve guide's own view model under the name the guide screen imports: EpiRefundCheckViewModel. */
typealias RefundViewModel = unnamed.EpiRefundCheckViewModel

/** The view model the refund reserve's screens share under the name the guide screen imports: EpiRefundHost. */
typealias GuideViewModel = unnamed.EpiRefundHost

package unnamed

/** The payment landing view model, under the name its download block (UpdateMonthsBlock kind 13) uses. */
typealias ImportViewModel = PaymentHomeViewModel

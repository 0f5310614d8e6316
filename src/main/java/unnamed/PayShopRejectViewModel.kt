package unnamed

/** The reject screen's view model: the apply view model, which sends the application again. */
typealias PayShopRejectViewModel = PayShopApplicationViewModel

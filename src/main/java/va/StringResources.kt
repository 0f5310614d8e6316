package va

/** The app's string resource ids (R.string), as OrderRefundUseCase names them. */
typealias StringResources = com.beltavik.tw.apppos.R.string

package unnamed

/** The response envelope under the name the e-payment application source gives it. */
typealias BaseResDto = ApiResponse

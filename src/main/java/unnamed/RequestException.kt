package unnamed

/** The API failure that view models report through handleError, under the name some code uses. */
typealias RequestException = ApiException

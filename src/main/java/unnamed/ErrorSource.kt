package unnamed

/** Where an error reported to ErrorLogger comes from: the class, the call and the error code. */
data class ErrorSource(val className: String, val location: String, val code: String)

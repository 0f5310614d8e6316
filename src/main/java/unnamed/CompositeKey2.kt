package unnamed

/** Where an error reported to ErrorLogger comes from: the class, the call and the error code. */
data class CompositeKey2(val className: String, val location: String, val code: String)

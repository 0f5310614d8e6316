package unnamed

/** A store change that failed or was not made: the list stays as it is. */
object EmptyResult : UploadResult()

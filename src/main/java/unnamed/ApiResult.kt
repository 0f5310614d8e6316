package unnamed

/** An API call's outcome as (error, data); a failed call gives (error, null), a successful one (null, data). */
typealias ApiResult<E, T> = Pair<E, T>

package unnamed

/** The coroutine scope a merged suspend lambda is invoked with, under the name some code uses. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

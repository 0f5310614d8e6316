/*
 * A t of 0 runs ViewModelBlock and any other value runs ViewModelAction, both inside
 * r.runWithLoading.
 */
package unnamed

class LoadingCoroutine(private val t: Int, private val r: LoadingViewModel) {

    suspend fun run() {
        when (t) {
            0 -> r.runWithLoading(ViewModelBlock(r, null, 12))
            else -> r.runWithLoading(ViewModelAction(r, null, 15))
        }
    }
}

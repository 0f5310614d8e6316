/*
 * Groups three small suspend operations: running the payment dependencies, emitting one
 * preferences value, and reading a file snapshot's contents.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendActionTask(private val dependencies: PaymentDependencies) {
    suspend fun runPayment() {
        this.dependencies.execute()
    }

    suspend fun collectPreferences(collector: FlowCollector<MutablePreferences>) {
        collector.emit(MutablePreferences(true))
    }

    suspend fun readSnapshot(source: FileSnapshotSource, callsite: Boolean): Any? {
        return source.readContents()
    }
}

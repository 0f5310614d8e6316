package unnamed

/*
 * Reads, versions and updates the stored data file of a preference store (a DataStore internal;
 * split whole from MultiTaskSuspendLambda.kt).
 */

internal suspend fun loadPosition(s: IntHolder, u: ValueHolder, bl: RequestRunner) {
    try {
        u.value = bl.readFromFile()
        s.value = bl.versionCounter().currentVersion()
    } catch (jf: CorruptedDataException) {
        // the stored data could not be read; write the last known value back
        s.value = bl.writeData(u.value, true)
    }
}

internal suspend fun runDataStoreUpdate(bl: RequestRunner, zc: TaskContext, function: Function2<Any?, Any?, Any?>): Any? {
    val state: StoredState = RequestRunner.readState(bl, true)
    val newData = ContextRunner.runIn(zc, ApplyTransform(function, state, null, 15))
    val hc = state.value
    val i: Int
    if (hc == null) { i = 0 } else { i = hc.hashCode() }
    // The hash taken when the state was read must still match after the transform. A different
    // hash means the stored value was changed in place, which this store rejects.
    if (i != state.valueHash) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write but is still returned.
    if (state.value == newData) return newData
    bl.writeData(newData, true)
    return newData
}

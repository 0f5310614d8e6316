/*
 * Removes migrated keys from a SharedPreferences file as a resumable state machine driven by
 * label. In state 0 it removes the listed keys, or every key when the set is null, and commits. It
 * then deletes the file when no entries remain and a context is present, and empties the key set.
 * A resume in state 1 only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

// Spare copy, kept out of the build: a copy of a library internal (androidx.datastore's
// SharedPreferencesMigration clean-up of migrated keys), split whole from SuspendActionBlock case 0;
// the app never builds that case.

package unnamed

class SharedPreferencesCleanupBlock(val capturedValue: Any?) {
    var label = 0

    private fun failResumeBeforeInvoke(): kotlin.Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    private fun runCase0(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val params = capturedValue as MigrationParams
                // label moves to 1 before the work, so a second resume takes the plain-rethrow
                // branch instead of repeating the removal.
                label = 1
                val editor = params.prefs.value.edit()
                val keys = params.keys
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit() writes synchronously and reports success. A false result leaves the key
                // set intact and goes to Assertions.error.
                if (editor.commit()) {
                    if (params.prefs.value.all.isEmpty()) {
                        val ctx = params.context
                        if (ctx != null) {
                            SharedPreferencesUtils.deletePreferences(ctx, params.prefsName)
                        }
                    }
                    keys?.clear()
                    return Unit
                }
                Assertions.error("Unable to delete migrated keys from SharedPreferences.")
                return null
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> failResumeBeforeInvoke()
        }
    }

}

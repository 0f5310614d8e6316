/*
 * Answers whether one named SharedPreferences file holds any of the given keys. The check is made
 * only when the predicate accepts the value. A null key set stands for "all keys", and then any
 * stored entry counts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: DefaultAction,
    val keyProvider: BannerPreferenceSuspend
) {

    val prefs: LazyValue4<SharedPreferences> = LazyValue4(ViewModelFactoryResolver(25, context, prefsName))

    // The shared "all keys" marker means every stored key is checked.
    val keys: Set<String>? = if (keys === PreferenceKeySets.ALL_KEYS) null else LinkedHashSet(keys)

    suspend fun checkKeysPresent(value: Any): Boolean {
        if (!predicate.invoke(value)) {
            return false
        }
        val keys = this.keys
        val sharedPrefs = prefs.value
        // With no key set, an empty file gives false. An empty key set always gives false.
        return if (keys == null) {
            sharedPrefs.all.isNotEmpty()
        } else {
            keys.any { key -> sharedPrefs.contains(key) }
        }
    }
}

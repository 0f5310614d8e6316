package fh

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Reads the fragment's string argument under key each time the property is read (null when it is absent). */
@Suppress("UNCHECKED_CAST")
fun <T : String?> Fragment.stringArgument(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.arguments?.getString(key) as T }

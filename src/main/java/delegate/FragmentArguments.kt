package delegate

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import args.argument as fragmentArgument

/** Reads the fragment's argument under key each time the property is read (args.argument). */
fun <T> Fragment.argument(key: String): ReadOnlyProperty<Fragment, T> = fragmentArgument(key)

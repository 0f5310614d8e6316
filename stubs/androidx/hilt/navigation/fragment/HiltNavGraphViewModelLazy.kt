// Stand-in for androidx.hilt:hilt-navigation-fragment (not served): view models scoped to a navigation graph, made by the activity's (injecting) view-model factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

/** The view model of the back stack entry of graph [navGraphId], created by the activity's default factory. */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) { requireActivity().defaultViewModelProviderFactory }

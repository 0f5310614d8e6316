package unnamed

/*
 * The home screen's members under the names LifecycleAwareCollector uses: its view model, the
 * startup dialog chain, and the reload of the day's data (the same pair onRefresh runs).
 */

/** The home view model: reset() clears the error shown so far. */
internal fun HomeFragment.getController(): HomeViewModel3 = launchTarget

/** Shows the next pending startup dialog, with the mask showPendingDialog takes. */
internal fun HomeFragment.updateState(mask: Int) = HomeFragment.showPendingDialog(this, mask)

/** The screen whose page key a reload asks for. */
internal fun HomeFragment.requireLaunchContext(): HomeFragment = this

/** Reloads the home page of the screen's page key, as a pull to refresh does. */
object ScreenLauncher {
    @JvmStatic
    fun launch(screen: HomeFragment, viewModel: HomeViewModel3, mask: Int) =
        HomeViewModel3.showPage(viewModel, screen.pageKey, mask)
}

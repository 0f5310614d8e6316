package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Context LoadingViewModel.launchSafely starts its blocks in: the main thread, so the blocks can
 * set live data values directly.
 */
val LaunchDispatcher: CoroutineContext = Dispatchers.Main.immediate

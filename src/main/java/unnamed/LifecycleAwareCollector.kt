package unnamed

import androidx.lifecycle.withResumed

// Runs once the view lifecycle has reached RESUMED.
internal suspend fun LifecycleAwareCollector(fragment: ResumeActionFragment) {
    fragment.viewLifecycleOwner.withResumed {
        fragment.getController().reset()
        fragment.updateState(1)
    }
}

internal suspend fun LifecycleAwareLauncher(fragment: ResumeActionFragment) {
    // Waits until RESUMED, then launches once. Later resumes don't repeat it.
    fragment.viewLifecycleOwner.withResumed {
        ScreenLauncher.launch(fragment.requireLaunchContext(), fragment.launchTarget, 6)
    }
}

/**
 * The block the home screen launches in its view lifecycle scope: case 0 resets the controller
 * once RESUMED, any other case launches the screen once RESUMED.
 */
class LifecycleAwareCollector(
    private val fragment: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val case: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (case == 0) LifecycleAwareCollector(fragment as ResumeActionFragment) else LifecycleAwareLauncher(fragment as ResumeActionFragment)
    }
}

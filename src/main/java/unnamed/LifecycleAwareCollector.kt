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

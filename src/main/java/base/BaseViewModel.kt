package base

/** The Kotlin view models' base class: the app's LoadingViewModel (loading flag, error dialogs, launchSafely). */
typealias BaseViewModel = unnamed.LoadingViewModel

package unnamed

/** The Kotlin view models' base class under the name some code uses: LoadingViewModel. */
typealias BaseViewModel = LoadingViewModel

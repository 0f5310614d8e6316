package unnamed

/** The fragment LifecycleAwareCollector runs on once RESUMED: both of its launchers pass the home screen. */
typealias ResumeActionFragment = HomeFragment

package com.beltavik.tw.apppos.common.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import yj.a_2

/**
 * Logs create, resume, pause and destroy with the given class name. Start and stop are not
 * overridden, so they are not logged.
 */
class LifeCycleLogger(private val className: String) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        a_2.a.a("ON_RESUME: %s", className)
    }

    override fun onCreate(owner: LifecycleOwner) {
        a_2.a.a("ON_CREATE: %s", className)
    }

    override fun onPause(owner: LifecycleOwner) {
        a_2.a.a("ON_PAUSE: %s", className)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        a_2.a.a("ON_DESTROY: %s", className)
    }
}

/*
 * Writes debug log lines through Timber, tagged with the given class name, for the create, resume,
 * pause and destroy callbacks of any lifecycle it observes. Start and stop keep the default empty
 * handlers.
 */
package com.beltavik.tw.apppos.common.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

class LifeCycleLogger(private val className: String) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("ON_RESUME: %s", className)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("ON_CREATE: %s", className)
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("ON_PAUSE: %s", className)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("ON_DESTROY: %s", className)
    }
}

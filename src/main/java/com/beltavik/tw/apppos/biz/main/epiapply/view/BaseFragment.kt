package com.beltavik.tw.apppos.biz.main.epiapply.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AlertDialogData
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventBuilder
import unnamed.DialogHost
import unnamed.DialogHostImpl
import unnamed.ViewModelFactoryHelper

/**
 * The base of the e-payment application's Kotlin screens: view models from the app's factory,
 * alert dialogs through the app's dialog host, and analytics events sent under the screen's name.
 */
abstract class BaseFragment private constructor(private val dialogs: DialogHostImpl) : Fragment(), DialogHost by dialogs,
    GeneratedComponentManager<Any> {

    constructor() : this(DialogHostImpl())

    /** The fragment's Hilt component, which the app's view-model factory asks for its entry points. */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The name the screen's analytics events are sent under; null sends none. */
    open val screenName: String? get() = screenId()

    open fun screenId(): String? = null

    open val viewModel: ViewModel? get() = null
    open val appViewModel: ViewModel? get() = viewModel
    open val mainViewModel: ViewModel? get() = appViewModel

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryHelper.createViewModelFactory(this, super.defaultViewModelProviderFactory)

    fun showAlertDialog(data: AlertDialogData): DialogFragment = show(this, data)

    /** The event ready to send (parameters may be added first); null when the screen has no name. */
    fun analyticsEvent(event: AnalyticsEvent): AnalyticsEventBuilder? =
        screenName?.let { AnalyticsEventBuilder(it, event, 0) }

    fun track(event: AnalyticsEvent) {
        analyticsEvent(event)?.send()
    }

    fun sendEvent(event: AnalyticsEvent) = track(event)

    /** Drops the view binding of a binding screen (when its view goes). */
    fun clearBinding() {
        (this as? rb.BindingFragment<*>)?.unbind()
    }

    /** The same as clearBinding(), under the name the terms screen calls it by. */
    fun releaseBinding() = clearBinding()
}

/** Adds one parameter to the event and hands the event back. */
fun AnalyticsEventBuilder.withParam(key: String, value: Any?): AnalyticsEventBuilder {
    @Suppress("UNCHECKED_CAST")
    (params as MutableMap<Any?, Any?>)[key] = value
    return this
}

fun TopHeaderView.setShowBackButton(show: Boolean) = setBackButtonVisible(show)

fun TopHeaderView.setShowCloseButton(show: Boolean) = setCloseButtonVisible(show)

fun TopHeaderView.setOnCloseClicked(action: () -> Unit) = setCloseCallback(action)

/** The text in the context's language (Text.resolve), as the terms screen reads it. */
fun com.beltavik.tw.apppos.common.helper.Text.asString(context: android.content.Context): String = resolve(context)

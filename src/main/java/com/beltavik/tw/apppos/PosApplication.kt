/*
 * Sets up the app's injected services and process-wide subsystems when the process starts.
 * onCreate must call injectDependencies first, because that method fills the lateinit fields that
 * the later steps read. onCreate then starts a background token load and applies the default
 * language. It collects push-token events, registers lifecycle observers and initialises event and
 * analytics tracking. Sentry is configured from stored preferences only when logging is enabled,
 * and the notice settings are applied last, using the current locale. The companion object holds a
 * shared event flow that the whole app can use.
 */
package com.beltavik.tw.apppos

import androidx.lifecycle.lifecycleScope
import unnamed.LocaleProvider
import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import io.sentry.Sentry
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid

import java.nio.charset.Charset
import java.util.Locale

import jp.quatenex.common.android.notice.LineNoticeConfig
import jp.quatenex.common.android.notice.model.LineNoticeDomain
import jp.quatenex.common.android.notice.model.LineNoticePhase
import jp.quatenex.common.android.notice.util.NoticePreference

import dagger.Lazy
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.internal.DoubleCheck
import timber.log.Timber
import unnamed.AppComponent
import unnamed.LanguageOption
import unnamed.AppLifecycleObserver
import unnamed.AnalyticsTracker
import unnamed.AutoRefreshObserver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.DispatchingCallback
import unnamed.DefaultAction
import unnamed.ErrorLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.GeneratedComponent
import kotlinx.coroutines.Dispatchers
import unnamed.MerchantPreferences
import unnamed.MultiCaseSuspendLambda
import unnamed.PosApplication_GeneratedInjector
import unnamed.PosPreferences
import unnamed.PushTokenRepository
import unnamed.RatioUtils
import unnamed.ScopeCallback
import unnamed.BannerLoadAction
import unnamed.BuildStage
import unnamed.UtsEventManager
import unnamed.SessionUpdaterProvider
import unnamed.StaffSessionUpdater
import unnamed.AccountInfoRepository
import unnamed.SentryLogger
import unnamed.SentryOptionsConfigurator
import unnamed.TextToSpeechHelper
import unnamed.UtsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PosApplication : Application(), GeneratedComponent {

    /**
     * Hilt's ApplicationComponentManager builds AppComponent from this lambda on the first
     * generatedComponent() call and returns the same instance afterwards, so getComponent and
     * injectDependencies share one graph.
     */
    @JvmField
    val componentManager = ApplicationComponentManager { AppComponent(this) }

    /**
     * Guards injectDependencies so the fields are assigned only on the first call; it is set
     * before any assignment.
     */
    @JvmField
    var injected = false
    lateinit var pushManager: PushTokenRepository
    /**
     * The DoubleCheck.lazy wrappers resolve their provider on the first get() and cache that
     * result for later calls.
     */
    lateinit var ioDispatcher: Lazy<Any>
    lateinit var defaultDispatcher: Lazy<Any>
    /** The token storage, loaded off the main thread at start (BannerLoadAction case 14). */
    lateinit var authTokenHolder: Lazy<Any>
    lateinit var passcodeTimeChecker: AutoRefreshObserver
    lateinit var posPreferences: MerchantPreferences
    lateinit var persistentPreferences: PosPreferences
    lateinit var languageSettingHelper: LocaleProvider
    lateinit var ttsHelper: TextToSpeechHelper
    lateinit var staffSessionUpdater: SessionUpdaterProvider

    @JvmField
    var isInForeground = false

    val persistentPrefs: PosPreferences
        get() = persistentPreferences

    /**
     * Exposes the same cached component that the injected fields came from.
     */
    override fun getComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // This must come first, because every lateinit field read below is assigned here; reading
        // one earlier throws UninitializedPropertyAccessException.
        this.injectDependencies()

        Timber.plant(Timber.DebugTree())
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        val from = processLifecycleOwner.lifecycleScope
        val defaultDispatcher = Dispatchers.Default
        // The load runs on the IO dispatcher and onCreate does not wait for it, so later steps in
        // this method cannot rely on its result.
        from.launch(Dispatchers.IO, block = BannerLoadAction(this, null, 14) as suspend CoroutineScope.() -> Unit)
        languageSettingHelper.setLanguage(LanguageOption.DEFAULT)

        val pushTokenEventFlow = this.pushManager.eventChannel
        val collector = MultiCaseSuspendLambda(this, null, 25) as suspend (Any) -> Unit

        // Each push-token event is passed to the collector; launchIn starts the collection in the
        // process lifecycle scope without blocking onCreate.
        val delegate = pushTokenEventFlow.onEach(collector)
        val lifecycleScope = processLifecycleOwner.lifecycleScope
        delegate.launchIn(lifecycleScope)
        processLifecycleOwner.lifecycle.addObserver(this.passcodeTimeChecker)
        LineNoticeConfig.init(
            applicationContext,
            DispatchingCallback(22, this)
        )
        val mid = this.posPreferences.getMerchantId()
        val config = UtsConfig()
        val appName = getString(R.string.uts_app_name)
        val eventBaseUrl =
            "REAL".lowercase(Locale.US)
        val eventStage =
            try {
                // If no BuildStage constant has this name, valueOf throws IllegalArgumentException
                // and the catch falls back to RELEASE.
                BuildStage.valueOf("REAL".uppercase(Locale.ENGLISH))
            } catch (e: Exception) {
                BuildStage.RELEASE
            }

        val charset: Charset = UtsEventManager.charset
        // Locking on the UtsEventManager class object serialises this initialize call with any
        // other code that locks the same class.
        synchronized(UtsEventManager::class.java) {
            UtsEventManager.initialize(this, appName, eventBaseUrl, eventStage)
        }

        AnalyticsTracker.datasourceInstances = listOf(config)
        AnalyticsTracker.setMid("")
        AnalyticsTracker.setUserId(mid)
        AnalyticsTracker.setSessionId(false)
        // This observer is a separate instance (argument 1) from lifecycleObserver (argument 0),
        // and both are registered on the process lifecycle.
        AnalyticsTracker.instance = AppLifecycleObserver(this, 1)
        processLifecycleOwner.lifecycle.addObserver(AnalyticsTracker.instance)
        val prefs = persistentPrefs
        val enableLog = prefs.getSentryEnableLog()
        // The whole Sentry setup, including the sampling ratios, login id and trace flag, is
        // skipped when logging is disabled.
        if (enableLog) {
            ErrorLogger.loggerLazy
            val samplingRatio = persistentPrefs.getSentrySamplingRatio()
            val traceSamplingRatio = persistentPrefs.getSentryTraceSamplingRatio()
            val profileSamplingRatio = persistentPrefs.getSentryProfileSamplingRatio()
            val enableANR = persistentPrefs.getSentryEnableANR()
            val enablePerformance = persistentPrefs.getSentryEnablePerformance()
            val enableNDK = persistentPrefs.getSentryEnableNDK()
            val attachScreenShot = persistentPrefs.getSentryAttachScreenShot()
            val attachViewHierarchy = persistentPrefs.getSentryAttachViewHierarchy()
            val loginId = this.posPreferences.getLoginId()
            val logger = ErrorLogger.logger()
            val primaryHandler = DefaultAction(25)
            val secondaryHandler = DefaultAction(26)
            // Ratios are stored as percentages
            val sampleRate = RatioUtils.normalize(samplingRatio / 100.0)
            // The same conversion applies to the trace and profile ratios: for example, a stored
            // 25 becomes 0.25 before it reaches RatioUtils.normalize.
            val traceSampleRate = RatioUtils.normalize(traceSamplingRatio / 100.0)
            val profileSampleRate = RatioUtils.normalize(profileSamplingRatio / 100.0)
            // Outside the Android runtime, only a warning is logged and Sentry is not initialised,
            // but the user id and trace flag below are still set on ErrorLogger.
            if (!SentryLogger.isAndroidRuntime) {
                Timber.w("SentryLoggerImpl is work properly under Android runtime only.")
            } else {
                val optionsConfigurator = SentryOptionsConfigurator(
                    sampleRate,
                    traceSampleRate,
                    profileSampleRate,
                    enableANR,
                    enableNDK,
                    enablePerformance,
                    attachScreenShot,
                    attachViewHierarchy,
                    logger
                )
                // The configurator receives the normalised rates and feature flags; AndroidLogger
                // sends Sentry's own diagnostic output to logcat.
                SentryAndroid.init(this, AndroidLogger(), optionsConfigurator)
                val scopeCallback = ScopeCallback(10, primaryHandler, secondaryHandler)
                Sentry.configureScope(scopeCallback)
            }
            // The user id is set only when a login id is stored, so an earlier value is not
            // overwritten with null.
            if (loginId != null) {
                ErrorLogger.setUserId(loginId)
            }
            val enableTraceLog = persistentPrefs.getSentryEnableTraceLog()
            ErrorLogger.logger().traceLogEnabled = enableTraceLog
        }
        ErrorLogger.loggerLazy
        // This sits outside the if, so the logger's enabled flag follows the stored setting even
        // when the Sentry block was skipped.
        ErrorLogger.enabled = enableLog
        ErrorLogger.logger().enabled = ErrorLogger.enabled
        // These values are read after the setLanguage call near the start of onCreate, so the
        // notice locale follows whatever LocaleProvider reports at that point.
        val language = languageSettingHelper.getLanguage()
        val country = languageSettingHelper.getCountry()
        LineNoticeConfig.setContext(this)
        NoticePreference.init(this)
        LineNoticeConfig.setAppId("NOTICE_APP_ID_PLACEHOLDER")
        LineNoticeConfig.setPhase(LineNoticePhase.REAL)
        LineNoticeConfig.setDomain(LineNoticeDomain.LINE3RD)
        LineNoticeConfig.setLanguage(language)
        LineNoticeConfig.setCountry(country)
        LineNoticeConfig.setBoardNewCountCacheInterval(5L)

        // The text-to-speech helper has to be injected before its start is logged
        ttsHelper
        Timber.d("TextToSpeech init")
        // lifecycleObserver is a property initializer, so it already exists when the constructor
        // finishes, before onCreate runs, even though it is declared further down.
        processLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    // Injects the provided fields once, then runs the framework's onCreate
    fun injectDependencies() {
        if (!this.injected) {
            this.injected = true
            // The generated component is cast to AppComponent so that its per-type providers can
            // be read directly.
            val appComponent = (componentManager.generatedComponent() as PosApplication_GeneratedInjector) as AppComponent

            pushManager = appComponent.pushManagerProvider.get() as PushTokenRepository
            ioDispatcher = DoubleCheck.lazy(appComponent.ioDispatcherProvider)
            defaultDispatcher = DoubleCheck.lazy(appComponent.defaultDispatcherProvider)
            authTokenHolder = DoubleCheck.lazy(appComponent.secureStorageProvider)
            passcodeTimeChecker = appComponent.passcodeTimeCheckerProvider.get() as AutoRefreshObserver
            posPreferences = appComponent.merchantPreferencesProvider.get() as MerchantPreferences
            persistentPreferences = appComponent.persistentPreferencesProvider.get() as PosPreferences
            languageSettingHelper = appComponent.languageSettingHelperProvider.get() as LocaleProvider
            ttsHelper = appComponent.ttsHelperProvider.get() as TextToSpeechHelper
            // Nothing is built here: each time the lambda runs, it creates a StaffSessionUpdater
            // with a repository taken from the provider at that moment.
            staffSessionUpdater = SessionUpdaterProvider { StaffSessionUpdater(appComponent.accountInfoRepositoryProvider.get() as AccountInfoRepository) }
        }
        // This call sits outside the injected guard, so it runs on every call to
        // injectDependencies.
        super.onCreate()
    }

    @JvmField
    val lifecycleObserver = AppLifecycleObserver(this, 0)

    companion object {

        // No value is replayed to new collectors; one value can wait in the extra buffer. If a
        // collector is still busy with one event and two more arrive, the older of the two is
        // dropped, so emitters never suspend.
        @JvmField
        val sharedEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        @JvmField
        val sharedEventFlow = sharedEvents.asSharedFlow()
    }
}

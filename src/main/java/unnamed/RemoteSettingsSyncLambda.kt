/*
 * Loads the remote configuration and the AI report support flag concurrently within the given
 * scope. It then writes the configuration's logging, sampling and feature settings into the POS
 * preferences, and the support flag into the merchant preferences. The configuration is awaited
 * first and the flag second, so the preference writes happen after both loads have started.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the remote Sentry and feature settings (the configuration of `GET v1/meta/layout`) and
 * whether the AI report is supported (split whole from VerifyLineLoginSuspendLambda, where it was
 * case 1). The main screen's start work runs it for a logged-in merchant.
 */
class RemoteSettingsSyncLambda(private val target: Any?) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any = run {
            val source = target as RemoteSettingsSync
            val preferences = source.posPreferences as PosPreferences
            // Both loads start before either is awaited, so they run in parallel.
            val aiReportResult = CoroutineLauncher.startAsync(scope, SuspendLambdaDispatch(source, 0))
            val configResult = CoroutineLauncher.startAsync(scope, ConfigLoadTask(source, 21))
            // The load yields a pair of an API error and a configuration; only the configuration
            // decides whether anything is written.
            val loaded = configResult.resolve() as Pair<*, *>
            val error = loaded.first as ApiException?
            val config = loaded.second as RemoteConfig?
            if (config != null) {
                val sentry = config.sentry
                // A null configuration leaves every stored logging, sampling and feature setting
                // unchanged.
                val editor = preferences.sharedPreferences.edit()
                editor.putBoolean("SENTRY_ENABLE_LOG", sentry.enableLog)
                editor.putBoolean("SENTRY_ENABLE_TRACE_LOG", sentry.enableTraceLog)
                editor.putInt("SENTRY_SAMPLE_RATIO", sentry.sampleRatio)
                editor.putInt("SENTRY_TRACE_SAMPLE_RATIO", sentry.traceSampleRatio)
                editor.putInt("SENTRY_PROFILE_SAMPLE_RATIO", sentry.profileSampleRatio)
                editor.putBoolean("SENTRY_ENABLE_ANR_LOG", sentry.enableAnrLog)
                editor.putBoolean("SENTRY_ENABLE_NDK_LOG", sentry.enableNdkLog)
                editor.putBoolean("SENTRY_ENABLE_PERFORMANCE_LOG", sentry.enablePerformanceLog)
                editor.putBoolean("SENTRY_ATTACH_SCREENSHOT", sentry.attachScreenshot)
                editor.putBoolean("SENTRY_ATTACH_VIEW_HIERARCHY", sentry.attachViewHierarchy)
                // apply commits to memory at once and writes to disk in the background, so readers
                // of these preferences see the new values right away.
                editor.apply()
                val featureEditor = preferences.sharedPreferences.edit()
                featureEditor.putBoolean("ENABLE_IPASS", config.enableIpass)
                featureEditor.putBoolean("ENABLE_EPI_APPLICATION", config.enableEpiApplication)
                featureEditor.putBoolean("ENABLE_EPI_MY_REQUEST", config.enableEpiMyRequest)
                featureEditor.apply()
            }
            // The flag is stored even when the configuration load gave nothing.
            val supportAIReport = aiReportResult.resolve() as Boolean
            (source.merchantPreferences as MerchantPreferences).setSupportAIReport(supportAIReport)
            Unit
    }
}

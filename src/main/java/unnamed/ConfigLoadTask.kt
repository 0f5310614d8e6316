package unnamed

import com.beltavik.tw.apppos.backend.http.dto.config.ConfigDto
import com.squareup.moshi.Moshi

/**
 * The remote settings sync's configuration load ([kind] 21 is the only one the tree builds): the
 * configuration string of `GET v1/meta/layout`, a ConfigDto in JSON, read into a RemoteConfig. The
 * result is the pair (error, configuration): an API error gives (error, null), no configuration
 * (null, null). A value the server leaves out keeps the stored setting's default.
 */
class ConfigLoadTask(private val source: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val repository = (source as RemoteSettingsSync).configRepository
        return try {
            val json = repository.getConfig() as String? ?: return Pair(null, null)
            val dto = Moshi.Builder().build().adapter(ConfigDto::class.java).fromJson(json) ?: return Pair(null, null)
            val sentry = dto.sentry
            val config = SentryConfig(
                sentry?.enableLog ?: true,
                sentry?.enableUserInteractionLog ?: false,
                sentry?.samplingRatio?.toIntOrNull() ?: 100,
                sentry?.traceSamplingRatio?.toIntOrNull() ?: 0,
                sentry?.profileSamplingRatio?.toIntOrNull() ?: 0,
                sentry?.enableAnrLog ?: false,
                sentry?.enableSentryNDKLog ?: false,
                sentry?.enablePerformanceLog ?: false,
                sentry?.attachScreenShot ?: false,
                sentry?.attachViewHierarchy ?: false,
            )
            Pair(null, RemoteConfig(config, dto.supportIPass ?: true, dto.supportEpiApplication ?: false, dto.supportEpiMyRequest ?: false))
        } catch (e: ApiException) {
            Pair(e, null)
        }
    }
}

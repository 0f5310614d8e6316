/*
 * Turns a download link's query parameters into either a system download request or a call to one
 * of several file APIs. resolveDownload reads type, url, params and filename. A non-empty url
 * becomes a DownloadManager request aimed at the public Downloads folder. A settlement or
 * marketing type goes instead to fetchBillFile or fetchMarketingFile, which pick an api object
 * using the flags held in parent and wrap the response in FileResult. The api fields and parent
 * must hold the right types before these calls, because each is cast only where it is used.
 */
package unnamed

import retrofit2.Response
import android.app.DownloadManager
import android.graphics.ImageFormat
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.DownloadType
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto
import gidapi.AgidWebApis as AgencyFileApi
import okhttp3.ResponseBody
import webapi.WebApis as FileApi
import unnamed.ApiDownloadResult as FileResult
import unnamed.UrlDownloadRequest as DownloadEntry
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FileDownloadRouter {
    var currentPos: Long = 0
    var apiV1: Any? = null
    var apiV2: Any? = null
    var apiV3: Any? = null
    var apiV4: Any? = null
    var parent: Any? = null

    /** resolveDownload, called from a hand-written state machine (the landing's download block, UpdateMonthsBlock kind 13). */
    @Suppress("UNCHECKED_CAST")
    fun read(uri: Uri, completion: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { resolveDownload(uri) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    suspend fun resolveDownload(uri: Uri): Any? {
        val typeParam = UrlUtils.getQueryParameterSafe(uri, "type")
        // Type codes are compared ignoring case, and a value that matches no DownloadType code
        // leaves type null.
        val type = typeParam?.let { param ->
            DownloadType.values().firstOrNull { it.code.equals(param, ignoreCase = true) }
        }
        val origUrl = try { uri.getQueryParameter("url") } catch (e: Throwable) { null }
        val decodedUrl = origUrl?.let { Uri.decode(it) }

        // A link that carries both a known type and a non-empty url is rejected instead of
        // following either path.
        if (type != null && decodedUrl != null && decodedUrl.isNotEmpty()) {
            ErrorReporter.unsupported()
            return null
        }
        val origParams = try { uri.getQueryParameter("params") } catch (e: Throwable) { null }
        val paramMap = mutableMapOf<String, String>()
        val decodedParams = origParams?.let { Uri.decode(it) }

        // Splitting on both separators yields alternating keys and values, so a=1&b=2 gives a→1
        // and b→2. With a=1&b, the second next() throws, which ends the loop and drops b.
        decodedParams?.let { paramsStr ->
            val split = paramsStr.split("=", "&").iterator()
            while (split.hasNext()) {
                try {
                    paramMap[split.next()] = split.next()
                } catch (e: NoSuchElementException) {
                    break
                }
            }
        }
        if (decodedUrl != null) {
            if (decodedUrl.isNotEmpty()) {
                val tmpFilename = try { uri.getQueryParameter("filename") } catch (e: Throwable) { null }
                var filename = tmpFilename?.let { Uri.decode(it) }
                val urlUri = Uri.parse(decodedUrl)

                // Without a filename parameter, the url's last path segment names the file, and a
                // url with no path segment is rejected.
                if (filename == null) {
                    filename = urlUri.lastPathSegment
                    if (filename == null) {
                        ErrorReporter.unsupported()
                        return null
                    }
                }

                // The name is checked after canonical resolution, so a name such as ../x that
                // would land outside Downloads is refused before any request is built.
                if (!isInsideDownloads(filename)) {
                    ErrorReporter.unsupported()
                    return null
                }

                val req = DownloadManager.Request(urlUri)
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
                // The request is returned with its filename and is not enqueued here.
                return DownloadEntry(filename, req)
            }
        }

        // Reached only when there is no non-empty url, so the parsed params go to the fetcher for
        // the type, and a missing or other type is unsupported.
        when (type) {
            DownloadType.SETTLEMENT -> {
                return fetchBillFile(paramMap)
            }
            DownloadType.MARKETING -> {
                return fetchMarketingFile(paramMap)
            }
            else -> {
                ErrorReporter.unsupported()
                return null
            }
        }
    }

    /**
     * Requires the canonical target to sit strictly under the canonical base, so
     * Downloads/report.pdf passes, while a name that resolves to Downloads itself or anywhere
     * outside it fails. An IOException counts as outside.
     */
    private fun isInsideDownloads(filename: String): Boolean {
        return try {
            val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
            val target = File(base, filename).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    suspend fun downloadRefundFile(dto: EpiRefundReqDto): Any {
        val resp = (apiV2 as FileApi).refund(dto)
        return FileResult(resp)
    }

    suspend fun fetchMarketingFile(params: Map<String, String>): Any {
        val usePartnerApi = (parent as FeatureToggle).isEpi()
        val api: FileApi = if (usePartnerApi) apiV2 as FileApi else apiV1 as FileApi
        val resp = api.getMarketing(params)
        return FileResult(resp)
    }

    suspend fun fetchBillFile(params: Map<String, String>): Any {
        val flagHolder = parent as FeatureToggle
        // Without a fileType param the bill type defaults to BILL, and only the agency and group
        // APIs use it.
        val billType = params["fileType"] ?: "BILL"

        // Conditions are tested in order, so agency mode wins over group mode, both win over
        // isEpi, and apiV1 is the fallback.
        val response: Response<ResponseBody> = when {
            AccountType.AGENCY == flagHolder.getMode() -> {
                (apiV4 as AgencyFileApi).download(billType, params)
            }
            AccountType.GROUP == flagHolder.getMode() -> {
                (apiV3 as SettlementDownloadApi).downloadFile(billType, params)
            }
            flagHolder.isEpi() -> {
                (apiV2 as FileApi).getSettlement(params)
            }
            else -> {
                (apiV1 as FileApi).getSettlement(params)
            }
        }

        return FileResult(response)
    }
}

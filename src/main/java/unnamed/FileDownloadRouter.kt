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
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Turns a download deep link into either a DownloadManager request for a direct URL or an API call
 * for a typed file.
 */
class FileDownloadRouter : LogEventProvider {
    var currentPos: Long = 0
    var apiV1: Any? = null
    var apiV2: Any? = null
    var apiV3: Any? = null
    var apiV4: Any? = null
    var parent: Any? = null

    suspend fun resolveDownload(uri: Uri): Any? {
        val typeParam = UrlUtils.getQueryParameterSafe(uri, "type")
        val type = typeParam?.let { param ->
            DownloadType.values().firstOrNull { it.key.equals(param, ignoreCase = true) }
        }
        val origUrl = try { uri.getQueryParameter("url") } catch (e: Throwable) { null }
        val decodedUrl = origUrl?.let { Uri.decode(it) }

        // A link that carries both a type and a non-empty url is rejected.
        if (type != null && decodedUrl != null && decodedUrl.isNotEmpty()) {
            ErrorReporter.unsupported()
            return null
        }
        val origParams = try { uri.getQueryParameter("params") } catch (e: Throwable) { null }
        val paramMap = mutableMapOf<Any?, Any?>()
        val decodedParams = origParams?.let { Uri.decode(it) }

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
        // An empty url falls through to the type dispatch below.
        if (decodedUrl != null) {
            if (decodedUrl.isNotEmpty()) {
                val tmpFilename = try { uri.getQueryParameter("filename") } catch (e: Throwable) { null }
                var filename = tmpFilename?.let { Uri.decode(it) }
                val urlUri = Uri.parse(decodedUrl)

                // Without a filename parameter, the last path segment of the URL is used; if there
                // is none, the link is unsupported.
                if (filename == null) {
                    filename = urlUri.lastPathSegment
                    if (filename == null) {
                        ErrorReporter.unsupported()
                        return null
                    }
                }

                // Names that resolve outside the public Downloads directory, such as "../x", are
                // rejected.
                if (!isInsideDownloads(filename)) {
                    ErrorReporter.unsupported()
                    return null
                }

                val req = DownloadManager.Request(urlUri)
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
                // The request is only built here; enqueueing is left to the caller.
                return DownloadEntry(filename, req)
            }
        }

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

    private fun isInsideDownloads(filename: String): Boolean {
        return try {
            // Canonical paths resolve ".." and symlinks before comparison. The trailing separator
            // means the base itself, or a sibling such as "Downloads2", does not pass. An
            // IOException counts as outside.
            val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
            val target = File(base, filename).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    suspend fun downloadRefundFile(dto: EpiRefundReqDto): Any {
        val resp = (apiV2 as FileApi).downloadRefund(dto)
        return FileResult(resp)
    }

    suspend fun fetchMarketingFile(params: Map<*, *>): Any {
        val usePartnerApi = (parent as FeatureFlags).useNewApi()
        val api: FileApi = if (usePartnerApi) apiV2 as FileApi else apiV1 as FileApi
        val resp = api.downloadMarketing(params)
        return FileResult(resp)
    }

    suspend fun fetchBillFile(params: Map<*, *>): Any {
        val flagHolder = parent as FeatureFlags
        // fileType defaults to "BILL" when absent.
        val billType = (params as MutableMap<Any?, Any?>)["fileType"] as String? ?: "BILL"

        // Agency and group business types are checked first; the feature flag only chooses between
        // the V2 and V1 APIs for all other types.
        val response: Response = when {
            BusinessType.AGENCY == flagHolder.businessType() -> {
                (apiV4 as AgencyFileApi).downloadFile(billType, params)
            }
            BusinessType.GROUP == flagHolder.businessType() -> {
                (apiV3 as SettlementDownloadApi).downloadFile(billType, params)
            }
            flagHolder.useNewApi() -> {
                (apiV2 as FileApi).downloadSettlement(params)
            }
            else -> {
                (apiV1 as FileApi).downloadSettlement(params)
            }
        }

        return FileResult(response)
    }

    fun updateFragmentVisibility(forceUpdate: Boolean) {
        val holder = parent as ViewPager2Holder
        val eventDispatcher = holder.eventDispatcher
        val fragments = holder.fragments
        val fm = holder.fragmentManager

        // commitNow throws once the FragmentManager state is saved, so the update is skipped then.
        if (fm.isStateSaved) return
        val vp = apiV4 as ViewPager2
        // Updates wait until the pager is idle, so lifecycles are not changed mid-swipe.
        if (vp.scrollState != ViewPager2.SCROLL_STATE_IDLE) return
        if (fragments.size() == 0) return
        if (holder.itemCount == 0) return

        val currentPosition = vp.currentItem
        if (currentPosition >= holder.itemCount) return

        val newPos = currentPosition.toLong()
        // Without forceUpdate, reselecting the current position does nothing.
        if (newPos == currentPos && forceUpdate.not()) return

        val newFragment = fragments.get(newPos) as Fragment? ?: return
        if (newFragment.isAdded.not()) return

        // currentPos changes only after the new fragment is confirmed added.
        currentPos = newPos
        val tx = fm.beginTransaction()
        val postEvents = ArrayList<List<Any?>>()
        var oldFragment: Fragment? = null

        for (i in 0 until fragments.size()) {
            val fragmentId = fragments.keyAt(i)
            val fragment = fragments.valueAt(i) as Fragment

            if (fragment.isAdded.not()) continue

            if (fragmentId != newPos) {
                // Unselected fragments are capped at STARTED, so only the selected one is RESUMED.
                tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                val callbacks = ArrayList<Any?>()
                val iterator = (eventDispatcher.callbacks as CopyOnWriteArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    throw CastFailures.fromIterator(iterator)
                }
                postEvents.add(callbacks)
            } else {
                oldFragment = fragment
            }

            fragment.setMenuVisibility(fragmentId == newPos)
        }

        // Set the fragment at the selected pager position to be resumed
        oldFragment?.let {
            tx.setMaxLifecycle(it, Lifecycle.State.RESUMED)
            val callbacks = ArrayList<Any?>()
            val iterator = (eventDispatcher.callbacks as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw CastFailures.fromIterator(iterator)
            }
            postEvents.add(callbacks)
        }

        // Commit only when the transaction has operations
        if (!tx.isEmpty) {
            tx.commitNow() // commit immediately
            // The selected fragment's events are added last, so reversing the list dispatches them
            // first.
            Collections.reverse(postEvents)
            for (events in postEvents) {
                eventDispatcher.dispatchPostEvents(events)
            }
        }
    }

    companion object {
        /**
         * Returns the parent when it is a ViewPager2; any other parent is passed to ThrowHelper
         * with the message shown.
         */
        fun findViewPager(view: RecyclerView): ViewPager2? {
            val parent = view.parent
            if (parent is ViewPager2) {
                return parent
            }
            ThrowHelper.unexpectedType(parent, "Expected ViewPager2 instance. Got: ")
            return null
        }
    }

    override fun provide(): MultiRoleHolder {
        val holder = apiV1 as ConfigHolder
        val currentPosition = currentPos
        val detectorInfo = apiV2 as DetectorInfo
        val firstValue = apiV3 as LazyValue
        val secondValue = apiV4 as LazyValue
        val image = parent as ImageInput

        val nx = ContentHolder()
        val nx1 = ContentHolder()

        // Masking the sign bit keeps the value non-negative; for example, -1 becomes
        // Long.MAX_VALUE.
        nx1.first = currentPosition and Long.MAX_VALUE
        nx1.second = detectorInfo
        nx1.third = ConfigHolder.DEFAULT_OPTION
        nx1.fourth = true
        nx1.fifth = true
        nx.first = ContentRecord(nx1)

        nx.second = OptionsMapper.map(holder.options)
        nx.third = firstValue.get()
        nx.fourth = secondValue.get()

        val imageFormat = image.format
        // Format -1 means a bitmap, sized by its allocationByteCount. Unlisted formats report 0
        // bytes.
        val allocationByteCount: Int = when (imageFormat) {
            -1 -> {
                val bitmap = image.bitmap
                Assertions.checkNotNull(bitmap)
                bitmap.allocationByteCount
            }
            ImageFormat.NV21, ImageFormat.YV12 -> {
                Assertions.checkNotNull(null)
                throw NullPointerException()
            }
            ImageFormat.YUV_420_888 -> {
                Assertions.checkNotNull(null)
                throw NullPointerException()
            }
            else -> 0
        }
        val b1 = SessionStore2(7).apply {
            // NV16 maps to its own format, but its byte size stays 0 from the else branch above.
            format = when (imageFormat) {
                -1 -> InputImageFormat.BITMAP
                ImageFormat.YUV_420_888 -> InputImageFormat.YUV_420_888
                ImageFormat.YV12 -> InputImageFormat.YV12
                ImageFormat.NV16 -> InputImageFormat.NV16
                ImageFormat.NV21 -> InputImageFormat.NV21
                else -> InputImageFormat.UNKNOWN_FORMAT
            }
            // Masking to 0x7fffffff keeps byteSize non-negative.
            byteSize = (allocationByteCount and 0x7fffffff)
        }
        nx.fifth = FieldSnapshot(b1)

        val v = EventWrapper(22, false).apply {
            clientType = if (holder.isThick) MetricType.TYPE_THICK else MetricType.TYPE_THIN
            payload = SessionComponents(nx)
        }
        return MultiRoleHolder(v, 0)
    }
}

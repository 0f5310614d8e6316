/*
 * Turns a download URI into either a DownloadManager request or an API response to read from.
 * download reads the type, url and params query parameters. With no url, the type picks settlement
 * or marketing, and the account mode and epi flag choose which web API serves it. With a url and
 * no type, it builds a DownloadManager request that saves into the public Downloads folder. API
 * replies are wrapped in ApiDownloadResult, which takes the file name from Content-Disposition.
 */
package com.beltavik.tw.apppos.common.web.usecase

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.DownloadResult.ApiDownloadResult
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.DownloadResult.UrlDownloadRequest
import com.squareup.moshi.JsonClass
import unnamed.AccountType as EpiMode
import unnamed.FeatureToggle as EpiManager
import unnamed.ErrorType as EpiDownloadError
import extensions.decode
import extensions.queryParam
import gidapi.AgidWebApis
import gidapi.GidWebApis
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response
import webapi.WebApis
import java.io.File

class DownloadFileUseCase(
  private val tspWebApis: WebApis,
  private val epiWebApis: WebApis,
  private val gidWebApis: GidWebApis,
  private val agidWebApis: AgidWebApis,
  private val epiManager: EpiManager
) {
  sealed class DownloadResult(
    open val isSuccess: Boolean,
    open val fileName: String?,
  ) {

    data class UrlDownloadRequest(
      override val isSuccess: Boolean,
      override val fileName: String?,
      val request: DownloadManager.Request?
    ) : DownloadResult(isSuccess, fileName)

    data class ApiDownloadResult(
      override val isSuccess: Boolean,
      override val fileName: String?,
      val contentType: MediaType?,
      val body: ResponseBody?,
    ) : DownloadResult(isSuccess, fileName) {
      // Only read from the body when the headers gave no file name.
      val resolvedFileName: String? by lazy {
        if (fileName == null) {
          try {
            body?.string()?.decode()
          } catch (e: Exception) {
            // If reading or decoding the body fails, the error code string becomes the name
            // instead.
            EpiDownloadError.EPI_DOWNLOAD_NAME_NULL.code
          }
        } else {
          null
        }
      }

      /**
       * isSuccess needs both a successful status and a non-null body.
       */
      constructor(response: Response<ResponseBody>) : this(
        response.isSuccessful && response.body() != null,
        getFileName(response.headers()),
        response.body()?.contentType(),
        response.body(),
      )

      companion object {
        fun getFileName(headers: Headers): String? {
          return headers["Content-Disposition"]?.let {
            // For `attachment; filename="report.csv"` the capture is `report.csv`, since quotes
            // and semicolons are left out of the group; lastOrNull picks group 1 over the whole
            // match.
            Regex("filename=\"*([^\";]+)[\";]*").find(it)?.groupValues?.lastOrNull()
          }
        }
      }
    }
  }

  enum class DownloadType(val code: String) {
    SETTLEMENT("SETTLEMENT"),
    /**
     * findByName matches the code case-insensitively, so "e_invoice" gives MARKETING but
     * "MARKETING" gives null.
     */
    MARKETING("E_INVOICE");

    companion object {
      fun findByName(name: String): DownloadType? {
        return DownloadType.values().find { it.code.equals(name, true) }
      }
    }
  }

  var downloadId: Long = -1L

  @JsonClass(generateAdapter = true)
  data class EpiRefundReqDto(
    val merchantId: String,
    val transactionDate: String,
    val amount: String,
  )

  @Throws(IllegalArgumentException::class)
  suspend fun download(uri: Uri): DownloadResult {
    val type = uri.queryParam("type")?.let { DownloadType.findByName(it) }
    val url = uri.queryParam("url")?.let { Uri.decode(it) }
    val params =
      uri.queryParam("params")?.let { Uri.decode(it) }?.parseParams() ?: mapOf()

    /**
     * A missing or empty url needs a known type, and a url with any type throws. An unknown type
     * counts as null here, so it makes a url download.
     */
    return if (url.isNullOrEmpty()) {
      when (type) {
        DownloadType.SETTLEMENT -> {
          downloadSettlement(params)
        }

        DownloadType.MARKETING -> {
          downloadMarketing(params)
        }

        else -> throw IllegalArgumentException()
      }
    } else if (type == null) {
      val fileName = uri.queryParam("filename")?.let { Uri.decode(it) }
      createDownloadRequest(Uri.parse(url), fileName)
    } else {
      throw IllegalArgumentException()
    }
  }

  // 退款
  suspend fun downloadEpiRefund(dto: EpiRefundReqDto): DownloadResult {
    return epiWebApis.refund(dto).let { ApiDownloadResult(it) }
  }

  @Throws(IllegalArgumentException::class)
  private fun createDownloadRequest(uri: Uri, fileName: String?): UrlDownloadRequest {
    // Without an explicit name, the URL's last path segment is used; if there is neither, it
    // throws.
    val fn = fileName ?: uri.lastPathSegment ?: throw IllegalArgumentException()
    // The name is checked before the request is built, so a rejected name never reaches
    // DownloadManager.
    requireInsideDownloads(fn)
    return DownloadManager.Request(uri).let {
      it.setNotificationVisibility( 1)
      it.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fn)
      UrlDownloadRequest(true, fn, it)
    }
  }

  @Throws(IllegalArgumentException::class)
  private fun requireInsideDownloads(fn: String) {
    val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
    val target = File(base, fn).canonicalFile
    // Both paths are canonical, so "../x.pdf" resolves outside the folder and throws, while
    // "a/b.pdf" passes. Requiring the separator also rejects the folder itself and siblings whose
    // names start the same way.
    if (!target.path.startsWith(base.path + File.separator)) throw IllegalArgumentException()
  }

  @Throws(Exception::class)
  private suspend fun downloadMarketing(params: Map<String, String>): ApiDownloadResult {
    // The epi flag alone picks between the two marketing APIs.
    val api = if (epiManager.isEpi()) epiWebApis else tspWebApis
    return api.getMarketing(params).let { ApiDownloadResult(it) }
  }

  @Throws(Exception::class)
  private suspend fun downloadSettlement(params: Map<String, String>): ApiDownloadResult {
    // AGENCY and GROUP modes use their own APIs, and fileType defaults to BILL. Other modes fall
    // through to getSettlement.
    return if (EpiMode.AGENCY == epiManager.getMode()) {
      agidWebApis.download(params["fileType"] ?: FILE_TYPE_BILL, params).let { ApiDownloadResult(it) }
    } else if (EpiMode.GROUP == epiManager.getMode()) {
      gidWebApis.download(params["fileType"] ?: FILE_TYPE_BILL, params).let { ApiDownloadResult(it) }
    } else {
      val api = if (epiManager.isEpi()) epiWebApis else tspWebApis
      api.getSettlement(params).let { ApiDownloadResult(it) }
    }
  }

  /**
   * Splitting on both "=" and "&" pairs tokens in turn, so "a=1&b=2" gives {a=1, b=2}. An odd
   * leftover key is dropped when the second next() throws. Null input gives an empty map, and
   * later duplicate keys overwrite earlier ones.
   */
  fun String?.parseParams(): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      val splits = this@parseParams?.split("=", "&")?.iterator() ?: return@apply
      while (true) {
        try {
          put(splits.next(), splits.next())
        } catch (e: NoSuchElementException) {
          break
        }
      }
    }
  }

  companion object {
    private const val FILE_TYPE_BILL = "BILL"
  }
}

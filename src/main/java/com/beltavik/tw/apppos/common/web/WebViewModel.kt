/*
 * Backs a web view screen. It reads token, language and POS values on demand from injected
 * holders. It refreshes the access token and publishes it through LiveData, runs file downloads
 * through a use case and publishes their result, and copies a stream into a content URI. Work runs
 * in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.beltavik.tw.apppos.common.web

import android.content.ContentResolver
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ef.PersistentPreferences
import ef.PosPreferences
import jp.quatenex.common.android.notice.util.LanguageUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.DefaultDispatchers
import pe.AuthTokenHolder
import pe.LanguageSettingHelper
import unnamed.TokenRefreshHelper
import af.DownloadFileUseCase
import yj.Logger
import java.io.FileOutputStream
import java.io.InputStream

class WebViewModel(
    private val persistentPreferences: PersistentPreferences,
    private val posPreferences: PosPreferences,
    private val languageSettingHelper: LanguageSettingHelper,
    private val authTokenHolder: AuthTokenHolder,
    private val tokenRefreshHelper: TokenRefreshHelper,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val defaultDispatchers: DefaultDispatchers
) : ViewModel() {
    
    /**
     * Kept so refreshAccessToken can skip a call while an earlier refresh is still active.
     */
    private var refreshAccessTokenJob: Job? = null

    private val _accessTokenLiveData: MutableLiveData<String> = MutableLiveData()
    val accessTokenLiveData: LiveData<String> = _accessTokenLiveData

    private val _downloadResultLiveData: MutableLiveData<DownloadFileUseCase.Result?> = MutableLiveData()
    val downloadResultLiveData: LiveData<DownloadFileUseCase.Result?> = _downloadResultLiveData

    val accessToken: String
        get() = authTokenHolder.getAccessToken()

    val persistentToken: String
        get() = persistentPreferences.getToken()

    val languageCode2: String
        get() = LanguageUtil.getLanguageCode(languageSettingHelper.getLocale())

    val posIdentifier: String?
        get() = posPreferences.getIdentifier()

    val posName: String?
        get() = posPreferences.getName()

    val isPosSessionActive: Boolean?
        get() = posPreferences.isSessionActive()

    /**
     * -1 means no download, so it never matches, even if currentDownloadId also returns -1.
     */
    fun isCurrentDownload(id: Long): Boolean = id != -1L && id == downloadFileUseCase.currentDownloadId()

    fun cancelDownload(id: Long = -1) {
        downloadFileUseCase.cancel(id)
    }

    fun refreshAccessToken() {
        refreshAccessTokenJob?.let { job ->
            if (job.isActive) {
                Logger.info("refreshAccessTokenJob($job) is running")
                return
            }
        }

        // Posts the new access token, or an empty string when the refresh fails
        refreshAccessTokenJob = viewModelScope.launch {
            // accessToken is read only after a successful refresh, so observers get the holder's
            // updated value.
            _accessTokenLiveData.postValue(if (tokenRefreshHelper.refresh()) accessToken else "")
        }
    }

    // Returns the number of bytes copied, or null when there is no stream
    private suspend fun copyStreamToDescriptor(pfd: ParcelFileDescriptor, stream: InputStream?): Long? =
        withContext(defaultDispatchers.io) {
            // A null stream skips the copy and yields null. Both streams are closed afterwards,
            // even when copyTo throws.
            stream?.use { input ->
                FileOutputStream(pfd.fileDescriptor).use { output ->
                    input.copyTo(output)
                }
            }
        }

    fun saveToUri(resolver: ContentResolver, uri: Uri, stream: InputStream?) = viewModelScope.launch {
        // Failures from opening or copying are caught and only logged. The result holds null when
        // openFileDescriptor returns null.
        runCatching {
            resolver.openFileDescriptor(uri, "w")?.use { pfd ->
                copyStreamToDescriptor(pfd, stream)
            }
        }.also {
            Logger.debug("result: $it")
        }
    }

    fun cancelRefreshAccessToken() {
        refreshAccessTokenJob?.cancel()
        // Dropping the reference lets the next refreshAccessToken call start a fresh job.
        refreshAccessTokenJob = null
    }

    /**
     * For example, (false, null) gives "is_download_success=false&download_error_code=", since a
     * null code becomes empty.
     */
    fun buildResultQuery(isDownloadSuccess: Boolean, downloadErrorCode: String?): String =
        "is_download_success=${isDownloadSuccess}&" +
                "download_error_code=${downloadErrorCode.orEmpty()}"

    fun downloadFile(requestUri: Uri) = viewModelScope.launch {
        val result = try {
            downloadFileUseCase.download(requestUri)
        } catch (e: Exception) {
            Logger.info("Exception: $e")
            null
        }

        // An exception is logged and published as a null result. Setting value directly works
        // because viewModelScope runs on the main thread.
        _downloadResultLiveData.value = result
    }

    companion object
}

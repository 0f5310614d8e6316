package gidapi

import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.SettlementDownloadApi

/**
 * The settlement file of a group login: SettlementDownloadApi's call under the name
 * DownloadFileUseCase uses.
 */
interface GidWebApis : SettlementDownloadApi {
    suspend fun download(fileType: String, params: Map<String, String>): Response<ResponseBody> =
        downloadFile(fileType, params)
}

/*
 * Models the device-list response that Moshi decodes. ApiResponse exposes the status and message
 * pairs, and info reports the device limit, the current count and the registered devices.
 */
package com.beltavik.tw.apppos.backend.http.dto.device

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class DeviceResDto (
    @JvmField val returnCode: String?,    // 狀態碼
    @JvmField val code: String?,          // 狀態碼
    @JvmField val returnMessage: String?, // 顯示訊息
    @JvmField val message: String?,
    @JvmField val info: Info?,
): ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * The generated adapter uses the defaults 10 and 0 only when a key is absent. An explicit JSON
     * null still yields null, so readers must handle null.
     */
    @JsonClass(generateAdapter = true)
    internal data class Info(
        @JvmField val maxLimitCount: Int? = 10,          // 最大裝置數量
        @JvmField val currentCount: Int? = 0,            // 目前裝置數量
        @JvmField val devices: List<Device>?,              // 裝置列表
    ) {
        /**
         * Only deviceId has no default. The other fields become null when missing, and
         * currentDeviceYn stays a raw string.
         */
        @JsonClass(generateAdapter = true)
        internal data class Device(
            @JvmField val deviceId: String?,                   // 裝置ID
            @JvmField val deviceType: String? = null,               // 裝置類型
            @JvmField val ipAddress: String? = null,                 // IP 地址
            @JvmField val createdDate: String? = null,               // 創建日期
            @JvmField val lastUpdatedDate: String? = null,           // 最後更新日期
            @JvmField val currentDeviceYn: String? = null             // 是否為目前裝置
        )
    }
}

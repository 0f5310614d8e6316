package com.beltavik.tw.apppos.backend.http.dto.device

import unnamed.ApiResponse
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceResDto (
    val returnCode: String?,    // 狀態碼
    val code: String?,          // 狀態碼
    val returnMessage: String?, // 顯示訊息
    val message: String?,
    val info: Info?,
): ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getDisplayMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * When maxLimitCount or currentCount is not passed, 10 and 0 are used; devices has no default,
     * so it must always be supplied, though it may be null.
     */
    @JsonClass(generateAdapter = true)
    internal data class Info(
        val maxLimitCount: Int? = 10,          // 最大裝置數量
        val currentCount: Int? = 0,            // 目前裝置數量
        val devices: List<Device>?,              // 裝置列表
    ) {
        /**
         * Only deviceId must be supplied; every other field defaults to null.
         */
        @JsonClass(generateAdapter = true)
        internal data class Device(
            val deviceId: String?,                   // 裝置ID
            val deviceType: String? = null,               // 裝置類型
            val ipAddress: String? = null,                 // IP 地址
            val createdDate: String? = null,               // 創建日期
            val lastUpdatedDate: String? = null,           // 最後更新日期
            val currentDeviceYn: String? = null             // 是否為目前裝置
        )
    }
}

package com.beltavik.tw.apppos.biz.setting.request.viewmodel

import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailResDto

/**
 * What the request detail screen shows of one request: the info of its detail response (dates,
 * type, status, reject reason, detail rows and attached files). Null when the response has none.
 */
data class RequestDetailContent(val info: RequestDetailResDto.Info) {
    companion object Default {
        fun map(response: RequestDetailResDto): RequestDetailContent? = response.info?.let { RequestDetailContent(it) }
    }
}

package model

import com.beltavik.tw.apppos.backend.http.dto.request.RequestDetailResDto
import com.beltavik.tw.apppos.biz.setting.request.viewmodel.RequestDetailContent
import java.util.TimeZone
import unnamed.DateAndTextUtils

/**
 * One request as the request detail screen shows it, read from the detail response
 * (RequestDetailContent): the request route stands as the subject and the processed date as the
 * note (the response names no others); the detail rows and attached files keep their order.
 */
class RequestDetail(val info: Info) {
    class Info(
        val requestType: String,
        val subject: String,
        val createdTime: String,
        val applicant: String,
        val status: Status,
        val note: String,
        val rejectReason: RejectReason?,
        val rejectReasonDetail: String,
        val fields: List<Pair<String, String>>,
        val attachments: List<Attachment>,
    )

    enum class Status { PROCESSING, PROCESSED, REJECTED }

    enum class RejectReason { MISSING_DOCUMENTS, UNSUPPORTED_BUSINESS_TYPE, INCOMPLETE_APPLICATION, DOES_NOT_MEET_STANDARDS, OTHER, CANCELED }

    class Attachment(val name: String, val isImage: Boolean)

    companion object {
        /**
         * An unknown status counts as PROCESSING, an unknown reject reason as none; the dates are
         * shown in timeZone as the request list shows them.
         */
        fun from(content: RequestDetailContent, timeZone: TimeZone): RequestDetail {
            val info = content.info
            return RequestDetail(
                Info(
                    requestType = info.requestType.orEmpty(),
                    subject = info.requestRoute.orEmpty(),
                    createdTime = DateAndTextUtils.formatUtcDateSafe(info.requestDate.orEmpty(), "yyyy-MM-dd HH:mm:ss", timeZone),
                    applicant = info.merchantId.orEmpty(),
                    status = Status.entries.firstOrNull { it.name == info.processStatus } ?: Status.PROCESSING,
                    note = DateAndTextUtils.formatUtcDateSafe(info.processedDate.orEmpty(), "yyyy-MM-dd HH:mm:ss", timeZone),
                    rejectReason = RejectReason.entries.firstOrNull { it.name == info.rejectReason },
                    rejectReasonDetail = info.rejectReasonDetails.orEmpty(),
                    fields = info.requestDetails.orEmpty().filterIsInstance<RequestDetailResDto.Info.DetailDto>()
                        .map { it.key.orEmpty() to it.value.orEmpty() },
                    attachments = info.attachedFile.orEmpty().filterIsInstance<RequestDetailResDto.Info.AttachedFileDto>()
                        .map { Attachment(it.fileName.orEmpty(), it.hasImage == true) },
                ),
            )
        }
    }
}

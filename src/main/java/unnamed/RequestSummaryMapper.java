/*
 * Maps a request-summary response DTO to a RequestSummaryModel. Each request entry becomes a
 * RequestSummaryItem in which null strings turn into empty strings, the date is reformatted for
 * the given time zone and the status maps to a ProcessingState. A missing info block or request
 * list yields an empty item list.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.request.RequestSummaryResDto;

import java.util.ArrayList;
import java.util.TimeZone;

public final class RequestSummaryMapper {
    public static RequestSummaryModel toRequestSummary(RequestSummaryResDto requestSummaryResDto, TimeZone timeZone) {
        // Throws NullPointerException at once when the DTO is null.
        requestSummaryResDto.getClass();
        ArrayList arrayList = new ArrayList();
        RequestSummaryResDto.Info info = requestSummaryResDto.info;
        if (info != null) {
            Iterable<RequestSummaryResDto.Info.RequestInfo> requestList = info.requestList;
            if (requestList != null) {
                for (RequestSummaryResDto.Info.RequestInfo requestInfo : requestList) {
                    String requestSeq = requestInfo.requestSeq;
                    if (requestSeq == null) {
                        requestSeq = "";
                    }
                    String requestDate = requestInfo.requestDate;
                    // A date that is present is formatted with the pattern yyyy-MM-dd HH:mm:ss in
                    // timeZone; a null date becomes an empty string.
                    String formatUtcDateSafe = requestDate != null ? DateAndTextUtils.formatUtcDateSafe(requestDate, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
                    ProcessingStateCompanion companion = ProcessingState.Companion;
                    String processStatus = requestInfo.processStatus;
                    if (processStatus == null) {
                        processStatus = "";
                    }
                    companion.getClass();
                    // Matching ignores case, and anything other than REJECTED or PROCESSED,
                    // including an empty string, maps to PROCESSING; e.g. "processed" gives
                    // PROCESSED and "DONE" gives PROCESSING.
                    ProcessingState fromString = "REJECTED".equalsIgnoreCase(processStatus) ? ProcessingState.REJECTED : "PROCESSED".equalsIgnoreCase(processStatus) ? ProcessingState.PROCESSED : ProcessingState.PROCESSING;
                    String requestType = requestInfo.requestType;
                    if (requestType == null) {
                        requestType = "";
                    }
                    arrayList.add(new RequestSummaryItem(requestSeq, formatUtcDateSafe, fromString, requestType));
                }
            }
        }
        return new RequestSummaryModel(new RequestSummaryInfo(arrayList));
    }
}

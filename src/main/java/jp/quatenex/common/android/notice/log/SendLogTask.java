/*
 * Sends one log request to the server and records the reply in the debug log. preApiExecute first
 * checks that the shared context can be fetched. If fetching it throws, it returns an
 * ILLEGAL_PARAMETER error result; otherwise it returns null. getApiResult then fetches the URL
 * built from the subcategory and id, using a JSON handler whose parser hands back the response
 * text unchanged. postExecute only logs the resulting callback result.
 */
package jp.quatenex.common.android.notice.log;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.api.ApiHelper;
import jp.quatenex.common.android.notice.api.LineNoticeGetter;
import jp.quatenex.common.android.notice.bo.NoticeAsyncTask;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.handler.NoticeJsonHandler;
import jp.quatenex.common.android.notice.handler.NoticeJsonParser;
import jp.quatenex.common.android.notice.model.NoticeApiResultPack;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeException;

import org.json.JSONException;
import org.json.JSONObject;

public class SendLogTask extends NoticeAsyncTask<String> {

    private static LogObject log = new LogObject("LAN-SendLogTask");


    private String subCategory;
    private String id;
    
    public SendLogTask(String cate, String id,
            LineNoticeCallback<String> callback) {
        super(callback);
        this.subCategory = cate;
        this.id = id;
    }

    @Override
    public NoticeApiResultPack<String> getApiResult() {
        LineNoticeGetter<String> apiGetter = new LineNoticeGetter<String>();
        // parseToModel returns the raw response string as the model, while parseToJson needs valid
        // JSON text and throws JSONException otherwise.
        apiGetter.setJsonHandler(new NoticeJsonHandler<String>(new NoticeJsonParser<String>() {
            
            @Override
            public String parseToModel(String json) {
                return json;
            }
            
            @Override
            public JSONObject parseToJson(String object) throws JSONException {
                return new JSONObject(object);
            }
        }));

        NoticeApiResultPack<String> resultPack = apiGetter.getData(ApiHelper.getSendLogUrl(subCategory, id));
        return resultPack;
    }

    @Override
    public void postExecute(NoticeCallbackResult<String> result) {
        log.debug(result);
    }

    @Override
    public NoticeCallbackResult<String> preApiExecute() {
        try {
            // The returned value is discarded; only whether the call throws decides the outcome.
            LineNoticeConfig.getContext();
        } catch (Exception e) {
            log.error("AppInfoTask context is null");
            return new NoticeCallbackResult<String>(new NoticeException(NoticeException.Type.ILLEGAL_PARAMETER, "context is null"));
        }
        return null;
    }

}

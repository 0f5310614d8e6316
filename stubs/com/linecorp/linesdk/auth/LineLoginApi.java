// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): sign-in goes to LineLoginStubActivity, which answers at once.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginApi {

    private LineLoginApi() {
    }

    /** The intent of a sign-in through the LINE app; here the stand-in activity. */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return LineLoginStubActivity.intentFor(context, channelId, params, false);
    }

    /** The intent of a sign-in in the browser; here the same stand-in activity. */
    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId, LineAuthenticationParams params) {
        return LineLoginStubActivity.intentFor(context, channelId, params, true);
    }

    /** Reads back the result that LineLoginStubActivity set; no result counts as cancelled. */
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(LineLoginStubActivity.EXTRA_RESPONSE_CODE)) {
            return LineLoginResult.canceledError();
        }
        LineApiResponseCode code = LineApiResponseCode.valueOf(intent.getStringExtra(LineLoginStubActivity.EXTRA_RESPONSE_CODE));
        if (code != LineApiResponseCode.SUCCESS) {
            return new LineLoginResult(code, null, null);
        }
        return new LineLoginResult(code, new LineIdToken(intent.getStringExtra(LineLoginStubActivity.EXTRA_ID_TOKEN)),
                new LineProfile(intent.getStringExtra(LineLoginStubActivity.EXTRA_USER_ID)));
    }
}

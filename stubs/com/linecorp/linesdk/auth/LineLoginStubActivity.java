// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the sign-in screen, which finishes at once with a test id token.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineApiResponseCode;

/**
 * Answers a sign-in without asking anyone. The id token is the system property line.stub.idToken
 * (default line-id-token-master, a LINE user the backend stand-in knows) and the user id is
 * line.stub.userId (default that user's mid). The property value "cancel" answers CANCEL.
 */
public final class LineLoginStubActivity extends Activity {

    static final String EXTRA_RESPONSE_CODE = "line.stub.responseCode";

    static final String EXTRA_ID_TOKEN = "line.stub.idToken";

    static final String EXTRA_USER_ID = "line.stub.userId";

    static Intent intentFor(Context context, String channelId, LineAuthenticationParams params, boolean webLogin) {
        return new Intent(context, LineLoginStubActivity.class)
                .putExtra("channelId", channelId)
                .putExtra("nonce", params.getNonce())
                .putExtra("webLogin", webLogin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String idToken = System.getProperty("line.stub.idToken", "line-id-token-master");
        Intent result = new Intent();
        if ("cancel".equals(idToken)) {
            result.putExtra(EXTRA_RESPONSE_CODE, LineApiResponseCode.CANCEL.name());
            setResult(RESULT_CANCELED, result);
        } else {
            result.putExtra(EXTRA_RESPONSE_CODE, LineApiResponseCode.SUCCESS.name());
            result.putExtra(EXTRA_ID_TOKEN, idToken);
            result.putExtra(EXTRA_USER_ID, System.getProperty("line.stub.userId", "U00000000000000000000000000000001"));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}

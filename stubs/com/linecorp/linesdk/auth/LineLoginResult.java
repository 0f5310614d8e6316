// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the outcome of a sign-in.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginResult {

    private final LineApiResponseCode responseCode;

    private final LineIdToken lineIdToken;

    private final LineProfile lineProfile;

    LineLoginResult(LineApiResponseCode responseCode, LineIdToken lineIdToken, LineProfile lineProfile) {
        this.responseCode = responseCode;
        this.lineIdToken = lineIdToken;
        this.lineProfile = lineProfile;
    }

    public static LineLoginResult canceledError() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }
}

// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the outcome of a LINE API call.
package com.linecorp.linesdk;

public final class LineApiResponse<R> {

    private final LineApiResponseCode responseCode;

    private final R responseData;

    public LineApiResponse(LineApiResponseCode responseCode, R responseData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public R getResponseData() {
        return responseData;
    }
}

// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the outcomes the app tells apart.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    INTERNAL_ERROR
}

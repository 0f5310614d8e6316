// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the id token of a sign-in, kept as its raw string.
package com.linecorp.linesdk;

public final class LineIdToken {

    private final String rawString;

    public LineIdToken(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return rawString;
    }
}

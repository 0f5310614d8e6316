// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the signed-in user's profile.
package com.linecorp.linesdk;

public final class LineProfile {

    private final String userId;

    public LineProfile(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}

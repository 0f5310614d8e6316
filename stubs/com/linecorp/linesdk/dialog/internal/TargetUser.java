// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): a friend or group a message can be sent to.
package com.linecorp.linesdk.dialog.internal;

public final class TargetUser {

    private final String id;

    private final String displayName;

    public TargetUser(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}

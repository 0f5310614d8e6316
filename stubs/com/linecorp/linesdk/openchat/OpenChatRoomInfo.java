// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): a created OpenChat room.
package com.linecorp.linesdk.openchat;

public final class OpenChatRoomInfo {

    private final String roomId;

    private final String landingPageUrl;

    public OpenChatRoomInfo(String roomId, String landingPageUrl) {
        this.roomId = roomId;
        this.landingPageUrl = landingPageUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }
}

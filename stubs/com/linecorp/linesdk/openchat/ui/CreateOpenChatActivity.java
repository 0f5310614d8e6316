// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): the create-OpenChat screen, with the callbacks the app's observers call.
package com.linecorp.linesdk.openchat.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;

public class CreateOpenChatActivity extends AppCompatActivity {

    public static final String EXTRA_ROOM_ID = "openChatRoomId";

    public static final String EXTRA_LANDING_PAGE_URL = "openChatLandingPageUrl";

    public boolean loading;

    public boolean agreementNeeded;

    /** Loading state changed. */
    public static void A(CreateOpenChatActivity activity, Boolean loading) {
        activity.loading = loading;
    }

    /** The room was created: finishes with it. */
    public static void B(CreateOpenChatActivity activity, OpenChatRoomInfo room) {
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra(EXTRA_ROOM_ID, room.getRoomId())
                .putExtra(EXTRA_LANDING_PAGE_URL, room.getLandingPageUrl()));
        activity.finish();
    }

    /** Creating failed: finishes without a room. */
    public static void E(CreateOpenChatActivity activity, LineApiResponse response) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /** Whether the user still has to accept the OpenChat terms. */
    public static void G(CreateOpenChatActivity activity, Boolean agreementNeeded) {
        activity.agreementNeeded = agreementNeeded;
    }

    /** The error dialog was dismissed. */
    public static void z(CreateOpenChatActivity activity, DialogInterface dialog) {
        activity.finish();
    }
}

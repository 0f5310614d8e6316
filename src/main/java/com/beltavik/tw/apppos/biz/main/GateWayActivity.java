package com.beltavik.tw.apppos.biz.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * An Activity that forwards incoming intents to {@link MainActivity}.
 */
public final class GateWayActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        routeIntent(intent);
    }

    public final void routeIntent(Intent deepLinkIntent) {
        // With a null incoming intent, MainActivity is started with no action, data or extras.
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        if (deepLinkIntent != null) {
            Uri data = deepLinkIntent.getData();
            String routeSegment = null;
            if (data != null) {
                String lastPathSegment = data.getLastPathSegment();
                // A URI takes the launcher branch when its last path segment is "run", or when it
                // has no path and its authority is "run".
                routeSegment = lastPathSegment != null ? lastPathSegment : data.getAuthority();
            }
            // A "run" link just launches the app; any other intent is forwarded as is.
            if (Intrinsics.areEqual(routeSegment, "run")) {
                mainActivityIntent.setAction("android.intent.action.MAIN");
                mainActivityIntent.addCategory("android.intent.category.LAUNCHER");
            } else {
                // Flag 3 copies the action and the data. Extras are merged either way, so the
                // removals below must come after this call.
                mainActivityIntent.fillIn(deepLinkIntent, 3);
                // Logout and passcode reset are requested by the app itself, never by a forwarded intent.
                mainActivityIntent.removeExtra("intent_extra_log_out");
                mainActivityIntent.removeExtra("intent_extra_reset_passcode");
                // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing MainActivity.
                mainActivityIntent.addFlags(67108864);
            }
        }
        startActivity(mainActivityIntent);
        // Finishing keeps this activity out of the back stack.
        finish();
    }
}

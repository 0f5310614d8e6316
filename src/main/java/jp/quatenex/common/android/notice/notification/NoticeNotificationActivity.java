/*
 * Hands each lifecycle, configuration and key callback of the notice screen to one
 * NoticeNotificationActivityImpl. That impl is built in onCreate, so it exists before any later
 * callback reaches it.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Screen that shows the last notices one after another (popups and event pages); the work is done
 * by NoticeNotificationActivityImpl.
 */
public class NoticeNotificationActivity extends Activity {

    private NoticeNotificationActivityImpl impl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        impl = new NoticeNotificationActivityImpl(this);
        impl.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        impl.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        impl.onResume();
    }

    @Override
    protected void onPause() {
        // Here the impl runs before super, the reverse of the order in the start-up callbacks.
        impl.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        impl.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        impl.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the impl returns true, the key is consumed and super is never called. Otherwise the
        // default handling, such as back, goes ahead.
        return impl.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}

/*
 * Reacts to the system's locale-change broadcast by deleting each app notification channel that
 * exists and creating it again. The NotificationHelper is pulled from the Hilt application
 * component on the first onReceive. Double-checked locking keeps that lookup to a single time.
 * Broadcasts whose action is not LOCALE_CHANGED, or that arrive with a null context, end the call
 * after injection. For each AppNotificationChannel value, any existing channel is removed and the
 * helper then creates it, even if deletion failed.
 */
package com.beltavik.tw.apppos.common;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.ComponentManager;
import unnamed.ContextHelper;
import unnamed.GeneratedComponent;
import unnamed.AppNotificationChannel;
import unnamed.NotificationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * =============================================================
 * 언어 변경 시, Notification 채널 삭제 및 재생성
 * =============================================================
 */
public final class LocaleChangedBroadcastReceiver extends BroadcastReceiver {

    /**
     * Null until inject() runs; onReceive throws UninitializedPropertyAccessException if it is
     * still null after injection.
     */
    public NotificationHelper notificationHelper;

    /**
     * Volatile so the unsynchronized first check sees a true written by another thread, along with
     * the helper assigned before it.
     */
    public volatile boolean injected = false;

    /**
     * Lock that serializes the one-time injection.
     */
    public final Object injectedLock = new Object();

    // Resolves the dependencies from the application's component once.
    public final void inject(Context context, Intent intent) {
        // The outer check avoids locking after the first injection; the inner check stops two
        // threads that both passed the outer check from injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext());
                    boolean isComponentManager = application instanceof ComponentManager;
                    Class applicationClass = application.getClass();
                    if (!isComponentManager) {
                        // The application must implement ComponentManager; any other Application
                        // class fails here with its class name in the message.
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
                    }
                    this.notificationHelper = (NotificationHelper) ((AppComponent) (GeneratedComponent) ((ComponentManager) application).generatedComponent()).notificationHelperProvider.get();
                    // Set only after notificationHelper is assigned, so a thread that reads true
                    // through the volatile field also sees the helper.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast, before the action is checked, and is a no-op after
        // the first time.
        inject(context, intent);
        boolean skip = false;

        /*-----------------------------
        1. Check
         * -----------------------------
         * 1.1. LOCALE_CHANGED 확인
         */
        if (context == null) {
            skip = true;
        } else if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.LOCALE_CHANGED")) {
            skip = true;
        }

        //-----------------------------
        if (skip) {
            return;
        }

        /*-----------------------------
        2. Delete and Create Channel
         * -----------------------------
         */
        NotificationHelper helper = this.notificationHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            throw null;
        }

        // Runs once per enum value; each one goes through delete-if-present, then create.
        for (AppNotificationChannel channelType : AppNotificationChannel.values()) {
            NotificationManager notificationManager;
            // When the service is not a NotificationManager, the manager is null, deletion is
            // skipped, and createChannel still runs.
            Object systemService = helper.context.getSystemService("notification");
            if (systemService instanceof NotificationManager) {
                notificationManager = (NotificationManager) systemService;
            } else {
                notificationManager = null;
            }

            try {
                // Lets the RemoteException handler below compile.
                if (false) {
                    throw (RemoteException) null;
                }
                if (notificationManager != null) {
                    // The channel id is the decimal string of channelType.id(); a channel that
                    // does not exist yet is left alone and simply created below.
                    NotificationChannel existingChannel = notificationManager.getNotificationChannel(String.valueOf(channelType.id()));
                    if (existingChannel != null) {
                        notificationManager.deleteNotificationChannel(existingChannel.getId());
                    }
                }
            } catch (RemoteException e) {
                // The failure is logged and the loop continues to createChannel for the same type.
                AppLogger.Companion.error("Delete notification channel exception : " + e);
            }

            // Runs for every type whether or not a channel was deleted.
            NotificationHelper.createChannel(helper, channelType);
        }
    }
}

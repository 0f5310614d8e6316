// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions is not served): the service a client binds to; it keeps the clients' messengers and sends them nothing.
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

public class SessionLifecycleService extends Service {

    private final List<Messenger> clients = new ArrayList<>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()));

    @Override
    public IBinder onBind(Intent intent) {
        Messenger client = intent != null ? intent.getParcelableExtra("ClientCallbackMessenger") : null;
        if (client != null) {
            clients.add(client);
        }
        return messenger.getBinder();
    }
}

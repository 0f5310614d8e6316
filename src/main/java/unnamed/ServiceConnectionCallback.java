package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

/**
 * Connection of a WebSpeechController to TextToSpeechService: keeps the service, listens to its
 * progress and, once the engine has started, tells the page whether speech is supported.
 */
public final class ServiceConnectionCallback implements ServiceConnection {
    public final int type;
    public final WebSpeechController controller;

    public ServiceConnectionCallback(int type, WebSpeechController controller) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        TextToSpeechService service = binder instanceof TtsBinder ? (TextToSpeechService) ((TtsBinder) binder).service.get() : null;
        controller.speechService = service;
        controller.bound = service != null;
        if (service != null) {
            service.listeners.add(controller.binding);
            controller.playbackState = service.playbackState;
            // A service that has already started gives no later start event, so its state is
            // passed on now.
            if (service.initialized) {
                controller.setActive(service.engineReady);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        controller.speechService = null;
        controller.bound = false;
    }
}

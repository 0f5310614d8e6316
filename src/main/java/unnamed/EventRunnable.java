package unnamed;

import android.content.Context;

/**
 * Starts the analytics SDK on its executor (kind 1): sets the stage, fills the analytics context
 * and creates the shared UtsEventManager with its impression store. Delivery starts with the
 * first foreground event.
 */
public final class EventRunnable implements Runnable {
    private final Context context;
    private final String appName;
    private final String organizationId;
    private final BuildStage buildStage;

    public EventRunnable(Context context, String appName, String organizationId, BuildStage buildStage, int kind) {
        this.context = context;
        this.appName = appName;
        this.organizationId = organizationId;
        this.buildStage = buildStage;
    }

    @Override
    public void run() {
        Logger2.debug("UTS_API", "_uts_debug__init: " + appName + ", " + organizationId + ", " + buildStage);
        try {
            ApiEnvironment.current = buildStage;
            UtsManager.INSTANCE.initialize(context, appName, organizationId);
            synchronized (UtsEventManager.class) {
                if (UtsEventManager.instance == null) {
                    UtsEventManager manager = new UtsEventManager(context, new SdkConfig(organizationId));
                    manager.eventQueue.init(context);
                    UtsEventManager.instance = manager;
                }
            }
        } catch (Exception e) {
            Logger2.logError("yl5", "failed to init uts.", e);
        }
    }
}

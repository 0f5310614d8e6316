package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.beltavik.tw.apppos.biz.main.MainActivity;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * MainActivity's listener of the system splash screen's exit (its view goes at once, since the
 * activity plays its own splash animation) and of the push token fetch (a fetched token goes to
 * the push token repository's events, which upload it).
 */
public final class MainActivityListener implements SplashViewHolder, OnCompleteListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(CounterHolder splashScreenViewProvider) {
        splashScreenViewProvider.remove();
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            ChannelsKt.trySendBlocking((SendChannel) activity.getMainViewModel().settingsProvider._eventFlow, task.getResult());
        }
    }
}

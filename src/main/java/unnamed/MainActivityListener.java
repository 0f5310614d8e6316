package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.beltavik.tw.apppos.biz.main.MainActivity;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MainActivity's listener of the system splash screen's exit (its view goes at once, since the
 * activity plays its own splash animation) and of the push token fetch (a fetched token is uploaded
 * by the push token repository).
 */
public final class MainActivityListener implements SplashViewHolder, OnCompleteListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        splashScreenViewProvider.remove();
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            PushTokenRepository repository = activity.getMainViewModel().settingsProvider;
            String token = (String) task.getResult();
            BuildersKt.launch(ViewModelKt.getViewModelScope(activity.getMainViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.updatePushToken(token, (Continuation) continuation));
        }
    }
}

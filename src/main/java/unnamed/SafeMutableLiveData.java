/*
 * LiveData whose setValue updates the value on the main thread and whose postValue hands a value
 * over from any thread for main-thread delivery.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import android.os.Looper;

public class SafeMutableLiveData extends LiveData {
    public SafeMutableLiveData() {
    }

    public SafeMutableLiveData(Object obj) {
        super(obj);
    }

    @Override
    public void setValue(Object obj) {
        // setValue must run on the main thread, or the assertion fails.
        LiveData.assertMainThread("setValue");
        // Bumping version lets each observer tell that it has not yet seen this value during
        // dispatch.
        this.version++;
        this.data = obj;
        dispatchValue(null);
    }

    public final void postValue(Object obj) {
        boolean z;
        // Only the first post since the last delivery schedules a task; later posts just overwrite
        // pendingData. Posting A and then B before the task runs delivers only B.
        synchronized (this.dataLock) {
            if (this.pendingData == LiveData.NOT_SET) {
                z = true;
            } else {
                z = false;
            }
            this.pendingData = obj;
        }
        if (z) {
            TaskExecutor taskExecutor = TaskExecutor.getInstance();
            PostValueTask postValueTask = this.postValueTask;
            MainThreadExecutor executor = taskExecutor.delegate;
            // Lazily create the main-thread handler under the executor's lock
            if (executor.mainHandler == null) {
                Object lock = executor.lock;
                synchronized (lock) {
                    if (executor.mainHandler == null) {
                        executor.mainHandler = MainThreadExecutor.createAsyncHandler(Looper.getMainLooper());
                    }
                }
            }
            // The task runs on the handler bound to the main looper.
            executor.mainHandler.post(postValueTask);
        }
    }
}

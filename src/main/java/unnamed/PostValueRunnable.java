package unnamed;

import androidx.lifecycle.MutableLiveData;

/*
 * Sets the value posted to live data on the main thread (a copy of lifecycle's post value runnable) (split whole from ScrollRunnable, where it was case 16).
 */
public final class PostValueRunnable implements Runnable {
    public final Object target;

    public PostValueRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(16) {
            case 16: {
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under the lock. A value posted
                // after this point triggers a later run rather than being overwritten.
                synchronized(((MutableLiveData)this.target).dataLock) {
                    pendingValue = ((MutableLiveData)this.target).pendingValue;
                    ((MutableLiveData)this.target).pendingValue = MutableLiveData.NOT_SET;
                }
                ((MutableLiveData)this.target).setValue(pendingValue);
                return;
            }
        }
    }
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

/**
 * Unlock gate of the passcode screen (the unlock view model of biz/passcode). Six digits are
 * checked against the stored passcode; a match fires eventLiveData. Each mismatch outside
 * change-passcode mode counts (stored as the passcode error count), and from five failures the lockout start time is stored and
 * stateLiveData reports the locked-out state. isLocked() is true while no lockout period runs.
 */
public final class PasscodeViewModel extends TokenAccumulator implements LockStateProvider {
    public static final long LOCKOUT_MILLIS = 1800000L;
    public final PasscodeManager passcodeManager;
    public final ResourceStrings resources;
    public final PosPreferences preferences;
    public final Stack passcodeDigits;
    public final AtomicInteger counter = new AtomicInteger();
    public final ObservableLiveData eventLiveData = new ObservableLiveData(1);
    public final MutableLiveData stateLiveData = new MutableLiveData();

    public PasscodeViewModel(PasscodeManager passcodeManager, ResourceStrings resources, PosPreferences preferences) {
        this.passcodeManager = passcodeManager;
        this.resources = resources;
        this.preferences = preferences;
        this.passcodeDigits = this.tokens;
    }

    @Override
    public final Stack getStack() {
        return this.passcodeDigits;
    }

    @Override
    public final String getCurrentText() {
        int failures = this.counter.get();
        return failures >= 1 && failures <= 5 ? this.resources.getString(R.string.pos_screen_lock_invalid_error, failures) : null;
    }

    @Override
    public final void onStackFull() {
        // The forgotten-passcode reset and a biometric unlock clear the stored count: the screen's count starts over.
        if (this.preferences.getPasscodeErrorCount() == 0) {
            this.counter.set(0);
        }
        if (this.passcodeManager.isPasscodeMatched(CollectionsKt.joinToString(this.passcodeDigits, "", "", "", -1, "...", null))) {
            this.eventLiveData.postValue(Boolean.TRUE);
            return;
        }
        if (this.mode != PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE) {
            this.preferences.setPasscodeErrorCount(this.counter.incrementAndGet());
        }
        reset();
        startLockout();
    }

    /** True while no lockout period runs since the stored fail time. */
    public final boolean isLocked() {
        return System.currentTimeMillis() - this.preferences.getLastPasscodeFailTimeStamp() >= LOCKOUT_MILLIS;
    }

    @Override
    public final boolean getIsValid() {
        return isLocked();
    }

    public final void resetInput() {
        // A count the reset cleared takes the shown wrong-try message with it.
        if (this.preferences.getPasscodeErrorCount() == 0 && this.counter.getAndSet(0) > 0) {
            this.output.setValue(new com.beltavik.tw.apppos.common.helper.Text.String(""));
        }
        reset();
    }

    /** Stores the lockout start once (a running period keeps its start) and reports the state. */
    public final void startLockout() {
        if (this.counter.get() >= 5 || !isLocked()) {
            if (isLocked()) {
                this.preferences.setLastPasscodeFailTimeStamp(System.currentTimeMillis());
            }
            this.stateLiveData.postValue(Boolean.TRUE);
        }
    }

    /** Clears the failure count and the stored lockout time when a lockout was stored. */
    public final void clearLockout() {
        if (this.preferences.getLastPasscodeFailTimeStamp() > 0) {
            this.counter.set(0);
            this.preferences.setLastPasscodeFailTimeStamp(0L);
            this.output.postValue(new com.beltavik.tw.apppos.common.helper.Text.String(""));
        }
    }
}

/*
 * Collects a new passcode in two steps, first entry and then confirmation, and saves it only if
 * both entries match. The current step sits behind inputHandler, read and written with
 * DELEGATED_PROPERTIES[0]. It decides which stack getStack returns and which text getCurrentText
 * shows. onStackFull, called when a stack is full, moves from the first step to the confirmation
 * step. After confirmation it either saves the code and posts it to passcodeLiveData, or marks a
 * mismatch and returns to the first step.
 */
package unnamed;

import android.util.Base64;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Stack;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PasscodeSetTokenAccumulator extends TokenAccumulator {

    public final PasscodeManager passcodeManager;
    public final ResourceStrings resources;
    public final ObservableLiveData passcodeLiveData;
    /**
     * Set after a failed confirmation so the first step shows the codes-differ message; nothing
     * shown here clears it.
     */
    public boolean mismatch;
    /**
     * Receives the confirmation entry, while the inherited tokens stack holds the first entry.
     */
    public final Stack verificationStack;
    public final PasscodeInputHandler inputHandler;
    /**
     * The names PasscodeInputHandler gives the screen's states: the title is the input text and
     * the confirmation line the output text of TokenAccumulator; confirmEnabledState tells whether
     * the confirm step is on.
     */
    public final MutableLiveData titleState;
    public final MutableLiveData confirmTitleState;
    public final MutableLiveData confirmEnabledState;
    /**
     * Holds one property reference; every read and write of the step passes index 0 to
     * inputHandler.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    @Override
    public final Stack getStack() {
        // The current step picks the stack that receives input; any other step calls Assertions.noWhenBranchMatched() and
        // returns null.
        PasscodeInputStep step = (PasscodeInputStep) this.inputHandler.getValue(this, DELEGATED_PROPERTIES[0]);
        switch (step) {
            case FIRST_INPUT:
                return this.tokens;
            case VERIFICATION_INPUT:
                return this.verificationStack;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public final String getCurrentText() {
        // In the first step the text is null unless a mismatch happened; the confirmation step
        // always shows the confirm prompt.
        PasscodeInputStep step = (PasscodeInputStep) this.inputHandler.getValue(this, DELEGATED_PROPERTIES[0]);
        switch (step) {
            case FIRST_INPUT:
                if (this.mismatch) {
                    return this.resources.getString(R.string.pos_settings_lock_notsame_code_alert_dsc);
                }
                return null;
            case VERIFICATION_INPUT:
                return this.resources.getString(R.string.pos_settings_lock_confirm_passcode_alert);
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public final void onStackFull() {
        PasscodeInputStep step = (PasscodeInputStep) this.inputHandler.getValue(this, DELEGATED_PROPERTIES[0]);
        switch (step) {
            case FIRST_INPUT:
                this.inputHandler.setValue(this, DELEGATED_PROPERTIES[0], PasscodeInputStep.VERIFICATION_INPUT);
                return;
            case VERIFICATION_INPUT: {
                Stack tokens = this.tokens;
                // Intrinsics.areEqual compares the two stacks element by element in order, so
                // 1,2,3,4 against 1,2,4,3 does not match.
                if (Intrinsics.areEqual(tokens, this.verificationStack)) {
                    // Empty separator, prefix and postfix with limit -1 join every token without
                    // cutting, so tokens 1,2,3,4 give "1234".
                    String passcode = CollectionsKt.joinToString(tokens, "", "", "", -1, "...", null);
                    PasscodeManager passcodeManager = this.passcodeManager;
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        byte[] bytes = passcode.getBytes(charset);
                        // The UTF-8 bytes are encoded by PasscodeCodec, then stored as Base64 on
                        // one line, since NO_WRAP adds no line breaks.
                        byte[] encoded = PasscodeCodec.encode(bytes);
                        PosPreferences preferences = passcodeManager.passcodeStorage;
                        String data = Base64.encodeToString(encoded, Base64.NO_WRAP);
                        preferences.setPasscode(data);
                    } catch (Exception e) {
                        // A failed save is only logged; the passcode is still posted below.
                        AppLogger.INSTANCE.error("Failed to save passcode : " + e);
                    }
                    this.passcodeLiveData.postValue(passcode);
                    return;
                }
                // A mismatch sends the user back to the first step and marks the mismatch for
                // getCurrentText.
                this.mismatch = true;
                this.inputHandler.setValue(this, DELEGATED_PROPERTIES[0], PasscodeInputStep.FIRST_INPUT);
                return;
            }
            default:
                Assertions.noWhenBranchMatched();
                return;
        }
    }

    public final void resetPasscode() {
        reset();
    }

    @Override
    public final void reset() {
        // Empties the confirmation stack before the base reset; resetPasscode simply calls this.
        this.verificationStack.clear();
        super.reset();
    }

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(PasscodeSetTokenAccumulator.class, "registrationType", "getRegistrationType()Lcom/beltavik/tw/apppos/biz/passcode/PasscodeSetViewModel$RegistrationType;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{property};
    }

    public PasscodeSetTokenAccumulator(PasscodeManager passcodeManager,
                                       ResourceStrings resources) {
        super();
        this.passcodeManager = passcodeManager;
        this.resources = resources;
        // passcodeLiveData receives the joined passcode once both entries match.
        this.passcodeLiveData = new ObservableLiveData(1);
        this.verificationStack = new Stack();
        // Shares the base class's input and output LiveData, so setting one updates the other.
        this.titleState = this.input;
        this.confirmTitleState = this.output;
        this.confirmEnabledState = new MutableLiveData(Boolean.FALSE);
        PasscodeInputStep step = PasscodeInputStep.FIRST_INPUT;
        this.inputHandler = new PasscodeInputHandler(step, this);
        this.inputHandler.setValue(this, DELEGATED_PROPERTIES[0], step);
    }
}

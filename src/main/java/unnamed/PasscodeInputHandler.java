/*
 * Observable property whose afterChange hook drives one of two view models, chosen by the
 * constructor used. For the passcode step, each new step rewrites the screen titles. FIRST_INPUT
 * also resets the entered passcode, and VERIFICATION_INPUT enables confirmation. For the
 * calculator, each assignment of true moves the pending input into the expression and empties the
 * pending input; false does nothing.
 */
package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

public final class PasscodeInputHandler extends ObservableProperty {
    // 0: passcode step of the settings screen, 1: calculator input
    public final int mode;
    public final LoadingViewModel state2;

    public PasscodeInputHandler(Calculator calculator) {
        // Starts as false, so nothing is committed until true is first assigned.
        super(Boolean.FALSE);
        this.mode = 1;
        this.state2 = calculator;
    }

    public PasscodeInputHandler(PasscodeInputStep passcodeStep, PasscodeSetTokenAccumulator passcodeSettingsViewModel) {
        super(passcodeStep);
        this.mode = 0;
        this.state2 = passcodeSettingsViewModel;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        int i = this.mode;
        LoadingViewModel loadingViewModel = this.state2;
        switch (i) {
            case 0:
                PasscodeSetTokenAccumulator viewModel = (PasscodeSetTokenAccumulator) loadingViewModel;
                MutableLiveData mutableState2 = viewModel.titleState;
                property.getClass();
                switch ((PasscodeInputStep) obj2) {
                    case FIRST_INPUT:
                        mutableState2.setValue(new Text.Resource(R.string.pos_settings_lock_set_new_passcode));
                        viewModel.resetPasscode();
                        break;
                    case VERIFICATION_INPUT:
                        mutableState2.setValue(new Text.Resource(R.string.pos_settings_lock_confirm_passcode));
                        viewModel.confirmTitleState.setValue(new Text.Resource(R.string.pos_settings_lock_confirm_new_passcode));
                        // postValue delivers the value later on the main thread, unlike the two
                        // setValue calls above, which apply at once.
                        viewModel.confirmEnabledState.postValue(Boolean.TRUE);
                        break;
                    default:
                        // Any step other than these two is treated as impossible.
                        Assertions.unreachable();
                        break;
                }
                return;
            default:
                Calculator calculator = (Calculator) loadingViewModel;
                StringBuilder sb = calculator.currentInput;
                property.getClass();
                if (((Boolean) obj2).booleanValue()) {
                    // Appending and then setting the length to 0 reuses the same StringBuilder:
                    // pending input "12" joins the expression and the buffer is left empty.
                    calculator.expression.append((CharSequence) sb);
                    sb.setLength(0);
                    return;
                }
                return;
        }
    }
}

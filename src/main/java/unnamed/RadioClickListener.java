/*
 * Click handler that a SpeechSpeedDialogFragment creates with an action id, and that id fixes what
 * a click does. Action 0 records a speed_popup save event carrying the current speed as
 * audio_speed, if the fragment supplies an event builder, and then dismisses the dialog. Every
 * other id reads one radio button from the fragment's binding and asks the fragment for the speed
 * mapped to that button's id. If a speed is found, the handler applies it. A missing binding
 * throws before anything changes.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RadioClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Fragment whose binding, speed, analytics and dismissal the handler uses.
     */
    public final SpeechSpeedDialogFragment owner;

    public RadioClickListener(SpeechSpeedDialogFragment speechSpeedDialogFragment, int i) {
        this.actionId = i;
        this.owner = speechSpeedDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is never read; the button comes from actionId. Any value
        // outside 0 to 4, including a negative one, reads the septenary (1.5x) button.
        switch (this.actionId) {
            case 0:
                FileRefFactory factory = SpeechSpeedDialogFragment.speedFactory;
                final SpeechSpeedDialogFragment speechSpeedDialogFragment = this.owner;
                // createTokenWith may return null; then nothing is sent, but the dialog is still
                // dismissed.
                AnalyticsEventBuilder eventBuilder = speechSpeedDialogFragment.createTokenWith(new AnalyticsEvent("speed_popup", 4, "save"));
                if (eventBuilder != null) {
                    // The current speed is logged as text; for example, a speed of 1.25 is sent as
                    // "1.25".
                    String speedText = String.valueOf(speechSpeedDialogFragment.speed);
                    if (speedText != null) {
                        ((LinkedHashMap) eventBuilder.params).put("audio_speed", speedText);
                    }
                    eventBuilder.send();
                }
                // Runs whether or not an event was sent.
                speechSpeedDialogFragment.dismiss();
                return;
            case 1:
                ComponentRuntime binding = this.owner.binding;
                // Reading binding before the fragment sets it throws
                // UninitializedPropertyAccessException naming binding; each branch repeats this
                // check.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case 1 always reads the tertiary (0.5x) button, whichever view was actually clicked.
                RadioButton radioButton = (RadioButton) binding.tertiary;
                final SpeechSpeedDialogFragment fragment = this.owner;
                // findSpeed maps a button id to its speed and may return null, in which case the
                // click changes nothing.
                Float speed = fragment.findSpeed(radioButton.getId());
                if (speed != null) {
                    fragment.setSpeed(speed);
                    return;
                }
                return;
            case 2:
                ComponentRuntime binding2 = this.owner.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case 2 reads the quaternary button.
                RadioButton radioButton2 = (RadioButton) binding2.quaternary;
                final SpeechSpeedDialogFragment fragment2 = this.owner;
                Float speed2 = fragment2.findSpeed(radioButton2.getId());
                if (speed2 != null) {
                    fragment2.setSpeed(speed2);
                    return;
                }
                return;
            case 3:
                ComponentRuntime binding3 = this.owner.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case 3 reads the quinary button.
                RadioButton radioButton3 = (RadioButton) binding3.quinary;
                final SpeechSpeedDialogFragment fragment3 = this.owner;
                Float speed3 = fragment3.findSpeed(radioButton3.getId());
                if (speed3 != null) {
                    fragment3.setSpeed(speed3);
                    return;
                }
                return;
            case 4:
                ComponentRuntime binding4 = this.owner.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case 4 reads the senary button.
                RadioButton radioButton4 = (RadioButton) binding4.senary;
                final SpeechSpeedDialogFragment fragment4 = this.owner;
                Float speed4 = fragment4.findSpeed(radioButton4.getId());
                if (speed4 != null) {
                    fragment4.setSpeed(speed4);
                    return;
                }
                return;
            default:
                ComponentRuntime binding5 = this.owner.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RadioButton radioButton5 = (RadioButton) binding5.septenary;
                final SpeechSpeedDialogFragment fragment5 = this.owner;
                Float speed5 = fragment5.findSpeed(radioButton5.getId());
                if (speed5 != null) {
                    fragment5.setSpeed(speed5);
                    return;
                }
                return;
        }
    }
}

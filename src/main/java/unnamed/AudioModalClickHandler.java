/*
 * Runs the controls of a speech player's bottom sheet: each instance holds one action code and
 * invoke branches on it. Most branches start by asking the fragment for an analytics builder for
 * an "audio_modal" event labelled after the control, and send it only when the builder is
 * non-null. The branch then sends a playback command to the fragment's speech view model, opens
 * the speed dialog, or changes the bottom sheet's state. invoke returns Unit, or null when the
 * playback status matches none of its cases.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.beltavik.tw.apppos.speech.TextToSpeechService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class AudioModalClickHandler implements Function0 {
    /**
     * Picks the branch of invoke: 0 play or pause, 1 skip forward, 2 skip back, 3 speed dialog, 4
     * collapse or close; any other value expands the sheet.
     */
    public final int action;
    public final SpeechPlayerFragment fragment;

    public AudioModalClickHandler(SpeechPlayerFragment speechPlayerFragment, int i) {
        this.action = i;
        this.fragment = speechPlayerFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String label;
                // The label reflects the status before the command is sent: PLAYING logs "pause",
                // while STOPPED and PAUSED log "play".
                switch (this.fragment.getSpeechViewModel().playbackStatus) {
                    case PLAYING:
                        label = "pause";
                        break;
                    case STOPPED:
                    case PAUSED:
                        label = "play";
                        break;
                    default:
                        // If Assertions.noBranchMatched returns, invoke ends with null before any
                        // event or command is sent.
                        Assertions.noBranchMatched();
                        return null;
                }
                AnalyticsEventBuilder eventBuilder = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, label));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                // The status is read again to choose the command: STOPPED starts with all the
                // sentences, PLAYING pauses and PAUSED resumes, so the one control toggles
                // playback.
                SpeechPlaybackViewModel speechViewModel = this.fragment.getSpeechViewModel();
                AudioPlayerAction startPlaybackAction;
                switch (speechViewModel.playbackStatus) {
                    case STOPPED:
                        startPlaybackAction = new StartPlaybackAction(ArraysKt.asList(speechViewModel.sentences), true);
                        break;
                    case PLAYING:
                        startPlaybackAction = PausePlaybackAction.INSTANCE;
                        break;
                    case PAUSED:
                        startPlaybackAction = ResumePlaybackAction.INSTANCE;
                        break;
                    default:
                        Assertions.noBranchMatched();
                        return null;
                }
                speechViewModel.sendCommand(startPlaybackAction);
                return unit;
            }
            case 1: {
                AnalyticsEventBuilder eventBuilder2 = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "after"));
                if (eventBuilder2 != null) {
                    eventBuilder2.send();
                }
                this.fragment.getSpeechViewModel().sendCommand(SkipForwardAction.INSTANCE);
                return unit;
            }
            case 2: {
                AnalyticsEventBuilder eventBuilder3 = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "before"));
                if (eventBuilder3 != null) {
                    eventBuilder3.send();
                }
                this.fragment.getSpeechViewModel().sendCommand(SkipBackwardAction.INSTANCE);
                return unit;
            }
            case 3: {
                AnalyticsEventBuilder eventBuilder4 = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "speed"));
                if (eventBuilder4 != null) {
                    eventBuilder4.send();
                }
                // The dialog is shown only while the fragment is attached and its state is not yet
                // saved, since showing a dialog fragment after state saving throws
                // IllegalStateException; otherwise the event is still sent but nothing opens.
                androidx.fragment.app.FragmentManager childFragmentManager = (this.fragment.isAdded() && !this.fragment.isStateSaved()) ? this.fragment.getChildFragmentManager() : null;
                if (childFragmentManager != null) {
                    // The rate stays 1.0 when no speech service is set; an unset speechHelper
                    // throws UninitializedPropertyAccessException, which the catch below swallows
                    // like any other failure, also leaving 1.0.
                    float f = 1.0f;
                    try {
                        ComponentHub componentRuntime = this.fragment.speechHelper;
                        if (componentRuntime != null) {
                            // The helper's quinary slot is cast to the speech service, so a value
                            // of another type fails the cast and is caught the same way.
                            TextToSpeechService textToSpeechService = (TextToSpeechService) componentRuntime.quinary;
                            if (textToSpeechService != null) {
                                f = textToSpeechService.getSpeechRate();
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speechHelper");
                            throw null;
                        }
                    } catch (Exception unused) {
                    }
                    SpeechSpeedDialogFragment.speedFactory.getClass();
                    SpeechSpeedDialogFragment speechSpeedDialogFragment = new SpeechSpeedDialogFragment();
                    // The dialog gets the rate under the "arg_speed" argument key and is added
                    // with the tag "SpeechSpeedDialogFragment".
                    Pair[] pairArr = new Pair[1];
                    pairArr[0] = new Pair("arg_speed", Float.valueOf(f));
                    speechSpeedDialogFragment.setArguments(BundleUtils2.toBundle(pairArr));
                    speechSpeedDialogFragment.show(childFragmentManager, "SpeechSpeedDialogFragment");
                }
                return unit;
            }
            case 4: {
                BottomSheetBehavior bottomSheetBehavior = this.fragment.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    // When the sheet is expanded (3), it is collapsed (4) and stays open. Otherwise
                    // the close is tracked and the fragment dismissed. A null behavior skips both,
                    // including the event.
                    if (bottomSheetBehavior.getState() == 3) {
                        bottomSheetBehavior.setState(4);
                    } else {
                        AnalyticsEventBuilder eventBuilder5 = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "close"));
                        if (eventBuilder5 != null) {
                            eventBuilder5.send();
                        }
                        this.fragment.dismiss();
                    }
                }
                return unit;
            }
            default: {
                // Unlike close, this event is sent even when the fragment has no bottom sheet
                // behavior, in which case the sheet is left as it is.
                AnalyticsEventBuilder eventBuilder6 = this.fragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "view_btn"));
                if (eventBuilder6 != null) {
                    eventBuilder6.send();
                }
                BottomSheetBehavior bottomSheetBehavior2 = this.fragment.getBottomSheetBehavior();
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(3);
                }
                return unit;
            }
        }
    }
}

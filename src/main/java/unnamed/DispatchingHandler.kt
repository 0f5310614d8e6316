/*
 * Acts as a single flow collector whose behavior is picked by handlerIndex, with context holding
 * the object that branch needs. Each emitted value is cast to the type its branch expects and
 * routed to that object. Index and context must be paired correctly at construction, since a
 * mismatched pair fails with a ClassCastException when a value arrives. Most branches act
 * directly, while index 0, index 7 and the fallback hand off to handleItem, sendRequest and
 * handleAudioAction. Audio actions run against the service held by a TVGuideAudioState, and their
 * failures are logged instead of reaching the flow.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.widget.CheckBox

import androidx.lifecycle.viewModelScope

import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment
import com.beltavik.tw.apppos.speech.TextToSpeechService

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The handlerIndex decides both how each value is cast and which type context must have; emit
 * shows every pairing.
 */
class DispatchingHandler(val handlerIndex: Int, val context: Any) : FlowCollector<Any?> {

    /**
     * Uses the index 1 pairing, so each collected value is forwarded unchanged to producer.send.
     */
    constructor(producer: CallbackProducer) : this(1, producer)

    override suspend fun emit(value: Any?) {
        when (handlerIndex) {
            0 -> handleItem(value as w62)
            1 -> (context as CallbackProducer).send(value)
            2 -> {
                val view = context as PaymentView
                // Reload is skipped while the presenter is in the BiometricsFailed state; any
                // other state reloads with true.
                if (view.presenter.currentState() !is PaymentState.BiometricsFailed) {
                    view.reload(true)
                }
            }
            3 -> {
                // Writes H to the first checkbox and L to the second; index 4 does the same for an
                // OptionsHolder.
                val labels = value as qi3
                val holder = context as MenuHolder
                (holder.firstOption as CheckBox).text = labels.H as CharSequence?
                (holder.secondOption as CheckBox).text = labels.L as CharSequence?
            }
            4 -> {
                val labels = value as qi3
                val holder = context as OptionsHolder
                (holder.firstOption as CheckBox).text = labels.H as CharSequence?
                (holder.secondOption as CheckBox).text = labels.L as CharSequence?
            }
            5 -> {
                val block = context as y24
                // A null emission is replaced with g93.a, so N.a never receives null from this
                // branch.
                block.N.a(value ?: g93.a)
            }
            6 -> {
                val activity = context as LoginActivity
                // Suspends this emit until LoginValueCoroutine finishes on activity.dispatcher, so
                // a sequential upstream waits for the login step.
                withContext(activity.dispatcher, LoginValueCoroutine(activity, value, null, 1))
            }
            7 -> sendRequest(value as ScopedCallRunner)
            8 -> (context as cs).c(value as Unit)
            9 -> {
                val fragment = context as PayShopApplicationDetailRejectFragment
                // Only a SuccessState whose data is exactly true acts; other ResultState values,
                // or false or null data, leave the fragment unchanged.
                val result = (value as ResultState) as? SuccessState
                if (result?.data == true) {
                    // The refresh flag is stored first; if no NavController is found, the flag
                    // stays set but nothing is popped.
                    fragment.setNavigationResult(null, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION", true)
                    NavControllerUtils.findNavController(fragment)?.popBackStack()
                }
            }
            // Index 10 replaces the current summary; every index not matched above, including
            // negatives, falls to the audio branch.
            10 -> {
                (context as SessionManager).currentSummary.set(value as AccountSummary)
            }
            else -> handleAudioAction(value as AudioAction, context as TVGuideAudioState)
        }
    }

    private fun handleAudioAction(action: AudioAction, state: TVGuideAudioState) {
        // Without a TextToSpeechService the action is dropped silently.
        val service = state.audioService as TextToSpeechService? ?: return
                        // Any Exception thrown by an action is logged with that action and
                        // swallowed, so one failing action does not cancel the collecting flow.
                        try {
                            when (action) {
                                is AudioAction.JoinLineSuccess -> {
                                    service.enqueue(action.newChannel, action.insertAtFront)
                                }
                                is AudioAction.AllChannelsCheckedOut -> {
                                    service.speakRequested = false
                                    service.pausePlayback(updateNotification = true, notifyStateChanged = true)
                                }
                                is AudioAction.NewDataLoaded -> {
                                    var startPlayback = false
                                    // Acts only when the engine is ready. When PAUSED, it marks
                                    // speech as requested and then either resumes from queue,
                                    // currentIndex and savedOffset if audio focus is held, or asks
                                    // for focus first. STOPPED and PLAYING change nothing on the
                                    // service.
                                    if (service.engineReady) {
                                        when (service.playbackState) {
                                            EngineState.PAUSED -> {
                                                service.speakRequested = true
                                                if (service.hasAudioFocus) {
                                                    startPlayback = service.speakFrom(
                                                        service.queue,
                                                        service.currentIndex,
                                                        service.savedOffset
                                                    )
                                                } else {
                                                    service.requestAudioFocus()
                                                }
                                            }
                                            EngineState.STOPPED -> startPlayback = false
                                            EngineState.PLAYING -> startPlayback = true
                                        }
                                    }
                                }
                                is AudioAction.AulMediaInfoChanged -> {
                                    service.skipToNext()
                                }
                                is AudioAction.HideAddressProvider -> {
                                    service.skipToPrevious()
                                }
                                is AudioAction.ShowMenuProvider -> {
                                    // Jumps only when the engine is ready and not stopped;
                                    // playback is paused quietly while the index moves.
                                    var target = action.position
                                    if (service.engineReady) {
                                        val wasPlaying = service.playbackState
                                        if (EngineState.STOPPED != wasPlaying) {
                                            // false = don't update notification
                                            // false = don't notify state changed
                                            service.pausePlayback(false, false)
                                            val q = service.queue
                                            // Clamps into the queue: with 5 items, 9 becomes 4 and
                                            // -2 becomes 0, and an empty queue gives 0.
                                            val clamped = if (target < 0) 0
                                            else if (q.isEmpty()) 0
                                            else if (q.lastIndex < target) q.size - 1
                                            else target
                                            service.currentIndex = clamped
                                            // Offset and saved index are reset so no earlier
                                            // position carries over to the new item.
                                            service.savedOffset = 0
                                            service.savedIndex = 0
                                            // A state change is announced only when playback was
                                            // not PLAYING, which here means PAUSED, since STOPPED
                                            // is excluded above.
                                            if (EngineState.PLAYING != wasPlaying) {
                                                service.notifyStateChanged(clamped, service.playbackState)
                                            }
                                            service.dispatchPosition(service.currentIndex, 0, 0)
                                            if (service.hasAudioFocus) {
                                                // Speech resumes from the new index only with audio
                                                // focus; otherwise it stays paused.
                                                service.speakFromCurrent()
                                            }
                                        }
                                    }
                                }
                                is AudioAction.VolumeCheck -> {
                                    // With no AudioManager the whole handler returns. The check
                                    // below uses integer arithmetic: with a maximum of 15, volume
                                    // 1 gives 10/15 = 0 and counts as low, while volume 2 gives
                                    // 20/15 = 1 and does not.
                                    val am = service.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
                                    // Below 10% of the maximum music volume
                                    if (am.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) < 1) {
                                        val vm = state.guideViewModel
                                        // launch returns at once, so the low-volume coroutine runs
                                        // in the view model's scope after this call ends.
                                        vm.viewModelScope.launch(block = LowVolumeCoroutine(vm, null, 9))
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("DispatchingHandler", "Audio action failed: $action", e)
                        }
    }

    /**
     * Runs the account check before the role holder's update, both taken from the same
     * ComponentHolder; if check throws, the update never happens.
     */
    suspend fun handleItem(item: w62) {
        val checker = (context as ComponentHolder).secondary as AccountChecker
        checker.check(item)
        val roleHolder = (context as ComponentHolder).primary as MultiRoleHolder
        roleHolder.updateItem(item)
    }

    suspend fun sendRequest(request: ScopedCallRunner) {
        try {
            val sendChannelRef = (context as DelegatingCollector).collector
            // Suspends until emitAndAwait returns; an InvalidStateException is swallowed, so emit
            // completes normally.
            sendChannelRef.emitAndAwait(request)
        } catch (e: InvalidStateException) {}
    }
}

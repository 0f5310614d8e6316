package unnamed

import android.content.Context
import android.media.AudioManager
import com.beltavik.tw.apppos.speech.TextToSpeechService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched by the screens; [id] picks the body and [target] is what it works on.
 * 0: ask whether the AI report is supported (the remote settings sync).
 * 15: refresh the access token for the web page and post the new token ("" when the refresh
 * fails) to the view model's state.
 * 4: load the settings screen's app info and device allowance.
 * 7: bring the staff session up to date after a staff-session push.
 * 8: run the speech player's commands on its speech service.
 */
class SuspendLambdaDispatch(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : Function2<Any?, Continuation<*>, Any?> {

    /** The form the remote settings sync (RemoteSettingsSyncLambda) builds its id 0 with. */
    constructor(target: Any?, id: Int) : this(target, null, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (id) {
            // Whether the merchant may use the AI report; a failed check counts as unsupported.
            0 -> return try {
                (target as RemoteSettingsSync).configRepository.isAiReportSupported()
            } catch (e: ApiException) {
                false
            }
            4 -> (target as SettingViewModel).checkAppInfo()
            7 -> (target as StaffSessionUpdater).update()
            8 -> {
                // The speech player's commands drive its bound speech service while the sheet is
                // shown (the audio branch of DispatchingHandler, which stays out of the build).
                val hub = target as ComponentHub
                val viewModel = hub.tertiary as SpeechPlaybackViewModel
                viewModel.playbackState.collect { action ->
                    val service = hub.quinary as TextToSpeechService? ?: return@collect
                    when (action) {
                        // Before a start or resume: a music volume below a tenth of its maximum
                        // gets the sheet's message (commandFlow, collected by SpeechPlayerFragment).
                        PreparePlaybackAction -> {
                            val audio = service.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                            if (audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) < 1) {
                                viewModel.commandFlow.emit(Unit)
                            }
                        }
                        is StartPlaybackAction -> service.enqueue(action.texts, action.autoPlay)
                        PausePlaybackAction -> {
                            service.speakRequested = false
                            service.pausePlayback(true, true)
                        }
                        ResumePlaybackAction -> if (service.engineReady && service.playbackState == PlaybackState.PAUSED) {
                            service.speakRequested = true
                            if (service.hasAudioFocus) service.speakFrom(service.queue, service.currentIndex, service.savedOffset)
                            else service.requestAudioFocus()
                        }
                        SkipForwardAction -> service.skipToNext()
                        SkipBackwardAction -> service.skipToPrevious()
                        is JumpPosition -> if (service.engineReady && service.playbackState != PlaybackState.STOPPED) {
                            val wasPlaying = service.playbackState
                            service.pausePlayback(false, false)
                            service.currentIndex = action.position.coerceIn(0, maxOf(service.queue.size - 1, 0))
                            service.savedOffset = 0
                            service.savedIndex = 0
                            if (wasPlaying != PlaybackState.PLAYING) service.notifyStateChanged(service.currentIndex, service.playbackState)
                            service.dispatchPosition(service.currentIndex, 0, 0)
                            if (service.hasAudioFocus) service.speakFromCurrent()
                        }
                    }
                }
            }
            13 -> {
                // The voucher detail, when no voucher was handed over (a voucher of the lists):
                // loaded by its item key and shown.
                val viewModel = target as CachedVoucherViewModel
                try {
                    val dto = viewModel.runWithLoading { viewModel.repository.getVoucherDetail(viewModel.voucherNumber) }
                    if (dto != null) {
                        viewModel.voucherState.postValue(VoucherLoaded(VoucherInfoMapper2.toVoucherInfo(dto, viewModel.timeZoneProvider.getTimeZone())))
                    }
                } catch (e: ApiException) {
                    viewModel.reportError(e)
                }
            }
            15 -> {
                val viewModel = target as PaymentHomeViewModel
                val refreshed = viewModel.config.refresh()
                // The token is read only after the refresh has stored the new one.
                viewModel.mutableState.postValue(if (refreshed) viewModel.preferences.getAccessToken() else "")
            }
            else -> throw IllegalArgumentException("SuspendLambdaDispatch $id")
        }
        return Unit
    }
}

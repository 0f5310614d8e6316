package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun SpeechPlaybackViewModel.dispatch(action: AudioPlayerAction) {
    // Commands go to the speech service's collector (SuspendLambdaDispatch 8); commandFlow carries the
    // player's low-volume message to the sheet.
    val channel = playbackStateFlow
    // A stopped player is restarted with the current playlist before other actions.
    if (playbackStatus == PlaybackMode.STOPPED && action is JumpPosition) {
        channel.emit(StartPlaybackAction(sentences.toList(), false))
    }
    // Starting or resuming when not playing emits a prepare action first; emit order matters.
    if (playbackStatus != PlaybackMode.PLAYING && (action is StartPlaybackAction || action is ResumePlaybackAction)) {
        channel.emit(PreparePlaybackAction)
    }
    channel.emit(action)
}

internal suspend fun BitmapProcessor.processBitmap(bm: Bitmap) {
    execute(ViewModelBlock(this, bm, null, 21))
}

internal suspend fun VoucherViewModel.core(tag: String) {
    execute(getTraceCoroutine(this, tag, null))
}

/**
 * The coroutine the screens launch for one of the bodies above: kind 4 sends a player command
 * (SpeechPlaybackViewModel.sendCommand), 6 processes a picked bitmap and 7 looks up a scanned
 * voucher code.
 */
class SuspendBlockLambda(
    private val receiver: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            4 -> (receiver as SpeechPlaybackViewModel).dispatch(arg as AudioPlayerAction)
            6 -> (receiver as BitmapProcessor).processBitmap(arg as Bitmap)
            else -> (receiver as VoucherViewModel).core(arg as String)
        }
    }
}

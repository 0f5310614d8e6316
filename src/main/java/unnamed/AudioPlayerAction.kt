package unnamed

/**
 * A command of the speech player screen to its speech service (SpeechPlaybackViewModel.sendCommand):
 * start reading a list of sentences, pause, resume, skip a sentence either way, or jump
 * (JumpPosition).
 */
abstract class AudioPlayerAction

/** Reads texts from the first one; autoPlay starts reading at once. */
class StartPlaybackAction(@JvmField val texts: List<*>, @JvmField val autoPlay: Boolean) : AudioPlayerAction()

object PausePlaybackAction : AudioPlayerAction()

object ResumePlaybackAction : AudioPlayerAction()

object SkipForwardAction : AudioPlayerAction()

object SkipBackwardAction : AudioPlayerAction()

/** Sent before a start or a resume while nothing is playing (SuspendBlockLambda kind 4). */
object PreparePlaybackAction : AudioPlayerAction()

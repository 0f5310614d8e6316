/*
 * Connects a web page's script bridge to a text-to-speech player supplied by a bound service. Page
 * commands arrive in onCommand. Set content parses and stores the sentences and a date, then stops
 * playback. Display passes a snapshot of the content, playback position, state and rate to the
 * dialog callback. Stop halts the player. Once the service connects, the play listener keeps the
 * position and state fields current and forwards play-state and support events to the page. Call
 * attach first so the player can bind, and call markReady once the page can take support events.
 */
package com.beltavik.tw.apppos.speech

import aj.m_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.webkit.WebView
import androidx.lifecycle.r_2
import bj.p_2
import com.beltavik.tw.apppos.common.web.CustomWebView
import dm.a_2
import jsevent.EventName
import li.i_2
import li.t_2
import org.json.JSONArray
import org.json.JSONObject
import webbridge.JsBridge
import webbridge.JsBridgeHandler
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AIWebSpeechDelegate(
    lifecycleScope: r_2,
    jsInterfaceAllowUrlPattern: String,
    private val openSpeechDialogInterface: (SpeechStateData) -> Unit,
) : JsBridgeHandler {

    /**
     * The bridge sends page commands back to this handler, limited to URLs matching the given
     * pattern.
     */
    private val bridge = JsBridge(lifecycleScope, this, jsInterfaceAllowUrlPattern)
    private var player: SpeechPlayer? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // If the binder is not a LocalBinder, player stays null and each later player call
            // does nothing.
            player = (service as? TextToSpeechService.LocalBinder)?.getPlayer()
            player?.addPlayListener(playListener)
            // Reads the current state directly, because the listener only reports changes that
            // happen after it is added.
            playState = player?.currentPlayState() ?: SpeechPlayer.PlayState.STOPPED
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The stored position and state fields keep their last values after disconnection.
            player = null
        }
    }
    private var date: String = ""
    private val sentences = mutableListOf<String>()
    private var sentenceIndex = 0
    private var charIndex = 0
    private var playState: SpeechPlayer.PlayState = SpeechPlayer.PlayState.STOPPED
    private val playListener = object : SpeechPlayer.PlayListener {
        // Progress is only recorded here and never sent to the page; only display reads it.
        override fun onProgress(sentence: Int, start: Int, end: Int) {
            sentenceIndex = sentence
            charIndex = start
        }

        override fun onSupportChanged(supported: Boolean) {
            setSupported(supported)
        }

        // The page receives only a boolean, so every state other than PLAYING is sent as playing
        // false.
        override fun onPlayStateChanged(sentence: Int, state: SpeechPlayer.PlayState, rate: Float) {
            sentenceIndex = sentence
            playState = state
            val playing = SpeechPlayer.PlayState.PLAYING == state
            bridge.sendEvent(
                EventName.PLAY_STATE.eventName(),
                jsonData = JSONObject().put("playing", playing)
            )
        }
    }
    private var webView: WebView? = null
    private var ready = false
    private var supported = false

    override fun onCommand(command: String, callbackId: String, param: String?) {
        // A command name that matches no SpeechCommand falls through and is ignored.
        when (SpeechCommand.values().firstOrNull { it.commandName() == command }) {
            SpeechCommand.SET_CONTENT -> setContent(param)
            SpeechCommand.DISPLAY -> display()
            SpeechCommand.STOP -> stopSpeech()
            else -> {
            }
        }
    }

    override fun getCommands(): JSONArray {
        return SpeechCommand.commandNames().toJsonArray()
    }

    fun attach(view: CustomWebView) {
        // With no context, the method returns before storing the view, binding the service or
        // attaching the bridge.
        val context = view.context ?: return
        webView = view
        val serviceIntent = Intent(context, TextToSpeechService::class.java)

        try {
            // BIND_AUTO_CREATE starts the service if needed; a failure is logged and the bridge is
            // still attached, but no player arrives.
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            a_2.a.d(e)
        }
        bridge.attach(view)
    }

    fun detach() {
        player?.removePlayListener(playListener)
        // Unbinds through the web view's context, the same context attach bound with.
        webView?.context?.unbindService(serviceConnection)
        bridge.detach()
    }

    fun display() {
        // Without stored content, the page gets an error event named after the DISPLAY command and
        // no dialog opens.
        if (sentences.isEmpty()) {
            bridge.sendEvent(
                SpeechCommand.DISPLAY.commandName(),
                errorJsonData = JSONObject().put("message", "setContent first")
            )
            return
        }
        // Falls back to a rate of 1 when no player is bound or the player throws.
        val speechRate = try {
            player?.speechRate() ?: 1f
        } catch (e: Exception) {
            1f
        }
        openSpeechDialogInterface.invoke(
            SpeechStateData(
                date = date,
                content = p_2.D0(sentences),
                playingSentenceIndex = sentenceIndex,
                playingCharIndex = charIndex,
                playState = playState,
                speechRate = speechRate,
            )
        )
    }

    fun markReady() {
        ready = true
        // Sends the support value that may have arrived before the page was ready.
        setSupported(supported)
    }

    fun resetSpeech() {
        try {
            player?.reset()
        } catch (e: Exception) {

        }
    }

    fun setContent(param: String?): Boolean {
        // A null or unparsable param returns false and keeps the previous content and date.
        val parsed = parseSentence(param) ?: return false
        val date = parsed.a()
        val sentences = parsed.b()
        this.sentences.clear()
        this.sentences.addAll(sentences)
        this.date = date
        // Returns the player's stop result, or false when no player is bound.
        return try {
            player?.stop() ?: false
        } catch (e: Exception) {
            a_2.a.e(e, "speech error")
            false
        }
    }

    fun stopSpeech() {
        try {
            player?.stop()
        } catch (e: Exception) {
        }
    }

    private fun setSupported(supported: Boolean) {
        this.supported = supported
        // The value is stored even when it is not sent, so markReady can report it later.
        if (player == null || !ready) return
        bridge.setSupported(supported = supported)
        if (!supported) {
            bridge.sendEvent(EventName.NOT_SUPPORT.eventName())
        }
    }

    private fun List<String>.toJsonArray(): JSONArray {
        return JSONArray().also {
            this.forEach { i ->
                it.put(i)
            }
        }
    }

    private fun parseSentence(param: String?): m_2<String, List<String>>? {
        if (param == null) return null
        // Builds a new SentenceData adapter on every call.
        val adapter = t_2.a_2().c().c(SentenceData::class.java)
        return try {
            val sentenceContent = adapter.b(param) ?: return null
            val content = sentenceContent.content ?: return null
            // A missing date defaults to today in yyyyMMdd form, eight digits for year, month and
            // day. A missing content list makes the method return null.
            val date = sentenceContent.date ?: LocalDate.now()
                .format(DateTimeFormatter.ofPattern("yyyyMMdd"))
            aj.r_2.a(date, content)
        } catch (e: Exception) {
            a_2.a.q(e, "parse sentence error")
            null
        }
    }

    /**
     * Both fields are nullable so that JSON missing either key still parses, and parseSentence
     * then checks each one.
     */
    @i_2(generateAdapter = true)
    data class SentenceData(
        val content: List<String>?,
        val date: String?,
    )

    /**
     * An immutable snapshot for the dialog. The indexes come from the latest progress or state
     * callback.
     */
    data class SpeechStateData(
        val date: String,
        val content: List<String>,
        val playingSentenceIndex: Int,
        val playingCharIndex: Int,
        val playState: SpeechPlayer.PlayState,
        val speechRate: Float,
    )

    companion object {

    }
}

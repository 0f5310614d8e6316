/*
 * A bound Android service that speaks a queue of text utterances with the platform TextToSpeech
 * engine and reports progress to registered listeners. enqueue replaces the queue and, with
 * autoPlay, marks speech as requested. Speaking starts only when the engine has initialised in
 * onInit and audio focus is granted through requestAudioFocus and speakFromCurrent, whichever of
 * the two happens first. The playback position lives in currentIndex and currentOffset, and
 * savedIndex and savedOffset hold where a pause stopped. Skip, pause and reset update these fields
 * and inform listeners through notifyStateChanged and dispatchPosition. onCreate injects
 * dependencies before the engine is created.
 */
package com.beltavik.tw.apppos.speech;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ErrorSource;
import unnamed.AudioFocusListener;
import unnamed.StringSecurityTokenHelper;
import unnamed.GeneratedComponent;
import unnamed.LocaleProvider;
import unnamed.PosPreferences;
import unnamed.SelectionListener;
import unnamed.TextToSpeechHelper;
import unnamed.ServiceComponentManager;
import unnamed.ServiceComponentImpl;
import unnamed.PlaybackState;
import unnamed.AppComponent;
import unnamed.TtsBinder;
import unnamed.TtsProgressListener;
import unnamed.Utterance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;

public final class TextToSpeechService extends Service implements TextToSpeech.OnInitListener, GeneratedComponent {
    public static final int initialIndex;
    public volatile ServiceComponentManager componentManager;
    public TextToSpeech textToSpeech;
    public LocaleProvider appLanguageSettingHelper;
    public PosPreferences persistentPreferences;
    public TextToSpeechHelper pushNoticeHelper;
    /**
     * Each loop over the listeners first copies them to a list, so a listener may add or remove
     * listeners during a callback.
     */
    public final LinkedHashSet listeners;
    public final Object componentLock;
    public final TtsProgressListener utteranceProgressListener;
    public final AudioAttributes audioAttributes;
    public final AudioFocusRequest audioFocusRequest;
    public final Lazy binder;
    /**
     * Changed only under its own monitor, in enqueue and clearQueue.
     */
    public final ArrayList queue;
    public final StringSecurityTokenHelper noticeCallback;
    public boolean initialized;
    /**
     * True only when onInit reported status 0; speaking, pausing and skipping all check it.
     */
    public boolean engineReady;
    /**
     * Set by enqueue with autoPlay and cleared by resetState; playback begins only when both this
     * and engineReady are true.
     */
    public boolean speakRequested;
    /**
     * Stops a second focus request while one has been made; it is cleared whenever focus is
     * abandoned.
     */
    public boolean audioFocusRequested;
    /**
     * speakFrom refuses to speak unless this is true.
     */
    public boolean hasAudioFocus;
    public boolean injected;
    public int currentIndex;
    public int currentOffset;
    /**
     * The character offset into the utterance where a pause stopped; speakFromCurrent resumes from
     * this offset.
     */
    public int savedOffset;
    public int savedIndex;

    public PlaybackState playbackState;

    static {
        initialIndex = 0;
    }

    public TextToSpeechService() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.playbackState = PlaybackState.STOPPED;
        this.queue = new ArrayList();
        // The binder is created on the first bind and reused for later binds.
        this.binder = LazyKt.lazy(() -> new TtsBinder(this));
        this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        this.audioFocusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(this.audioAttributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new AudioFocusListener(this)).build();
        this.noticeCallback = new StringSecurityTokenHelper(this);
        this.utteranceProgressListener = new TtsProgressListener(this, 1);
        this.listeners = new LinkedHashSet();
    }

    /**
     * Logs a warning that combines the default engine package and the error code, for example
     * "ttsEngine:<engine> error:-2"; when there is no engine it prints "null".
     */
    public final void reportTtsError(int errorCode) {
        TextToSpeech speech = this.textToSpeech;
        String engine = speech != null ? speech.getDefaultEngine() : null;
        StringBuilder sb = new StringBuilder();
        sb.append("ttsEngine:");
        sb.append(engine);
        sb.append(" error:");
        sb.append(errorCode);
        String message = sb.toString();
        RuntimeException error = new RuntimeException("ttsError");
        ErrorSource analyticsEvent = new ErrorSource("AIReport", "TextToSpeechService", "440");
        ErrorLogger.logWarning(analyticsEvent, message, error);
    }

    /**
     * Resumes at currentIndex from savedOffset, but only when the engine is ready and speech was
     * requested; if either is missing nothing happens, so callers need not check them first.
     */
    public final void speakFromCurrent() {
        if (this.engineReady && this.speakRequested) {
            int speakIndex = this.currentIndex;
            int startOffset = this.savedOffset;
            ArrayList queue = this.queue;
            this.speakFrom(queue, speakIndex, startOffset);
        }
    }

    /** Returns the position of the utterance with the given id, or 0 when it is not queued. */
    public static final int indexOfUtterance(TextToSpeechService service, ArrayList utterances, String utteranceId) {
        // A linear scan by utteranceId: with no match the index becomes -1, which maps to null and
        // then to 0. For example, with ids [a, b, c], "c" gives 2 and "x" gives 0.
        Iterator iterator = utterances.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((Utterance) iterator.next()).utteranceId.equals(utteranceId)) {
                break;
            }
            index++;
        }

        Integer found = index;
        if (index <= -1) {
            found = null;
        }
        if (found != null) {
            return found;
        }
        return 0;
    }

    public static void onFocusChange(TextToSpeechService service, int focusChange) {
        // Progress is always saved, but listeners are told only when bit value 2 is set; for
        // example 3 notifies them and 1 does not.
        boolean notifyListeners = (focusChange & 2) != 0;
        boolean saveProgress = true;
        service.pausePlayback(saveProgress, notifyListeners);
    }

    public final float getSpeechRate() {
        PosPreferences prefs = this.persistentPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        // The rate is read from preferences on each call; only onInit applies it to the engine.
        return ((Number) prefs.speechRate.getValue(prefs, PosPreferences.PROPERTIES[26])).floatValue();
    }

    @Override
    public final Object getComponent() {
        // This is double-checked locking on componentLock, so only one manager is ever assigned.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.getComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return (TtsBinder) this.binder.getValue();
    }

    @Override
    public final void onCreate() {
        // Injection must come before the engine is created, because onInit reads the injected
        // preferences, locale provider and notice helper.
        this.injectIfNeeded();
        if (this.textToSpeech == null) {
            // The engine is bound to the Google TTS package, and this service receives onInit when
            // the engine is ready or has failed.
            this.textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TextToSpeech speech = this.textToSpeech;
        if (speech != null) {
            speech.stop();
        }

        speech = this.textToSpeech;
        if (speech != null) {
            speech.shutdown();
        }

        // With the reference cleared, speakFrom returns true without speaking, and pausePlayback
        // from a playing state returns false.
        this.textToSpeech = null;

        Object systemService = this.getSystemService("audio");
        if (systemService instanceof AudioManager) {
            this.audioFocusRequested = false;
            ((AudioManager) systemService).abandonAudioFocusRequest(this.audioFocusRequest);
        }
    }

    @Override
    public final void onInit(int status) {
        // languageSupported starts true and success starts false, so listeners get true only when
        // the engine initialised and the locale was accepted.
        boolean languageSupported = true;
        this.initialized = true;
        boolean success = false;
        // Any status other than 0 counts as a failure and is reported in the else branch.
        this.engineReady = status == 0;
        if (this.engineReady) {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(this.getSpeechRate());
                textToSpeech.setPitch(1.0F);
                Locale.Builder localeBuilder = new Locale.Builder();
                LocaleProvider languageHelper = this.appLanguageSettingHelper;
                if (languageHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }
                // The locale is built from the app's language and country settings; for example
                // language en and country US give en-US.
                Locale.Builder languageBuilder = localeBuilder.setLanguage(languageHelper.getLanguage());

                LocaleProvider regionHelper = this.appLanguageSettingHelper;
                if (regionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }

                int langResult = textToSpeech.setLanguage(languageBuilder.setRegion(regionHelper.getCountry()).build());
                // Results -1 and -2 are reported and make success false, but the engine stays
                // ready and the progress listener is still installed.
                if (langResult == -2 || langResult == -1) {
                    this.reportTtsError(langResult);
                    languageSupported = false;
                }

                textToSpeech.setOnUtteranceProgressListener(this.utteranceProgressListener);
            }

            textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setAudioAttributes(this.audioAttributes);
            }

            // Handles an enqueue with autoPlay that came before init: the pending request starts
            // now that the engine is ready.
            if (!this.queue.isEmpty() && this.speakRequested) {
                this.requestAudioFocus();
            }

            TextToSpeechHelper dd = this.pushNoticeHelper;
            if (dd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushNoticeHelper");
                throw null;
            }
            StringSecurityTokenHelper b0 = this.noticeCallback;
            b0.getClass();
            // The notice helper gets its callback only after a successful init.
            dd.serviceHolder = b0;
            success = languageSupported;
        }
        else {
            this.reportTtsError(status);
        }

        // Every listener gets the outcome through onToggle, including after a failed init.
        Iterator iterator = CollectionsKt.toList(this.listeners).iterator();

        while (iterator.hasNext()) {
            SelectionListener listener = (SelectionListener) iterator.next();
            listener.onToggle(success);
        }
    }

    public final boolean speakFrom(ArrayList utterances, int startIndex, int startOffset) {
        // Without audio focus nothing is queued and the method returns false.
        if (this.hasAudioFocus) {
            Iterable items = CollectionsKt.toList(utterances);
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Utterance utterance = (Utterance) item;
                    if (index >= startIndex) {
                        // Only the first utterance is trimmed, and only when startOffset is below
                        // length minus 1; for example "hello" with offset 2 speaks "llo", while
                        // offset 4 or more speaks the whole text.
                        boolean resume = index == startIndex && startOffset < utterance.text.length() - 1;
                        String text = resume ? utterance.text.substring(startOffset) : utterance.text;
                        // A non-zero speak result stops the loop and returns false; utterances
                        // queued before it stay with the engine.
                        if (textToSpeech.speak(text, 1, null, utterance.utteranceId) != 0) {
                            return false;
                        }
                    }
                    index = nextIndex;
                }
                return true;
            }

            return true;
        }

        return false;
    }

    public final boolean pausePlayback(boolean saveProgress, boolean notifyListeners) {
        // Returns true when playback is already paused, or when it was playing and the engine
        // stopped; it returns false when the engine is not ready, playback is stopped or stop
        // fails. Progress is saved only when leaving a playing state, so a second pause does not
        // overwrite the saved position.
        if (this.engineReady) {
            switch (this.playbackState) {
                case PAUSED:
                    this.playbackState = PlaybackState.PAUSED;
                    if (notifyListeners) {
                        this.notifyStateChanged(this.currentIndex, this.playbackState);
                    }
                    break;
                case STOPPED:
                    this.playbackState = PlaybackState.STOPPED;
                    if (notifyListeners) {
                        this.notifyStateChanged(this.currentIndex, this.playbackState);
                    }
                    return false;
                default:
                    if (saveProgress) {
                        this.savedOffset = this.currentOffset;
                        this.savedIndex = this.currentIndex;
                    }

                    this.playbackState = PlaybackState.PAUSED;
                    if (notifyListeners) {
                        this.notifyStateChanged(this.currentIndex, this.playbackState);
                    }

                    TextToSpeech speech = this.textToSpeech;
                    if (speech != null && speech.stop() == 0) {
                        break;
                    }
                    return false;
            }

            return true;
        }

        return false;
    }

    public final void notifyStateChanged(int index, PlaybackState state) {
        Iterator iterator = CollectionsKt.toList(this.listeners).iterator();

        while (iterator.hasNext()) {
            SelectionListener listener = (SelectionListener) iterator.next();
            this.getSpeechRate();
            listener.onItemBound(index, state);
        }
    }

    public final void dispatchPosition(int index, int offset, int length) {
        Iterator iterator = CollectionsKt.toList(this.listeners).iterator();

        while (iterator.hasNext()) {
            SelectionListener listener = (SelectionListener) iterator.next();
            listener.onRangeChanged(index, offset);
        }
    }

    public final void requestAudioFocus() {
        // The flag stays true even after a refused request, so later calls do nothing until
        // resetState or onDestroy clears it.
        if (!this.audioFocusRequested) {
            AudioManager audioManager = null;
            Object systemService = this.getSystemService("audio");
            if (systemService instanceof AudioManager) {
                audioManager = (AudioManager) systemService;
            }

            // Without an AudioManager, speech goes ahead as if focus had been granted.
            if (audioManager == null) {
                this.hasAudioFocus = true;
                this.speakFromCurrent();
            } else {
                this.audioFocusRequested = true;
                // Only result 1 starts speaking. Results 0 and 2 call onFocusChange with 3, which
                // saves progress and notifies listeners because 3 has bit value 2 set.
                int status = audioManager.requestAudioFocus(this.audioFocusRequest);
                if (status == 0) {
                    this.hasAudioFocus = false;
                    onFocusChange(this, 3);
                } else if (status == 1) {
                    this.hasAudioFocus = true;
                    this.speakFromCurrent();
                } else if (status == 2) {
                    this.hasAudioFocus = false;
                    onFocusChange(this, 3);
                }
            }
        }
    }

    public final void resetState() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        // Returns to the start of the queue and drops speakRequested, so playback must be
        // requested again.
        this.currentIndex = 0;
        // The state is PAUSED while items remain and STOPPED when the queue is empty, which is the
        // case when called from clearQueue.
        this.playbackState = this.queue.isEmpty() ? PlaybackState.STOPPED : PlaybackState.PAUSED;
        this.speakRequested = false;
        this.currentOffset = 0;
        this.savedOffset = 0;
        this.savedIndex = 0;

        Object systemService = this.getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audioManager != null) {
            this.audioFocusRequested = false;
            audioManager.abandonAudioFocusRequest(this.audioFocusRequest);
        }

        this.notifyStateChanged(this.currentIndex, this.playbackState);
        this.dispatchPosition(this.currentIndex, 0, 0);
    }

    public final void injectIfNeeded() {
        // Assigns the three dependencies once, then calls super.onCreate; onCreate calls this
        // method instead of the superclass.
        if (!this.injected) {
            this.injected = true;
            AppComponent componentImpl = ((ServiceComponentImpl) this.getComponent()).component;
            this.appLanguageSettingHelper = (LocaleProvider) componentImpl.localeProviderProvider.get();
            this.persistentPreferences = (PosPreferences) componentImpl.preferencesProvider.get();
            this.pushNoticeHelper = (TextToSpeechHelper) componentImpl.pushNoticeHelperProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final void unbindService(ServiceConnection connection) {
        connection.getClass();
        super.unbindService(connection);
    }

    public final boolean skipToNext() {
        boolean result;
        done:
        {
            if (PlaybackState.STOPPED != this.playbackState) {
                // The saved position is cleared even when the move fails at the end of the queue.
                this.savedOffset = 0;
                this.savedIndex = 0;
                int nextIndex = this.currentIndex + 1;
                ArrayList queue = this.queue;
                // At the last item the index is clamped and false is returned; for example with 3
                // items and currentIndex 2, nextIndex 3 exceeds the last index 2, so currentIndex
                // stays 2.
                if (nextIndex > CollectionsKt.getLastIndex(queue)) {
                    this.currentIndex = queue.size() - 1;
                    result = false;
                    break done;
                }

                this.currentIndex = nextIndex;
                this.currentOffset = 0;
                if (this.engineReady) {
                    // Stops the engine without saving progress, then either restarts speech from
                    // the new item or just tells listeners the new position.
                    this.pausePlayback(false, false);
                    if (this.speakRequested && this.hasAudioFocus) {
                        int speakIndex = this.currentIndex;
                        result = this.speakFrom(queue, speakIndex, 0);
                        break done;
                    }

                    this.notifyStateChanged(this.currentIndex, this.playbackState);
                    this.dispatchPosition(this.currentIndex, 0, 0);
                    result = true;
                    break done;
                }
            }

            result = false;
        }

        return result;
    }

    public final boolean skipToPrevious() {
        boolean result;
        done:
        {
            if (PlaybackState.STOPPED != this.playbackState) {
                int prevIndex = this.currentIndex - 1;
                this.currentIndex = prevIndex;
                ArrayList queue = this.queue;
                // Going below 0 clamps to the first item, and the method still returns true when
                // the engine is ready; for example currentIndex 0 becomes -1 and then 0. An index
                // beyond the end is clamped to the last item.
                if (prevIndex >= 0 && (!queue.isEmpty())) {
                    if (CollectionsKt.getLastIndex(queue) < this.currentIndex) {
                        this.currentIndex = queue.size() - 1;
                    }
                } else {
                    this.currentIndex = 0;
                }

                this.currentOffset = 0;
                this.savedOffset = 0;
                this.savedIndex = 0;
                if (this.engineReady) {
                    this.pausePlayback(false, false);
                    if (this.speakRequested && this.hasAudioFocus) {
                        int speakIndex = this.currentIndex;
                        result = this.speakFrom(queue, speakIndex, 0);
                        break done;
                    }

                    this.notifyStateChanged(this.currentIndex, this.playbackState);
                    this.dispatchPosition(this.currentIndex, 0, 0);
                    result = true;
                    break done;
                }
            }

            result = false;
        }

        return result;
    }

    public final boolean enqueue(List texts, boolean autoPlay) {
        // The queue is replaced, not appended to: clearQueue first resets the position and drops
        // speakRequested.
        this.clearQueue();
        int capacity = CollectionsKt.collectionSizeOrDefault(texts, 10);
        ArrayList utterances = new ArrayList(capacity);

        for (String text : (List<String>) texts) {
            // Each id joins the hex hash of the text with a random int from 0 up to
            // Integer.MAX_VALUE; for example hash 1a2b and random 42 give "1a2b42", so repeated
            // texts usually get different ids.
            String hash = Integer.toHexString(text.hashCode());
            String utteranceId = hash + Random.Default.nextInt(Integer.MAX_VALUE);
            utterances.add(new Utterance(text, utteranceId));
        }

        synchronized (this.queue) {
            this.queue.addAll(utterances);
        }

        // The state becomes PAUSED even when the list is empty.
        this.playbackState = PlaybackState.PAUSED;
        this.notifyStateChanged(this.currentIndex, this.playbackState);
        if (autoPlay) {
            this.speakRequested = true;
            if (!this.engineReady) {
                // Returns false while the engine is not ready; the request stays pending and
                // onInit starts it.
                return false;
            }

            this.requestAudioFocus();
        }

        return true;
    }

    public final void clearQueue() {
        synchronized (this.queue) {
            this.queue.clear();
        }
        // resetState runs after the queue is emptied, so the state it sets is STOPPED.
        this.resetState();
    }
}

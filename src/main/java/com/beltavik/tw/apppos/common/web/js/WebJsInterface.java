/*
 * Receives messages posted by the page's JavaScript and turns them into actions on the speech
 * listener held by the bridge. postMessage does nothing unless the bridge state is FULL_SUPPORT.
 * Otherwise it logs the call and matches key against each DisplayAction's key. SENTENCE parses a
 * JSON payload into a date and a sentence list that replace the listener's pending items. DISPLAY
 * reports the current playback state through the listener's callback, and STOP clears the speech
 * queue. A DISPLAY sent before any SENTENCE has filled the items gets an error message posted back
 * to the page instead. callbackId and funcName appear only in the log line.
 */
package com.beltavik.tw.apppos.common.web.js;

import android.webkit.JavascriptInterface;

import com.beltavik.tw.apppos.speech.AIInsightSpeechContentParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.DisplayAction;
import unnamed.SpeechStateData;
import unnamed.SupportLevel;
import unnamed.WebViewBridge;
import kotlin.Pair;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
public final class WebJsInterface {
	private final WebViewBridge webBridge;

	public WebJsInterface(WebViewBridge webBridge) {
		this.webBridge = webBridge;
	}

	/**
	 * WebView calls methods exposed this way on a thread of its own, not the UI thread.
	 */
	@JavascriptInterface
	public final void postMessage(String key, String callbackId, String funcName, String json) throws JSONException {
		// A message that arrives in any other bridge state, null included, is dropped without a
		// reply.
		if(!SupportLevel.FULL_SUPPORT.equals(webBridge.state)) {
			 return;
		}

		// trimMargin removes the indentation up to each bar and drops the blank first and last
		// lines, so the log shows the four arguments one per line.
		AppLogger.INSTANCE.d(StringsKt.trimMargin("\n            |javascript:postMessage(\n            |\"" + key
				+ "\",\n            |\"" + callbackId
				+ "\",\n            |\"" + funcName
				+ "\",\n            |\"" + json
				+ "\"\n            |)\n            ", "|"));

		// ---------------
		// route
		// ---------------
		var listener = webBridge.listener;
		var pendingItems = listener.pendingItems;
		DisplayAction action = null;
		// The first constant whose key equals the given key is used; a key that matches no
		// constant ends the call.
		for (DisplayAction candidate : EnumSet.allOf(DisplayAction.class)) {
			if (Objects.equals(candidate.getKey(), key)) {
				action = candidate;
				break;
			}
		}
		if (action == null) {
			return;
		}
		
		switch (action) {
			case SENTENCE -> {
				Pair sentencePair = null;

				// A null json, a payload that fails to parse, or one without content leaves
				// sentencePair null, and the code returns before any state changes. Parse errors
				// are logged, not thrown. A missing date falls back to today's date in yyyyMMdd
				// form.
				if (json != null) {
					JsonAdapter adapter = new Moshi.Builder().build()
						.adapter(AIInsightSpeechContentParser.Payload.class);
					try {
						var sentenceData = (AIInsightSpeechContentParser.Payload) adapter.fromJson(json);
						if (sentenceData != null) {
							List sentenceList = sentenceData.content;
							if (sentenceList != null) {
								var date = sentenceData.date;
								if (date == null)
									date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));

								sentencePair = new Pair(date, sentenceList);
							}
						}
					} catch (Exception e) {
						AppLogger.INSTANCE.exception(e);
					}
				}

				if (sentencePair == null) return;

				var startDate = (String) sentencePair.getFirst();
				var sentences = (List) sentencePair.getSecond();

				// The new list replaces the pending items instead of being appended, and its date
				// becomes currentText. Queued speech is then cleared so old sentences stop; an
				// error from the service is logged and the update still stands.
				pendingItems.clear();
				pendingItems.addAll(sentences);
				listener.currentText = startDate;
				try {
					final var service = listener.speechService;
					if(service != null) {
						service.clearQueue();
					}
				} catch (Exception e) {
					
					AppLogger.INSTANCE.e(e, "speech error");
				}
			}

			case DISPLAY -> {
				// DISPLAY needs SENTENCE first. With no pending items it posts
				// {"message":"setContent first"} back to the page under DISPLAY's key, with no
				// callback id.
				if (pendingItems.isEmpty()) {
					final var message = new JSONObject().put("message", "setContent first");
					WebViewBridge.postMessage(listener.webViewBridge, DisplayAction.DISPLAY.getKey(),
						null, message, 6);
					return;
				}

				// The rate stays at 1.0 when there is no speech service or when reading the rate
				// throws.
				float speechRate = 1.0F;
				try {
					final var service = listener.speechService;
					if(service != null) {
						speechRate = service.getSpeechRate();
					}
				} catch (final Exception e) {
				}

				final var date = listener.currentText;
				final var currentIndex = listener.firstIndex;
				final var currentOffet = listener.lastIndex;
				final var bundle = listener.playbackState;

				// toList hands the callback a copy, so a later SENTENCE that clears and refills
				// the live list does not change this snapshot.
				listener.callback.invoke(new SpeechStateData(
					date,
					CollectionsKt.toList(pendingItems),
					currentIndex, currentOffet, bundle,
					speechRate));

			}

			// Only the queue is cleared; the pending items and date stay, so a later DISPLAY still
			// reports them. Service errors are ignored.
			case STOP -> {
				try {
					final var service = listener.speechService;
					if(service != null) {
						service.clearQueue();
					}
				} catch (final Exception e) {
				}
			}
		}

	}
}

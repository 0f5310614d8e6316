package com.beltavik.tw.apppos.common.web.js;

import android.webkit.JavascriptInterface;

import com.beltavik.tw.apppos.speech.AIWebSpeechDelegate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.DisplayAction;
import unnamed.MarginTrimmer;
import unnamed.SpeechStateData;
import unnamed.SupportLevel;
import unnamed.WebViewBridge;
import kotlin.Pair;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
/**
 * Entry point for JavaScript. Messages are routed by key; callbackId and funcName are only logged.
 */
public final class WebJsInterface {
	private final WebViewBridge webBridge;

	public WebJsInterface(WebViewBridge webBridge) {
		this.webBridge = webBridge;
	}

	@JavascriptInterface
	public final void postMessage(String key, String callbackId, String funcName, String json) throws JSONException {
		// While the bridge is not at FULL_SUPPORT, every message is dropped.
		if(!SupportLevel.FULL_SUPPORT.equals(webBridge.state)) {
			 return;
		}

		AppLogger.INSTANCE.d(MarginTrimmer.trimMargin("\n            |javascript:postMessage(\n            |\"" + key
				+ "\",\n            |\"" + callbackId
				+ "\",\n            |\"" + funcName
				+ "\",\n            |\"" + json
				+ "\"\n            |)\n            "));

		// ---------------
		// route
		// ---------------
		var listener = webBridge.listener;
		var pendingItems = listener.pendingItems;
		DisplayAction action = null;
		for (DisplayAction candidate : EnumSet.allOf(DisplayAction.class)) {
			if (Objects.equals(candidate.getKey(), key)) {
				action = candidate;
				break;
			}
		}
		// An unknown key is ignored without any reply.
		if (action == null) {
			return;
		}
		
		switch (action) {
			case SENTENCE -> {
				Pair sentencePair = null;

				// A parse error, missing data or a missing "normal" list drops the message. A
				// missing date becomes today as eight digits, year-month-day.
				if (json != null) {
					JsonAdapter adapter = new Moshi.Builder().build()
						.adapter(AIWebSpeechDelegate.SentenceData.class);
					try {
						var sentenceData = (AIWebSpeechDelegate.SentenceData) adapter.fromJson(json);
						if (sentenceData != null) {
							List sentenceList = sentenceData.normal;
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

				var startDate = (String) sentencePair.H;
				var sentences = (List) sentencePair.L;

				// The old sentences are replaced entirely, then any running speech is stopped.
				pendingItems.clear();
				pendingItems.addAll(sentences);
				listener.date = startDate;
				try {
					final var service = listener.service;
					if(service != null) {
						service.stop();
					}
				} catch (Exception e) {
					
					AppLogger.INSTANCE.e(e, "speech error");
				}
			}

			case DISPLAY -> {
				// DISPLAY needs an earlier SENTENCE; without one, an error is posted back under
				// the DISPLAY key.
				if (pendingItems.isEmpty()) {
					final var message = new JSONObject().put("message", "setContent first");
					WebViewBridge.postMessage(listener.bridge, DisplayAction.DISPLAY.getKey(),
						null, message, 6);
					return;
				}

				// Stays at 1.0 when there is no service or reading the rate fails.
				float speechRate = 1.0F;
				try {
					final var service = listener.service;
					if(service != null) {
						speechRate = service.getSpeechRate();
					}
				} catch (final Exception e) {
				}

				final var date = listener.date;
				final var currentIndex = listener.currentIndex;
				final var currentOffet = listener.currentOffset;
				final var bundle = listener.bundle;

				listener.onDisplay.invoke(new SpeechStateData(
					date,
					CollectionsKt.toList(pendingItems),
					currentIndex, currentOffet, bundle,
					speechRate));

			}

			case STOP -> {
				try {
					final var service = listener.service;
					if(service != null) {
						service.stop();
					}
				} catch (final Exception e) {
				}
			}
		}

	}
}

/*
 * Checks one Moshi setup against three kinds of answer: a success envelope parsed and
 * round-tripped, error envelopes with full fields and with fallback-only fields, and an info
 * object missing a required field. JUnit builds a new instance for each test, so each test gets
 * fresh fields.
 */
package com.beltavik.tw.apppos.backend.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.beltavik.tw.apppos.backend.http.dto.payment.RequestOneTimeKeyPaymentResDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The JSON layer: a backend answer in the app's envelope ({returnCode, code, returnMessage, message,
 * info}) read through the DTO's generated adapter, which the real Moshi finds by @JsonClass, built
 * the way the API layer builds it (SingletonSwitchingProvider: Moshi.Builder with BigDecimalJsonAdapter).
 */
public class ResponseEnvelopeTest {
    /**
     * Registering BigDecimalJsonAdapter is what lets the last check in
     * missingRequiredFieldIsRejected read "1250.50", a JSON string, as a BigDecimal.
     */
    private final Moshi moshi = new Moshi.Builder().add(BigDecimal.class, new BigDecimalJsonAdapter()).build();
    private final JsonAdapter<RequestOneTimeKeyPaymentResDto> adapter =
            moshi.adapter(RequestOneTimeKeyPaymentResDto.class);

    @Test
    public void successEnvelopeIsReadThroughTheGeneratedAdapter() throws Exception {
        // The generated adapter names its DTO in toString; this check fails if any other adapter
        // served the class.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(RequestOneTimeKeyPaymentResDto)"));

        // The unknown "extra" field is skipped rather than rejected, since this parse succeeds.
        RequestOneTimeKeyPaymentResDto response = adapter.fromJson("{\"returnCode\":\"0000\",\"code\":\"0000\","
                + "\"returnMessage\":\"Success\",\"message\":\"Success\",\"info\":{\"orderNo\":\"ORD-1001\"},\"extra\":1}");

        assertTrue(response.isSuccess());
        assertEquals("0000", response.errorCode());
        assertEquals("ORD-1001", response.info.orderNo);
        // Writing and re-reading gives an equal object, so the DTO's equals compares by value and
        // toJson writes every field that equals depends on.
        assertEquals(response, adapter.fromJson(adapter.toJson(response)));
    }

    @Test
    public void errorEnvelopeGivesItsCodeAndMessage() throws Exception {
        RequestOneTimeKeyPaymentResDto response = adapter.fromJson("{\"returnCode\":\"1160\",\"code\":\"1160\","
                + "\"returnMessage\":\"The one-time key has expired.\",\"message\":\"expired\",\"info\":null}");

        assertFalse(response.isSuccess());
        assertEquals("1160", response.errorCode());
        // returnMessage is preferred over message: "The one-time key has expired." is returned,
        // not "expired".
        assertEquals("The one-time key has expired.", response.errorMessage());
        assertNull(response.info);

        // Only the fallback fields set: they are what the envelope reports.
        RequestOneTimeKeyPaymentResDto fallback = adapter.fromJson("{\"code\":\"9000\",\"message\":\"Server error\"}");
        assertEquals("9000", fallback.errorCode());
        assertEquals("Server error", fallback.errorMessage());
    }

    @Test
    public void missingRequiredFieldIsRejected() throws Exception {
        try {
            adapter.fromJson("{\"returnCode\":\"0000\",\"info\":{}}");
            fail("an info without orderNo was accepted");
        } catch (JsonDataException e) {
            // Moshi names the missing property together with the JSON path, $.info, of the object
            // that lacks it.
            assertEquals("Required value 'orderNo' missing at $.info", e.getMessage());
        }
        // BigDecimal.equals also compares scale, so the adapter must keep "1250.50" at two
        // decimals; a value of 1250.5 would not be equal.
        assertEquals(new BigDecimal("1250.50"), moshi.adapter(BigDecimal.class).fromJson("\"1250.50\""));
    }
}

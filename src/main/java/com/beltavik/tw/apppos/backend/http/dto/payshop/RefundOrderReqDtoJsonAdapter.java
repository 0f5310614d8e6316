/*
 * Moshi adapter for RefundOrderReqDto, which holds a string reason and a required list of
 * ItemRefundRequestDto items. When the JSON supplies reason, fromJson calls the two-argument
 * constructor directly. When reason is absent, it calls the Kotlin synthetic defaults constructor
 * by reflection so reason receives its declared default, caching that constructor in
 * constructorRef. In both paths items must be present and non-null. toJson writes both keys in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class RefundOrderReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first use of the defaults path and reused afterwards. It is volatile, so a
     * constructor stored by one thread is seen by others; two threads racing on first use each
     * look it up once.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"reason", "items"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter itemsAdapter;

    public RefundOrderReqDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "reason");
        // Built with Types.newParameterizedType, so Moshi resolves an adapter for
        // List<ItemRefundRequestDto> rather than a raw List.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemRefundRequestDto.class), Util.NO_ANNOTATIONS, "items");
    }

    @Override
    public RefundOrderReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            List list;
            jsonReader.beginObject();
            // Mask for the defaults constructor; -2 once "reason" has been read.
            int i = -1;
            String reason = null;
            List items = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    reason = (String) this.stringAdapter.fromJson(jsonReader);
                    // Set even when the JSON value was null, so an explicit "reason": null takes
                    // the direct constructor with a null reason rather than the default.
                    i = -2;
                } else if (selectName == 1) {
                    List readItems = (List) this.itemsAdapter.fromJson(jsonReader);
                    if (readItems != null) {
                        items = readItems;
                    } else {
                        // An explicit "items": null fails here with unexpectedNull, while an
                        // absent key fails later with missingProperty, so the two errors tell the
                        // cases apart.
                        throw Util.unexpectedNull("items", "items", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // With mask -2 no default is needed, so the ordinary constructor is used and
            // reflection is skipped entirely.
            if (i == -2) {
                if (items != null) {
                    RefundOrderReqDto refundOrderReqDto = new RefundOrderReqDto(reason, items);
                    return refundOrderReqDto;
                }
                throw Util.missingProperty("items", "items", jsonReader);
            }
            // "reason" was absent: use the synthetic constructor that applies its default value.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                list = items;
                // The synthetic constructor's parameters are the two properties, an int bitmask of
                // defaulted parameters, and the marker type that keeps it distinct from ordinary
                // constructors.
                Class[] parameterTypes = {String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = RefundOrderReqDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
            } else {
                list = items;
            }
            if (list != null) {
                // Mask -1 has bit 0 set, which tells the constructor to replace the null reason
                // with its default. The trailing null fills the marker slot.
                Object newInstance = constructor.newInstance(new Object[]{reason, list, Integer.valueOf(i), null});
                return (RefundOrderReqDto) newInstance;
            }
            throw Util.missingProperty("items", "items", jsonReader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        RefundOrderReqDto refundOrderReqDto = (RefundOrderReqDto) value;
        if (refundOrderReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("reason");
            this.stringAdapter.toJson(jsonWriter, refundOrderReqDto.reason);
            jsonWriter.name("items");
            this.itemsAdapter.toJson(jsonWriter, refundOrderReqDto.items);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(RefundOrderReqDto)");
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

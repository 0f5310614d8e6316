/*
 * Reads and writes OrderInfoDto as a JSON object with 22 properties: fourteen strings, a
 * PaymentInfoDto, two ContactInfoDto values, an InvoiceInfoDto, three typed lists and a Boolean.
 * The constructor obtains one delegate adapter per value type from Moshi; the String adapter
 * serves all fourteen strings, and one contact adapter serves both buyer and receiver. fromJson
 * records in an int mask which properties it read. When all of them appeared it calls the
 * 22-argument constructor directly; otherwise it calls, by reflection, a constructor that also
 * takes the mask and a marker, looking that constructor up once and caching it in constructorRef.
 * toJson writes all 22 names in options order.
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
public final class OrderInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter paymentInfoDtoAdapter;
    public final JsonAdapter contactInfoDtoAdapter;
    public final JsonAdapter invoiceInfoDtoAdapter;
    public final JsonAdapter productSummaryListAdapter;
    public final JsonAdapter orderItemListAdapter;
    public final JsonAdapter refundListAdapter;
    public final JsonAdapter isGiftAdapter;
    /**
     * Holds the reflectively found constructor once it is first needed. It is volatile so that a
     * value stored by one thread is seen by others; a race between threads only repeats the
     * lookup.
     */
    public volatile Constructor constructorRef;

    public OrderInfoDtoJsonAdapter(Moshi entryRegistry) {
        // Calling getClass() on a null Moshi throws NullPointerException before any adapter is
        // requested.
        entryRegistry.getClass();
        // A name's position in this list is both the index selectName returns and the bit it
        // clears in the presence mask, so reordering the names shifts every case and every mask
        // constant below.
        this.options = JsonReader.Options.of("orderId", "sellerKey", "type", "totalAmount", "discount", "tax", "shippingFee", "subtotalAmount", "currency", "status", "orderCreatedDate", "orderPaidDate", "orderCompletedDate", "payment", "buyerContactInfo", "receiverContactInfo", "invoiceId", "invoiceInfo", "itemSummary", "items", "refunds", "isGift");
        // The String adapter is shared by all fourteen string properties, and the contact adapter
        // below is shared by buyerContactInfo and receiverContactInfo.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "orderId");
        this.paymentInfoDtoAdapter = entryRegistry.adapter(PaymentInfoDto.class, Util.NO_ANNOTATIONS, "payment");
        this.contactInfoDtoAdapter = entryRegistry.adapter(ContactInfoDto.class, Util.NO_ANNOTATIONS, "buyerContactInfo");
        this.invoiceInfoDtoAdapter = entryRegistry.adapter(InvoiceInfoDto.class, Util.NO_ANNOTATIONS, "invoiceInfo");
        // These list adapters are requested for parameterized types, so the elements decode as the
        // named DTO class.
        this.productSummaryListAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, OrderProductDto.class), Util.NO_ANNOTATIONS, "itemSummary");
        this.orderItemListAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, OrderItemDto.class), Util.NO_ANNOTATIONS, "items");
        this.refundListAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, OrderRefundDto.class), Util.NO_ANNOTATIONS, "refunds");
        this.isGiftAdapter = entryRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isGift");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            int selectName;
            // Bits still set mark properties left to their defaults
            int i = -1;
            String orderId = null;
            String sellerKey = null;
            String type = null;
            String totalAmount = null;
            String discount = null;
            String tax = null;
            String shippingFee = null;
            String subtotalAmount = null;
            String currency = null;
            String status = null;
            String orderCreatedDate = null;
            String orderPaidDate = null;
            String orderCompletedDate = null;
            PaymentInfoDto payment = null;
            ContactInfoDto buyerContactInfo = null;
            ContactInfoDto receiverContactInfo = null;
            String invoiceId = null;
            InvoiceInfoDto invoiceInfo = null;
            List itemSummary = null;
            List items = null;
            List refunds = null;
            Boolean isGift = null;

            while (jsonReader.hasNext()) {
                // i2 keeps the mask as it was before this property. Cases 0 to 14 apply their mask
                // at once and continue, while cases 15 to 21 store their mask in selectName and
                // break to the shared update after the switch.
                int i2 = i;
                switch (jsonReader.selectName(this.options)) {
                    // An unknown name is skipped with its value so that the next hasNext and
                    // selectName see a name.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        orderId = (String) this.stringAdapter.fromJson(jsonReader);
                        // A property that appears clears its bit even when its adapter returns
                        // null, so an explicit null reaches the constructor instead of a default.
                        i = i2 & -2;
                        continue;
                    case 1:
                        sellerKey = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -3;
                        continue;
                    case 2:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -5;
                        continue;
                    case 3:
                        totalAmount = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -9;
                        continue;
                    case 4:
                        discount = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -17;
                        continue;
                    case 5:
                        tax = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -33;
                        continue;
                    case 6:
                        shippingFee = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -65;
                        continue;
                    case 7:
                        subtotalAmount = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -129;
                        continue;
                    case 8:
                        currency = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -257;
                        continue;
                    case 9:
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -513;
                        continue;
                    case 10:
                        orderCreatedDate = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -1025;
                        continue;
                    case 11:
                        orderPaidDate = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -2049;
                        continue;
                    case 12:
                        orderCompletedDate = (String) this.stringAdapter.fromJson(jsonReader);
                        i = i2 & -4097;
                        continue;
                    case 13:
                        payment = (PaymentInfoDto) this.paymentInfoDtoAdapter.fromJson(jsonReader);
                        i = i2 & -8193;
                        continue;
                    case 14:
                        buyerContactInfo = (ContactInfoDto) this.contactInfoDtoAdapter.fromJson(jsonReader);
                        i = i2 & -16385;
                        continue;
                    case 15:
                        receiverContactInfo = (ContactInfoDto) this.contactInfoDtoAdapter.fromJson(jsonReader);
                        // From here on, selectName is reused to carry a mask rather than a name
                        // index; -32769 clears bit 15.
                        selectName = -32769;
                        break;
                    case 16:
                        invoiceId = (String) this.stringAdapter.fromJson(jsonReader);
                        selectName = -65537;
                        break;
                    case 17:
                        invoiceInfo = (InvoiceInfoDto) this.invoiceInfoDtoAdapter.fromJson(jsonReader);
                        selectName = -131073;
                        break;
                    case 18:
                        itemSummary = (List) this.productSummaryListAdapter.fromJson(jsonReader);
                        selectName = -262145;
                        break;
                    case 19:
                        items = (List) this.orderItemListAdapter.fromJson(jsonReader);
                        selectName = -524289;
                        break;
                    case 20:
                        refunds = (List) this.refundListAdapter.fromJson(jsonReader);
                        selectName = -1048577;
                        break;
                    case 21:
                        isGift = (Boolean) this.isGiftAdapter.fromJson(jsonReader);
                        selectName = -2097153;
                        break;
                    // An index outside 0 to 21 leaves both the values and the mask untouched.
                    default:
                        continue;
                }
                // Example: if isGift is the first property read, -1 & -2097153 gives -2097153,
                // which has only bit 21 cleared.
                i = i2 & selectName;
            }
            jsonReader.endObject();
            // -4194304 is -2^22, the value with bits 0 to 21 all cleared. This is reached only
            // when each of the 22 names was read at least once, and in that case the plain
            // constructor is called without reflection.
            if (i == -4194304) {
                return new OrderInfoDto(orderId, sellerKey, type, totalAmount, discount, tax, shippingFee, subtotalAmount, currency, status, orderCreatedDate, orderPaidDate, orderCompletedDate, payment, buyerContactInfo, receiverContactInfo, invoiceId, invoiceInfo, itemSummary, items, refunds, isGift);
            }
            // Reaching this point means some property was absent. The constructor with a trailing
            // int mask and a marker parameter is then needed; it is resolved on first use and
            // reused afterwards.
            Constructor constructor = this.constructorRef;

            if (constructor == null) {
                // The parameter types must match the 22 properties in order, followed by
                // Integer.TYPE for the mask and the marker type. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException, which the catch below
                // rethrows.
                constructor = OrderInfoDto.class.getDeclaredConstructor(
                        new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, PaymentInfoDto.class, ContactInfoDto.class, ContactInfoDto.class, String.class, InvoiceInfoDto.class, List.class, List.class, List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        });
                this.constructorRef = constructor;

                constructor.getClass();
            }
            // The array has 24 slots: the 22 property values in options order, the mask at index
            // 22 and a null marker at index 23.
            Object[] array = new Object[24];
            array[0] = orderId;
            array[1] = sellerKey;
            array[2] = type;
            array[3] = totalAmount;
            array[4] = discount;
            array[5] = tax;
            array[6] = shippingFee;
            array[7] = subtotalAmount;
            array[8] = currency;
            array[9] = status;
            array[10] = orderCreatedDate;
            array[11] = orderPaidDate;
            array[12] = orderCompletedDate;
            array[13] = payment;
            array[14] = buyerContactInfo;
            array[15] = receiverContactInfo;
            array[16] = invoiceId;
            array[17] = invoiceInfo;
            array[18] = itemSummary;
            array[19] = items;
            array[20] = refunds;
            array[21] = isGift;
            // The mask is passed with the bits of absent properties still set; bits 22 to 31 also
            // stay set.
            array[22] = Integer.valueOf(i);
            array[23] = null;
            // Failures from newInstance, such as an InvocationTargetException that wraps a
            // constructor error, reach the catch below and are rethrown as they are.
            Object newInstance = constructor.newInstance(array);

            newInstance.getClass();
            return (OrderInfoDto) newInstance;
        } catch (Throwable throwable) {
            // rethrow never returns normally. Its T is inferred as RuntimeException here, so this
            // throw compiles without listing the reflection exceptions, and I/O errors from the
            // reader pass through unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        OrderInfoDto orderInfoDto = (OrderInfoDto) obj;
        // Calling getClass() on a null writer throws NullPointerException before anything is
        // written.
        jsonWriter.getClass();
        if (orderInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orderId");
            // Every property is written, null ones included, in the same order as the options
            // table; what a null value turns into is decided by each delegate adapter.
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, orderInfoDto.orderId);
            jsonWriter.name("sellerKey");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.sellerKey);
            jsonWriter.name("type");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.type);
            jsonWriter.name("totalAmount");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.totalAmount);
            jsonWriter.name("discount");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.discount);
            jsonWriter.name("tax");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.tax);
            jsonWriter.name("shippingFee");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.shippingFee);
            jsonWriter.name("subtotalAmount");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.subtotalAmount);
            jsonWriter.name("currency");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.currency);
            jsonWriter.name("status");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.status);
            jsonWriter.name("orderCreatedDate");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.orderCreatedDate);
            jsonWriter.name("orderPaidDate");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.orderPaidDate);
            jsonWriter.name("orderCompletedDate");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.orderCompletedDate);
            jsonWriter.name("payment");
            this.paymentInfoDtoAdapter.toJson(jsonWriter, orderInfoDto.payment);
            jsonWriter.name("buyerContactInfo");
            this.contactInfoDtoAdapter.toJson(jsonWriter, orderInfoDto.buyerContactInfo);
            jsonWriter.name("receiverContactInfo");
            this.contactInfoDtoAdapter.toJson(jsonWriter, orderInfoDto.receiverContactInfo);
            jsonWriter.name("invoiceId");
            jsonAdapter.toJson(jsonWriter, orderInfoDto.invoiceId);
            jsonWriter.name("invoiceInfo");
            this.invoiceInfoDtoAdapter.toJson(jsonWriter, orderInfoDto.invoiceInfo);
            jsonWriter.name("itemSummary");
            this.productSummaryListAdapter.toJson(jsonWriter, orderInfoDto.itemSummary);
            jsonWriter.name("items");
            this.orderItemListAdapter.toJson(jsonWriter, orderInfoDto.items);
            jsonWriter.name("refunds");
            this.refundListAdapter.toJson(jsonWriter, orderInfoDto.refunds);
            jsonWriter.name("isGift");
            this.isGiftAdapter.toJson(jsonWriter, orderInfoDto.isGift);
            jsonWriter.endObject();
        } else {
            // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written as
            // JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        // The first argument, 34, equals the number of characters in the literal.
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(OrderInfoDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check is made and the original Throwable
        // object is the one thrown.
        throw (T) thrown;
    }
}

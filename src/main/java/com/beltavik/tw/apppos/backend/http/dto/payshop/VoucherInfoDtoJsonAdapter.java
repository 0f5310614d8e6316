package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.cp5;
import unnamed.d33;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i1;
import unnamed.i33;
import unnamed.ir6;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;
import unnamed.zo5;

/**
 * Adapter for VoucherInfoDto with 22 JSON properties: 20 strings, a list of BaseTransactionDto and
 * an OrderInfoDto. All 20 strings share one adapter.
 */
public final class VoucherInfoDtoJsonAdapter extends vb2 {
    public final ec2 options;
    public final vb2 stringAdapter;
    public final vb2 transactionsAdapter;
    public final vb2 orderInfoAdapter;
    public volatile Constructor constructorCache;

    public VoucherInfoDtoJsonAdapter(i33 moshi) {
        String name;
        // Each name's position here is the index the read switch handles, so itemKey is 0 and
        // orderInfo is 21. Reordering, adding or removing a name must move the matching case and
        // mask bit with it.
        this.options = ec2.a("itemKey", "orderId", "productKey", "productName", "productImage", "productPrice", "productDiscountPrice", "sellerKey", "sellerName", "sellerImage", "voucherType", "receiveMethod", "voucherNumber", "voucherStatus", "voucherBalance", "issueDate", "startDate", "expireDate", "cancelDate", "updateDate", "transactions", "orderInfo");
        this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "itemKey");
        // The transactions adapter is looked up for List of BaseTransactionDto, so the element
        // type comes from this parameterized type.
        zo5 newParameterizedType = ir6.d(List.class, BaseTransactionDto.class);
        name = "transactions";
        this.transactionsAdapter = moshi.b(newParameterizedType, EmptySet.INSTANCE, name);
        name = "orderInfo";
        this.orderInfoAdapter = moshi.b(OrderInfoDto.class, EmptySet.INSTANCE, name);
    }

    @Override
    public String toString() {
        // 36 is the literal's length: 21 for "GeneratedJsonAdapter(", 14 for the name and 1 for
        // the closing parenthesis.
        return i1.f(36, "GeneratedJsonAdapter(VoucherInfoDto)");
    }

    @Override
    public Object a(hc2 reader) {
        try {
            reader.h();
            String itemKey = null;
            String orderId = null;
            String productKey = null;
            String productName = null;
            String productImage = null;
            String productPrice = null;
            String productDiscountPrice = null;
            String sellerKey = null;
            String sellerName = null;
            String sellerImage = null;
            String voucherType = null;
            String receiveMethod = null;
            String voucherNumber = null;
            String voucherStatus = null;
            String voucherBalance = null;
            String issueDate = null;
            String startDate = null;
            String expireDate = null;
            String cancelDate = null;
            String updateDate = null;
            List list = null;
            OrderInfoDto orderInfoDto = null;
            // Each bit cleared in the mask marks a property that was present in the JSON
            int mask = -1;
            int clearMask = 0;
            while (true) {
                if (!reader.p()) {
                    break;
                }
                switch (reader.G(this.options)) {
                    // An unrecognized name goes to H and J and sets no field or bit.
                    case -1:
                        reader.H();
                        reader.J();
                        break;
                    case 0:
                        itemKey = (String) this.stringAdapter.a(reader);
                        // Index n clears bit n with ~(1 << n): -2 clears bit 0, -3 bit 1, -5 bit
                        // 2, and so on up to -2097153 for bit 21.
                        mask &= -2;
                        break;
                    case 1:
                        orderId = (String) this.stringAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        productKey = (String) this.stringAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        productName = (String) this.stringAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        productImage = (String) this.stringAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        productPrice = (String) this.stringAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        productDiscountPrice = (String) this.stringAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        sellerKey = (String) this.stringAdapter.a(reader);
                        mask &= -129;
                        break;
                    case 8:
                        sellerName = (String) this.stringAdapter.a(reader);
                        mask &= -257;
                        break;
                    case 9:
                        sellerImage = (String) this.stringAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        voucherType = (String) this.stringAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        receiveMethod = (String) this.stringAdapter.a(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        voucherNumber = (String) this.stringAdapter.a(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        voucherStatus = (String) this.stringAdapter.a(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        voucherBalance = (String) this.stringAdapter.a(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        issueDate = (String) this.stringAdapter.a(reader);
                        clearMask = -32769;
                        mask &= clearMask;
                        break;
                    case 16:
                        startDate = (String) this.stringAdapter.a(reader);
                        clearMask = -65537;
                        mask &= clearMask;
                        break;
                    case 17:
                        expireDate = (String) this.stringAdapter.a(reader);
                        clearMask = -131073;
                        mask &= clearMask;
                        break;
                    case 18:
                        cancelDate = (String) this.stringAdapter.a(reader);
                        clearMask = -262145;
                        mask &= clearMask;
                        break;
                    case 19:
                        updateDate = (String) this.stringAdapter.a(reader);
                        clearMask = -524289;
                        mask &= clearMask;
                        break;
                    case 20:
                        list = (List) this.transactionsAdapter.a(reader);
                        clearMask = -1048577;
                        mask &= clearMask;
                        break;
                    case 21:
                        orderInfoDto = (OrderInfoDto) this.orderInfoAdapter.a(reader);
                        clearMask = -2097153;
                        mask &= clearMask;
                        break;
                }
            }
            reader.j();
            // -4194304 is ~(2^22 - 1), with bits 0 to 21 all cleared, so every property was seen
            // and the plain constructor applies. One missing name takes the reflective path, and
            // so does an empty object, which leaves the mask at -1.
            if (mask == -4194304) {
                return new VoucherInfoDto(itemKey, orderId, productKey, productName, productImage, productPrice, productDiscountPrice, sellerKey, sellerName, sellerImage, voucherType, receiveMethod, voucherNumber, voucherStatus, voucherBalance, issueDate, startDate, expireDate, cancelDate, updateDate, list, orderInfoDto);
            } else {
                // Some properties were missing: use the synthetic constructor that fills in their defaults
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The 22 property types come in options order, then the int mask, then a
                    // trailing cp5.c parameter. They must match the declared constructor exactly,
                    // or getDeclaredConstructor throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[24];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = String.class;
                    parameterTypes[9] = String.class;
                    parameterTypes[10] = String.class;
                    parameterTypes[11] = String.class;
                    parameterTypes[12] = String.class;
                    parameterTypes[13] = String.class;
                    parameterTypes[14] = String.class;
                    parameterTypes[15] = String.class;
                    parameterTypes[16] = String.class;
                    parameterTypes[17] = String.class;
                    parameterTypes[18] = String.class;
                    parameterTypes[19] = String.class;
                    parameterTypes[20] = List.class;
                    parameterTypes[21] = OrderInfoDto.class;
                    parameterTypes[22] = Integer.TYPE;
                    parameterTypes[23] = cp5.c;
                    // Concurrent first calls may each do this lookup. Each stores the same
                    // constructor, and volatile makes the stored field visible to later readers.
                    constructor = VoucherInfoDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                }
                // The mask is passed unchanged, with bits still set for absent properties and for
                // bits 22 to 31. The last argument is always null.
                Object newInstance = constructor.newInstance(itemKey, orderId, productKey, productName, productImage, productPrice, productDiscountPrice, sellerKey, sellerName, sellerImage, voucherType, receiveMethod, voucherNumber, voucherStatus, voucherBalance, issueDate, startDate, expireDate, cancelDate, updateDate, list, orderInfoDto, Integer.valueOf(mask), null);
                return (VoucherInfoDto) newInstance;
            }
        } catch (Throwable throwable) {
            // Exceptions from nested adapters and from the reflective call leave here as thrown,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void e(qc2 jsonWriter, Object value) {
        if (value != null) {
            VoucherInfoDto dto = (VoucherInfoDto) value;
            jsonWriter.h();
            jsonWriter.l("itemKey");
            this.stringAdapter.e(jsonWriter, dto.itemKey);
            jsonWriter.l("orderId");
            this.stringAdapter.e(jsonWriter, dto.orderId);
            jsonWriter.l("productKey");
            this.stringAdapter.e(jsonWriter, dto.productKey);
            jsonWriter.l("productName");
            this.stringAdapter.e(jsonWriter, dto.productName);
            jsonWriter.l("productImage");
            this.stringAdapter.e(jsonWriter, dto.productImage);
            jsonWriter.l("productPrice");
            this.stringAdapter.e(jsonWriter, dto.productPrice);
            jsonWriter.l("productDiscountPrice");
            this.stringAdapter.e(jsonWriter, dto.productDiscountPrice);
            jsonWriter.l("sellerKey");
            this.stringAdapter.e(jsonWriter, dto.sellerKey);
            jsonWriter.l("sellerName");
            this.stringAdapter.e(jsonWriter, dto.sellerName);
            jsonWriter.l("sellerImage");
            this.stringAdapter.e(jsonWriter, dto.sellerImage);
            jsonWriter.l("voucherType");
            this.stringAdapter.e(jsonWriter, dto.voucherType);
            jsonWriter.l("receiveMethod");
            this.stringAdapter.e(jsonWriter, dto.receiveMethod);
            jsonWriter.l("voucherNumber");
            this.stringAdapter.e(jsonWriter, dto.voucherNumber);
            jsonWriter.l("voucherStatus");
            this.stringAdapter.e(jsonWriter, dto.voucherStatus);
            jsonWriter.l("voucherBalance");
            this.stringAdapter.e(jsonWriter, dto.voucherBalance);
            jsonWriter.l("issueDate");
            this.stringAdapter.e(jsonWriter, dto.issueDate);
            jsonWriter.l("startDate");
            this.stringAdapter.e(jsonWriter, dto.startDate);
            jsonWriter.l("expireDate");
            this.stringAdapter.e(jsonWriter, dto.expireDate);
            jsonWriter.l("cancelDate");
            this.stringAdapter.e(jsonWriter, dto.cancelDate);
            jsonWriter.l("updateDate");
            this.stringAdapter.e(jsonWriter, dto.updateDate);
            jsonWriter.l("transactions");
            this.transactionsAdapter.e(jsonWriter, dto.transactions);
            jsonWriter.l("orderInfo");
            this.orderInfoAdapter.e(jsonWriter, dto.orderInfo);
            jsonWriter.i();
            return;
        }
        d33.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

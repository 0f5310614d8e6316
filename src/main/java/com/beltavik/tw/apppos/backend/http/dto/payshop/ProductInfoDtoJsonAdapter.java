/*
 * Converts ProductInfoDto objects to and from JSON objects for Moshi. The constructor fetches one
 * delegate adapter per property type from the Moshi registry, and both directions share them.
 * fromJson matches each name against options, reads the value with the delegate for its type, and
 * clears that property's bit in an int mask. toJson writes all 32 properties back under the same
 * names and in the same order. When every property but "key" was present, the ordinary constructor
 * builds the object; otherwise a reflected constructor that also takes the mask is looked up once
 * and cached in constructorRef. Any exception leaves fromJson as it was thrown, through rethrow.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.ItemCategory;
import unnamed.VoucherType;
import kotlin.collections.EmptySet;
import unnamed.ShopStatus;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object; toJson
 * casts its argument, and any other runtime type fails there with ClassCastException.
 */
public final class ProductInfoDtoJsonAdapter extends JsonAdapter {

    /**
     * Each name's position is the index selectName returns, and the switch in fromJson depends on
     * it: "key" is 0, "name" is 1, and so on up to "totalIssued" at 31. For indices 1 to 31 the
     * same number is the mask bit that property clears. Moving or inserting a name shifts every
     * later case and bit, and with 32 names every bit of the int mask is already assigned.
     */
    public final JsonReader.Options options = JsonReader.Options.of("key",
                                    "name",
                                    "customerServiceInfo",
                                    "image",
                                    "url",
                                    "currency",
                                    "price",
                                    "discountPrice",
                                    "cost",
                                    "type",
                                    "voucherType",
                                    "status",
                                    "limitStock",
                                    "currentStock",
                                    "minimumPurchase",
                                    "maximumPurchase",
                                    "minimumPurchaseEnable",
                                    "maximumPurchaseEnable",
                                    "sellerProductCode",
                                    "position",
                                    "limitSalePeriod",
                                    "productBenefit",
                                    "productVoucher",
                                    "startDate",
                                    "endDate",
                                    "display",
                                    "createDate",
                                    "updateDate",
                                    "category",
                                    "description",
                                    "productImages",
                                    "totalIssued");

    /**
     * One String adapter, requested under the label "key", serves all 21 String properties in both
     * directions.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter typeAdapter;

    public final JsonAdapter voucherTypeAdapter;

    public final JsonAdapter statusAdapter;

    /**
     * Shared by the four Boolean properties (limitStock, the two purchase-enable flags and
     * limitSalePeriod); the boxed type lets each of them hold null.
     */
    public final JsonAdapter booleanAdapter;

    public final JsonAdapter productBenefitAdapter;

    public final JsonAdapter productVoucherAdapter;

    public final JsonAdapter categoryAdapter;

    /**
     * Reads and writes the whole productImages list in one call; the registry built it for
     * List<ProductImageDto>.
     */
    public final JsonAdapter productImagesAdapter;

    /**
     * Null until a fromJson call first needs the defaults constructor. It is volatile, so a
     * constructor stored by one thread is seen by the others; two threads racing on the first
     * lookup each fetch it and store an equal constructor.
     */
    public volatile Constructor<ProductInfoDto> constructorRef;

    /**
     * Resolves every delegate up front, so a type the registry cannot adapt makes Moshi throw
     * while this adapter is created rather than during parsing.
     */
    public ProductInfoDtoJsonAdapter(Moshi registry) {
        // An empty annotation set asks the registry for the unqualified adapter of each type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = registry.adapter(String.class, annotations, "key");
        this.typeAdapter = registry.adapter(ItemCategory.class, annotations, "type");
        this.voucherTypeAdapter = registry.adapter(VoucherType.class, annotations, "voucherType");
        this.statusAdapter = registry.adapter(ShopStatus.class, annotations, "status");
        this.booleanAdapter = registry.adapter(Boolean.class, annotations, "limitStock");
        this.productBenefitAdapter = registry.adapter(ProductBenefitDto.class, annotations, "productBenefit");
        this.productVoucherAdapter = registry.adapter(ProductVoucherDto.class, annotations, "productVoucher");
        this.categoryAdapter = registry.adapter(CategoryDto.class, annotations, "category");
        // Types.newParameterizedType builds the type List<ProductImageDto>, so the registry
        // returns a list adapter whose elements go through its ProductImageDto adapter.
        this.productImagesAdapter = registry.adapter(Types.newParameterizedType(List.class, ProductImageDto.class), annotations, "productImages");
    }

    /**
     * Expects the reader to sit at the start of a JSON object, consumes it through its closing
     * brace, and returns a ProductInfoDto. Properties that the JSON omits stay null here and keep
     * their mask bit set.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // The try wraps parsing and reflection alike, so every failure goes out through rethrow.
        try {
            reader.beginObject();
            String key = null;
            String productName = null;
            String customerServiceInfo = null;
            String image = null;
            String contentUrl = null;
            String currency = null;
            String price = null;
            String discountPrice = null;
            String cost = null;
            ItemCategory type = null;
            VoucherType voucherType = null;
            ShopStatus status = null;
            Boolean limitStock = null;
            String currentStock = null;
            String minimumPurchase = null;
            String maximumPurchase = null;
            Boolean minimumPurchaseEnable = null;
            Boolean maximumPurchaseEnable = null;
            String sellerProductCode = null;
            String position = null;
            Boolean limitSalePeriod = null;
            ProductBenefitDto productBenefit = null;
            ProductVoucherDto productVoucher = null;
            String startDate = null;
            String endDate = null;
            String display = null;
            String createDate = null;
            String updateDate = null;
            CategoryDto category = null;
            String description = null;
            List<ProductImageDto> productImages = null;
            String totalIssued = null;
            // Starts with all 32 bits set. Each recognized property except "key" clears the bit
            // matching its options index, so the bits still set at the end mark the properties not
            // seen. Example: an object lacking only "image" ends with bits 0 and 3 set, so mask0 =
            // 1 + 8 = 9.
            int mask0 = -1;
            // A name repeated in the JSON is read again and the later value wins; its bit simply
            // stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for names outside options. Skipping both the name and
                    // its whole value, nested objects and arrays included, lets unknown properties
                    // pass without error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // "key" clears no mask bit, so bit 0 stays set whatever the input, and the
                    // completeness test below allows for it.
                    case 0:
                        key = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        productName = (String) this.stringAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // counts as present and reaches the constructor as null.
                        mask0 = mask0 & ~(1 << 1);
                        break;
                    case 2:
                        customerServiceInfo = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 2);
                        break;
                    case 3:
                        image = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 3);
                        break;
                    case 4:
                        contentUrl = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                    case 5:
                        currency = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 5);
                        break;
                    case 6:
                        price = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 6);
                        break;
                    case 7:
                        discountPrice = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 7);
                        break;
                    case 8:
                        cost = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 8);
                        break;
                    case 9:
                        type = (ItemCategory) this.typeAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 9);
                        break;
                    case 10:
                        voucherType = (VoucherType) this.voucherTypeAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 10);
                        break;
                    case 11:
                        status = (ShopStatus) this.statusAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 11);
                        break;
                    case 12:
                        limitStock = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 12);
                        break;
                    case 13:
                        currentStock = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 13);
                        break;
                    case 14:
                        minimumPurchase = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 14);
                        break;
                    case 15:
                        maximumPurchase = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 15);
                        break;
                    case 16:
                        minimumPurchaseEnable = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 16);
                        break;
                    case 17:
                        maximumPurchaseEnable = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 17);
                        break;
                    case 18:
                        sellerProductCode = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 18);
                        break;
                    case 19:
                        position = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 19);
                        break;
                    case 20:
                        limitSalePeriod = (Boolean) this.booleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 20);
                        break;
                    case 21:
                        productBenefit = (ProductBenefitDto) this.productBenefitAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 21);
                        break;
                    case 22:
                        productVoucher = (ProductVoucherDto) this.productVoucherAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 22);
                        break;
                    case 23:
                        startDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 23);
                        break;
                    case 24:
                        endDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 24);
                        break;
                    case 25:
                        display = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 25);
                        break;
                    case 26:
                        createDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 26);
                        break;
                    case 27:
                        updateDate = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 27);
                        break;
                    case 28:
                        category = (CategoryDto) this.categoryAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 28);
                        break;
                    case 29:
                        description = (String) this.stringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 29);
                        break;
                    case 30:
                        // The cast only checks that a List came back; its element types depend on
                        // the adapter built for List<ProductImageDto>.
                        productImages = (List<ProductImageDto>) this.productImagesAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 30);
                        break;
                    case 31:
                        totalIssued = (String) this.stringAdapter.fromJson(reader);
                        // 1 << 31 is the sign bit, so clearing it for "totalIssued" turns mask0
                        // from negative to non-negative.
                        mask0 = mask0 & ~(1 << 31);
                        break;
                }
            }
            reader.endObject();

            // mask0 equals 1 only when bits 1 to 31 were all cleared, meaning every property from
            // "name" to "totalIssued" appeared; "key" may be there or not. A full object gives 1
            // and takes this branch, while the 9 from the missing-"image" example falls through.
            if (mask0 == (1 << 0)) {
                // The direct call avoids reflection in the complete case; its argument order
                // follows options from "key" to "totalIssued".
                return new ProductInfoDto(
                        key,
                        productName,
                        customerServiceInfo,
                        image,
                        contentUrl,
                        currency,
                        price,
                        discountPrice,
                        cost,
                        type,
                        voucherType,
                        status,
                        limitStock,
                        currentStock,
                        minimumPurchase,
                        maximumPurchase,
                        minimumPurchaseEnable,
                        maximumPurchaseEnable,
                        sellerProductCode,
                        position,
                        limitSalePeriod,
                        productBenefit,
                        productVoucher,
                        startDate,
                        endDate,
                        display,
                        createDate,
                        updateDate,
                        category,
                        description,
                        productImages,
                        totalIssued);
            }
            // Some fields were absent: the defaults constructor fills them in according to the mask.
            Constructor<ProductInfoDto> constructor = this.constructorRef;
            // The lookup happens only on the first incomplete object; later calls reuse the cached
            // constructor.
            if (constructor == null) {
                // The types must match the DTO's constructor parameters in order, followed by int
                // for the mask and Util.DEFAULT_CONSTRUCTOR_MARKER. Any mismatch makes this throw NoSuchMethodException,
                // which leaves a() unwrapped.
                constructor = this.constructorRef = ProductInfoDto.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        ItemCategory.class,
                        VoucherType.class,
                        ShopStatus.class,
                        Boolean.class,
                        String.class,
                        String.class,
                        String.class,
                        Boolean.class,
                        Boolean.class,
                        String.class,
                        String.class,
                        Boolean.class,
                        ProductBenefitDto.class,
                        ProductVoucherDto.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        CategoryDto.class,
                        String.class,
                        List.class,
                        String.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            // Arguments follow the parameter list looked up above: the 32 values, then mask0, then
            // null for the marker parameter. Here mask0 always has bit 0 and at least one other
            // bit set. An exception thrown by the DTO constructor arrives wrapped in
            // InvocationTargetException.
            return constructor.newInstance(
                    key,
                    productName,
                    customerServiceInfo,
                    image,
                    contentUrl,
                    currency,
                    price,
                    discountPrice,
                    cost,
                    type,
                    voucherType,
                    status,
                    limitStock,
                    currentStock,
                    minimumPurchase,
                    maximumPurchase,
                    minimumPurchaseEnable,
                    maximumPurchaseEnable,
                    sellerProductCode,
                    position,
                    limitSalePeriod,
                    productBenefit,
                    productVoucher,
                    startDate,
                    endDate,
                    display,
                    createDate,
                    updateDate,
                    category,
                    description,
                    productImages,
                    totalIssued,
                    mask0,
                    null
            );
        } catch (Throwable thrown) {
            // IOExceptions from the reader, reflection exceptions and errors from the delegates
            // all leave as the original object.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 32 properties in options order whatever their values; a null property is handed
     * to its delegate as null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ProductInfoDto value_ = (ProductInfoDto) value;
        // A null argument survives the cast and is stopped here, before the first field read.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, value_.key);
        // The "name" property comes from field name, which fromJson fills through its productName
        // local.
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("customerServiceInfo");
        this.stringAdapter.toJson(writer, value_.customerServiceInfo);
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.image);
        // Written from field url; fromJson reads the same JSON name into its contentUrl local,
        // which sits in the same constructor position.
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        writer.name("currency");
        this.stringAdapter.toJson(writer, value_.currency);
        writer.name("price");
        this.stringAdapter.toJson(writer, value_.price);
        writer.name("discountPrice");
        this.stringAdapter.toJson(writer, value_.discountPrice);
        writer.name("cost");
        this.stringAdapter.toJson(writer, value_.cost);
        writer.name("type");
        this.typeAdapter.toJson(writer, value_.type);
        writer.name("voucherType");
        this.voucherTypeAdapter.toJson(writer, value_.voucherType);
        writer.name("status");
        this.statusAdapter.toJson(writer, value_.status);
        writer.name("limitStock");
        this.booleanAdapter.toJson(writer, value_.limitStock);
        writer.name("currentStock");
        this.stringAdapter.toJson(writer, value_.currentStock);
        writer.name("minimumPurchase");
        this.stringAdapter.toJson(writer, value_.minimumPurchase);
        writer.name("maximumPurchase");
        this.stringAdapter.toJson(writer, value_.maximumPurchase);
        writer.name("minimumPurchaseEnable");
        this.booleanAdapter.toJson(writer, value_.minimumPurchaseEnable);
        writer.name("maximumPurchaseEnable");
        this.booleanAdapter.toJson(writer, value_.maximumPurchaseEnable);
        writer.name("sellerProductCode");
        this.stringAdapter.toJson(writer, value_.sellerProductCode);
        writer.name("position");
        this.stringAdapter.toJson(writer, value_.position);
        writer.name("limitSalePeriod");
        this.booleanAdapter.toJson(writer, value_.limitSalePeriod);
        writer.name("productBenefit");
        this.productBenefitAdapter.toJson(writer, value_.productBenefit);
        writer.name("productVoucher");
        this.productVoucherAdapter.toJson(writer, value_.productVoucher);
        writer.name("startDate");
        this.stringAdapter.toJson(writer, value_.startDate);
        writer.name("endDate");
        this.stringAdapter.toJson(writer, value_.endDate);
        writer.name("display");
        this.stringAdapter.toJson(writer, value_.display);
        writer.name("createDate");
        this.stringAdapter.toJson(writer, value_.createDate);
        writer.name("updateDate");
        this.stringAdapter.toJson(writer, value_.updateDate);
        writer.name("category");
        this.categoryAdapter.toJson(writer, value_.category);
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.description);
        writer.name("productImages");
        this.productImagesAdapter.toJson(writer, value_.productImages);
        writer.name("totalIssued");
        this.stringAdapter.toJson(writer, value_.totalIssued);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the character count of the label text.
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(ProductInfoDto)");
    }

    // Passes checked reflection exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T checks nothing, so the original throwable is thrown as is.
        // The RuntimeException return type is never produced; it exists so callers can write throw
        // rethrow(...) and end the path for the compiler.
        throw (T) thrown;
    }
}

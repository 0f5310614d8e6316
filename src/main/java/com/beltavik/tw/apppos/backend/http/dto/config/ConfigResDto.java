/*
 * Holds a configuration response: four strings for status and message, plus a nested Info that
 * wraps one configuration string. Both classes have value-based equals, hashCode and toString.
 * Through ApiResponse, the object reports returnCode as its status and returnMessage as its
 * message, with code and message as the fallback status and message.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.ApiResponse;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ConfigResDto implements ApiResponse {

    /**
     * Info holds one nullable configuration string. Two Info objects are equal when their strings
     * are equal or both null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final String configuration;

        public Info(String configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            return Intrinsics.areEqual(this.configuration, ((Info) obj).configuration);
        }

        @Override
        public int hashCode() {
            String str = this.configuration;
            // A null configuration hashes to 0.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return StringUtils2.concat("Info(configuration=", this.configuration, ")");
        }
    }

    public final String returnCode;

    public final String code;

    public final String returnMessage;

    public final String message;

    public final Info info;

    public ConfigResDto(String returnCode, String code, String returnMessage,
                        String message, Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    @Override
    public String getFallbackMessage() {
        return message;
    }

    @Override
    public String getFallbackStatus() {
        return code;
    }

    @Override
    public String getMessage() {
        return returnMessage;
    }

    @Override
    public String getStatus() {
        return returnCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResDto)) {
            return false;
        }
        ConfigResDto configResDto = (ConfigResDto) obj;
        // All five fields are compared with null-safe equality, and info is compared through
        // Info.equals.
        return Intrinsics.areEqual(this.returnCode, configResDto.returnCode) && Intrinsics.areEqual(this.code, configResDto.code) && Intrinsics.areEqual(this.returnMessage, configResDto.returnMessage) && Intrinsics.areEqual(this.message, configResDto.message) && Intrinsics.areEqual(this.info, configResDto.info);
    }

    @Override
    public int hashCode() {
        String str = this.returnCode;
        int i = 0;
        // The hash follows the same multiply-by-31 chain as ConfigDto, with null counted as 0. An
        // object with only a non-null Info whose configuration is null hashes to 0, the same as an
        // all-null object, although equals tells the two apart.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Info info = this.info;
        if (info != null) {
            i = info.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        // The field values are passed in declaration order: returnCode, code and returnMessage
        // here, then message and info below.
        StringBuilder sb = StringUtils2.builderOf("ConfigResDto(returnCode=", this.returnCode, ", code=", this.code, ", returnMessage=");
        StringUtils2.appendPairs(sb, this.returnMessage, ", message=", this.message, ", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}

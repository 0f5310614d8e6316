/*
 * Holds a response made of four final, nullable status and message strings plus a nested Info that
 * carries four more strings. Through TransactionStatusSource it exposes returnCode as the status
 * and code as its fallback, and returnMessage as the message and message as its fallback.
 * @JsonClass lets Moshi load the adapters named after these classes:
 * MerchantPermissionToCancelResDtoJsonAdapter and
 * MerchantPermissionToCancelResDto_InfoJsonAdapter. equals, hashCode and toString cover every
 * field, giving value semantics.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
    generateAdapter = true
)
public final class MerchantPermissionToCancelResDto implements TransactionStatusSource {
  public final String returnCode;

  public final String code;

  public final String returnMessage;

  public final String message;

  public final MerchantPermissionToCancelResDto.Info info;

  /**
   * No argument is checked, so any may be null. The adapter passes null for each key missing from
   * the JSON.
   */
  public MerchantPermissionToCancelResDto(
      String returnCode,
      String code,
      String returnMessage,
      String message,
      MerchantPermissionToCancelResDto.Info info
  ) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  /**
   * Each primary field is paired with a fallback: getStatus and getFallbackStatus read returnCode
   * and code, and getMessage and getFallbackMessage read returnMessage and message.
   */
  @Override
  public String getStatus() {
    return returnCode;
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
  public String getFallbackMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "MerchantPermissionToCancelResDto(returnCode="
        + returnCode
        + ", code="
        + code
        + ", returnMessage="
        + returnMessage
        + ", message="
        + message
        + ", info="
        + info
        + ')';
  }

  @Override
  public int hashCode() {
    // Combines the fields with a multiplier of 31, counting null as 0. Example: returnCode "A"
    // with everything else null gives 65·31^4 = 60028865, and all fields null gives 0.
    int result = returnCode == null ? 0 : returnCode.hashCode();
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (returnMessage == null ? 0 : returnMessage.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (info == null ? 0 : info.hashCode());
    return result;
  }

  /**
   * Compares the same five fields as hashCode, in the same order, and returns false at the first
   * difference. Intrinsics.areEqual treats two nulls as equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof MerchantPermissionToCancelResDto)) {
      return false;
    } else {
      MerchantPermissionToCancelResDto it = (MerchantPermissionToCancelResDto)o;
      if (!Intrinsics.areEqual(returnCode, it.returnCode)) {
        return false;
      } else if (!Intrinsics.areEqual(code, it.code)) {
        return false;
      } else if (!Intrinsics.areEqual(returnMessage, it.returnMessage)) {
        return false;
      } else if (!Intrinsics.areEqual(message, it.message)) {
        return false;
      } else {
        return Intrinsics.areEqual(info, it.info);
      }
    }
  }

  /**
   * Moshi finds MerchantPermissionToCancelResDto_InfoJsonAdapter for this nested class. Its four
   * string fields come from the info object in the JSON.
   */
  @JsonClass(
      generateAdapter = true
  )
  public static final class Info {
    public final String merchantId;

    public final String merchantStatusType;

    public final String loginType;

    public final String permission;

    public Info(
        String merchantId,
        String merchantStatusType,
        String loginType,
        String permission
    ) {
      this.merchantId = merchantId;
      this.merchantStatusType = merchantStatusType;
      this.loginType = loginType;
      this.permission = permission;
    }

    @Override
    public String toString() {
      return "Info(merchantId=" + merchantId + ", merchantStatusType=" + merchantStatusType + ", loginType=" + loginType + ", permission=" + permission + ')';
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the outer hashCode over four fields. An all-null Info therefore
      // hashes to 0 and adds 0 to the outer hash, just as a null info does.
      int result = merchantId == null ? 0 : merchantId.hashCode();
      result = 31 * result + (merchantStatusType == null ? 0 : merchantStatusType.hashCode());
      result = 31 * result + (loginType == null ? 0 : loginType.hashCode());
      result = 31 * result + (permission == null ? 0 : permission.hashCode());
      return result;
    }

    /**
     * The field order matches hashCode. Equality needs all four fields to be equal under the
     * null-safe comparison.
     */
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof MerchantPermissionToCancelResDto.Info)) {
        return false;
      } else {
        MerchantPermissionToCancelResDto.Info it = (MerchantPermissionToCancelResDto.Info)o;
        if (!Intrinsics.areEqual(merchantId, it.merchantId)) {
          return false;
        } else if (!Intrinsics.areEqual(merchantStatusType, it.merchantStatusType)) {
          return false;
        } else if (!Intrinsics.areEqual(loginType, it.loginType)) {
          return false;
        } else {
          return Intrinsics.areEqual(permission, it.permission);
        }
      }
    }
  }
}

/*
 * Holds a monthly settlement response as an immutable value. It carries two status strings, two
 * message strings and an info object that maps string keys to summaries pairing a TSP and an EPI
 * SettlementInfoDto. Through TransactionStatusSource, returnCode and returnMessage serve as the
 * primary status and message, and code and message serve as their fallbacks. The @JsonClass
 * annotations on the outer and both nested classes make Moshi use the generated adapters, which
 * build each object through its constructor. equals and hashCode compare every field by value and
 * allow any field to be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.Map;

import unnamed.StringUtils2;
import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(
    generateAdapter = true
)
public final class EpiSettlementMonthlyResDto implements TransactionStatusSource {
  public final String returnCode;

  public final String code;

  public final String returnMessage;

  public final String message;

  public final EpiSettlementMonthlyResDto.SettlementMapDto info;

  @Override
  public final String getStatus() {
    // Returns returnCode as it is, null included; this getter does no falling back itself.
    return returnCode;
  }

  @Override
  public final String getFallbackStatus() {
    return code;
  }

  @Override
  public final String getMessage() {
    return returnMessage;
  }

  @Override
  public final String getFallbackMessage() {
    return message;
  }

  /**
   * Stores each argument unchanged, and any of them may be null because fromJson passes null for
   * each absent key.
   */
  public EpiSettlementMonthlyResDto(String returnCode, String code,
      String returnMessage, String message,
      EpiSettlementMonthlyResDto.SettlementMapDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  @Override
  public final String toString() {
    // The fields appear in declaration order, with info appended last through its own toString.
    StringBuilder builder = StringUtils2.beginFields("EpiSettlementMonthlyResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
    StringUtils2.appendFields(builder, returnMessage, ", message=", message, ", info=");
    return builder.append(info).append(")").toString();
  }

  @Override
  public final int hashCode() {
    String returnCode = this.returnCode;
    // The hash uses a chain of multiplications by 31 and treats null as 0. For example, returnCode
    // "A" (hash 65) with all other fields null gives 2015, 62465, 1936415, then 60028865. Int
    // overflow simply wraps.
    int hash1 = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
    String code = this.code;
    int hash2 = ((hash1 + (code == null ? 0 : code.hashCode())) * 31);
    String returnMessage = this.returnMessage;
    int hash3 = ((hash2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31);
    String message = this.message;
    int hash4 = ((hash3 + (message == null ? 0 : message.hashCode())) * 31);
    EpiSettlementMonthlyResDto.SettlementMapDto info = this.info;
    return hash4 + (info == null ? 0 : info.hashCode());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpiSettlementMonthlyResDto)) {
      return false;
    }
    EpiSettlementMonthlyResDto other = (EpiSettlementMonthlyResDto) o;
    // Intrinsics.areEqual is a null-safe equals: two nulls match, and null never matches a
    // non-null value. The checks stop at the first field that differs.
    if (!Intrinsics.areEqual(returnCode, other.returnCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(code, other.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(returnMessage, other.returnMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    return Intrinsics.areEqual(info, other.info);
  }

  @JsonClass(
      generateAdapter = true
  )
  public static final class SettlementMapDto {
    /**
     * The keys are taken from the JSON object's own keys, and each value pairs the TSP and EPI
     * info for that key.
     */
    public final Map<String, SettlementMapDto.SettlementSummaryDto> statements;

    public SettlementMapDto(
        Map<String, EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto> statements) {
      this.statements = statements;
    }

    @Override
    public final String toString() {
      return "SettlementMapDto(statements=" + statements + ")";
    }

    @Override
    public final int hashCode() {
      var statements = this.statements;
      // A null map and an empty map both hash to 0, but equals still tells them apart.
      return statements == null ? 0 : statements.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EpiSettlementMonthlyResDto.SettlementMapDto)) {
        return false;
      }
      EpiSettlementMonthlyResDto.SettlementMapDto other = (EpiSettlementMonthlyResDto.SettlementMapDto) o;
      return Intrinsics.areEqual(statements, other.statements);
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class SettlementSummaryDto {
      /**
       * Filled from the JSON key "TSP" by the summary adapter; epi below comes from "EPI".
       */
      public final SettlementInfoDto tsp;

      public final SettlementInfoDto epi;

      public SettlementSummaryDto(SettlementInfoDto tsp,
          SettlementInfoDto epi) {
        this.tsp = tsp;
        this.epi = epi;
      }

      @Override
      public final String toString() {
        // The labels use the JSON key names TSP and EPI, not the field names.
        return "SettlementSummaryDto(TSP=" + tsp + ", EPI=" + epi + ")";
      }

      @Override
      public final int hashCode() {
        var tsp = this.tsp;
        // With tsp null and epi hashing to h, the result is just h; with both null it is 0.
        int hash = (tsp == null ? 0 : tsp.hashCode()) * 31;
        var epi = this.epi;
        return hash + (epi == null ? 0 : epi.hashCode());
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto)) {
          return false;
        }
        EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto other = (EpiSettlementMonthlyResDto.SettlementMapDto.SettlementSummaryDto) o;
        if (!Intrinsics.areEqual(tsp, other.tsp)) {
          return false;
        }
        return Intrinsics.areEqual(epi, other.epi);
      }
    }
  }
}

/*
 * Holds a daily settlement response: the same two status/message pairs as the deposit account
 * response, plus an info object that wraps a map of statements. SettlementMapDto stores that map
 * without element types, and SettlementSummaryDto holds two lists that its text form labels TSP
 * and EPI. All three classes are immutable, compare every field with null-safe equality and hash
 * with the 31-multiplier scheme. The ApiResponse getters return returnCode and returnMessage as
 * status and message, and code and message as the fallbacks.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ApiResponse;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class EpiSettlementDailyResDto implements ApiResponse {

  public final String returnCode;
  public final String code;
  public final String returnMessage;
  public final String message;
  public final SettlementMapDto info;

  public EpiSettlementDailyResDto(String returnCode, String code, String returnMessage, String message, SettlementMapDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  @Override
  public final String getFallbackMessage() {
    return message;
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
  public final String getStatus() {
    return returnCode;
  }

  @JsonClass(generateAdapter = true)
  public static final class SettlementMapDto {

    /**
     * This is a raw Map with no element types, so the types of its keys and values depend on the
     * adapter Moshi resolves for it. Map.equals compares entries regardless of the map's
     * implementation class.
     */
    public final Map statements;

    public SettlementMapDto(Map statements) {
      this.statements = statements;
    }

    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof SettlementMapDto) {
          SettlementMapDto other = (SettlementMapDto)o;
          if (Intrinsics.areEqual(this.statements, other.statements)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public final int hashCode() {
      // A null map hashes to 0, the same as the hash of an empty map.
      return this.statements != null ? this.statements.hashCode() : 0;
    }

    @Override
    public final String toString() {
      return "SettlementMapDto(statements=" + this.statements + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class SettlementSummaryDto {

      /**
       * These are raw lists, so their element types come from whichever adapter fills them.
       * Equality and hashing defer to List.equals and List.hashCode, which depend on element
       * order.
       */
      public final List tspEntries;
      public final List epiEntries;

      public SettlementSummaryDto(List tspEntries, List epiEntries) {
        this.tspEntries = tspEntries;
        this.epiEntries = epiEntries;
      }

      @Override
      public final boolean equals(Object o) {
        if (this != o) {
          if (o instanceof SettlementSummaryDto) {
            SettlementSummaryDto other = (SettlementSummaryDto)o;
            if (Intrinsics.areEqual(this.tspEntries, other.tspEntries) && Intrinsics.areEqual(this.epiEntries, other.epiEntries)) {
              return true;
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return true;
        }
      }

      @Override
      public final int hashCode() {
        // Example: both lists null gives 0. An empty tspEntries (hash 1) with a null epiEntries
        // gives 1 * 31 + 0 = 31.
        return (this.tspEntries != null ? this.tspEntries.hashCode() : 0) * 31 + (this.epiEntries != null ? this.epiEntries.hashCode() : 0);
      }

      @Override
      public final String toString() {
        // The labels TSP and EPI differ from the field names, so the text does not mirror the
        // fields the way the other toString methods do.
        return "SettlementSummaryDto(TSP=" + this.tspEntries + ", EPI=" + this.epiEntries + ")";
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EpiSettlementDailyResDto) {
        EpiSettlementDailyResDto other = (EpiSettlementDailyResDto)o;
        // info is compared through SettlementMapDto.equals, which in turn compares the whole
        // statements map.
        if (Intrinsics.areEqual(this.returnCode, other.returnCode) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.returnMessage, other.returnMessage) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.info, other.info)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Folds the four strings and then info's hash, each step multiplying by 31, with nulls counting
   * as 0.
   */
  @Override
  public final int hashCode() {
    String value = this.returnCode;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.code;
    int next = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.returnMessage;
    result = (next + (value != null ? value.hashCode() : 0)) * 31;
    value = this.message;
    next = (result + (value != null ? value.hashCode() : 0)) * 31;
    SettlementMapDto infoValue = this.info;
    return next + (infoValue != null ? infoValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // info is printed through SettlementMapDto.toString, which shows the map's own text.
    return "EpiSettlementDailyResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ")";
  }
}

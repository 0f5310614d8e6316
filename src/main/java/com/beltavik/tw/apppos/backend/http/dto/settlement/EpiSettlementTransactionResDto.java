/*
 * Holds a settlement transaction response as an immutable value with three nested levels. The top
 * level carries two status strings, two message strings and an info object. Info maps string keys
 * to summaries, and each summary pairs a TSP and an EPI TransactionInfoDto. Each
 * TransactionInfoDto holds a total amount and its string form, both as strings.
 * TransactionStatusSource exposes returnCode and returnMessage as the primary status and message,
 * with code and message as fallbacks. Each class is marked for Moshi adapter generation and builds
 * its fields only through its constructor. equals and hashCode at every level compare all fields
 * by value, and any field may be null.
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
public final class EpiSettlementTransactionResDto implements TransactionStatusSource {
  public final String returnCode;

  public final String code;

  public final String returnMessage;

  public final String message;

  public final EpiSettlementTransactionResDto.SettlementTransactionDto info;

  @Override
  public final String getStatus() {
    // Passes returnCode through unchanged, null included, and leaves any fallback to code to the
    // caller.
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
   * Takes all five values as given and does no validation; the response adapter passes null for
   * any key missing from the JSON.
   */
  public EpiSettlementTransactionResDto(String returnCode, String code,
      String returnMessage, String message,
      EpiSettlementTransactionResDto.SettlementTransactionDto info) {
    this.returnCode = returnCode;
    this.code = code;
    this.returnMessage = returnMessage;
    this.message = message;
    this.info = info;
  }

  @Override
  public final String toString() {
    // Lists the fields in declaration order and appends info through its own toString at the end.
    StringBuilder builder = StringUtils2.beginFields("EpiSettlementTransactionResDto(returnCode=", returnCode, ", code=", code, ", returnMessage=");
    StringUtils2.appendFields(builder, returnMessage, ", message=", message, ", info=");
    return builder.append(info).append(")").toString();
  }

  @Override
  public final int hashCode() {
    String returnCode = this.returnCode;
    // Each step multiplies by 31 and counts a null field as 0. For example, code "A" (hash 65)
    // with every other field null gives 0, 2015, 62465, then 1936415. Overflow wraps silently.
    int hash1 = (returnCode == null ? 0 : returnCode.hashCode()) * 31;
    String code = this.code;
    int hash2 = ((hash1 + (code == null ? 0 : code.hashCode())) * 31);
    String returnMessage = this.returnMessage;
    int hash3 = ((hash2 + (returnMessage == null ? 0 : returnMessage.hashCode())) * 31);
    String message = this.message;
    int hash4 = ((hash3 + (message == null ? 0 : message.hashCode())) * 31);
    EpiSettlementTransactionResDto.SettlementTransactionDto info = this.info;
    return hash4 + (info == null ? 0 : info.hashCode());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpiSettlementTransactionResDto)) {
      return false;
    }
    EpiSettlementTransactionResDto other = (EpiSettlementTransactionResDto) o;
    // The fields are compared in declaration order with null-safe equality, so two nulls are
    // equal, and the method returns false at the first field that differs.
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
  public static final class SettlementTransactionDto {
    /**
     * Each key comes straight from the JSON object, and each value holds the TSP and EPI totals
     * stored under that key.
     */
    public final Map<String, SettlementTransactionDto.TransactionSummaryDto> transactions;

    public SettlementTransactionDto(
        Map<String, EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto> transactions) {
      this.transactions = transactions;
    }

    @Override
    public final String toString() {
      return "SettlementTransactionDto(transactions=" + transactions + ")";
    }

    @Override
    public final int hashCode() {
      var transactions = this.transactions;
      // Both null and an empty map hash to 0, while equals still separates the two cases.
      return transactions == null ? 0 : transactions.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EpiSettlementTransactionResDto.SettlementTransactionDto)) {
        return false;
      }
      var other = (EpiSettlementTransactionResDto.SettlementTransactionDto) o;
      return Intrinsics.areEqual(transactions, other.transactions);
    }

    @JsonClass(
        generateAdapter = true
    )
    public static final class TransactionSummaryDto {
      /**
       * Corresponds to the "TSP" label used in toString, and epi below corresponds to "EPI".
       */
      public final EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto tsp;

      public final EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto epi;

      public TransactionSummaryDto(
          EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto tsp,
          EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto epi) {
        this.tsp = tsp;
        this.epi = epi;
      }

      @Override
      public final String toString() {
        // Uses the uppercase labels TSP and EPI, not the lowercase field names.
        return "TransactionSummaryDto(TSP=" + tsp + ", EPI=" + epi + ")";
      }

      @Override
      public final int hashCode() {
        var tsp = this.tsp;
        // If tsp hashes to t and epi is null, the result is t * 31; if both are null it is 0.
        int hash = (tsp == null ? 0 : tsp.hashCode()) * 31;
        var epi = this.epi;
        return hash + (epi == null ? 0 : epi.hashCode());
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto)) {
          return false;
        }
        EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto other = (EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto) o;
        if (!Intrinsics.areEqual(tsp, other.tsp)) {
          return false;
        }
        return Intrinsics.areEqual(epi, other.epi);
      }

      @JsonClass(
          generateAdapter = true
      )
      public static final class TransactionInfoDto {
        /**
         * The amount is kept as a string and never parsed here, so any formatting in the JSON
         * value is preserved exactly.
         */
        public final String totalTransactionAmount;

        public final String totalTransactionAmountString;

        public TransactionInfoDto(String totalTransactionAmount,
            String totalTransactionAmountString) {
          this.totalTransactionAmount = totalTransactionAmount;
          this.totalTransactionAmountString = totalTransactionAmountString;
        }

        @Override
        public final String toString() {
          // Prints both amount fields, each after its label, in declaration order.
          return StringUtils2.formatFields("TransactionInfoDto(totalTransactionAmount=", totalTransactionAmount, ", totalTransactionAmountString=", totalTransactionAmountString, ")");
        }

        @Override
        public final int hashCode() {
          String amount = totalTransactionAmount;
          // For ("A", null) the hash is 65 * 31 = 2015, and for ("A", "B") it is 2015 + 66 = 2081.
          int hash = (amount == null ? 0 : amount.hashCode()) * 31;
          String amountString = totalTransactionAmountString;
          return hash + (amountString == null ? 0 : amountString.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
          if (this == o) {
            return true;
          }
          if (!(o instanceof EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto)) {
            return false;
          }
          var other = (EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto) o;
          // Two infos are equal only when both strings match, and two nulls count as matching.
          if (!Intrinsics.areEqual(totalTransactionAmount, other.totalTransactionAmount)) {
            return false;
          }
          return Intrinsics.areEqual(totalTransactionAmountString, other.totalTransactionAmountString);
        }
      }
    }
  }
}

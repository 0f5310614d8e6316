/*
 * Holds a bank-list response as immutable values: a primary status code and message, a fallback
 * code and message, and an info wrapper whose infoList carries one BankDto per bank. Because of
 * the @JsonClass annotations, Moshi uses the matching adapter classes, which build these objects
 * through their constructors. Through TransactionStatusSource, returnCode and returnMessage are
 * exposed as the primary status and code and message as the fallback. All three types compare,
 * hash and print by every field, so parsed copies with the same content are equal.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BankResDto implements TransactionStatusSource {

	/**
	 * Any field may be null: the adapter leaves a field null when its key is absent, and the
	 * constructor checks nothing.
	 */
	public final String returnCode;
	public final String code;
	public final String returnMessage;
	public final String message;
	public final BankListDto info;

	/**
	 * Stores the arguments as given. The adapter calls this once per JSON object, after it has
	 * read every key.
	 */
	public BankResDto(String returnCode, String code, String returnMessage, String message, BankListDto info) {
		this.returnCode = returnCode;
		this.code = code;
		this.returnMessage = returnMessage;
		this.message = message;
		this.info = info;
	}

	/**
	 * The interface splits status into a primary and a fallback value: here returnCode is primary,
	 * and code, returned by getFallbackStatus, is the fallback.
	 */
	@Override
	public String getStatus() {
		return returnCode;
	}

	@Override
	public String getMessage() {
		return returnMessage;
	}

	@Override
	public String getFallbackStatus() {
		return code;
	}

	@Override
	public String getFallbackMessage() {
		return message;
	}

	/**
	 * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
	 * otherwise defers to equals. As a result, info is compared through BankListDto.equals and,
	 * from there, element by element through its list.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BankResDto)) return false;
		BankResDto bankResDto = (BankResDto) o;
		if (!Intrinsics.areEqual(returnCode, bankResDto.returnCode)) return false;
		if (!Intrinsics.areEqual(code, bankResDto.code)) return false;
		if (!Intrinsics.areEqual(returnMessage, bankResDto.returnMessage)) return false;
		if (!Intrinsics.areEqual(message, bankResDto.message)) return false;
		if (!Intrinsics.areEqual(info, bankResDto.info)) return false;
		return true;
	}

	/**
	 * Folds the field hashes with multiplier 31 in declaration order, with null counting as 0, so
	 * the result agrees with equals. Example: returnCode "A" (hash 65) with every other field null
	 * gives 65 times 31 to the fourth, which is 60028865. Larger sums wrap silently in int
	 * arithmetic.
	 */
	@Override
	public int hashCode() {
		final int result;
		result = (returnCode == null ? 0 : returnCode.hashCode());
		final int result1;
		result1 = (code == null ? 0 : code.hashCode());
		final int result2;
		result2 = (returnMessage == null ? 0 : returnMessage.hashCode());
		final int result3;
		result3 = (message == null ? 0 : message.hashCode());
		final int result4;
		result4 = (info == null ? 0 : info.hashCode());
		return ((((result * 31 + result1) * 31 + result2) * 31 + result3) * 31 + result4);
	}

	@Override
	public String toString() {
		// Prints every field, including info, whose toString prints its list and each BankDto in
		// turn, so the output grows with the number of banks.
		return "BankResDto(returnCode=" + returnCode + ", code=" + code + ", returnMessage=" + returnMessage + ", message=" + message + ", info=" + info + ")";
	}

	@JsonClass(generateAdapter = true)
	public static final class BankListDto {

		/**
		 * Holds the parsed bank entries. It is null, not empty, when the info object had no
		 * infoList key.
		 */
		public final List<BankDto> infoList;

		public BankListDto(List<BankDto> infoList) {
			this.infoList = infoList;
		}

		@JsonClass(generateAdapter = true)
		public static final class BankDto {

			public final String bankId;
			public final String financeCode;
			public final String bankName;
			public final String bankName2;
			public final String routingCode;
			public final String bankNationCode;
			/**
			 * A boxed Boolean, so an absent key can stay null instead of defaulting to false.
			 */
			public final Boolean unauthorized;

			public BankDto(String bankId, String financeCode, String bankName, String bankName2, String routingCode, String bankNationCode, Boolean unauthorized) {
				this.bankId = bankId;
				this.financeCode = financeCode;
				this.bankName = bankName;
				this.bankName2 = bankName2;
				this.routingCode = routingCode;
				this.bankNationCode = bankNationCode;
				this.unauthorized = unauthorized;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof BankDto)) return false;
				BankDto bankDto = (BankDto) o;
				if (!Intrinsics.areEqual(bankId, bankDto.bankId)) return false;
				if (!Intrinsics.areEqual(financeCode, bankDto.financeCode)) return false;
				if (!Intrinsics.areEqual(bankName, bankDto.bankName)) return false;
				if (!Intrinsics.areEqual(bankName2, bankDto.bankName2)) return false;
				if (!Intrinsics.areEqual(routingCode, bankDto.routingCode)) return false;
				if (!Intrinsics.areEqual(bankNationCode, bankDto.bankNationCode)) return false;
				if (!Intrinsics.areEqual(unauthorized, bankDto.unauthorized)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				final int result;
				result = (bankId == null ? 0 : bankId.hashCode());
				final int result1;
				result1 = (financeCode == null ? 0 : financeCode.hashCode());
				final int result2;
				result2 = (bankName == null ? 0 : bankName.hashCode());
				final int result3;
				result3 = (bankName2 == null ? 0 : bankName2.hashCode());
				final int result4;
				result4 = (routingCode == null ? 0 : routingCode.hashCode());
				final int result5;
				result5 = (bankNationCode == null ? 0 : bankNationCode.hashCode());
				final int result6;
				result6 = (unauthorized == null ? 0 : unauthorized.hashCode());
				// Uses the same 31-fold as the outer hashCode, over seven fields. If every field
				// is null, the result is 0.
				return ((((((result * 31 + result1) * 31 + result2) * 31 + result3) * 31 + result4) * 31 + result5) * 31 + result6);
			}

			@Override
			public String toString() {
				return "BankDto(bankId=" + bankId + ", financeCode=" + financeCode + ", bankName=" + bankName + ", bankName2=" + bankName2 + ", routingCode=" + routingCode + ", bankNationCode=" + bankNationCode + ", unauthorized=" + unauthorized + ")";
			}
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof BankListDto)) return false;
			BankListDto bankListDto = (BankListDto) o;
			// List equality is element by element and in order, so it relies on BankDto.equals.
			if (!Intrinsics.areEqual(infoList, bankListDto.infoList)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			final int result;
			result = (infoList == null ? 0 : infoList.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "BankListDto(infoList=" + infoList + ")";
		}
	}
}

/*
 * Holds a branch-list response: primary and fallback status codes and messages, plus an info
 * wrapper whose bankBranchList carries one BranchDto per branch. Through TransactionStatusSource,
 * returnCode and returnMessage are exposed as primary and code and message as fallback. The nested
 * types compare, hash and print by value, while the outer response defines no equals or hashCode
 * and therefore compares by identity.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BranchListResDto implements TransactionStatusSource {

	public final String returnCode;
	public final String code;
	public final String returnMessage;
	public final String message;
	public final BranchListDto info;

	/**
	 * Stores the arguments as given, nulls included. The adapter passes null for every key the
	 * JSON lacked.
	 */
	public BranchListResDto(String returnCode, String code, String returnMessage, String message, BranchListDto info) {
		this.returnCode = returnCode;
		this.code = code;
		this.returnMessage = returnMessage;
		this.message = message;
		this.info = info;
	}

	/**
	 * returnCode is the primary status; getFallbackStatus returns code instead.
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

	@JsonClass(generateAdapter = true)
	public static final class BranchListDto {

		/**
		 * This list is null when the info object had no bankBranchList key, so callers cannot
		 * assume an empty list.
		 */
		public final List<BranchDto> bankBranchList;

		public BranchListDto(List<BranchDto> bankBranchList) {
			this.bankBranchList = bankBranchList;
		}

		@JsonClass(generateAdapter = true)
		public static final class BranchDto {

			public final String branchId;
			public final String bankBranchCode;
			public final String bankBranchName;

			public BranchDto(String branchId, String bankBranchCode, String bankBranchName) {
				this.branchId = branchId;
				this.bankBranchCode = bankBranchCode;
				this.bankBranchName = bankBranchName;
			}

			/**
			 * Compares fields null-safely with Intrinsics.areEqual: two nulls match, and otherwise
			 * equals decides.
			 */
			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof BranchDto)) return false;
				BranchDto branchDto;
				branchDto = (BranchDto) o;
				if (!Intrinsics.areEqual(branchId, branchDto.branchId)) return false;
				if (!Intrinsics.areEqual(bankBranchCode, branchDto.bankBranchCode)) return false;
				if (!Intrinsics.areEqual(bankBranchName, branchDto.bankBranchName)) return false;
				return true;
			}

			/**
			 * Folds the three hashes with factor 31, counting null as 0. For example, with only
			 * branchId "A" (hash 65) set, the result is 65 times 961, which is 62465.
			 */
			@Override
			public int hashCode() {
				final int result;
				result = (branchId == null ? 0 : branchId.hashCode());
				final int result1;
				result1 = (bankBranchCode == null ? 0 : bankBranchCode.hashCode());
				final int result2;
				result2 = (bankBranchName == null ? 0 : bankBranchName.hashCode());
				return ((result * 31 + result1) * 31 + result2);
			}

			@Override
			public String toString() {
				return "BranchDto(branchId=" + branchId + ", bankBranchCode=" + bankBranchCode + ", bankBranchName=" + bankBranchName + ")";
			}
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof BranchListDto)) return false;
			BranchListDto branchListDto;
			branchListDto = (BranchListDto) o;
			// Two lists are equal only if their BranchDto elements are equal and in the same
			// order.
			if (!Intrinsics.areEqual(bankBranchList, branchListDto.bankBranchList)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			final int result;
			result = (bankBranchList == null ? 0 : bankBranchList.hashCode());
			return result;
		}

		@Override
		public String toString() {
			// Printing the wrapper prints every branch through BranchDto.toString.
			return "BranchListDto(bankBranchList=" + bankBranchList + ")";
		}
	}
}

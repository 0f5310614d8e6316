/*
 * Holds the response to the one-time-key payment request: two status fields, two message fields
 * and an Info that carries the order number. Through ApiResponse it exposes returnCode and
 * returnMessage as the primary status and message, and code and message as their fallbacks. Every
 * field may be null, and equals, hashCode and toString cover all five fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestOneTimeKeyPaymentResDto implements ApiResponse {
	public final String returnCode;

	public final String code;

	public final String returnMessage;

	public final String message;

	public final Info info;

	public RequestOneTimeKeyPaymentResDto(String returnCode, String code, String returnMessage, String message, Info info) {
		this.returnCode = returnCode;
		this.code = code;
		this.returnMessage = returnMessage;
		this.message = message;
		this.info = info;
	}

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
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RequestOneTimeKeyPaymentResDto)) return false;
		RequestOneTimeKeyPaymentResDto that = (RequestOneTimeKeyPaymentResDto) other;
		// Intrinsics.areEqual is Kotlin's null-aware equality: two nulls compare equal, and
		// otherwise equals decides.
		if (!Intrinsics.areEqual(returnCode, that.returnCode)) return false;
		if (!Intrinsics.areEqual(code, that.code)) return false;
		if (!Intrinsics.areEqual(returnMessage, that.returnMessage)) return false;
		if (!Intrinsics.areEqual(message, that.message)) return false;
		if (!Intrinsics.areEqual(info, that.info)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with a factor of 31 and a null counts as 0. So a DTO whose five
		// fields are all null hashes to 0, which agrees with equals treating two nulls as equal.
		int result = returnCode == null ? 0 : returnCode.hashCode();
		result = 31 * result + (code == null ? 0 : code.hashCode());
		result = 31 * result + (returnMessage == null ? 0 : returnMessage.hashCode());
		result = 31 * result + (message == null ? 0 : message.hashCode());
		result = 31 * result + (info == null ? 0 : info.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("RequestOneTimeKeyPaymentResDto(")
				.append("returnCode=").append(returnCode).append(", ")
				.append("code=").append(code).append(", ")
				.append("returnMessage=").append(returnMessage).append(", ")
				.append("message=").append(message).append(", ")
				.append("info=").append(info)
				.append(")")
				.toString();
	}

	@JsonClass(generateAdapter = true)
	public static final class Info {
		public final String orderNo;

		public Info(String orderNo) {
			this.orderNo = orderNo;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Info)) return false;
			Info that = (Info) other;
			if (!orderNo.equals(that.orderNo)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return orderNo.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder()
					.append("Info(orderNo=")
					.append(orderNo)
					.append(")")
					.toString();
		}
	}
}

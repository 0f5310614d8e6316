/*
 * Holds the response of a device-list search: two status fields, two message fields and one page
 * of results in SearchDeviceListDto. The page carries totalCount, perPage and pageNo as boxed
 * Integers, plus a list of DeviceInfoDto entries that each hold a device id and a store name.
 * Through ApiResponse, returnCode and returnMessage are the primary status and message, and code
 * and message are their fallbacks. Any field at any level may be null, and the equals, hashCode
 * and toString of each class cover all of its fields with null-aware handling.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SearchDeviceListResDto implements ApiResponse {
	public final String returnCode;

	public final String code;

	public final String returnMessage;

	public final String message;

	public final SearchDeviceListDto info;

	public SearchDeviceListResDto(String returnCode, String code, String returnMessage, String message, SearchDeviceListDto info) {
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
		if (!(other instanceof SearchDeviceListResDto)) return false;
		SearchDeviceListResDto that = (SearchDeviceListResDto) other;
		// Each check uses Kotlin's null-aware equality, so two absent fields count as equal, and
		// the order of the checks does not change the result.
		if (!Intrinsics.areEqual(returnCode, that.returnCode)) return false;
		if (!Intrinsics.areEqual(code, that.code)) return false;
		if (!Intrinsics.areEqual(returnMessage, that.returnMessage)) return false;
		if (!Intrinsics.areEqual(message, that.message)) return false;
		if (!Intrinsics.areEqual(info, that.info)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields with a factor of 31 and counts a null as 0. It agrees with equals
		// because the same five fields take part.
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
				.append("SearchDeviceListResDto(")
				.append("returnCode=").append(returnCode).append(", ")
				.append("code=").append(code).append(", ")
				.append("returnMessage=").append(returnMessage).append(", ")
				.append("message=").append(message).append(", ")
				.append("info=").append(info)
				.append(")")
				.toString();
	}

	@JsonClass(generateAdapter = true)
	public static final class SearchDeviceListDto {
		public final Integer totalCount;

		public final List<DeviceInfoDto> deviceList;

		public final Integer perPage;

		public final Integer pageNo;

		public SearchDeviceListDto(Integer totalCount, List<DeviceInfoDto> deviceList, Integer perPage, Integer pageNo) {
			this.totalCount = totalCount;
			this.deviceList = deviceList;
			this.perPage = perPage;
			this.pageNo = pageNo;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SearchDeviceListDto)) return false;
			SearchDeviceListDto that = (SearchDeviceListDto) other;
			if (!Intrinsics.areEqual(totalCount, that.totalCount)) return false;
			// List equality compares elements one by one in order, so two pages with the same
			// devices in a different order are not equal.
			if (!Intrinsics.areEqual(deviceList, that.deviceList)) return false;
			if (!Intrinsics.areEqual(perPage, that.perPage)) return false;
			if (!Intrinsics.areEqual(pageNo, that.pageNo)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int result = totalCount == null ? 0 : totalCount.hashCode();
			// The list's own hashCode also depends on element order, which keeps it consistent
			// with equals.
			result = 31 * result + (deviceList == null ? 0 : deviceList.hashCode());
			result = 31 * result + (perPage == null ? 0 : perPage.hashCode());
			result = 31 * result + (pageNo == null ? 0 : pageNo.hashCode());
			return result;
		}

		@Override
		public String toString() {
			// Prints the list through its own toString, so each entry appears in its
			// DeviceInfoDto(...) form.
			return new StringBuilder()
					.append("SearchDeviceListDto(")
					.append("totalCount=").append(totalCount).append(", ")
					.append("deviceList=").append(deviceList).append(", ")
					.append("perPage=").append(perPage).append(", ")
					.append("pageNo=").append(pageNo)
					.append(")")
					.toString();
		}

		@JsonClass(generateAdapter = true)
		public static final class DeviceInfoDto {
			public final String deviceId;

			public final String storeName;

			public DeviceInfoDto(String deviceId, String storeName) {
				this.deviceId = deviceId;
				this.storeName = storeName;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof DeviceInfoDto)) return false;
				DeviceInfoDto that = (DeviceInfoDto) other;
				if (!Intrinsics.areEqual(deviceId, that.deviceId)) return false;
				if (!Intrinsics.areEqual(storeName, that.storeName)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Example: with deviceId and storeName both null the result is 31*0+0 = 0.
				int result = deviceId == null ? 0 : deviceId.hashCode();
				result = 31 * result + (storeName == null ? 0 : storeName.hashCode());
				return result;
			}

			@Override
			public String toString() {
				return new StringBuilder()
						.append("DeviceInfoDto(")
						.append("deviceId=").append(deviceId).append(", ")
						.append("storeName=").append(storeName)
						.append(")")
						.toString();
			}
		}
	}
}

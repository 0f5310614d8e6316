/*
 * Immutable pair of a service id and its SwitchDto setting, used as an element of SellerInfoDto's
 * services list, with value equality over both fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ServiceListDto {
    public final String serviceId;
    public final SwitchDto sellerServiceSwitch;

    /**
     * Both arguments are stored as given and may be null.
     */
    public ServiceListDto(String serviceId, SwitchDto sellerServiceSwitch) {
        this.serviceId = serviceId;
        this.sellerServiceSwitch = sellerServiceSwitch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceListDto)) {
            return false;
        }
        ServiceListDto serviceListDto = (ServiceListDto) obj;
        // sellerServiceSwitch is compared through SwitchDto.equals, so equality also depends on
        // that class.
        return Intrinsics.areEqual(this.serviceId, serviceListDto.serviceId) && Intrinsics.areEqual(this.sellerServiceSwitch, serviceListDto.sellerServiceSwitch);
    }

    @Override
    public final int hashCode() {
        // With serviceId "a" and no switch: 97 * 31 + 0 = 3007.
        return ((this.serviceId == null ? 0 : this.serviceId.hashCode()) * 31) + (this.sellerServiceSwitch == null ? 0 : this.sellerServiceSwitch.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceListDto(serviceId=" + this.serviceId + ", sellerServiceSwitch=" + this.sellerServiceSwitch + ')';
    }
}

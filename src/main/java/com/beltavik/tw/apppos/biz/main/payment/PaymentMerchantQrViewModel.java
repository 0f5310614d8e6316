/*
 * Holds the state of the merchant QR screen: LiveData for the merchant name, QR code and status,
 * plus the session data exposed by the QrCodeImageHandler. fetchQrCode launches a coroutine in the
 * view model scope that runs GenerateStaticQrLambda against this object. setStoreInfo publishes
 * the store name and persists the store info in MerchantPreferences. StoreEssentialInfo is the
 * Moshi-serialized code and name pair with value equality.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.LoadingViewModel;
import unnamed.MerchantPreferences;
import unnamed.PaymentQrRepository;
import unnamed.RetrieveStoreRepository;
import unnamed.QrCodeImageHandler;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import com.squareup.moshi.JsonClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class PaymentMerchantQrViewModel extends LoadingViewModel {
    public final PaymentQrRepository paymentQrRepository;
    public final RetrieveStoreRepository merchantRepository;
    /**
     * Each mutable field and its plain-named partner refer to the same LiveData instance; for
     * example, qrCode is mutableQrCode.
     */
    public final MutableLiveData mutableMerchantName;
    public final MutableLiveData merchantName;
    public final MutableLiveData mutableQrCode;
    public final MutableLiveData qrCode;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MerchantPreferences posPreferences;
    public final MutableLiveData sharedData;
    public final QrCodeImageHandler paymentRepository;

    public PaymentMerchantQrViewModel(RetrieveStoreRepository merchantRepository,
                                       PaymentQrRepository paymentQrRepository,
                                       QrCodeImageHandler paymentRepository,
                                       MerchantPreferences posPreferences) {
        super();
        // Fails fast with a NullPointerException if no preferences object is supplied; the other
        // three arguments are not checked.
        posPreferences.getClass();

        this.merchantRepository = merchantRepository;
        this.paymentQrRepository = paymentQrRepository;
        this.paymentRepository = paymentRepository;
        this.posPreferences = posPreferences;
        this.mutableQrCode = new MutableLiveData();
        this.qrCode = this.mutableQrCode;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        // The QR image of the handler, not a copy.
        this.sharedData = paymentRepository.sessionData;
        this.mutableMerchantName = new MutableLiveData();
        this.merchantName = this.mutableMerchantName;
    }

    public final void fetchQrCode() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GenerateStaticQrLambda.INSTANCE.invoke(this, continuation));
    }

    @JsonClass(generateAdapter = true)
    public static final class StoreEssentialInfo {
        public final String code;
        public final String name;

        public StoreEssentialInfo(String code, String name) {
            // Both fields are required non-null; a null argument throws a NullPointerException
            // here.
            code.getClass();
            name.getClass();

            this.code = code;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreEssentialInfo)) {
                return false;
            }
            StoreEssentialInfo otherInfo = (StoreEssentialInfo) other;
            if (!Intrinsics.areEqual(code, otherInfo.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, otherInfo.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times code's hash plus name's hash; for code "a" (97) and name "b"
            // (98) it is 97*31+98 = 3105.
            int result = code.hashCode();
            result = result * 31;
            result = result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return StringUtils2.concat("StoreEssentialInfo(code=", code, ", name=", name, ")");
        }
    }

    public final void setStoreInfo(String code, String name) {
        StoreEssentialInfo info;
        // Store info exists only when both values are present. For example, code "S1" with a null
        // name yields null, which clears the displayed name and the stored info.
        if (code == null || name == null) {
            info = null;
        } else {
            info = new StoreEssentialInfo(code, name);
        }

        String displayName;
        if (info != null) {
            displayName = info.name;
        } else {
            displayName = null;
        }

        mutableMerchantName.setValue(displayName);

        MerchantPreferences preferences = posPreferences;
        // Intrinsics.areEqual tolerates nulls and uses StoreEssentialInfo.equals, so preferences
        // are written only when the code or name actually changes.
        if (!Intrinsics.areEqual(info, preferences.getPaymentStaticQrStoreInfo())) {
            preferences.setPaymentStaticQrStoreInfo(info);
        }
    }
}

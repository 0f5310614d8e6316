/*
 * Requests a staff invitation code, counts down to its expiry, and has a handler draw its QR
 * image. inviteStaff stores the code and starts countDownTimer with the seconds left. Each tick
 * posts the formatted remaining time into qrCodeImage and marks expired when the count reaches
 * zero. resetQrCode stops the countdown and clears the code. The bitmap LiveData comes from
 * qrCodeImageHandler, the same object drawQrCodeImage asks to draw.
 */
package com.beltavik.tw.apppos.biz.menu.staff.viewmodel

import usecase.InviteStaffUseCase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInviteResDto
import kotlinx.coroutines.launch
import qrcode.QrCodeImageHandler
import timer.CountDownTimer
import base.BaseViewModel
import event.SingleLiveEvent
import exception.ApiException

class StaffAddNormalAccountViewModel(
    private val inviteStaffUseCase: InviteStaffUseCase,
    private val qrCodeImageHandler: QrCodeImageHandler,
) : BaseViewModel() {

    private val inviteCodeSource = MutableLiveData<String?>()
    val inviteCode: LiveData<String?> = inviteCodeSource

    private val qrCodeImageSource = MutableLiveData<String>()
    val qrCodeImage: LiveData<String> = qrCodeImageSource

    private val expiredSource = MutableLiveData<Boolean>()
    val expired: LiveData<Boolean> = expiredSource

    /**
     * Taken once from the handler when the view model is built, not re-created per draw.
     */
    val qrCodeBitmap: LiveData<Bitmap> = loadQrCodeBitmap()

    val messageEvent = SingleLiveEvent<String>()

    /**
     * Ticks arrive through onCountDown, which uses postValue, so it works from any thread.
     */
    val countDownTimer = CountDownTimer(onTick = ::onCountDown)

    private fun loadQrCodeBitmap(): MutableLiveData<Bitmap> {
        return qrCodeImageHandler.loadBitmap()
    }

    private fun onCountDown(remainingTimeInSeconds: Long) {
        qrCodeImageSource.postValue(countDownTimer.format(remainingTimeInSeconds))
        // Expired is true only on a tick reporting exactly 0.
        expiredSource.postValue(remainingTimeInSeconds == 0L)
    }

    fun resetQrCode() {
        countDownTimer.cancel()
        // Shows the zero-time text and clears the code but leaves expired unchanged.
        qrCodeImageSource.postValue(countDownTimer.format(0))
        inviteCodeSource.postValue(null)
    }

    fun drawQrCodeImage(contents: String, width: Int, height: Int, drawable: Drawable?) {
        viewModelScope.launch {
            qrCodeImageHandler.draw(contents, width, height, drawable)
        }
    }

    fun inviteStaff() {
        viewModelScope.launch {
            try {
                val inviteInfo: StaffInviteResDto.Info? = inviteStaffUseCase.execute()
                // A null info clears the code and starts no timer.
                inviteCodeSource.value = inviteInfo?.code
                if (inviteInfo != null) {
                    // expiresAt is in milliseconds; the timer counts in seconds
                    val expirationTimeInSeconds = (inviteInfo.expiresAt - System.currentTimeMillis()) / 1000
                    countDownTimer.start(timeInSeconds = expirationTimeInSeconds)
                }
            } catch (e: ApiException) {
                handleError(e)
            }
        }
    }

}

/*
 * Compresses a cropped bitmap to PNG and uploads the bytes under a key stored in preferences. It
 * builds a URL from a response header, confirms the upload, saves the URL and posts the confirm
 * result as a one-shot event.
 */
package com.beltavik.tw.apppos.biz.crop

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.beltavik.tw.apppos.backend.http.dto.auth.UploadCdnPathResDto
import event.SingleLiveEvent
import java.io.ByteArrayOutputStream
import logging.Logger
import preferences.PosPreferences
import upload.UploadImageUseCase

class CropViewModel(
    private val uploadImageUseCase: UploadImageUseCase,
    private val posPreferences: PosPreferences
): BaseViewModel() {

    private val cropResultHolder = SingleLiveEvent<UploadCdnPathResDto>()
    val cropResult = cropResultHolder

    fun uploadCroppedImage(bitmap: Bitmap?) {
        launchSafely(viewModelScope) {
            execute {
                val outputStream = ByteArrayOutputStream()
                try {
                    // A null bitmap writes nothing, so an empty byte array is uploaded; PNG is
                    // lossless, so the quality value 100 has no effect.
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                } catch (e: Exception) {
                    // a failed compression still uploads whatever was written
                } finally {
                    // Because this runs in finally, the upload follows compression whether it
                    // succeeded or threw. With no stored key, nothing is uploaded and no result is
                    // posted.
                    posPreferences.getCroppedImageKey()?.let { storedType ->
                        val uploadResult = uploadImageUseCase.uploadImage(storedType, outputStream.toByteArray())
                        val uploadUrl = "https://obs.cdn.example/" + uploadResult.headers()["x-obs-hash"]
                        Logger.log(uploadUrl)
                        val confirmUpload = uploadImageUseCase.confirmUpload(uploadUrl)
                        posPreferences.setCroppedImageUrl(uploadUrl)
                        cropResultHolder.value = confirmUpload
                    }
                }
            }
        }
    }
}

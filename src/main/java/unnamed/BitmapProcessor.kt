package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * View model of the voucher inquiry by image (VoucherInquiryImageFragment). stateLiveData carries
 * the steps of reading a voucher code from a picked image: EmptyState (an image is to be read),
 * BitmapResult (the image read) and TextResult (the code found in it); the work runs through
 * execute.
 */
class BitmapProcessor() : LoadingViewModel() {
    @JvmField
    val stateLiveData = MutableLiveData<SideEffect>(EmptyState.INSTANCE)

    /** The image picked on the voucher QR scan screen (the screen's "uri" argument), else null. */
    @JvmField
    var imageUri: Uri? = null

    constructor(savedStateHandle: SavedStateHandle) : this() {
        imageUri = savedStateHandle.get<Uri>("uri")
    }
}

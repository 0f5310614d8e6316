package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The refund history detail's view model (ViewModelSwitchingProvider case 15): downloads the receipt of the
 * shown entry. The screen observes resultLiveData and offers to save a successful download, then
 * reads the file from receiptFlow.
 */
class EpiRefundViewModel(
    private val fileDownloader: FileDownloadRouter,
    private val apiClient: ApiClient,
) : ViewModel() {
    @JvmField val receiptFlow = MutableStateFlow<LabeledFlag?>(null)
    @JvmField val resultLiveData: LiveData<LabeledFlag?> = receiptFlow.asLiveData()

    fun downloadReceipt(dto: EpiRefundReqDto) {
        viewModelScope.launch {
            receiptFlow.value = try {
                fileDownloader.downloadRefundFile(dto) as LabeledFlag
            } catch (e: Exception) {
                AppLogger.debug("Exception: $e")
                null
            }
        }
    }
}

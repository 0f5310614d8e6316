/*
 * Loads seller info once, on creation, and publishes it as a SellerInfoState. loadBranch maps the
 * coupon API's response, records its branch type and posts the state; a null response or an
 * ApiException falls back to BRANCH and to a state holding only the stored login id.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto
import kotlinx.coroutines.launch

class BranchViewModel(
    @JvmField val sellerInfoSource: MerchantPreferences,
    private val couponApi: CouponApiClient,
) : LoadingViewModel() {

    val branchState: MutableLiveData<SellerInfoState> = MutableLiveData()
    /**
     * Aliases branchState, so both names expose the same LiveData object.
     */
    @JvmField val branchFlow: MutableLiveData<SellerInfoState> = branchState
    @JvmField var branchType: BranchType = BranchType.BRANCH
    @JvmField var retryCount = 0

    init {
        viewModelScope.launch { loadBranch() }
    }

    private suspend fun loadBranch() {
        val state = try {
            val sellerInfoDto: SellerInfoDto? = couponApi.getSellerInfo()
            sellerInfoDto?.let { SellerInfoMapper.toSellerInfo(it) }
        } catch (e: ApiException) {
            null
        }
        branchType = state?.branchType ?: BranchType.BRANCH
        // Without seller info, fall back to a state built from the stored login id.
        branchState.postValue(
            state ?: SellerInfoState(sellerInfoSource.get_loginId2().orEmpty())
        )
    }
}

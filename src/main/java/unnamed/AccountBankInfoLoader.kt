/*
 * Reloads the city list for a query and wraps that reload as a raw two-argument coroutine body
 * that is started with the caller's continuation.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.os.Build
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * With silent true, loadCityList runs directly and runWithLoading is skipped.
 */
internal suspend fun CityListViewModel.loadCityListFor(query: String, silent: Boolean) {
    if (!silent) this.runWithLoading { loadCityList(query) } else this.loadCityList(query)
}

/**
 * The coroutine ActionCoroutine launches to reload the city list for the query; with flag set the
 * reload runs without the loading indicator.
 */
internal class AccountBankInfoLoader(
    private val flag: Boolean,
    private val viewModel: CityListViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /**
     * Ignores the first argument; the second must be a Continuation. Starts the lambda at once
     * without a dispatcher and returns its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.loadCityListFor(query, flag) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

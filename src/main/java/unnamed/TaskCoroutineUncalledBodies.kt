/*
 * Holds four suspend bodies that each hand their work to the object passed in: a WebView file
 * chooser that may first warn about a denied camera permission, an email verification and a device
 * period load each run through their owner's task launcher, and a LINE login that signs its nonce
 * before calling the login endpoint. They share no state; each call stands alone.
 */
package unnamed

import android.webkit.WebChromeClient
import androidx.lifecycle.withResumed
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.auth.EpiLineLoginReqDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Image chooser, email submit, device period and LINE login bodies (split whole from TaskCoroutine, where nothing calls them). */
class TaskCoroutineUncalledBodies {

    suspend fun chooseImage(
        chromeClient: ImageChooserChromeClient,
        deniedPermissions: Array<String>,
        fragmentHost: BaseFragmentHost,
        params: WebChromeClient.FileChooserParams,
        type: ChangeKind
    ) {
        chromeClient.apply {
            // When the camera permission was denied, a 2000 ms toast is shown and the coroutine
            // waits the same 2000 ms before the chooser opens.
            if (deniedPermissions.contains(cameraPermission)) {
                // A null context skips the toast, but the 2000 ms delay still runs.
                host.context?.getString(R.string.pos_camera_no_permission_toast)?.let {
                    ToastPresenter.showToast(host, host, it, null, 2000, 20)
                }
                delay(2000L)
            }
            val intent = createChooserIntent(fragmentHost, params)
            startChooser(intent, type)
        }
    }

    suspend fun submitEmail(
        vm: CountDownViewModel,
        email: String,
        cmd: String,
        rule: AuthFlowStep,
        dataMap: String
    ) {
        vm.launchTask {
            vm.verifyEmail(email, cmd, rule, dataMap)
        }
    }

    suspend fun loadDevicePeriod(
        pipeline: Pipeline,
        key: String,
        secondaryKey: String,
        scope: CoroutineScope,
        extras: ArrayList<String>
    ) {
        pipeline.runTask {
            pipeline.loadPeriod(key, secondaryKey, scope, extras)
        }
    }

    suspend fun lineLogin(
        nonce: String,
        idToken: String,
        component: ComponentRuntime
    ) = try {
        val config: SignatureHelper = component.signer
        val publicKey = config.getPublicKeyBase64(idToken, true)
        // The signed payload is the public key and the nonce joined by a colon, for example "K:N".
        val idType = "$publicKey:$nonce"
        val signedIdType = config.signPayload(idToken, idType, true)

        // The active flag is set before the request and is not reset here if the request fails.
        component.tertiary.setActive(true)

        val epiLineLoginReqDto = EpiLineLoginReqDto(nonce, signedIdType)
        component.secondary.lineLogin(epiLineLoginReqDto)
    } catch (e: ApiException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(cause = e)
    }
}

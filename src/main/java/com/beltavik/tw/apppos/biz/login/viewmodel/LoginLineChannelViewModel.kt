/*
 * Runs a LINE login: a challenge nonce is fetched, then the LINE id token is signed with a device
 * key and verified to obtain auth tokens, and a master staff can also be registered. Each public
 * method launches a coroutine, wraps its network call in runWithLoading, stores any returned
 * tokens through securityTokenHelper and reports the outcome as a LoginEvent on state.
 * verifyLineLogin signs and sends the nonce that requestChallenge stored, so the challenge is
 * expected to come first.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import usecase.RegisterMasterStaffUseCase
import usecase.RequestChallengeUseCase
import usecase.VerifyLineLoginUseCase
import com.beltavik.tw.apppos.backend.http.dto.auth.RegisterMasterStaffResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeReqDto
import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineLoginResDto
import com.beltavik.tw.apppos.common.helper.SecurityTokenHelper
import preferences.PosPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import base.BaseViewModel
import logging.Logger
import exception.ApiException

class LoginLineChannelViewModel(
    private val requestChallengeUseCase: RequestChallengeUseCase,
    private val verifyLineLoginUseCase: VerifyLineLoginUseCase,
    private val registerMasterStaffUseCase: RegisterMasterStaffUseCase,
    private val posPreferences: PosPreferences,
    private val securityTokenHelper: SecurityTokenHelper,
) : BaseViewModel() {

    /**
     * Written by requestChallenge, possibly as null, and read by verifyLineLogin for both the
     * signed message and the request.
     */
    private var nonce: String? = null

    sealed class LoginEvent {
        data class ChallengeRequested(val nonce: String?, val isWebLogin: Boolean) : LoginEvent()
        object ChallengeFailed : LoginEvent()
        data class LineChannelAccessTokenRegistered(val info: VerifyLineLoginResDto.Info?) : LoginEvent()
        object VerifyFailed : LoginEvent()
        object RegisterSucceeded : LoginEvent()
        object RegisterFailed : LoginEvent()
    }

    /**
     * postValue is used because verifyLineLogin runs on Dispatchers.Default; posts made before the
     * main thread runs collapse into the last one.
     */
    private val mutableState = MutableLiveData<LoginEvent>()
    val state: LiveData<LoginEvent> = mutableState

    fun registerMasterStaff() {
        viewModelScope.launch {
            try {
                runWithLoading {
                    val r = registerMasterStaffUseCase.execute()
                    // A null result skips the token update but still ends in RegisterSucceeded.
                    if (r != null) {
                        securityTokenHelper.updateAuthToken(accessToken = r.accessToken, refreshToken = r.refreshToken,
                            tokenType = r.tokenType, scope = r.scope, expiresIn = r.expiresIn)
                    }
                }
                mutableState.postValue(LoginEvent.RegisterSucceeded)
            } catch (ae: ApiException) {
                // A failed response may still carry tokens, and they are stored before the error
                // is handled.
                val r = ae.resDto as? RegisterMasterStaffResDto
                if (r != null) {
                    securityTokenHelper.updateAuthToken(accessToken = r.accessToken, refreshToken = r.refreshToken,
                        tokenType = r.tokenType, scope = r.scope, expiresIn = r.expiresIn)
                }
                // RegisterFailed is posted only from the block handed to handleError.
                handleError(ae) {
                    mutableState.postValue(LoginEvent.RegisterFailed)
                }
            }
        }
    }

    fun verifyLineLogin(loginId: String?, mid: String, idToken: String) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val bpid: String
                val publicKey: String
                // With a loginId its existing key is used; otherwise mid names the key, which is
                // created only when no private key exists, so later logins reuse it.
                if (loginId != null) {
                    bpid = loginId
                    publicKey = securityTokenHelper.getPublicKey(bpid)
                } else {
                    bpid = mid
                    if (!securityTokenHelper.hasPrivateKey(bpid))
                        securityTokenHelper.regenerateKey(bpid)
                    publicKey = securityTokenHelper.getPublicKey(bpid)
                }

                // The signed parts are publicKey, nonce and idToken joined by colons, for example
                // K, N and T giving K:N:T, so the same nonce is sent in the request below.
                val signature = securityTokenHelper.signData(
                    bpid,
                    listOf(publicKey, ":", nonce, ":", idToken)
                )

                // With no stored nonce an empty string is sent.
                val r = runWithLoading { verifyLineLoginUseCase.execute(idToken, publicKey, nonce ?: "", signature) }
                securityTokenHelper.updateAuthToken(accessToken = r.accessToken, refreshToken = r.refreshToken,
                    tokenType = r.tokenType, scope = r.scope, expiresIn = r.expiresIn)
                // memberId is saved only after the tokens have been stored.
                posPreferences.memberId = mid
                mutableState.postValue(LoginEvent.LineChannelAccessTokenRegistered(r.info))
            } catch (ae: ApiException) {
                handleError(ae) {
                    mutableState.postValue(LoginEvent.VerifyFailed)
                }
            } catch (e: Throwable) {
                // other failures are reported as a failed verify
                if (e is CancellationException) throw e
                mutableState.postValue(LoginEvent.VerifyFailed)
            }
        }
    }

    fun requestChallenge(loginId: String?, isWebLogin: Boolean) {
        viewModelScope.launch {
            try {
                // Without a loginId no public key is sent.
                val publicKey = loginId?.let { securityTokenHelper.getPublicKey(it) }
                // A null response or nonce overwrites the stored nonce with null, and
                // ChallengeRequested is still posted.
                nonce = runWithLoading {
                    requestChallengeUseCase.execute(
                        publicKey = publicKey,
                        requesterType = RequestChallengeReqDto.RequesterType.LINE
                    )?.nonce
                }
                mutableState.postValue(LoginEvent.ChallengeRequested(nonce, isWebLogin))
            } catch (ae: ApiException) {
                handleError(ae) {
                    mutableState.postValue(LoginEvent.ChallengeFailed)
                }
            } catch (npe: NullPointerException) {
                Logger.error("Request challenge failed with NPE")
                mutableState.postValue(LoginEvent.ChallengeFailed)
            }
        }
    }
}

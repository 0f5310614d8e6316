/*
 * Logs a merchant in by password and remembers login IDs on the device. loginWithPassword first
 * gets a server challenge tied to the device key for that ID and signs it, then authenticates with
 * the credentials plus signature, stores the returned tokens and posts a success event to
 * loginSuccess.
 */
package com.beltavik.tw.apppos.biz.login.viewmodel

import unnamed.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiException
import base.BaseViewModel
import com.beltavik.tw.apppos.backend.http.dto.auth.AuthenticateResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.RequestChallengeReqDto
import com.beltavik.tw.apppos.common.helper.SecurityTokenHelper
import preferences.PersistentPreferences
import preferences.PosPreferences
import usecase.AuthenticateOAuthUseCase
import usecase.RequestChallengeUseCase

class LoginMerchantAccountViewModel(
    private val authenticateOAuthUseCase: AuthenticateOAuthUseCase,
    private val requestChallengeUseCase: RequestChallengeUseCase,
    private val posPreferences: PosPreferences,
    private val persistentPreferences: PersistentPreferences,
    private val securityTokenHelper: SecurityTokenHelper,
) : BaseViewModel() {

    /**
     * Kept private so only this class posts events, while observers get the read-only
     * loginSuccess.
     */
    private val loginStatus = MutableLiveData<ViewEvent>()
    val loginSuccess: LiveData<ViewEvent> = loginStatus

    sealed class ViewEvent {
        data class RequestLoginSuccess(val loginId: String) : ViewEvent()
    }

    /**
     * Always saves the ID as the current one first. It returns true when the ID was already
     * remembered; otherwise it adds the ID to a copy of the stored set, saves that copy and
     * returns false.
     */
    fun rememberLoginId(loginId: String): Boolean {
        posPreferences.saveLoginId(loginId)
        val rememberedLoginIdSet = persistentPreferences.getRememberedLoginIds()
        return if (loginId in rememberedLoginIdSet) true
        else {
            HashSet(rememberedLoginIdSet).apply {
                add(loginId)
            }.also {
                persistentPreferences.setRememberedLoginIds(it)
            }
            false
        }
    }

    fun loginWithPassword(loginId: String, password: String) {
        launch(viewModelScope) {
            runWithLoading {
                // Both values are null when the device has no key for this ID or the server
                // rejects its public key, so authentication goes on with the password alone.
                val (challenge, signedData) = requestChallengeAndSign(loginId, password)
                val authToken = authenticateOAuthUseCase.execute(loginId, password, challenge, signedData)
                saveToken(authToken)
            }
            loginStatus.m(ViewEvent.RequestLoginSuccess(loginId))
        }
    }

    private suspend fun requestChallengeAndSign(loginId: String, password: String): Pair<String?, String?> {
        // 디바이스에 해당 로그인 ID 에 대한 credential 이 없음
        if (!securityTokenHelper.hasPrivateKey(loginId)) {
            return null to null
        }

        val publicKey = securityTokenHelper.getPublicKey(loginId)
        // Only an unmatched-public-key error becomes the no-signature case; any other ApiException
        // leaves this method and aborts the login.
        val resDto = try {
            requestChallengeUseCase.execute(loginId, publicKey, RequestChallengeReqDto.RequesterType.MERCHANT)
        } catch (e: ApiException) {
            if (e.challengeErrorCode == ErrorType.UNMATCHED_PUBLIC_KEY) {
                // 디바이스의 공개키 로컬 캐시가 서버에 저장된 공개키와 다름
                return null to null
            } else {
                throw e
            }
        }
        // The signed text joins ID, password and challenge with colons: ID m1, password pw and
        // challenge c9 sign "m1:pw:c9".
        return resDto?.challenge to securityTokenHelper.signData(loginId, "$loginId:$password:${resDto?.challenge}")
    }

    private fun saveToken(dto: AuthenticateResDto) {
        securityTokenHelper.updateAuthToken(
            dto.accessToken,
            dto.refreshToken,
            dto.scope,
            dto.tokenId,
            dto.tokenSequence
        )
    }
}

/*
 * Exposes the terms-agreement records kept in preferences as UI state for the settings terms
 * screen. At construction it reads the stored list of string maps and converts it into
 * TermsAgreementInfo objects. It does this by writing the maps to JSON with Moshi and parsing that
 * JSON back as the typed list. The result is published once through LiveData and is not refreshed
 * afterwards.
 */
package com.beltavik.tw.apppos.biz.setting.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import preferences.PosPreferences

import state.UiState

class SettingTermsViewModel(posPreferences: PosPreferences) : ViewModel() {
    private val mutableTerms =
        MutableLiveData<UiState<List<GetAccountInfoResDto.Info.TermsAgreementInfo>?>>()
    val terms: LiveData<UiState<List<GetAccountInfoResDto.Info.TermsAgreementInfo>?>>
        get() = mutableTerms

    init {
        // If preferences hold no list, or the conversion fails, UiState.of receives null.
        mutableTerms.value = UiState.of(posPreferences.getTermsAgreements()?.let {
            parseTermsAgreement(it)
        })
    }

    private fun parseTermsAgreement(source: List<Map<String,String>>): List<GetAccountInfoResDto.Info.TermsAgreementInfo>?{
        return try{
            val moshi = Moshi.Builder().build()
            // Describes the stored shape, a list of string-to-string maps, so the maps can be
            // serialised as plain JSON objects whose keys then match the typed class's fields.
            val type = Types.newParameterizedType(MutableList::class.java, Map::class.java, String::class.java, String::class.java)

            val adapter = moshi.adapter<List<Map<String, String>>>(type)
            val jsonString = adapter.toJson(source)

            val infoType = Types.newParameterizedType(MutableList::class.java, GetAccountInfoResDto.Info.TermsAgreementInfo::class.java)
            val infoAdapter = moshi.adapter<MutableList<GetAccountInfoResDto.Info.TermsAgreementInfo>>(infoType)
            // fromJson can return null, and any exception such as a value of the wrong type is
            // swallowed here into a null result.
            infoAdapter.fromJson(jsonString)
        }catch (e:Exception){
            null
        }
    }
}

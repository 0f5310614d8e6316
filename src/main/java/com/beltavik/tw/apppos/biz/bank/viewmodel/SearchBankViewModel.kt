/*
 * Runs a debounced keyword search for either banks or finance entries. The mode comes from the
 * saved-state "searchMode" value, read once at construction. search() pushes keywords into a
 * shared flow, and the collector set up in init waits for 500 ms of quiet, then calls the matching
 * handler and clears that mode's selection. Results are read straight from the handlers, and
 * loading follows whether a selection is held.
 */
package com.beltavik.tw.apppos.biz.bank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apierror.ApiException
import banksearch.SearchBankUseCase
import base.BaseViewModel
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import searchhandler.BankSearchHandler
import searchhandler.FinanceSearchHandler

class SearchBankViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchUseCase: SearchBankUseCase,
) : BaseViewModel() {
    /**
     * Construction throws when "searchMode" is absent; any value other than "bank" selects finance
     * mode.
     */
    val searchMode: String = savedStateHandle["searchMode"]
        ?: throw IllegalArgumentException("missed searchMode!!")

    /**
     * Built on first access, either by a search in bank mode or by a read of bankSearchResults.
     */
    private val bankSearchHandler by lazy {
        BankSearchHandler(savedStateHandle, searchUseCase)
    }

    private val financeSearchHandler by lazy {
        FinanceSearchHandler(savedStateHandle, searchUseCase)
    }

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = mutableLoading

    /**
     * With no replay or buffer, emit suspends until the collector takes the keyword, which is why
     * search launches a coroutine for it.
     */
    private val searchChannel = MutableSharedFlow<String>()

    val bankSearchResults get() = bankSearchHandler.results
    val financeSearchResults get() = financeSearchHandler.results

    fun search(keyword: String) {
        viewModelScope.launch {
            searchChannel.emit(keyword)
        }
    }

    var selectedBank: SelectFinanceData? = null
        private set
    var selectedFinance: SelectFinanceData? = null
        private set

    fun setSelectedBank(value: SelectFinanceData?) {
        selectedBank = value
        // Loading is true while a selection is held and false once it is cleared.
        mutableLoading.value = value != null
    }

    fun setSelectedFinance(value: SelectFinanceData?) {
        selectedFinance = value
        mutableLoading.value = value != null
    }

    init {
        // Keywords "a", "ab" and "abc" emitted 200 ms apart lead to one handler search for "abc",
        // 500 ms after the last emit.
        searchChannel
            .debounce(500)
            .onEach { keyword ->
                try {
                    if (searchMode == "bank") {
                        bankSearchHandler.search(keyword)
                        setSelectedBank(null)
                    } else {
                        financeSearchHandler.search(keyword)
                        setSelectedFinance(null)
                    }
                } catch(e: ApiException) {
                    // Only ApiException is caught here; any other exception ends the collection.
                    handleError(e)
                }
            }
            .launchIn(viewModelScope)
    }

    companion object
}

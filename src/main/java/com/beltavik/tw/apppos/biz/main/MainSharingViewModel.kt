/*
 * Shares state between screens of the main area: the account type (re-read from preferences on
 * each access), a Boolean result, two plain flags, and a way to run a block only when that result
 * is true, bound to a lifecycle owner.
 */
package com.beltavik.tw.apppos.biz.main

import account.AccountType
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.Subscription
import livedata.observeWhen
import preference.PosPreferences

class MainSharingViewModel(
    private val posPreferences: PosPreferences
) : ViewModel() {

    val settings: AccountType
        get() = posPreferences.getAccountType()

    val result = MutableLiveData<Boolean>()

    var noticeShown = false
    var dialogShown = false

    fun runWithLifecycle(fragment: Fragment, useViewLifecycle: Boolean = true, run: () -> Unit): Subscription {
        // Defaults to the fragment's view lifecycle; passing false binds to the fragment itself,
        // which can outlive its view.
        val owner: LifecycleOwner = if (useViewLifecycle) fragment.viewLifecycleOwner else fragment

        return runOnLifecycle(owner, run)
    }

    fun runOnLifecycle(owner: LifecycleOwner, run: () -> Unit): Subscription {
        // The predicate passes only a value of true, so false or null never triggers run.
        return result.observeWhen(owner, { it == true }, run)
    }
}

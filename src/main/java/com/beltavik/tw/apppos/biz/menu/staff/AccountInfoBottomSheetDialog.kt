/*
 * Shows the joined member's name taken from the arguments. On confirm, it posts an empty fragment
 * result and then dismisses. Create it through newInstance, because onCreateView reads the name
 * with requireArguments, which throws when no arguments were set.
 */
package com.beltavik.tw.apppos.biz.menu.staff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.beltavik.tw.apppos.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the invite screen's user that a staff member joined with the code. Its button answers
 * the "ADD_ACCOUNT_INFO" result, on which the invite screen closes.
 */
class AccountInfoBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.account_info_bottom_sheet_dialog, container, false)
        view.findViewById<TextView>(R.id.accountAddedName).text = requireArguments().getString(ACCOUNT_NAME)
        view.findViewById<View>(R.id.accountAddedConfirmButton).setOnClickListener {
            // The bundle is empty and the key alone is the signal, so the listener must register
            // exactly this string.
            setFragmentResult("ADD_ACCOUNT_INFO", bundleOf())
            dismiss()
        }
        return view
    }

    companion object {
        private const val ACCOUNT_NAME = "accountName"

        fun newInstance(accountName: String) = AccountInfoBottomSheetDialog().apply {
            arguments = bundleOf(ACCOUNT_NAME to accountName)
        }
    }
}

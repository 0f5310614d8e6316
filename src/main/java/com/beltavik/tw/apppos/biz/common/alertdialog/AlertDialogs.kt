package com.beltavik.tw.apppos.biz.common.alertdialog

import android.content.Context
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.AlertDialogData
import unnamed.DialogStyle

/** Builds the AlertDialogData that a screen's showDialog / showAlertDialog shows. */
object AlertDialogs {

    /** A COMMON cancelable alert; a button shows only when its text is given. */
    fun AlertDialogConfig(
        type: DialogStyle = DialogStyle.COMMON,
        title: Text? = null,
        message: Text? = null,
        positiveButtonText: Text? = null,
        positiveButtonCallback: ((Context) -> Unit)? = null,
        negativeButtonText: Text? = null,
        negativeButtonCallback: ((Context) -> Unit)? = null,
        cancelCallback: ((Context) -> Unit)? = null,
        isCancelable: Boolean = true,
    ): AlertDialogData = AlertDialogData(
        type, null, title, message, null, null, null,
        positiveButtonText, positiveButtonCallback, negativeButtonText, negativeButtonCallback,
        true, cancelCallback, null, isCancelable, false, null, false,
    )
}

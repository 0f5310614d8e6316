/*
 * Shows a crash report as a dialog inside an otherwise bare activity, built from a BrokenInfo
 * passed in the "BROKEN_INFO" intent extra. onCreate initialises the SDK, reads the extra, builds
 * the message view, cancels the crash notification and shows the dialog. OK, Cancel and back-press
 * dismissal all route to onClick. Only OK sends the log through LogSender, but every path saves
 * the last report time and finishes the activity.
 */
package com.naver.nelo.sdk.android.crash

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import core.SdkInitializer
import sender.LogSender
import util.SdkUtils
import java.util.Date

class CrashReportDialog : Activity(), DialogInterface.OnClickListener
{
    private var alertDialog: AlertDialog? = null
    private var brokenInfo: BrokenInfo? = null

    // Uses brokenInfo, so it must run after onCreate has read the intent extra, as it does. The
    // ScrollView takes the remaining height, so long messages scroll inside the dialog.
    private fun createContentView(): View {
        val contentView = LinearLayout(this)
        contentView.orientation = LinearLayout.VERTICAL
        contentView.setPadding(SdkUtils.dpToPx(this, 10f),
            SdkUtils.dpToPx(this, 10f),
            SdkUtils.dpToPx(this, 10f),
            SdkUtils.dpToPx(this, 10f))
        contentView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView.isFocusable = true
        contentView.isFocusableInTouchMode = true

        val scrollView = ScrollView(this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        contentView.addView(scrollView, layoutParams)

        val verticalLinearLayout = LinearLayout(this)
        verticalLinearLayout.orientation = LinearLayout.VERTICAL
        scrollView.addView(verticalLinearLayout)

        val commentView = TextView(this).apply {
            brokenInfo?.let { this.text = it.getMessage() }
        }
        verticalLinearLayout.addView(commentView)

        return contentView
    }

    private fun cancelNotification() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(666)
    }

    private fun initSdk() {
        SdkInitializer.init(applicationContext)
    }

    // Enqueues the crash log and flushes at once; nothing happens when the extra was missing.
    private fun sendBrokenLog() {
        brokenInfo?.let {
            val logSender = LogSender
            logSender.enqueue(it.getLog())
            logSender.flush()
        }
    }

    // The report time is saved whether or not sending succeeded. SdkInitializer.getContext relies
    // on initSdk having run in onCreate.
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            try {
                sendBrokenLog()
            } catch (e: Exception) {
                SdkUtils.getLogger().warn("CrashReportDialog onClick error")
            }
        }

        SdkUtils.saveLastReportTime(SdkInitializer.getContext(), Date().time)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            SdkUtils.getLogger().info("creating CrashReportDialog")
            initSdk()

            val builder = AlertDialog.Builder(this)
            brokenInfo = intent.getParcelableExtra("BROKEN_INFO")
            brokenInfo?.let {
                // Sets the icon only for a positive resource ID.
                if (it.getIconResId() > 0) {
                    builder.setIcon(it.getIconResId())
                }
                builder.setTitle(it.getTitle())
            }
            builder.setView(createContentView())
            builder.setPositiveButton(android.R.string.ok, this)
            builder.setNegativeButton(android.R.string.cancel, this)
            cancelNotification()
            alertDialog = builder.create()
            // Outside touches cannot dismiss the dialog; back-press cancellation is routed below
            // as a negative answer.
            alertDialog?.setCanceledOnTouchOutside(false)
            alertDialog?.setOnCancelListener { onClick(it, DialogInterface.BUTTON_NEGATIVE) }
            alertDialog?.show()
        } catch (e: Exception) {
            SdkUtils.getLogger().warn("creating CrashReportDialog error", e)
        }
    }
}

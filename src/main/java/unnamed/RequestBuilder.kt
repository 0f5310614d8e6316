package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.beltavik.tw.apppos.R

/**
 * Posts the local notification of a voucher redeem or revert on the GENERAL channel. Tapping it
 * opens the app. recipientId (the voucher transaction id) is the notification's tag.
 */
class RequestBuilder(private val context: Context) {

    private var result: CommonModel? = null
    private var fragment: androidx.fragment.app.Fragment? = null

    /** The form a screen uses: the fragment's context. */
    constructor(fragment: androidx.fragment.app.Fragment) : this(fragment.requireContext()) { this.fragment = fragment }

    /** The result the next dialog acts on when its button is pressed. */
    fun resultCode(model: CommonModel): RequestBuilder = apply { result = model }

    /**
     * BackTo.APPLICATION_DETAIL returns the screen to the application page, which loads the application again
     * (its refresh flag, as PayShopApplicationMainFragment.onResume reads it).
     */
    fun showDialog(model: DialogModel) {
        val backTo = result?.backTo
        val screen = fragment
        android.app.AlertDialog.Builder(context)
            .setTitle(model.title)
            .setMessage(model.body)
            .setPositiveButton(model.entity) { _, _ ->
                if (backTo == BackTo.APPLICATION_DETAIL && screen != null && screen.isAdded) {
                    NavControllerUtils.setSavedStateValue(screen, null, "SAVED_STATE_KEY_SHOULD_REFRESH_APPLICATION", true)
                    NavControllerUtils.findNavController(screen)?.popBackStack()
                }
            }
            .show()
    }

    fun showToast(message: String) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun showVoucherNotification(title: String, message: String, recipientId: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val channel = AppNotificationChannel.GENERAL
        val channelId = channel.id().toString()
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(channel.nameRes()), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notify_24)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle())
            .setPriority(NotificationCompat.PRIORITY_MAX)
        if (launch != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, recipientId.hashCode(), launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        manager.notify(recipientId, System.currentTimeMillis().toInt(), builder.build())
    }
}

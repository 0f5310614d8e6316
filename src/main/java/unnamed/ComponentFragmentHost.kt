package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.R
import kotlinx.coroutines.launch

/**
 * The page of the payment request container that shows the payment QR for the customer to scan:
 * a new payment request for the amount (PaymentCountDownViewModel and its CountDownTask), drawn as
 * a QR with a 300-second countdown. At 0 the retry prompt of PaymentRequestCallback offers a new
 * QR. A push for the shown transaction completes (payment complete screen) or fails the payment.
 */
class ComponentFragmentHost : Hilt_ComponentFragmentHost() {
    private val model: PaymentCountDownViewModel by viewModels()

    /** The retry prompt while it is up, so that repeated expiries do not stack prompts. */
    @JvmField var retryAlert: Fragment? = null

    private var qrImageView: ImageView? = null
    private var countdownTextView: TextView? = null

    override fun getViewModel(): PaymentCountDownViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.payment_qr_code_fragment, container, false)
        qrImageView = view.findViewById(R.id.paymentQrImageView)
        countdownTextView = view.findViewById(R.id.paymentQrCountdownTextView)
        view.findViewById<TextView>(R.id.paymentQrAmountTextView).text = model.paymentLabel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.text.observe(viewLifecycleOwner, Observer<Any?> { PaymentRequestCallback(this, 0).invoke(it) })
        model.userInput.observe(viewLifecycleOwner, Observer<Any?> { PaymentRequestCallback(this, 1).invoke(it) })
        model.timer.observe(viewLifecycleOwner, Observer<Any?> { PaymentRequestCallback(this, 2).invoke(it) })
        model.event.observe(viewLifecycleOwner, Observer<Any?> { PaymentRequestCallback(this, 3).invoke(it) })
        // The first visit asks for the QR; coming back to the page keeps the one still shown.
        if (model.paymentState.value == null) {
            model.launchSafely(model.viewModelScope) { SuspendActionBlock(model, null, 12)() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        qrImageView = null
        countdownTextView = null
    }

    /** A push of the shown transaction: completion opens the complete screen, a cancel or failure the alert (QrPushPaymentHandler). */
    override fun handlePushEvent(event: PushMessage) {
        PaymentStateFlowStarter(this, event).invoke()
    }

    companion object {
        /** New QR contents: drawn at the image's size, then the countdown starts; null clears the QR. */
        @JvmStatic
        fun setQrCode(host: ComponentFragmentHost, contents: String?) {
            val model = host.model
            if (contents == null) {
                host.qrImageView?.setImageBitmap(null)
                return
            }
            val size = (240 * host.resources.displayMetrics.density).toInt()
            host.viewLifecycleOwner.lifecycleScope.launch {
                model.settings.update(contents, size, size, null)
                model.countDownTimer.start(300L, model.viewModelScope)
            }
        }

        @JvmStatic
        fun setQrBitmap(host: ComponentFragmentHost, bitmap: Bitmap?) {
            host.qrImageView?.setImageBitmap(bitmap)
        }

        /** The countdown text under the QR. */
        @JvmStatic
        fun setQrUrl(host: ComponentFragmentHost, text: String?) {
            host.countdownTextView?.text = text
        }
    }
}

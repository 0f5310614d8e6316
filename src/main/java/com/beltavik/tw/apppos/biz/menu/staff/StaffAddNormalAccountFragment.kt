/*
 * Shows a QR code for adding a staff account and keeps it current. onCreateView inflates the
 * binding, wires the close and retry controls, subscribes to the view model's LiveData and
 * requests a code. Each code string becomes a bitmap sized to the image view, and an expiry flag
 * reveals the expired text. Push events feed the same view model: a staff-added message sets the
 * account info that opens a bottom sheet, and a QR-expired push requests a fresh code. An
 * "ADD_ACCOUNT_INFO" fragment result pops this screen.
 */
package com.beltavik.tw.apppos.biz.menu.staff

import unnamed.NavControllerUtils
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import unnamed.PushMessage
import unnamed.PushNotificationType
import com.beltavik.tw.apppos.common.push.StaffAddedPushMessage
import unnamed.Hilt_StaffAddNormalAccountFragment
import unnamed.QrScreenViewModel as StaffAddNormalAccountViewModel
import gh.isTrue
import gh.setOnClick
import kotlinx.coroutines.launch
import base.BindingFragment
import tracking.TrackingEvent
import res.DrawableResources
import databinding.StaffAddNormalAccountBinding

class StaffAddNormalAccountFragment : Hilt_StaffAddNormalAccountFragment(), BindingFragment<StaffAddNormalAccountBinding> {
	@get:JvmName("getQrViewModel")
	private val viewModel: StaffAddNormalAccountViewModel by viewModels()

	override var binding: StaffAddNormalAccountBinding? = null

	override fun getViewModel() = viewModel

	override fun getScreenName(): String = "staff_add_normal"

	private fun setupListeners() {
		requireBinding.headerView.setCloseCallback { onCloseClicked() }
		requireBinding.retryButton.setOnClick { onRetryClicked() }
	}

	private fun onCloseClicked() {
		track(TrackingEvent("header", "close"))
		NavControllerUtils.findNavController(this)?.popBackStack()
	}

	/**
	 * Hides the expired notice before asking for a new code, so the notice only reappears if the
	 * new code also expires.
	 */
	private fun onRetryClicked() {
		track(TrackingEvent("retry", "retry"))
		requireBinding.codeExpiredText.visibility = View.GONE
		viewModel.requestQrCode()
	}

	/**
	 * Observers are bound to the view lifecycle, so they stop delivering once the view is
	 * destroyed and never touch a cleared binding.
	 */
	private fun observeViewModel() {
		viewModel.qrCode.observe(viewLifecycleOwner) { showQr(it) }
		viewModel.qrBitmap.observe(viewLifecycleOwner) { showQrBitmap(it) }
		viewModel.accountName.observe(viewLifecycleOwner) { showAccountName(it) }
		viewModel.codeExpired.observe(viewLifecycleOwner) { handleCodeExpired(it) }
		viewModel.accountInfo.observe(viewLifecycleOwner) { showAccountInfoSheet(it) }
	}

	/**
	 * A null code is ignored and leaves the current bitmap in place.
	 */
	private fun showQr(qr: String?) {
		qr?.let {
			// The bitmap is sized to the QR view, so it has to be measured first
			if (requireBinding.qrImageView.isLaidOut && !requireBinding.qrImageView.isLayoutRequested) {
				viewModel.generateQrBitmap(
					it,
					requireBinding.qrImageView.measuredWidth,
					requireBinding.qrImageView.measuredHeight,
					androidx.core.content.ContextCompat.getDrawable(requireContext(), DrawableResources.staff_invite_qr_logo)
				)
			} else {
				// The listener removes itself on its first layout callback, so a code waiting for
				// layout causes exactly one bitmap request.
				val listener = object : View.OnLayoutChangeListener {
					override fun onLayoutChange(
						v: View,
						left: Int,
						top: Int,
						right: Int,
						bottom: Int,
						oldLeft: Int,
						oldTop: Int,
						oldRight: Int,
						oldBottom: Int
					) {
						v.removeOnLayoutChangeListener(this)
						viewModel.generateQrBitmap(
							it,
							requireBinding.qrImageView.measuredWidth,
							requireBinding.qrImageView.measuredHeight,
							androidx.core.content.ContextCompat.getDrawable(requireContext(), DrawableResources.staff_invite_qr_logo)
						)
					}
				}
				requireBinding.qrImageView.addOnLayoutChangeListener(listener)
			}
		}
	}

	private fun showQrBitmap(bitmap: Bitmap?) {
		requireBinding.qrImageView.setImageBitmap(bitmap)
	}

	private fun showAccountName(name: String?) {
		requireBinding.accountNameText.text = name
	}

	/**
	 * The notice is shown and the view model notified only when the flag passes isTrue; other
	 * values change nothing.
	 */
	private fun handleCodeExpired(expired: Boolean?) {
		expired.takeIf { it.isTrue() }?.let {
			requireBinding.codeExpiredText.visibility = if (it) View.VISIBLE else View.GONE
			viewModel.onQrCodeExpired()
		}
	}

	/**
	 * withResumed runs the block once the view lifecycle is at least RESUMED, so the dialog is not
	 * shown while the fragment is paused. A null name becomes an empty string.
	 */
	private fun showAccountInfoSheet(accountName: String?) {
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.withResumed {
				AccountInfoBottomSheetDialog.newInstance(accountName.orEmpty())
					.show(parentFragmentManager, "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG")
			}
		}
	}

	/**
	 * The key and bundle are unused; any result on this key closes the screen.
	 */
	private fun onAddAccountResult(requestKey: String, bundle: Bundle) {
		NavControllerUtils.findNavController(this)?.popBackStack()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)

		// The binding must exist before setupListeners and observeViewModel, since both go through
		// requireBinding.
		binding = StaffAddNormalAccountBinding.inflate(inflater, container, false)

		setupListeners()

		observeViewModel()

		// The request comes after the observers are attached.
		viewModel.requestQrCode()

		return requireBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setFragmentResultListener("ADD_ACCOUNT_INFO") { requestKey, bundle ->
			onAddAccountResult(requestKey, bundle)
		}
	}

	override fun handlePushEvent(message: PushMessage) {
		when (message) {
			is StaffAddedPushMessage -> {
				// Setting accountInfo triggers its observer, which opens the account info sheet
				// with this id. A null id becomes an empty string.
				viewModel.accountInfo.value = message.staffId.orEmpty()
			}

			else -> {
				when (message.pushType) {
					// A server-side expiry fetches a new code directly. Other push types are
					// ignored.
					PushNotificationType.INVITE_STAFF_QR_EXPIRED -> {
						viewModel.requestQrCode()
					}

					else -> {}
				}
			}
		}
	}
}

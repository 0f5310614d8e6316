/*
 * Shows one request's details. It reads a request id from the fragment arguments, asks the view
 * model to fetch that request while the observed state is Init, and fills the layout when a Loaded
 * state arrives. bindRequest hands the work to the status, detail-row and attachment binders, and
 * each of them rewrites part of the shared view binding. The binding exists only between
 * onCreateView and onDestroyView, so the observer is tied to viewLifecycleOwner. Both the
 * title-bar back button and the system back press go through navigateBack, which returns to the
 * request list.
 */
package com.beltavik.tw.apppos.biz.setting.request.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import args.argument
import base.TrackableScreen
import base.UiState
import base.ViewBindingHolder
import databinding.FragmentRequestDetailBinding
import databinding.ItemRequestAttachFileBinding
import databinding.ItemRequestDetailFieldBinding
import ext.applyDefaultOptions
import ext.isInBackStack
import ext.loadImage
import ext.navigateSafely
import model.RequestDetail
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.setting.request.viewmodel.RequestDetailViewModel

/**
 * Request detail screen.
 * Displays all fields of a single request with status-specific styling.
 */
class RequestDetailFragment :
    RequestDetailBaseFragment<FragmentRequestDetailBinding>(),
    TrackableScreen,
    ViewBindingHolder<FragmentRequestDetailBinding> {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView, so view code must not
     * use it outside that window.
     */
    override var viewBinding: FragmentRequestDetailBinding? = null

    override fun getScreenName(): String =
        "my_request_detail"

    /**
     * Read from the fragment arguments under the key "detailId" and passed unchanged to
     * fetchDetail.
     */
    private val requestId: String by argument("detailId")

    override val viewModel: RequestDetailViewModel by viewModels()

    /**
     * Returning true marks the back press as handled, so navigateBack alone decides where the user
     * lands.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        viewBinding = FragmentRequestDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment stops referencing the destroyed view hierarchy.
        clearBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        observeViewModel()
    }

    private fun setupBackButton() {
        binding.titleBar.setOnBackClicked { navigateBack() }
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Init -> {
                    binding.loadingMask.visibility = View.VISIBLE
                    // The fetch runs only in the Init state, so a recreated view that re-observes
                    // a Loaded value rebinds the stored data without fetching again.
                    viewModel.fetchDetail(requestId)
                }
                is UiState.Loading -> {
                    binding.loadingMask.visibility = View.VISIBLE
                }
                is RequestDetailViewModel.Loaded -> {
                    // A Loaded state with null data keeps the mask visible, and bindRequest
                    // returns early, so the screen stays masked until non-null data arrives.
                    binding.loadingMask.visibility = if (state.data != null) View.GONE else View.VISIBLE
                    bindRequest(state.data)
                }
                else -> { /* no-op */ }
            }
        }
    }

    private fun bindRequest(request: RequestDetail?) {
        if (request == null) return
        val b = binding
        val f = request.info
        b.requestTypeValue.text = f.requestType
        // Turns an empty subject into a dash. For example, "" shows "-", while "Refund" is shown
        // unchanged.
        b.subjectValue.text = f.subject.ifEmpty { null } ?: "-"
        b.createdTimeValue.text = f.createdTime
        b.applicantValue.text = f.applicant

        bindStatus(b, f.status)

        b.noteValue.text = f.note.ifEmpty { null } ?: "-"
        // Maps each reject reason to a string resource. When the reason is null, setText is
        // skipped and reasonValue keeps whatever text it already had.
        when (f.rejectReason) {
            RequestDetail.RejectReason.MISSING_DOCUMENTS -> R.string.request_reason_missing_documents
            RequestDetail.RejectReason.UNSUPPORTED_BUSINESS_TYPE -> R.string.request_reason_unsupported_business_type
            RequestDetail.RejectReason.INCOMPLETE_APPLICATION -> R.string.request_reason_incomplete_application
            RequestDetail.RejectReason.DOES_NOT_MEET_STANDARDS -> R.string.request_reason_does_not_meet_standards
            RequestDetail.RejectReason.OTHER -> R.string.request_reason_other
            RequestDetail.RejectReason.CANCELED -> R.string.request_reason_canceled
            null -> null
        }?.let { b.reasonValue.setText(it) }
        // The detail is parsed as HTML so its markup renders as styled text. Whether it is visible
        // depends only on bindStatus.
        b.reasonDetailValue.text = f.rejectReasonDetail.parseAsHtml()

        bindDetailRows(b, f.fields)
        bindAttachments(b, f.attachments)
    }

    private fun bindStatus(b: FragmentRequestDetailBinding, status: RequestDetail.Status) {
        // Without a context, status text and colour are left unchanged, and the reason fields keep
        // their current visibility.
        val r = context?.resources ?: return
        when (status) {
            RequestDetail.Status.PROCESSING -> {
                b.statusValue.text = r.getString(R.string.request_status_processing)
                // The colour is reset here as well as the visibility, because the same views are
                // rebound on every Loaded state and a previous REJECTED colour would otherwise
                // remain.
                hideReasonFields()
            }
            RequestDetail.Status.PROCESSED -> {
                b.statusValue.text = r.getString(R.string.request_status_processed)
                hideReasonFields()
            }
            RequestDetail.Status.REJECTED -> {
                b.statusValue.text = r.getString(R.string.request_status_rejected)
                showReasonFields()
            }
        }
    }

    private fun showReasonFields() {
        // requireContext cannot fail on this path, because bindStatus has already returned when
        // the context was null.
        val c = requireContext()
        binding.statusValue.setTextColor(ContextCompat.getColor(c, R.color.text_status_rejected))
        binding.reasonTitle.visibility = View.VISIBLE
        binding.reasonValue.visibility = View.VISIBLE
        binding.reasonDetailTitle.visibility = View.VISIBLE
        binding.reasonDetailValue.visibility = View.VISIBLE
    }

    private fun hideReasonFields() {
        val c = requireContext()
        binding.statusValue.setTextColor(ContextCompat.getColor(c, R.color.text_status_normal))
        binding.reasonTitle.visibility = View.GONE
        binding.reasonValue.visibility = View.GONE
        binding.reasonDetailTitle.visibility = View.GONE
        binding.reasonDetailValue.visibility = View.GONE
    }

    private fun bindDetailRows(b: FragmentRequestDetailBinding, fields: List<Pair<String, String>>) {
        // Clearing first makes each Loaded state replace the rows instead of appending to them.
        // Clearing also runs before the context check, so old rows never outlive a missing
        // context.
        b.detailContainer.removeAllViews()
        val ctx = context ?: return
        val inflater = LayoutInflater.from(ctx)
        for ((label, value) in fields) {
            // The parent is passed only for layout params. Each row is attached by the explicit
            // addView call that follows.
            val rowBinding = ItemRequestDetailFieldBinding.inflate(inflater, b.detailContainer, false)
            rowBinding.fieldLabel.text = label
            rowBinding.fieldValue.text = value
            b.detailContainer.addView(rowBinding.root)
        }
    }

    private fun bindAttachments(b: FragmentRequestDetailBinding, attachments: List<RequestDetail.Attachment>) {
        // With no attachments, the title and container are hidden and the removeAllViews call
        // below is skipped, so any earlier items stay in the hidden container.
        if (attachments.isEmpty()) {
            b.attachFileTitle.visibility = View.GONE
            b.attachFileContainer.visibility = View.GONE
            return
        }
        b.attachFileTitle.visibility = View.VISIBLE
        b.attachFileContainer.visibility = View.VISIBLE

        val ctx = context ?: return
        val inflater = LayoutInflater.from(ctx)
        // Clearing before adding keeps repeated binds from duplicating the attachment items.
        b.attachFileContainer.removeAllViews()

        for (item in attachments) {
            val itemBinding = ItemRequestAttachFileBinding.inflate(inflater, b.attachFileContainer, false)
            when {
                // Image attachments load from a URL that the view model builds from the attachment
                // name and show a placeholder meanwhile. Other attachments show their name as
                // text. Both branches set the visibility of both views, because each item layout
                // holds an image and a text view.
                item.isImage -> {
                    itemBinding.attachFileImage.loadImage(
                        placeholderResId = R.drawable.img_placeholder,
                        imageUrl = viewModel.attachmentImageUrl(item.name),
                        crossFade = true,
                    )
                    itemBinding.attachFileImage.visibility = View.VISIBLE
                    itemBinding.attachFileText.visibility = View.GONE
                }
                else -> {
                    itemBinding.attachFileText.text = item.name
                    itemBinding.attachFileText.visibility = View.VISIBLE
                    itemBinding.attachFileImage.visibility = View.GONE
                }
            }
            b.attachFileContainer.addView(itemBinding.root)
        }
    }

    /**
     * If the list is already in the back stack, popping returns to that instance. Otherwise, for
     * example when the detail screen was opened directly, a new list screen is navigated to with
     * the default options.
     */
    private fun navigateBack() {
        val n = findNavController()
        if (n.isInBackStack(R.id.myRequestListFragment)) {
            n.popBackStack()
        } else {
            n.navigateSafely(R.id.myRequestListFragment, navOptions = navOptions { applyDefaultOptions() })
        }
    }
}

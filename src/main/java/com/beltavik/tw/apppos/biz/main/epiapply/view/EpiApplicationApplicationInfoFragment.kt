/*
 * Shows one application's details. A fragment-scoped view model emits UI states, and once an
 * application is loaded it is copied into a view model shared across the navigation graph and
 * rendered by status. Rendering takes one of four layouts: under review, resubmission, rejected or
 * cancelled or failed, or any other status including none. Each layout sets the guide texts, the
 * status colour, the action rows and the bottom button. The bottom button's handler sends a
 * tracking event and then passes the navigation controller, flags and tracking id, all read from
 * the shared view model, to EpiBottomTracker.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BindingFragment
import base.UiState
import databinding.EpiApplicationApplicationInfoBinding
import model.EpiActionType
import model.EpiApplication
import model.EpiApplication.EpiStatus
import navigator.EpiBottomTracker
import res.ColorResources
import res.IdResources
import res.StringResources
import tracking.TrackingEvent
import util.NavigationHelper
import util.setOnClick
import unnamed.EpiApplicationViewModel as EpiApplyViewModel
import viewmodel.EpiDetailViewModel

class EpiApplicationApplicationInfoFragment : BaseFragment(), BindingFragment<EpiApplicationApplicationInfoBinding> {
    /**
     * Assigned in onCreateView; the state handlers reach it either through safe calls, which skip
     * silently when it is null, or through requireBinding().
     */
    override var binding: EpiApplicationApplicationInfoBinding? = null
    /**
     * Scoped to this fragment through viewModels(), while detailViewModel below is shared by every
     * destination of the navigation graph identified by IdResources.epi_apply_nav_graph.
     */
    override val appViewModel by viewModels<EpiApplyViewModel>()
    private val detailViewModel by hiltNavGraphViewModels<EpiDetailViewModel>(IdResources.epi_apply_nav_graph)
    override fun screenId(): String = "epi_apply_detail"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = EpiApplicationApplicationInfoBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, once the view exists, because every state handler writes to
        // binding views.
        observeState()
    }

    private fun observeState() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new one is registered for each new view.
        appViewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                binding?.progressView?.visibility = View.VISIBLE
                // Seeing Loading is what triggers the fetch, so the loaded result arrives later as
                // another state through the same observer.
                appViewModel.load()
            }

            is UiState.Error -> {
                // An error keeps the progress view shown, as loading does, but requests no new
                // load.
                binding?.progressView?.visibility = View.VISIBLE
            }

            is EpiApplyViewModel.EpiApplyLoaded -> {
                // The progress view stays up while no application has been loaded
                binding?.progressView?.visibility = if (state.application == null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Stored before binding so that the bottom-button handlers, which read
                // detailViewModel when tapped, see this application; a null application is stored
                // as well.
                detailViewModel.application = state.application
                // A null application falls to the else branch of bindApplicationInfo, because
                // application?.status is then null.
                bindApplicationInfo(state.application)
            }

            else -> {}
        }
    }

    private fun bindApplicationInfo(application: EpiApplication?) {
        // Only the unchecked status swaps the back button for a close button; every other status,
        // and a null application, shows back.
        if (application?.status == EpiStatus.UNCHECKED) {
            binding?.topHeader?.setShowBackButton(false)
            binding?.topHeader?.setShowCloseButton(true)
        } else {
            binding?.topHeader?.setShowBackButton(true)
            binding?.topHeader?.setShowCloseButton(false)
        }
        // When statusTextId gives no resource id, the text falls back to the stage name, and it
        // stays null if the stage is null too; for example, a status without a mapped string shows
        // application.stage.name instead.
        val statusTextId = EpiApplication.statusTextId(application?.status)
        val statusText = statusTextId?.let {
            requireBinding().root.resources.getString(it)
        } ?: application?.stage?.name

        // Reset to the view label on every bind, because the views are reused across state
        // updates; only the resubmission branch changes it to the edit label.
        binding?.bottomAction?.text = getString(StringResources.epi_apply_view_application)
        when (application?.status) {
            // Review statuses show both guide lines, the status in the normal colour, no action
            // rows, and a button that opens the application for viewing.
            EpiStatus.UNCHECKED, EpiStatus.SCREENING, EpiStatus.RESUBMISSION_UNCHECKED -> {
                requireBinding().guideTitle.text = getString(StringResources.epi_apply_guide_title_reviewing)
                requireBinding().guideTitle.visibility = View.VISIBLE
                requireBinding().epiStatusValue.visibility = View.VISIBLE
                requireBinding().epiApplicationGuide1.visibility = View.VISIBLE
                requireBinding().epiApplicationGuide1.text = getString(StringResources.epi_apply_guide_reviewing)
                requireBinding().epiApplicationGuide2.visibility = View.VISIBLE
                requireBinding().epiApplicationGuide2.text = getString(StringResources.epi_apply_guide_note)

                // A matched non-null status means application is non-null here, so no safe call is
                // needed; a null reason clears the text.
                requireBinding().reasonText.text = application.reason ?: ""
                requireBinding().applicantTypeText.text  = EpiApplication.ApplicantType.label(application.applicantType, requireBinding().root.context)
                requireBinding().epiStatusValue.text  = statusText
                binding?.epiStatusValue?.setTextColor(
                    ResourcesCompat.getColor(resources, ColorResources.status_text_normal, null)
                )
                binding?.actionContainer?.visibility = View.GONE
                binding?.actionLabel?.visibility = View.GONE
                binding?.actionValue?.visibility = View.GONE
                binding?.bottomAction?.visibility = View.VISIBLE
                // The values are read from detailViewModel at tap time, not captured now, so they
                // reflect the latest assignment in handleState; a missing application or tracking
                // id yields an empty id.
                binding?.bottomAction?.setOnClick {
                    sendEvent(TrackingEvent("bottom", "view"))
                    val navController = NavigationHelper.navControllerOf(this@EpiApplicationApplicationInfoFragment)
                    val isUncheckedEpiAccount = detailViewModel.canEdit
                    val isThrottled = detailViewModel.canResubmit
                    val applicationId = detailViewModel.application?.trackingId.orEmpty()

                    EpiBottomTracker.track(
                        navController = navController,
                        actionType = EpiActionType.VIEW,
                        isUncheckedEpiAccount = isUncheckedEpiAccount,
                        isThrottled = isThrottled,
                        applicationId = applicationId
                    )
                }
            }
            // Resubmission shows only the first guide line, the status in the alert colour, the
            // action rows, and a button relabelled for editing that reports EpiActionType.EDIT.
            EpiStatus.RESUBMISSION -> {
                requireBinding().epiApplicationGuide1.visibility = View.VISIBLE
                requireBinding().guideTitle.text = getString(StringResources.epi_apply_guide_title_resubmission)
                requireBinding().guideTitle.visibility = View.VISIBLE
                requireBinding().epiStatusValue.visibility = View.VISIBLE
                requireBinding().epiApplicationGuide1.text = getString(StringResources.epi_apply_guide_note)
                requireBinding().epiApplicationGuide2.visibility = View.GONE

                requireBinding().reasonText.text =  application.reason ?: ""
                requireBinding().applicantTypeText.text  = EpiApplication.ApplicantType.label(application.applicantType, requireBinding().root.context)
                requireBinding().epiStatusValue.text  = statusText
                binding?.epiStatusValue?.setTextColor(
                    ResourcesCompat.getColor(resources, ColorResources.status_text_alert, null)
                )
                binding?.actionContainer?.visibility = View.VISIBLE
                binding?.actionLabel?.visibility = View.VISIBLE
                binding?.actionValue?.visibility = View.VISIBLE
                // When actionInfo is null, the label and value rows are still made visible but
                // keep whatever text they already had.
                application.actionInfo?.let { info ->
                    requireBinding().actionLabel.text = getString(info.textRes)
                    requireBinding().actionValue.text = application.actionText
                }

                binding?.bottomAction?.text = getString(StringResources.epi_apply_edit_application)
                binding?.bottomAction?.visibility = View.VISIBLE
                binding?.bottomAction?.setOnClick {
                    sendEvent(TrackingEvent("bottom", "edit"))
                    val navController = NavigationHelper.navControllerOf(this@EpiApplicationApplicationInfoFragment)
                    val isUncheckedEpiAccount = detailViewModel.canEdit
                    val isThrottled = detailViewModel.canResubmit
                    val applicationId = detailViewModel.application?.trackingId.orEmpty()

                    EpiBottomTracker.track(
                        navController = navController,
                        actionType = EpiActionType.EDIT,
                        isUncheckedEpiAccount = isUncheckedEpiAccount,
                        isThrottled = isThrottled,
                        applicationId = applicationId
                    )
                }
            }
            // These statuses show the rejected guide title, the status in the alert colour and the
            // action rows, and hide the bottom button, so no action can be started from here.
            EpiStatus.REJECT, EpiStatus.APPLYING_CANCELED, EpiStatus.ACTIVATION_FAILED -> {
                requireBinding().epiApplicationGuide1.visibility = View.VISIBLE
                requireBinding().guideTitle.text = getString(StringResources.epi_apply_guide_title_rejected)
                requireBinding().guideTitle.visibility = View.VISIBLE
                requireBinding().epiStatusValue.visibility = View.VISIBLE
                requireBinding().epiApplicationGuide1.text = getString(StringResources.epi_apply_guide_note)
                requireBinding().epiApplicationGuide2.visibility = View.GONE

                requireBinding().reasonText.text =  application.reason ?: ""

                requireBinding().applicantTypeText.text  = EpiApplication.ApplicantType.label(application.applicantType, requireBinding().root.context)
                requireBinding().epiStatusValue.text  = statusText
                binding?.epiStatusValue?.setTextColor(
                    ResourcesCompat.getColor(resources, ColorResources.status_text_alert, null)
                )
                binding?.actionContainer?.visibility = View.VISIBLE
                binding?.actionLabel?.visibility = View.VISIBLE
                binding?.actionValue?.visibility = View.VISIBLE
                // Same rule as in the resubmission branch: without actionInfo the visible rows
                // keep their earlier text.
                application.actionInfo?.let { info ->
                    requireBinding().actionLabel.text = getString(info.textRes)
                    requireBinding().actionValue.text = application.actionText
                }
                binding?.bottomAction?.visibility = View.GONE
            }
            else -> {
                // This branch also handles a null application, so every value goes through safe
                // calls and a missing reason becomes an empty text.
                requireBinding().reasonText.text = application?.reason ?: ""
                requireBinding().applicantTypeText.text  = EpiApplication.ApplicantType.label(application?.applicantType, requireBinding().root.context)
                // A null status text from both lookups, or an empty one, hides the status row
                // rather than showing it blank.
                if (!statusText.isNullOrEmpty()) {
                    requireBinding().epiStatusValue.visibility = View.VISIBLE
                    requireBinding().epiStatusValue.text  = statusText
                } else {
                    requireBinding().epiStatusValue.visibility = View.GONE
                }
                binding?.epiStatusValue?.setTextColor(
                    ResourcesCompat.getColor(resources, ColorResources.status_text_normal, null)
                )
                // Every guide and action view is hidden explicitly, since an earlier render of
                // another status may have made them visible.
                binding?.guideTitle?.visibility = View.GONE
                binding?.epiApplicationGuide1?.visibility = View.GONE
                requireBinding().epiApplicationGuide2.visibility = View.GONE
                binding?.actionContainer?.visibility = View.GONE
                binding?.actionLabel?.visibility = View.GONE
                binding?.actionValue?.visibility = View.GONE
                binding?.bottomAction?.visibility = View.VISIBLE
                // Like the review branch, this reports EpiActionType.VIEW with flags read from
                // detailViewModel at the moment of the tap.
                binding?.bottomAction?.setOnClick {
                    sendEvent(TrackingEvent("bottom", "view"))
                    val navController = NavigationHelper.navControllerOf(this@EpiApplicationApplicationInfoFragment)
                    val isUncheckedEpiAccount = detailViewModel.canEdit
                    val isThrottled = detailViewModel.canResubmit
                    val applicationId = detailViewModel.application?.trackingId.orEmpty()

                    EpiBottomTracker.track(
                        navController = navController,
                        actionType = EpiActionType.VIEW,
                        isUncheckedEpiAccount = isUncheckedEpiAccount,
                        isThrottled = isThrottled,
                        applicationId = applicationId
                    )
                }
            }
        }
    }
}

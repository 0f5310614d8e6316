/*
 * Shows a guide screen as a fixed recycler list, plus a status label and a bottom button whose
 * style, text and click action depend on the loaded Epi application's status. In onCreateView the
 * fragment starts observing the view model's uiState. A Loading state triggers the first reload. A
 * loaded state passes the application to the nav-graph-scoped shared view model and to
 * updateStatus, which rebuilds the list and restyles the button. The isFirstLoad flag decides
 * whether reloads start from Loading or from onResume, and onCreate may navigate to the intro
 * screen before any view exists.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs.AlertDialogConfig
import com.beltavik.tw.apppos.common.helper.Text
import gh.clickBind
import gh.getBooleanFromSavedState
import gh.navControllerOrNull
import gh.navigateSafe
import ei.PosPreferences
import rb.BindingFragment
import base.UiState
import tg.TrackingEvent
import com.beltavik.tw.apppos.R
import model.EpiApplication
import yh.FragmentEpiApplyGuideBinding
import unnamed.EpiApplicationViewModel as EpiApplyViewModel
import zc.EpiDetailViewModel

class EpiApplicationGuideFragment : BaseFragment(), BindingFragment<FragmentEpiApplyGuideBinding> {

    override val mainViewModel: EpiApplyViewModel by viewModels()
    /**
     * Scoped to the nav_graph_epi graph, so other destinations in that graph can read the
     * application this fragment stores in handleUiState.
     */
    private val sharedViewModel: EpiDetailViewModel by hiltNavGraphViewModels(R.id.nav_graph_epi)
    lateinit var viewModelFactory: PosPreferences
    override val screenName = "epi_apply_guide"
    override var binding: FragmentEpiApplyGuideBinding? = null
    /**
     * Stays true until the first loaded state is handled. It is not written to the saved state
     * here, so a recreated fragment starts at true again.
     */
    private var isFirstLoad = true

    /**
     * When no nav controller is available, the safe call makes this a no-op instead of throwing.
     */
    private val navigateIntroAction: () -> Unit = {
        navControllerOrNull?.navigateSafe(EpiApplicationDirections.actionToIntro())
    }

    private val navigateDetailAction: () -> Unit = {
        navControllerOrNull?.navigateSafe(EpiApplicationDirections.actionToDetail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves this screen right away when the view model asks for it
        if (mainViewModel.shouldShowIntro()) {
            navigateIntroAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEpiApplyGuideBinding.inflate(inflater, container, false)

        // The adapter must be set before observing, because populateItems finds it by casting rv's
        // adapter and submits nothing if it is missing.
        setupRecyclerView()
        observeUiState()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBinding()
    }

    override fun onResume() {
        super.onResume()
        // When the saved-state flag under this key reads true (default false), this screen removes
        // itself on return. The reload below still runs afterwards.
        if (getBooleanFromSavedState("SAVED_STATE_KEY_SHOULD_POP_BACK_STACK", false)) {
            navControllerOrNull?.popBackStack()
        }
        // The first load is driven by the Loading branch of handleUiState, so skipping it here
        // avoids a second request on the first resume.
        if (!isFirstLoad) {
            mainViewModel.reload()
        }
    }

    private fun setupRecyclerView() {
        binding?.rv?.adapter = GuideAdapter()
    }

    /**
     * Builds the same list every time, in display order: icon, title, three body texts and a
     * bottom space. The cast fails quietly to no update if the adapter is not a GuideAdapter.
     */
    private fun populateItems(epiApplication: EpiApplication?) {
        val items = mutableListOf<Any>()
        val resources = requireBinding.root.resources

        // 아이콘
        val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_epi_b1, null)
        items.add(GuideAdapter.IconItem(icon))

        // 타이틀
        items.add(GuideAdapter.TitleItem(resources.getString(R.string.main_epi_apply_title)))

        // 본문들
        items.add(GuideAdapter.BodyItem(resources.getString(R.string.main_epi_apply_desc1)))
        items.add(GuideAdapter.BodyItem(resources.getString(R.string.main_epi_apply_desc2)))
        items.add(GuideAdapter.BodyItem(resources.getString(R.string.main_epi_apply_desc3)))

        // 하단 여백
        items.add(GuideAdapter.SpaceItem(R.integer.space_200))

        (binding?.rv?.adapter as? GuideAdapter)?.submitList(items)
    }

    /**
     * Resets the button to the default line style, text and detail click, then lets the status
     * branches override parts of that. For example, APPLYING hides the label, switches the text to
     * btn_text1 and shows an alert on click, but keeps the line background.
     */
    private fun updateStatus(application: EpiApplication?) {
        populateItems(application)

        // 기본값으로 설정
        requireBinding.button.apply {
            setBackgroundResource(R.drawable.btn_line_primary02_rd49)
            setText(R.string.epi_apply_btn_text)
            setTextColor(ResourcesCompat.getColor(this@EpiApplicationGuideFragment.resources, R.color.line_green_50, null))
            binding?.button?.clickBind { openStatusDetail(application) }
        }

        val status = application?.status
        // Uses the string resource from textOf when there is one, otherwise the enum name. A null
        // status yields null text.
        val statusText = if (EpiApplication.textOf(status) == null) {
            status?.name
        } else {
            EpiApplication.textOf(status)?.let { requireBinding.root.resources.getString(it) }
        }

        requireBinding.epiStatus.visibility = View.VISIBLE

        when (status) {
            // These statuses only set the label, so the button keeps the defaults and opens the
            // status detail.
            EpiApplication.EpiStatus.REJECT,
            EpiApplication.EpiStatus.APPLYING_CANCELED,
            EpiApplication.EpiStatus.ACTIVATION_FAILED,
            EpiApplication.EpiStatus.ACTIVATED,
            EpiApplication.EpiStatus.LP_COMPLETE,
            EpiApplication.EpiStatus.RESUBMISSION,
            EpiApplication.EpiStatus.RESUBMISSION_UNCHECKED,
            EpiApplication.EpiStatus.SCREENING-> {
                requireBinding.epiStatus.text = statusText
            }

            EpiApplication.EpiStatus.UNCHECKED, EpiApplication.EpiStatus.APPLYING -> {
                // This overrides the VISIBLE set just above, hiding the label for APPLYING only.
                requireBinding.epiStatus.visibility = if (status == EpiApplication.EpiStatus.UNCHECKED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                requireBinding.epiStatus.text = statusText
                if (status == EpiApplication.EpiStatus.APPLYING) {
                    requireBinding.button.apply {
                        setText(R.string.epi_apply_btn_text1)
                        binding?.button?.clickBind { showReviewAlert() }
                    }
                } else {
                    // This repeats the default text already set at the top, so UNCHECKED ends with
                    // the same button as the first group.
                    requireBinding.button.setText(R.string.epi_apply_btn_text)
                }
            }

            // No application yet: the label is hidden and a black-outlined button starts a new application.
            null -> {
                requireBinding.epiStatus.visibility = View.GONE
                requireBinding.button.apply {
                    setTextColor(ResourcesCompat.getColor(this@EpiApplicationGuideFragment.resources, R.color.line_ui_black, null))
                    setBackgroundResource(R.drawable.btn_black)
                    setText(R.string.epi_apply_btn_text1)
                    binding?.button?.clickBind { startApply() }
                }
            }
        }
    }

    /**
     * Sends the click event tagged with statusToTag before navigating to the same intro
     * destination onCreate can use.
     */
    private fun openStatusDetail(application: EpiApplication?) {
        analyticsEvent(TrackingEvent("bottom", "detail"))
            ?.withParam("status", statusToTag(application?.status))
            ?.send()
        navigateIntroAction()
    }

    /**
     * Maps a status to an analytics tag. For example, RESUBMISSION_UNCHECKED gives
     * "review_pending" and ACTIVATION_FAILED gives "rejected", while APPLYING and null give an
     * empty string.
     */
    private fun statusToTag(status: EpiApplication.EpiStatus?) = when (status) {
        EpiApplication.EpiStatus.UNCHECKED,
        EpiApplication.EpiStatus.RESUBMISSION_UNCHECKED -> "review_pending"

        EpiApplication.EpiStatus.SCREENING -> "under_review"
        EpiApplication.EpiStatus.ACTIVATED,
        EpiApplication.EpiStatus.LP_COMPLETE -> "complete"

        EpiApplication.EpiStatus.REJECT,
        EpiApplication.EpiStatus.APPLYING_CANCELED,
        EpiApplication.EpiStatus.ACTIVATION_FAILED -> "rejected"

        EpiApplication.EpiStatus.RESUBMISSION -> "request"
        null, EpiApplication.EpiStatus.APPLYING -> ""
    }

    /**
     * Only a negative button is configured, so the dialog just informs and closes.
     */
    private fun showReviewAlert() {
        showAlertDialog(
            AlertDialogConfig(
                message = Text.Resource(R.string.epi_apply_applying_alert_body),
                negativeButtonText = Text.Resource(R.string.alert_cancel)
            )
        )
    }

    /**
     * Reached only from the null-status button, i.e. when no application exists yet.
     */
    private fun startApply() {
        trackEvent("bottom", "apply")
        navigateDetailAction()
    }

    private fun observeUiState() {
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView and resume with the
        // next view.
        mainViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            handleUiState(uiState)
        }
    }

    private fun handleUiState(uiState: UiState) {
        when (uiState) {
            is UiState.Loading -> {
                binding?.progressBar?.visibility = View.VISIBLE
                // The reload only fires while isFirstLoad is set, which keeps later Loading
                // emissions from starting more requests.
                if (isFirstLoad) mainViewModel.reload()
            }

            is UiState.Error -> {
                binding?.progressBar?.visibility = View.GONE
            }

            is EpiApplyViewModel.EpiApplyLoaded -> {
                // A loaded state without data keeps the spinner showing while the screen is still
                // updated with a null application.
                binding?.progressBar?.visibility = if (uiState.data == null) View.VISIBLE else View.GONE
                sharedViewModel.setApplication(uiState.data)
                updateStatus(uiState.data)
                // Cleared only after the first successful load, so from then on onResume performs
                // the reloads.
                isFirstLoad = false
            }
        }
    }

    /**
     * Sends a plain action/label event, unlike openStatusDetail, which adds a status parameter
     * through analyticsEvent.
     */
    private fun trackEvent(action: String, label: String) {
        track(TrackingEvent(action, label))
    }

    companion object
}

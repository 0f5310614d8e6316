/*
 * Shows the summary screen for a finished application and sends the user onward from it.
 * onCreateView inflates the binding, then wires the start button and subscribes to the view
 * model's UI state. A Loading state shows the progress view and asks the view model to load the
 * application. A loaded state stores the application in the nav-graph-scoped shared view model,
 * then fills the summary and binds the next button to open the application in VIEW mode.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.beltavik.tw.apppos.biz.main.epiapply.view.BaseFragment as Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.navOptions
import base.BindingFragment
import base.UiState
import dagger.hilt.android.AndroidEntryPoint
import databinding.EpiApplicationCompleteBinding
import model.ApplicationMode
import model.EpiApplication
import res.IdResources
import res.StringResources
import route.EpiApplyRouter
import util.NavigationHelper
import util.ViewClickBinder
import unnamed.EpiApplicationViewModel as EpiApplyViewModel
import viewmodel.EpiDetailViewModel

@AndroidEntryPoint
class EpiApplicationApplicationCompleteFragment : Fragment(), BindingFragment<EpiApplicationCompleteBinding> {

    override val screenName: String? = null

    override val viewModel by viewModels<EpiApplyViewModel>()

    /**
     * Scoped to the detailDestinationId navigation graph, so other destinations in that graph
     * share the application stored here.
     */
    private val sharedViewModel by hiltNavGraphViewModels<EpiDetailViewModel>(IdResources.detailDestinationId)

    override var binding: EpiApplicationCompleteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned before bindActions and observeViewModel because both use requireBinding, which
        // needs a non-null binding.
        binding = EpiApplicationCompleteBinding.inflate(inflater, container, false)
        bindActions()
        observeViewModel()
        return requireBinding().root
    }

    private fun bindSummary(application: EpiApplication?) {
        requireBinding().apply {
            nameText.text = application?.name
            typeText.text = EpiApplication.Kind.format(application?.kind, root.context)
            // Prefer the localized status string, otherwise show the raw status type name
            statusText.text = if (EpiApplication.statusResId(application?.statusCode) == null) {
                application?.statusType?.name
            } else {
                EpiApplication.statusResId(application?.statusCode)?.let { resId ->
                    root.resources.getString(resId)
                }
            }
            // Bound again on every loaded state, each time capturing that state's application, so
            // the note passed on comes from the latest load.
            binding?.nextButton?.let { view ->
                ViewClickBinder.bind(view) {
                    EpiApplyRouter.navigate(
                        NavigationHelper.findNavController(this@EpiApplicationApplicationCompleteFragment),
                        ApplicationMode.VIEW,
                        sharedViewModel.canApply,
                        sharedViewModel.canCancel,
                        application?.note ?: "",
                        navOptions = navOptions {
                            launchSingleTop = true
                            // Pops the back stack down to popUpDestinationId but keeps that
                            // destination, so this screen is not left behind it.
                            popUpTo(IdResources.popUpDestinationId) {
                                inclusive = false
                            }
                        }
                    )
                }
            }
        }
    }

    private fun bindActions() {
        // The two strings are joined with no separator, so any spacing must come from the
        // resources themselves.
        requireBinding().messageText.text =
            getString(StringResources.summaryTitle) + getString(StringResources.summaryBody)

        binding?.startButton?.let { view ->
            ViewClickBinder.bind(view) {
                // If no NavController is found, the click does nothing.
                NavigationHelper.findNavController(this@EpiApplicationApplicationCompleteFragment)?.let { navController ->
                    NavigationHelper.navigate(
                        navController = navController,
                        destinationId = StartDestination.create(false),
                        navOptions = navOptions {
                            launchSingleTop = true
                            popUpTo(IdResources.popUpDestinationId) {
                                inclusive = false
                            }
                        },
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, and the safe
        // calls on binding allow for it being null.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    binding?.progressView?.isVisible = true
                    // Each Loading emission starts a new load, and the view model is expected to
                    // move on to another state.
                    viewModel.loadApplication()
                }

                is UiState.Error -> {
                    binding?.progressView?.isVisible = true
                }

                is EpiApplyViewModel.EpiApplyLoaded -> {
                    // The progress view stays visible while the loaded state carries no
                    // application.
                    binding?.progressView?.isVisible = state.application == null
                    // The shared view model is updated before the summary is bound, so its flags
                    // are set when the next button's click reads them.
                    sharedViewModel.setApplication(state.application)
                    bindSummary(state.application)
                }
            }
        }
    }
}

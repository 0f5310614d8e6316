/*
 * Shows a paged list of stores, or a registration guide when that list is empty, and routes store
 * actions through confirmation dialogs to the view model. setupView builds the adapter, and the
 * adapter's load state sets viewModel.registrationState: null before the first load, true when the
 * list is empty, false otherwise. updateViewState and the pages name both follow that state.
 * observeStoreData feeds paging data into the adapter and reacts to view model events for
 * progress, refreshes and single-item updates. The list reloads on each resume after the first, on
 * Refresh events and on store-update push messages.
 */
package com.beltavik.tw.apppos.biz.menu.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import check.CheckResult
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto
import com.beltavik.tw.apppos.biz.common.alertdialog.AlertDialogs
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.PushMessage
import com.beltavik.tw.apppos.common.web.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.StoreInfoBinding
import epi.EpiManager
import extensions.loadAnimation
import gh.setOnClick
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import preferences.PosPreferences
import com.beltavik.tw.apppos.R
import storelist.StoreListAdapter
import tracking.TrackingEvent
import unnamed.Repository as StoreInfoViewModel

@AndroidEntryPoint
class StoreInfoFragment : StoreInfoBaseFragment(), BindingFragment<StoreInfoBinding> {

    override var binding: StoreInfoBinding? = null
    @Inject lateinit var posPreferences: PosPreferences
    @Inject lateinit var epiManager: EpiManager
    private lateinit var recyclerAdapter: StoreListAdapter

    /**
     * The page name follows registrationState: null gives no page, true gives the guide page, and
     * false gives one of two list pages depending on the store list flag.
     */
    override val pages: String?
        get() = when {
            viewModel.registrationState == null -> null
            viewModel.registrationState == true -> "store_regi_guide"
            isStoreListEnabled -> "store_list_on"
            else -> "store_list"
        }

    override val viewModel: StoreInfoViewModel by viewModels()

    // true then Store List on, false then Store List off
    private val isStoreListEnabled: Boolean by lazy {
        // A missing flag (null) counts as enabled. Being lazy, it is read once per fragment
        // instance, so a later change to the preference is not seen by this instance.
        posPreferences.getStoreListFlag() ?: true
    }

    /**
     * This stays true for the fragment's whole life, across view recreation, so only resumes after
     * the first one trigger a refresh.
     */
    private var hasResumedBefore = false

    /**
     * The adapter passes the store key, the requested new state and the item position, which are
     * forwarded unchanged to onStoreToggled.
     */
    private val onToggleCallback: (String, Boolean, Int) -> Unit = { key, newState, position: Int ->
        onStoreToggled(key, newState, position)
    }

    private val onRemoveCallback: (RemoveStoreReqDto.StoreKey) -> Unit = { storeKey ->
        showRemoveStoreDialog(storeKey)
    }

    /**
     * The adapter raises this callback, and loadStoreInfo also calls it with true when POS is
     * disabled. It only shows an error dialog.
     */
    private val onAgreementToggle: (Boolean) -> Unit = { alreadyPosAccepted ->
        showErrorDialog(alreadyPosAccepted)
    }

    private val isPosEnabled: Boolean by lazy {
        posPreferences.isPosEnabled()
    }

    /**
     * This uses viewLifecycleOwner, so it must run only after the view exists; setupView calls it
     * from onViewCreated. The store info is read from the view model once, when the adapter is
     * constructed.
     */
    private fun createAdapter(): StoreListAdapter {
        val adapter = StoreListAdapter(
            storeListEnabled = isStoreListEnabled,
            posEnabled = isPosEnabled,
            storeInfo = viewModel.getHomeInfo(),
            onToggleCallback = onToggleCallback,
            onRemoveCallback = onRemoveCallback,
            onAgreementToggle = onAgreementToggle,
            epiToken = epiManager.epiToken
        )

        // Collection is tied to the view lifecycle. It starts each time the view reaches STARTED
        // and is cancelled below that state, and collectLatest drops work on a state that has been
        // superseded.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.toStoreListLoadState().collectLatest { state ->
                    when (state) {
                        is StoreListLoadState.Loading -> showProgress()
                        is StoreListLoadState.Loaded -> {
                            hideProgress()
                            // an empty list shows the registration guide
                            val isEmpty = adapter.itemCount == 0
                            // Comparing with a nullable state makes the first Loaded always differ
                            // from null, so the view is drawn once. After that it redraws only
                            // when the list flips between empty and non-empty. Example: state null
                            // and 3 items gives isEmpty false, so the state is set to false and
                            // the list is shown; a later load with 5 items changes nothing.
                            if (isEmpty != viewModel.registrationState) {
                                viewModel.registrationState = isEmpty
                                updateViewState()
                            }
                        }
                        is StoreListLoadState.Error -> {
                            hideProgress()
                            viewModel.handleError(state.error)
                        }
                    }
                }
            }
        }
        // When items are inserted or changed at position 0, the list scrolls back to the top so
        // new leading items are visible.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    requireBinding().storeInfoRecyclerView.scrollToPosition(0)
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    requireBinding().storeInfoRecyclerView.scrollToPosition(0)
                }
            }
        })
        return adapter
    }

    private fun setupView() = requireBinding().run {
        guideOptionButton.setOptionButtonClicked {
            logEvent("header", "add")
            loadStoreInfo()
        }
        storeRegistrationTextView.setOnClick {
            logEvent("bottom", "enter_store")
            loadStoreInfo()
        }
        // With no item animator, item updates and refreshes redraw without change animations.
        storeInfoRecyclerView.itemAnimator = null
        // recyclerAdapter must be assigned here before observeStoreData, onResume or onPushMessage
        // use it, since reading an unassigned lateinit throws.
        recyclerAdapter = createAdapter()
        storeInfoRecyclerView.adapter = recyclerAdapter
    }

    /**
     * checkStore suspends, so this runs in the view's scope. A USE result with POS enabled opens a
     * web view for the home info URL. USE with POS disabled shows the agreement error dialog. Any
     * other result shows the check error dialog. A null context or null home info does nothing.
     */
    private fun loadStoreInfo() = viewLifecycleOwner.lifecycleScope.launch {
        when (viewModel.checkStore()) {
            CheckResult.USE -> {
                if (isPosEnabled) {
                    context?.let { ctx ->
                        viewModel.getHomeInfo()?.let { info ->
                            context?.startActivity(
                                unnamed.WebViewIntentFactory.newIntent(
                                    ctx,
                                    info.url,
                                    info.type,
                                    info.swipeMode,
                                    false, false, 48
                                )
                            )
                        }
                    }
                } else {
                    // Passing true selects the pos_store_dialog_error_message_subject title in
                    // showErrorDialog.
                    onAgreementToggle.invoke(true)
                }
            }

            else -> {
                showDialog(
                    AlertDialogs.AlertDialogConfig(
                        title = Text.Resource(R.string.pos_store_dialog_check_error_title),
                        positiveButtonText = Text.Resource(R.string.pos_store_dialog_positive)
                    )
                )
            }
        }
    }

    private fun observeStoreData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a submission that is still running once newer paging data
                // arrives.
                viewModel.pagingData.collectLatest(recyclerAdapter::submitData)
            }
        }
        // The observer is bound to the view's lifecycle, so events are delivered only while a view
        // exists.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StoreInfoViewModel.Event.ShowLoading -> showProgress()
                is StoreInfoViewModel.Event.Hide -> hideProgress()
                is StoreInfoViewModel.Event.Refresh -> {
                    hideProgress()
                    // The list scrolls to the top before reloading, so the refreshed list starts
                    // at its first item.
                    requireBinding().storeInfoRecyclerView.scrollToPosition(0)
                    recyclerAdapter.refresh()
                }
                is StoreInfoViewModel.Event.Update -> {
                    hideProgress()
                    // This patches one item at the given position with its new status, without
                    // reloading the list.
                    recyclerAdapter.updateItem(event.item, event.status, event.position)
                }
            }
        }
    }

    private fun showGuideAnimation() {
        // With no guide URL, the Lottie view is left unchanged.
        viewModel.getGuideUrl()?.let { url ->
            requireBinding().storeInfoGuideLottieView.loadAnimation(url)
        }
    }

    private fun showErrorDialog(alreadyPosAccepted: Boolean) {
        showDialog(
            AlertDialogs.AlertDialogConfig(
                title = if (alreadyPosAccepted) {
                    Text.Resource(R.string.pos_store_dialog_error_message_subject)
                } else {
                    Text.Resource(R.string.pos_common_dialog_home_check_error_title)
                },
                positiveButtonText = Text.Resource(R.string.pos_store_dialog_positive)
            )
        )
    }

    // Remove stores.
    private fun showRemoveStoreDialog(storeKey: RemoveStoreReqDto.StoreKey) {
        showDialog(
            AlertDialogs.AlertDialogConfig(
                title = Text.Resource(R.string.remove_store_msg),
                positiveButtonText = Text.Resource(R.string.dialog_delete),
                positiveButtonCallback = {
                    logEvent("confirm_popup", "delete")
                    viewModel.removeStore(storeKey)
                },
                negativeButtonText = Text.Resource(R.string.dialog_cancel),
                negativeButtonCallback = {
                    logEvent("confirm_popup", "cancel")
                }
            )
        )
    }

    // Toggle store status.
    private fun onStoreToggled(
        storeNumber: String,
        newState: Boolean,
        position: Int
    ) {
        // A request to turn a store on shows the dialog at once. A request to turn it off first
        // awaits checkStore, and only a USE result lets the dialog open; any other result shows a
        // failure dialog.
        if(newState) {
            showToggleDialog(
                storeNumber = storeNumber,
                isInactive = true,
                position = position
            )
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                when (viewModel.checkStore()) {
                    CheckResult.USE -> {
                        showToggleDialog(
                            storeNumber = storeNumber,
                            isInactive = false,
                            position = position
                        )
                    }

                    else -> {
                        showDialog(
                            AlertDialogs.AlertDialogConfig(
                                title = Text.Resource(R.string.pos_store_list_toggle_fail_msg),
                                positiveButtonText = Text.Resource(R.string.pos_store_dialog_positive)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun logEvent(category: String, action: String) {
        track(TrackingEvent(category, action))
    }

    /**
     * isInactive chooses the title and button text, and the confirm button sends its negation.
     * Example: onStoreToggled(key, true, 4) leads here with isInactive true, so confirming logs
     * "hide" and calls toggleStore(key, false, 4).
     */
    private fun showToggleDialog(storeNumber: String, isInactive: Boolean, position: Int) {
        showDialog(
            AlertDialogs.AlertDialogConfig(
                title = if (isInactive) {
                    Text.Resource(R.string.dialog_title_store_use_off)
                } else {
                    Text.Resource(R.string.dialog_title_store_use_on)
                },
                positiveButtonText = if(isInactive) {
                    Text.Resource(R.string.dialog_message_change_activate)
                } else {
                    Text.Resource(R.string.dialog_message_change_inactive)
                },
                positiveButtonCallback = {
                    logEvent("toggle_popup", if(isInactive) "hide" else "show")
                    viewModel.toggleStore(storeNumber, !isInactive, position)
                },
                negativeButtonText = Text.Resource(R.string.dialog_cancel)
            )
        )
    }

    /**
     * Each registrationState case sets the header texts and chooses which of the guide group and
     * the list is visible; null hides both. Every case ends with refreshLayout.
     */
    private fun updateViewState() = requireBinding().run {
        when (viewModel.registrationState) {
            true -> {
                guideOptionButton.title = null
                guideOptionButton.optionButtonText = null
                storeRegistrationGuideGroup.visibility = View.VISIBLE
                storeInfoRecyclerView.visibility = View.GONE
                showGuideAnimation()
            }
            false -> {
                guideOptionButton.title = getString(R.string.pos_store_header)
                // When the store list is enabled, the header option button has no text.
                guideOptionButton.optionButtonText = if(isStoreListEnabled) {
                    null
                } else {
                    getString(R.string.pos_store_store_list_btn_txt)
                }
                storeRegistrationGuideGroup.visibility = View.GONE
                storeInfoRecyclerView.visibility = View.VISIBLE
            }
            else -> {    // registrationState == null
                guideOptionButton.title = null
                guideOptionButton.optionButtonText = null
                storeRegistrationGuideGroup.visibility = View.GONE
                storeInfoRecyclerView.visibility = View.GONE
            }
        }
        refreshLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbind()
    }
    override fun onResume() {
        super.onResume()
        // The first resume is skipped because the paging collection started in onViewCreated
        // already loads the list.
        if (hasResumedBefore) {
            recyclerAdapter.refresh()
        }
        hasResumedBefore = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is ignored; the inflated binding root is what this method
        // returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = StoreInfoBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // A recreated view shows the state kept by the view model until the next load changes it.
        if (viewModel.registrationState != null) updateViewState()
        // This must follow setupView, because both the collection and the event handlers use
        // recyclerAdapter.
        observeStoreData()
    }

    override fun onPushMessage(message: PushMessage) {
        when (message.pushType) {
            // Only store-update pushes reload the list; every other push type is ignored.
            unnamed.PushNotificationType.STORE_INFO_UPDATED -> {
                recyclerAdapter.refresh()
            }
            else -> {

            }
        }
    }
}

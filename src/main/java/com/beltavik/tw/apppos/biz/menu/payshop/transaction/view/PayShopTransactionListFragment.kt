/*
 * Shows a shop's payment transactions as a list: a filter header, a summary header, then date
 * headers, each followed by its transactions. Any of three triggers reloads the list through
 * PayShopTransactionViewModel.loadTransactions, always with the current filter: a filter change, a
 * refresh flag seen on resume, or a completed cancellation. Each Success state rebuilds the rows
 * in updateTransactions, which carries over expansion state kept in checkedItems. Clicking a
 * transaction either opens the detail screen or asks the view model to cancel a payment. The
 * request comes back through cancelPaymentRequest and leads to the detail screen or to a
 * confirmation dialog.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.transaction.view

import unnamed.NavControllerUtils
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions

import analytics.ClickEvent

import auth.AccountRestriction

import com.beltavik.tw.apppos.biz.common.alertdialog.CommonAlertDialog
import com.beltavik.tw.apppos.biz.login.LoginActivity
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionGroup
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel.PayShopSharedViewModel
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel.PayShopTransactionFilterViewModel
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel.PayShopTransactionViewModel
import com.beltavik.tw.apppos.common.helper.Text

import databinding.FragmentPayShopTransactionListBinding

import decoration.TransactionListDivider

import extension.safeNavigate
import extension.setOnSingleClickListener

import java.math.BigDecimal

import navargs.TransactionDetailFragmentArgs

import price.PriceConverter

import recycler.ListItem

import res.Ids
import res.Strings

import ui.UiState
import ui.showEmailAuthDialog
import ui.showReadScopeDialog
import ui.showSuspendedMerchantDialog

class PayShopTransactionListFragment : BaseTransactionFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * every later use goes through a safe call.
     */
    private var binding: FragmentPayShopTransactionListBinding? = null
    /**
     * Null until setupViews runs, so list updates made before that are dropped by the safe calls.
     */
    private var adapter: PayShopTransactionAdapter? = null

    /** 保留標題項目的展開狀態 */
    private val checkedItems = HashSet<ListItem>()

    /**
     * Must be assigned before onViewCreated, because setupViews passes it to the adapter; reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var priceConverter: PriceConverter

    /**
     * Scoped to this fragment; its currentFilter supplies the date, shop and period for every
     * reload below.
     */
    private val filterViewModel: PayShopTransactionFilterViewModel by viewModels()

    /**
     * Scoped to the transaction navigation graph, so the detail fragment in the same graph can
     * read the transaction stored by setSelectedTransaction.
     */
    private val sharedViewModel: PayShopSharedViewModel by navGraphViewModels(Ids.payShopTransactionGraph)

    override val transactionViewModel: PayShopTransactionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPayShopTransactionListBinding.inflate(inflater, container, false)
        // The non-null assertion cannot fail, since the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the RecyclerView before the binding is dropped, so the list
        // view stops referring to it.
        binding?.transactionList?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Account status is refreshed on every resume, whether or not the list reloads.
        transactionViewModel.refreshAccountStatus()
        // The flag is read and cleared, so only the first resume after it is set reloads;
        // expansion state is reset before that reload.
        val shouldRefresh = NavControllerUtils.findNavController(this)?.currentBackStackEntry?.savedStateHandle
            ?.remove<Boolean>("should_refresh_back_stack") ?: false

        if (shouldRefresh) {
            checkedItems.clear()
            transactionViewModel.loadTransactions(
                dateTime = filterViewModel.currentFilter.dateTime,
                shopId = filterViewModel.currentFilter.shopId,
                periodText = filterViewModel.currentFilter.period
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered with viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        binding?.let { setupViews(it) }
        observeViewModel()
    }

    /** 初始化畫面 */
    private fun setupViews(binding: FragmentPayShopTransactionListBinding) = with(binding) {
        val ctx = root.context

        // The callback properties are declared further down but are initialized when the fragment
        // is constructed, so they already hold their lambdas here.
        adapter = PayShopTransactionAdapter(
            onFilterClick = onFilterClick,
            onTransactionItemClick = onTransactionItemClick,
            onDateSelected = onDateSelected,
            onCheckedChanged = onCheckedChanged,
            priceConverter = priceConverter
        ).also { transactionList.adapter = it }

        transactionList.addItemDecoration(TransactionListDivider(ctx))

        verifyEmailText.text = buildTitleText()
        // Tapping the hint opens the login screen and logs a click event; the hint is shown or
        // hidden by the verifyEmailVisible observer.
        verifyEmailText.setOnSingleClickListener {
            navigateToLogin()
            trackEvent(ClickEvent("auth", "verify_email"))
        }
    }

    /**
     * Only opens the dialog; the chosen filter returns through filterChanged, which starts the
     * reload.
     */
    private val onFilterClick: () -> Unit = {
        trackEvent(ClickEvent("condition", "filter"))
        showFilterDialog()
    }

    /**
     * The Boolean is passed on as isPayRefund and the Int as the count given to
     * requestCancelPayment.
     */
    private val onTransactionItemClick: (String, Boolean, Int) -> Unit = { transactionItemKey, isRc, count ->
        handleItemClick(transactionItemKey, isRc, count)
    }

    /**
     * An id of -1 becomes 0; any other id is moved up by one. For example, 41 becomes 42 before
     * loadMore is called for that date.
     */
    private val onDateSelected: (String, Long) -> Unit = { date, id ->
        val safeId = if (id == -1L) 0L else id + 1L
        transactionViewModel.loadMore(date, safeId)
    }

    /** 展開狀態切換時同步更新 checkedItems 中的項目 */
    private val onCheckedChanged: (ListItem, Boolean) -> Unit = { data, bool ->
        when (val item = checkedItems.find { it == data }) {
            is PayShopTransactionAdapter.SummaryHeader -> item.isExpanded = bool
            is PayShopTransactionAdapter.DateHeader -> item.isExpanded = bool
        }
    }

    private fun observeViewModel() {
        transactionViewModel.verifyEmailVisible.observe(viewLifecycleOwner) { isVisible ->
            binding?.verifyEmailText?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // 觀察取消付款請求
        transactionViewModel.cancelPaymentRequest.observe(viewLifecycleOwner) { state ->
            val isPaymentRefunds = state.vouchers.filter { it.isCancelable == true }
            // With more than one cancelable voucher, the transaction is stored in the shared view
            // model and the detail screen is opened with the flag true. popUpTo keeps the list
            // screen on the back stack and removes any screens above it.
            if (isPaymentRefunds.size > 1) {
                sharedViewModel.setSelectedTransaction(state)
                NavControllerUtils.findNavController(this)?.safeNavigate(
                    Ids.payShopTransactionDetailFragment,
                    TransactionDetailFragmentArgs(state.transactionKey, true).toBundle(),
                    navOptions {
                        popUpTo(Ids.payShopTransactionListFragment) { inclusive = false }
                    }
                )
            } else {
                // With no cancelable voucher the observer returns without showing anything;
                // otherwise only the first one is offered.
                val refund = state.vouchers.filter { it.isCancelable == true }.getOrNull(0) ?: return@observe
                // The dialog message receives the voucher title and its formatted amount; a null
                // amount is shown as zero.
                val pair = Pair(
                    listOf(refund.title.toString()),
                    priceConverter.format(refund.amount ?: BigDecimal.ZERO)
                )

                // Confirming cancels only this single voucher, identified by its id and serial
                // number.
                showAlertDialog(
                    this,
                    CommonAlertDialog.Config(
                        type = CommonAlertDialog.Type.CANCEL_PAYMENT,
                        title = Text.Resource(Strings.cancelPaymentTitle),
                        message = Text.Resource(Strings.cancelPaymentMessage),
                        positiveButtonText = Text.Resource(Strings.confirm),
                        positiveClick = {
                            transactionViewModel.cancelPayment(
                                state.transactionKey,
                                state.referenceNo,
                                listOf(Pair(refund.voucherId, refund.voucherSerial))
                            )
                        },
                        negativeButtonText = Text.Resource(Strings.cancel),
                        messageArgs = pair
                    )
                )
            }
        }

        // 處理取消付款完成
        transactionViewModel.cancelPaymentCompleted.observe(viewLifecycleOwner) { data ->
            val (position, voucher) = data

            // The clicked row is redrawn at once, and the list is then reloaded without a loading
            // indicator.
            adapter?.notifyItemChanged(position)

            transactionViewModel.loadTransactions(
                dateTime = filterViewModel.currentFilter.dateTime,
                shopId = filterViewModel.currentFilter.shopId,
                periodText = filterViewModel.currentFilter.period,
                showLoading = false
            )

            // 顯示取消完成 Dialog
            showAlertDialog(
                this,
                CommonAlertDialog.Config(
                    message = Text.Resource(Strings.cancelPaymentCompleted),
                    positiveButtonText = Text.Resource(Strings.confirm),
                    positiveClick = {
                        if (voucher != null) {
                            // 導航至交易詳情頁
                            NavControllerUtils.findNavController(this)?.safeNavigate(
                                Ids.payShopTransactionDetailFragment,
                                TransactionDetailFragmentArgs(voucher.transactionKey, false).toBundle(),
                                navOptions {
                                    // Detail is opened only when the completion carried a voucher;
                                    // otherwise the dialog just closes.
                                    popUpTo(Ids.payShopTransactionListFragment) { inclusive = false }
                                }
                            )
                        }
                    }
                )
            )
        }

        // 觀察篩選器變更
        observeFilter()

        // 觀察交易列表狀態
        observeEvents()
    }

    /** 篩選條件變更時 */
    private fun observeFilter() {
        // Clearing expansion state first means the new result opens with defaults: summary
        // collapsed and only the first date expanded.
        filterViewModel.filterChanged.observe(viewLifecycleOwner) { filter ->
            checkedItems.clear()
            transactionViewModel.loadTransactions(filter.dateTime, filter.shopId, filter.period) // 重新查詢交易
        }
    }

    /** 觀察交易列表狀態 */
    private fun observeEvents() {
        // States other than these three are ignored.
        transactionViewModel.uiState.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UiState.Reset -> {
                    checkedItems.clear()
                    // A reset also marks the filter as inactive, besides forgetting expansion
                    // state.
                    filterViewModel.setFilterActive(false)
                }

                is UiState.Loading -> {
                }

                is PayShopTransactionViewModel.Success<*> -> {
                    // A Success state with null data leaves the list unchanged.
                    val result = (event.data as PayShopTransactionViewModel.TransactionListResult?) ?: return@observe
                    updateTransactions(result)
                }
            }
        }
    }

    private fun showFilterDialog() {
        // Without a fragment manager, no dialog is shown.
        val manager = fragmentManagerOrNull() ?: return
        PayShopTransactionFilterFragment.newInstance().show(manager, "filterFragment")
    }

    /**
     * 依帳戶限制狀態顯示對應提示
     */
    private fun checkAuth() {
        val status = transactionViewModel.restriction

        // Each restriction gets its own dialog; any other value shows nothing.
        when (status) {
            AccountRestriction.NEED_EMAIL_AUTH -> {
                showEmailAuthDialog(
                    this, this, this,
                    Strings.emailAuthRequiredMessage
                )
            }

            AccountRestriction.SUSPENDED_MERCHANT -> {
                showSuspendedMerchantDialog(this, this, Strings.suspendedMerchantMessage)
            }

            AccountRestriction.READ_SCOPE -> {
                showReadScopeDialog(this, this, Strings.readScopeMessage)
            }

            else -> {}
        }
    }

    private fun navigateToLogin() {
        // Without an attached activity, nothing is started.
        val activity = activityOrNull() ?: return
        activity.startActivity(LoginActivity.createIntent(activity))
    }

    private fun buildTitleText(): SpannableStringBuilder {
        val underline = getString(Strings.verifyEmailLink)
        return SpannableStringBuilder().apply {
            append(getString(Strings.verifyEmailHint))
            append(SpannableString(underline).apply {
                // The underline covers only the link text appended after the plain hint.
                setSpan(UnderlineSpan(), 0, underline.length, 0)
            })
        }
    }

    /** 依查詢結果重建列表項目，並沿用先前的展開狀態 */
    private fun updateTransactions(result: PayShopTransactionViewModel.TransactionListResult) {
        val items = ArrayList<ListItem>()

        // The summary title comes from the filter view model and is passed to the summary header.
        val screenType = filterViewModel.summaryTitle

        // 加上最上方的篩選文字
        items.add(PayShopTransactionAdapter.FilterHeader(buildFilterSummary()))

        // 空資料畫面
        if (result.transactions.dates.isEmpty() && result.summary.totalCount == 0 && result.summary.cancelledCount == 0) {
            // The list counts as empty only when there are no dates and both counts are zero. The
            // filter header is still set, so the filter stays reachable.
            binding?.emptyView?.visibility = View.VISIBLE
            adapter?.setItems(items)
            return
        } else binding?.emptyView?.visibility = View.GONE

        val summary = PayShopTransactionAdapter.SummaryHeader(screenType, result.summary)
        // A previous summary is found by equality; its expanded flag is copied, or the new summary
        // starts collapsed.
        val checked =
            checkedItems.find { it == summary } as? PayShopTransactionAdapter.SummaryHeader

        summary.isExpanded = checked?.isExpanded ?: false
        checkedItems.add(summary)
        items.add(summary)

        // 無先前狀態時只展開第一個日期
        result.transactions.dates.forEachIndexed { index, date ->
            val dtItem = PayShopTransactionAdapter.DateHeader(date, result.groups[date.dateKey] != null)
            // Date headers are matched on the date field alone, so a header from an earlier result
            // is recognised even if its other contents changed.
            val exists = checkedItems.find {
                it is PayShopTransactionAdapter.DateHeader && it.date == dtItem.date
            }
            if (exists is PayShopTransactionAdapter.DateHeader) {
                // The old instance is swapped for the new one, so the set holds the header object
                // currently in the list that onCheckedChanged updates.
                checkedItems.remove(exists)
                dtItem.isExpanded = exists.isExpanded
            } else {
                dtItem.isExpanded = index == 0
            }
            items.add(dtItem)
            checkedItems.add(dtItem)
            // Transaction rows for the date are always added directly after its header, whatever
            // its expanded state.
            items.addAll(buildGroupItems(date.dateKey, result.groups))
        }
        // The whole list is replaced in one call after all headers and rows are built.
        adapter?.setItems(items)
    }

    /**
     * 處理交易項目點擊事件。
     * 帳戶受限時顯示提示；付款交易交由 ViewModel 處理取消，其他交易則導向交易詳情頁面。
     */
    private fun handleItemClick(itemKey: String, isPayRefund: Boolean, count: Int) {
        // The restriction only blocks refund clicks; other transactions still open the detail
        // screen while the account is restricted.
        if (isPayRefund && transactionViewModel.isRestricted) {
            checkAuth()
            return
        }

        // 付款交易點擊
        if (isPayRefund) {
            // The outcome returns through cancelPaymentRequest, which picks between the detail
            // screen and the confirmation dialog.
            transactionViewModel.requestCancelPayment(itemKey, count)
        } else {
            NavControllerUtils.findNavController(this)?.safeNavigate(
                Ids.payShopTransactionDetailFragment,
                TransactionDetailFragmentArgs(itemKey, false).toBundle(),
                navOptions {
                    popUpTo(Ids.payShopTransactionListFragment) { inclusive = false }
                }
            )
        }
    }

    /** 產生頂部摘要文字 */
    private fun buildFilterSummary(): String {
        // Without a context the header text is empty.
        val ctx = context ?: return ""
        val filter = filterViewModel.currentFilter
        // Store name and period label are joined by a middle-dot separator.
        return "${filterViewModel.storeName} \uff65 ${filter.period.label?.asString(ctx)}"
    }

    /** 建立某日期底下的交易項目 */
    private fun buildGroupItems(date: String, map: Map<String, TransactionGroup>): List<ListItem> {
        val out = mutableListOf<ListItem>()
        // A date with no group produces no rows, only its header.
        val group = map[date] ?: return out

        group.transactions.forEach {
            out.add(PayShopTransactionAdapter.TransactionItem(it))
        }

        // 有更多資料時顯示「查看更多」
        if (group.transactions.size < group.paging.totalCount) {
            out.add(PayShopTransactionAdapter.LoadMoreItem(date, group.paging))
        }
        return out
    }

    companion object
}

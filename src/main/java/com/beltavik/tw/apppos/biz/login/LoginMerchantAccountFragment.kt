/*
 * Shows the merchant password login screen. onCreateView inflates the layout, checks that each
 * required child view exists and stores the needed ones in binding. onViewCreated then uses
 * binding to show the account in the title and to attach text watchers and click actions. The view
 * model drives the rest: a ZeroCounter login state clears the password, and items from
 * eventChannel go to a dispatcher. submitLogin checks the password on the IO dispatcher, then
 * either starts MainActivity or navigates to e-mail verification. binding must be assigned in
 * onCreateView before onViewCreated reads it.
 */
package com.beltavik.tw.apppos.biz.login

import unnamed.NavControllerUtils
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView
import com.beltavik.tw.apppos.biz.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.FilterControlsBinding
import unnamed.HiltMerchantLoginFragment
import unnamed.LoginTextWatcher
import unnamed.LambdaDispatcher
import unnamed.LoginMerchantAccountClickHandler
import unnamed.LoginViewModel2
import unnamed.FeatureToggle
import unnamed.LocaleProvider
import unnamed.navigateSafely
import unnamed.setClickAction
import unnamed.ZeroCounter

/**
 * Fragment for displaying merchant login screen.
 */
class LoginMerchantAccountFragment : HiltMerchantLoginFragment() {

    /**
     * Assigned only in onCreateView, after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FilterControlsBinding

    lateinit var appLanguageSettingHelper: LocaleProvider

    lateinit var epiManager: FeatureToggle

    /**
     * viewModels() scopes this instance to the fragment, so it outlives configuration changes but
     * not the fragment's removal.
     */
    private val merchantLoginViewModel: LoginViewModel2 by viewModels()

    override fun getViewModel(): LoginViewModel2 = merchantLoginViewModel

    /**
     * Fixed name that this fragment reports to its base class for the screen.
     */
    override fun getScreenName(): String = "login_pw"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation's result is ignored; this method builds and returns its own
        // view.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the container attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.login_merchant_account_fragment, container, false)
        // every required child is looked up in turn; the first missing one is reported
        var missingId = R.id.dividerImageView
        // The divider, header, barrier and error-info lookups only prove those views exist; they
        // are not stored in the binding.
        if ((ViewBindings.findChildViewById(rootView, R.id.dividerImageView) as ImageView?) != null) {
            missingId = R.id.forgotMerchantIdTextView
            val forgotMerchantIdTextView =
                ViewBindings.findChildViewById(rootView, R.id.forgotMerchantIdTextView) as TextView?
            if (forgotMerchantIdTextView != null) {
                missingId = R.id.headerView
                if ((ViewBindings.findChildViewById(rootView, R.id.headerView) as TopHeaderView?) != null) {
                    missingId = R.id.loginBtnBarrier
                    if ((ViewBindings.findChildViewById(rootView, R.id.loginBtnBarrier) as Barrier?) != null) {
                        missingId = R.id.loginTextView
                        val loginTextView = ViewBindings.findChildViewById(rootView, R.id.loginTextView) as TextView?
                        if (loginTextView != null) {
                            missingId = R.id.merchantLoginTitle
                            val merchantLoginTitle =
                                ViewBindings.findChildViewById(rootView, R.id.merchantLoginTitle) as TextView?
                            if (merchantLoginTitle != null) {
                                missingId = R.id.passwordEditText
                                val passwordEditText =
                                    ViewBindings.findChildViewById(rootView, R.id.passwordEditText) as EditText?
                                if (passwordEditText != null) {
                                    missingId = R.id.passwordErrorInfo
                                    if ((ViewBindings.findChildViewById(rootView, R.id.passwordErrorInfo) as TextView?)
                                        != null
                                    ) {
                                        missingId = R.id.passwordTitle
                                        val passwordTitle =
                                            ViewBindings.findChildViewById(rootView, R.id.passwordTitle) as TextView?
                                        if (passwordTitle != null) {
                                            missingId = R.id.resetPasswordTextView
                                            val resetPasswordTextView = ViewBindings.findChildViewById(
                                                rootView,
                                                R.id.resetPasswordTextView
                                            ) as TextView?
                                            if (resetPasswordTextView != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                val layout = rootView as ConstraintLayout
                                                // The binding gets the root and the six views kept
                                                // above, in this order, plus the constant 11.
                                                binding = FilterControlsBinding(
                                                    layout, forgotMerchantIdTextView, loginTextView,
                                                    merchantLoginTitle, passwordEditText, passwordTitle,
                                                    resetPasswordTextView, 11
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingId names that view. For example, if
        // passwordEditText is absent, every earlier check passed and the message names
        // passwordEditText.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no context is attached, all view setup is skipped, but the two observers below are
        // still registered. The password field gets two LoginTextWatcher instances that differ
        // only by 0 and 1. The three click actions go to the handler methods below.
        context?.also {
            // login title with account
            (binding.merchantLoginTitle as TextView).text =
                it.getString(R.string.pos_login_pw_title) + ", " + viewModel.account

            (binding.passwordEditText as EditText).addTextChangedListener(LoginTextWatcher(this, 0))
            (binding.passwordEditText as EditText).addTextChangedListener(LoginTextWatcher(this, 1))

            (binding.loginTextView as TextView).setClickAction { onLoginBtnClicked() }
            (binding.forgotMerchantIdTextView as TextView).setClickAction { onForgotMerchantIdClicked() }
            (binding.resetPasswordTextView as TextView).setClickAction { onResetPasswordClicked() }
        }

        // set login state flow listener
        viewModel.loginStateFlow.observe(viewLifecycleOwner) { handleLoginState(it) }
        // subscribe to events
        viewModel.eventChannel
            .onEach { handleScreenAction(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Submits the password; on success the login is finished, otherwise
     * the e-mail verification step is opened.
     */
    suspend fun submitLogin(password: String) {
        val loginViewModel = viewModel
        // withContext suspends until the IO-thread call returns, so the branches below run back on
        // the caller's dispatcher.
        val isLoggedIn = withContext(Dispatchers.IO) { loginViewModel.submitLogin(password) }
        if (isLoggedIn) {
            onLoginSuccess()
        } else {
            // If no NavController is found, the failure path does nothing.
            NavControllerUtils.findNavController(this)?.also { navController ->
                val saveAccount = viewModel.saveAccount

                navController.navigateSafely(
                    actionId = R.id.action_merchantLogin_to_emailVerification,
                    args = Bundle().apply {
                        putBoolean("isInLoginStep", true)
                        putBoolean("needMasterRegister", false)
                        putString("callbackUrl", "")
                        putBoolean("saveAccount", saveAccount)
                    },
                    singleTop = true
                )
            }
        }
    }

    /**
     * Each button builds a fresh LoginMerchantAccountClickHandler with its own code: 0 for login,
     * 1 for forgotten merchant id, 2 for password reset.
     */
    private fun onLoginBtnClicked() {
        LoginMerchantAccountClickHandler(this, 0).invoke()
    }

    private fun onForgotMerchantIdClicked() {
        LoginMerchantAccountClickHandler(this, 1).invoke()
    }

    private fun onResetPasswordClicked() {
        LoginMerchantAccountClickHandler(this, 2).invoke()
    }

    /** A refused login empties the password field for the next try. */
    private fun handleLoginState(state: Any?) {
        // Any other state, including null, leaves the password field as it is.
        if (state is ZeroCounter) {
            (binding.passwordEditText as EditText).setText("")
        }
    }

    private fun handleScreenAction(action: Any?) {
        // A new LambdaDispatcher, built with the constant 4 and this fragment, handles each event.
        LambdaDispatcher(4, this).invoke(action)
    }

    /** The login is complete: the main screen replaces the login flow. */
    private fun onLoginSuccess() {
        // When the fragment is detached, nothing is started and the current activity stays open.
        val context = context ?: return
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so Back
        // cannot return to the login flow.
        startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // activity is null after detach, and then finish is skipped.
        activity?.finish()
    }
}

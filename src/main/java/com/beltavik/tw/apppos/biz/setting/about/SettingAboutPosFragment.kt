/*
 * Shows the app's about screen: the built-in version "3.10.1", the latest version reported through
 * the view model, and links to terms and licences. onViewCreated attaches an observer to
 * viewModel.appInfo and then requests the info. Each delivered value either reveals an update link
 * or shows the current version as the latest. The binding is inflated and wired once per fragment
 * instance and reused when the view is recreated.
 */
package com.beltavik.tw.apppos.biz.setting.about

import unnamed.NavControllerUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bf.SettingAboutPosBinding
import ce.TrackEvent
import id.SettingAboutViewModel
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData
import oe.navigateSafe
import oe.setOnSingleClickListener
import jh.TermsPageLauncher
import y9.StringResources

class SettingAboutPosFragment : BaseSettingAboutFragment() {

    override val screenName: String
        get() = "about_app"

    override val viewModel: SettingAboutViewModel by viewModels()

    private lateinit var binding: SettingAboutPosBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // A reused root may still hang from its previous container, and returning a view that has
        // a parent raises IllegalStateException, so it is detached first.
        if (!::binding.isInitialized) {
            binding = SettingAboutPosBinding.inflate(inflater, container, false)
            bindViews()
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops with each view, and a recreated
        // view receives the latest value again.
        observeVersion()
        viewModel.requestAppInfo()
    }

    private fun bindViews() {
        binding.apply {
            appVersionLayout.titleText.setText(StringResources.currentVersion)
            appVersionLayout.valueText.text = "3.10.1"
            latestVersionLayout.titleText.setText(StringResources.latestVersion)
            termsLayout.labelText.setText(StringResources.termsOfService)
            termsLayout.root.setOnClickListener { onTermsClick(it) }
            licenceLayout.labelText.setText(StringResources.openSourceLicence)
            licenceLayout.root.setOnClickListener { onLicenceClick(it) }
        }
    }

    private fun onTermsClick(view: View) {
        trackMenuClick("tos")
        // If no NavController is found, the click does nothing apart from tracking.
        NavControllerUtils.findNavController(this)?.navigateSafe(SettingAboutDirections.tos())
    }

    private fun onLicenceClick(view: View) {
        TermsPageLauncher.open(
            "terms",
            titleRes = StringResources.openSourceLicence,
            pageType = TermsPageLauncher.PageType.OPEN_SOURCE_LICENCE
        )
    }

    private fun observeVersion() {
        viewModel.appInfo.observe(viewLifecycleOwner) { info: AppInfoData? ->
            if (isNewerVersion("3.10.1", info?.version) && !info?.marketAppLink.isNullOrEmpty()) {
                showUpdateAvailable(info)
            } else {
                binding.latestVersionLayout.updateText.visibility = View.GONE
                binding.latestVersionLayout.valueText.text = "3.10.1"
            }
        }
    }

    private fun showUpdateAvailable(info: AppInfoData?) {
        binding.latestVersionLayout.updateText.visibility = View.VISIBLE
        binding.latestVersionLayout.valueText.text = info?.version
        binding.latestVersionLayout.updateText.setOnSingleClickListener {
            trackMenuClick("update")
            // If the market intent fails, the browser link is tried, and runCatching swallows a
            // failure of that fallback too.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(info?.marketAppLink))
                )
            } catch (e: Exception) {
                runCatching {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(info?.marketBrowserLink))
                    )
                }
            }
        }
    }

    private fun trackMenuClick(action: String) {
        sendEvent(TrackEvent("menu", action))
    }

    /**
     * Each part keeps only its digits. "10-beta" gives 10, while "rc" or a number too big for Int
     * gives 0.
     */
    private fun parseVersionCode(versionName: String?): Int = versionName?.stripNonDigits()?.toIntOrNull() ?: 0

    // Compares dot-separated parts numerically; a null available version is never newer
    private fun isNewerVersion(current: String, available: String?): Boolean {
        // "3.10.1" becomes [3,10,1] and "3.9" becomes [3,9]. At index 1, 9 is not greater than 10,
        // so the result is false.
        val a = current.split(".").map(::parseVersionCode)
        val b = available?.split(".")?.map(::parseVersionCode) ?: return false
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing part counts as 0, so "3.10" equals "3.10.0" and is not newer.
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y > x
        }
        return false
    }

    // Removes every character except digits and the given extra characters
    private fun String.stripNonDigits(otherChars: CharSequence? = null): String =
        Regex(if (otherChars.isNullOrBlank()) "[^0-9]" else "[^0-9$otherChars]")
            .replace(trim(), "")
}

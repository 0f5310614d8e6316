package jh

import unnamed.LicenseKind
import unnamed.NoticeBoardLauncher

/** Opens a terms page of the notice board (NoticeBoardLauncher), as the e-payment terms and about screens ask. */
object TermsPageLauncher {
    /** How the page is found: by the content id given. */
    enum class LinkType(val kind: LicenseKind) {
        HAS_CONTENT_ID(LicenseKind.HAS_CONTENT_ID)
    }

    fun open(category: String, title: String, linkType: LinkType, contentId: String?) =
        NoticeBoardLauncher.showNoticeBoard(category, title, 0, linkType.kind, contentId, 4)

    /** Which fixed page of the category is shown (the about screen's open-source licences). */
    enum class PageType(val kind: LicenseKind) {
        OPEN_SOURCE_LICENCE(LicenseKind.OPEN_SOURCE_LICENCE)
    }

    /** A fixed page of the category, under the title resource given. */
    fun open(category: String, titleRes: Int, pageType: PageType) =
        NoticeBoardLauncher.showNoticeBoard(category, null, titleRes, pageType.kind, null, 0)
}

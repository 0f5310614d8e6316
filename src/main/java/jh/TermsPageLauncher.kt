package jh

import unnamed.LicenseKind
import unnamed.NoticeBoardLauncher

/** Opens a terms page of the notice board (NoticeBoardLauncher), as the e-payment terms screen asks. */
object TermsPageLauncher {
    /** How the page is found: by the content id given. */
    enum class LinkType(val kind: LicenseKind) {
        HAS_CONTENT_ID(LicenseKind.HAS_CONTENT_ID)
    }

    fun open(category: String, title: String, linkType: LinkType, contentId: String?) =
        NoticeBoardLauncher.showNoticeBoard(category, title, 0, linkType.kind, contentId, 4)
}

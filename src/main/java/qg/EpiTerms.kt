package qg

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.common.helper.Text
import jp.quatenex.common.android.notice.LineNoticeConsts

/**
 * The e-payment application's three terms on the notice board's terms category: the title and
 * content shown when the server names no terms of its own.
 */
sealed class EpiTerms(titleRes: Int, val contentId: String) {
    val key: String = LineNoticeConsts.BOARD_CATEGORY_TERMS
    val title: Text = Text.Resource(titleRes)
}

object FirstEpiTerms : EpiTerms(R.string.epi_tos_first_title, "EPI_TOS_1")

object SecondEpiTerms : EpiTerms(R.string.epi_tos_second_title, "EPI_TOS_2")

object ThirdEpiTerms : EpiTerms(R.string.epi_tos_third_title, "EPI_TOS_3")

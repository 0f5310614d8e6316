package unnamed

import android.content.Context
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationTosResDto

/**
 * The e-payment terms the server lists (v1/epi-application/lpgp/application/tos/link/get), in
 * its order: the terms screen shows one checkbox for each term that has a page.
 */
class EpiTos(@JvmField val terms: List<Term>) {

    /** One term: its id on the notice board (contentId), its title and its page (content). */
    class Term(@JvmField val contentId: String?, private val name: String?, @JvmField val content: String?) {
        fun title(context: Context): String? = name
    }

    companion object {
        @JvmStatic
        fun from(dto: EpiApplicationTosResDto): EpiTos =
            EpiTos(dto.info?.tos.orEmpty().map { Term(it.termsId, it.title, it.url) })
    }
}

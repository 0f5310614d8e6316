package va

import com.beltavik.tw.apppos.R

/** Ids the e-payment terms screen names: its application graph is nav_graph_epi. */
object IdResources {
    val epiApplicationGraph get() = R.id.nav_graph_epi
}

package res

import com.beltavik.tw.apppos.R

/** The navigation ids of the e-payment application screens. */
object IdResources {
    /** The application graph, which scopes the shared EpiDetailViewModel. */
    val epi_apply_nav_graph: Int get() = R.id.nav_graph_epi
    val detailDestinationId: Int get() = R.id.nav_graph_epi

    /** The guide, which the completion screen goes back to. */
    val popUpDestinationId: Int get() = R.id.epiApplicationGuide
}

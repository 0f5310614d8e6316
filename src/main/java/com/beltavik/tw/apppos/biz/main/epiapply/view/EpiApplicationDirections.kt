package com.beltavik.tw.apppos.biz.main.epiapply.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltavik.tw.apppos.R

/** The guide screen's actions in the application graph. */
object EpiApplicationDirections {
    /** To the status of the application made (the guide's detail button, or a link that asks for it). */
    fun actionToIntro(): NavDirections = ActionOnlyNavDirections(R.id.actionToIntro)

    /** To the terms of service that start an application (the guide's apply button). */
    fun actionToDetail(): NavDirections = ActionOnlyNavDirections(R.id.actionToDetail)
}

/** Where the completion screen's start button leads: the guide. */
object StartDestination {
    /** The guide's destination id; autoShowDetail has no destination of its own. */
    fun create(@Suppress("UNUSED_PARAMETER") autoShowDetail: Boolean): Int = R.id.epiApplicationGuide
}

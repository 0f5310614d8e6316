package unnamed

/** The tutorial tip's style provider (ScreenLookup), under the name AnchoredPopupTip uses. */
typealias TooltipStyle = kotlin.jvm.functions.Function0<Any?>

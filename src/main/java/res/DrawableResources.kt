package res

/** The app's drawable resource ids (R.drawable), as the staff invite screen names them. */
typealias DrawableResources = com.beltavik.tw.apppos.R.drawable

package va

/** The app's colour resource ids (R.color), under the name the Kotlin screens import. */
typealias ColorResources = com.beltavik.tw.apppos.R.color

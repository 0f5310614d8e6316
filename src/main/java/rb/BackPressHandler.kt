package rb

/** A screen that may consume the back press (onBackPressed true), under the name some screens import: unnamed.ScreenNamed. */
typealias BackPressHandler = unnamed.ScreenNamed

package model

/** What the status screen's bottom button does with the application: open it to read or to edit. */
enum class EpiActionType {
    VIEW,
    EDIT,
}

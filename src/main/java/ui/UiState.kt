package ui

/** A screen's load state under the name some code imports: base.UiState. */
typealias UiState = base.UiState

package zc

/** The e-payment graph's shared application holder under the name some screens import. */
typealias EpiDetailViewModel = viewmodel.EpiDetailViewModel

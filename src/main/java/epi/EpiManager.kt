package epi

/** The signed-in merchant's e-payment facts under the name some screens import: manager.EpiManager. */
typealias EpiManager = manager.EpiManager

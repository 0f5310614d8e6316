package wc

/** The e-payment terms the terms screen binds, under the name it imports. */
typealias EpiApplication = unnamed.EpiTos

package wc

/** How the application form opens (first application, edit, view), under the name the terms screen imports. */
typealias EpiApplicationType = unnamed.EpiApplyMode

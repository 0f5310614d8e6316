package base

/** The view-binding fragment contract under the name some screens import: rb.BindingFragment. */
typealias BindingFragment<B> = rb.BindingFragment<B>

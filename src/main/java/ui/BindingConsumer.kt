package ui

/** The view-binding screen contract under the name some screens import: rb.BindingConsumer. */
typealias BindingConsumer<B> = rb.BindingConsumer<B>

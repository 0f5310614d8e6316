package model

/** How the application form opens: to read the application made, or to change it. */
enum class ApplicationMode {
    VIEW,
    EDIT,
}

package unnamed

/** The LINE account shown above the merchant choice: its picture and display name. */
class LineProfileInfo(@JvmField val imageUrl: String?, @JvmField val label: String?)

package unnamed

/**
 * Holds a pool of decode jobs (split whole from MultiRoleHolder, where it was kind 3: its constructor).
 */
class DecodeJobPoolHolder {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var count: Int = 0

    constructor(value: TaskHost?) {
        kind = 3
        extra = DelayedValue.create(150, ShowRequestListCallback(18, this))
        this.value = value
    }
}

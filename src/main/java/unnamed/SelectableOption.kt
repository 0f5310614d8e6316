package unnamed

import com.beltavik.tw.apppos.common.helper.Text

/**
 * One choice of a filter sheet (payment type, request status, settlement channel...): its label,
 * or null for the "all" choice, and whether it is the choice a reset returns to.
 */
interface SelectableOption {
    val label: Text?
    val isDefault: Boolean
}

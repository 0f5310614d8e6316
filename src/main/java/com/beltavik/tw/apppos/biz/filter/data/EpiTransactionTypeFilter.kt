/*
 * Lists the filter choices for epi transactions. ALL is the default and has no label and no
 * TransactionType. Each other entry pairs a string-resource label with exactly one TransactionType
 * value. label and isDefault fulfil the FilterOption2 contract.
 */
package com.beltavik.tw.apppos.biz.filter.data

import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.common.helper.Text
import unnamed.FilterOption2
import unnamed.TransactionType

/**
 * Enum class representing filter options for epi transactions.
 */
enum class EpiTransactionTypeFilter(
    override val label: Text?,
    override val isDefault: Boolean = false,
    val logParameter: String,
    val type: TransactionType? = null
) : FilterOption2 {
    /**
     * ALL is the only entry whose label and type are both null, and the only one with a non-empty
     * logParameter.
     */
    ALL(
        label = null,
        isDefault = true,
        logParameter = "all"
    ),
    CHARGE(
        label = Text.Resource(R.string.pos_refund_status_charge),
        logParameter = "",
        type = TransactionType.CHARGE
    ),
    USE(
        label = Text.Resource(R.string.pos_refund_status_scheduled),
        logParameter = "",
        type = TransactionType.USE
    ),
    WITHDRAWAL(
        label = Text.Resource(R.string.pos_refund_status_withdrawal),
        logParameter = "",
        type = TransactionType.WITHDRAWAL
    ),
    USE_CANCELED(
        label = Text.Resource(R.string.pos_refund_status_canceled),
        logParameter = "",
        type = TransactionType.USE_CANCELED
    )
}

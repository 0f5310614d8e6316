/*
 * Configures the shared filter base view model for the PAYMENT filter type, forwarding resources
 * and saved state as given.
 */
package com.beltavik.tw.apppos.biz.filter

import androidx.lifecycle.SavedStateHandle
import pe.ResourceProvider
import va.FilterBaseViewModel

class PaymentHistoryFilterViewModel(
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : FilterBaseViewModel(FilterViewType.PAYMENT, resourceProvider, savedStateHandle)

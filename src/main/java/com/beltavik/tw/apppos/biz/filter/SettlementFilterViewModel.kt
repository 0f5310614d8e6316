/*
 * Configures the shared filter base view model for the SETTLEMENT filter type, forwarding
 * resources and saved state as given.
 */
package com.beltavik.tw.apppos.biz.filter

import androidx.lifecycle.SavedStateHandle
import pe.ResourceProvider
import va.FilterBaseViewModel

class SettlementFilterViewModel(
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : FilterBaseViewModel(FilterViewType.SETTLEMENT, resourceProvider, savedStateHandle)

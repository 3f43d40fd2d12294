package com.bellanix.trickme.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts source into a Boolean flow; each collect starts a fresh collection of source.
 */
class IsPurchasedFlow<T>(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsPurchasedCollector(collector))
    }
}

/**
 * Passes on, for each SKU state, whether it is bought and acknowledged.
 */
class IsPurchasedCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value == BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
    }
}

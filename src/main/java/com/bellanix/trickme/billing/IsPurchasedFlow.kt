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

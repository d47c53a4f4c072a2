/*
 * Adapts upstream elements for the next collector: variants 0 to 3 treat each element as an
 * Extractor and forward its result for the stored Query, cast to Boolean, Long, String or left
 * uncast, while variant 4 forwards the element only once the stored Validator accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowStage private constructor(
    private val variant: Int,
    private val next: FlowCollector<Any?>,
    private val source: Any
) : FlowCollector<Any?> {

    constructor(predicate: Validator, next: FlowCollector<Any?>) : this(4, next, predicate)

    constructor(next: FlowCollector<Any?>, query: Query, variant: Int) : this(variant, next, query)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                next.emit((value as Extractor).extract(source as Query) as Boolean?)
            }
            1 -> {
                next.emit((value as Extractor).extract(source as Query) as Long?)
            }
            2 -> {
                next.emit((value as Extractor).extract(source as Query) as String?)
            }
            3 -> {
                next.emit((value as Extractor).extract(source as Query))
            }
            else -> {
                // A rejected element throws FlowException, so it never reaches next and collection
                // stops.
                if (!(source as Validator).validate(value)) {
                    throw FlowException(this)
                }
                next.emit(value)
            }
        }
    }
}

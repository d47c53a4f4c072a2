package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowStage private constructor(
    private val variant: Int,
    private val next: FlowCollector<Any?>,
    private val source: Any
) : FlowCollector<Any?> {

    constructor(predicate: Validator, next: FlowCollector<Any?>) : this(4, next, predicate)

    constructor(next: FlowCollector<Any?>, query: Query, variant: Int) : this(variant, next, query)

    /**
     * Variants 0 to 3 need an Extractor value and a Query source. A null result is passed on, and
     * a non-null result of another type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val b = (value as Extractor).extract(source as Query) as Boolean?
                next.emit(b)
            }
            1 -> {
                val l = (value as Extractor).extract(source as Query) as Long?
                next.emit(l)
            }
            2 -> {
                val s = (value as Extractor).extract(source as Query) as String?
                next.emit(s)
            }
            3 -> {
                val item = (value as Extractor).extract(source as Query)
                next.emit(item)
            }
            else -> {
                // Every variant outside 0 to 3 validates the value, and a rejected value throws
                // FlowException and never reaches next.
                if (!(source as Validator).validate(value)) {
                    throw FlowException(this)
                }
                next.emit(value)
            }
        }
    }
}

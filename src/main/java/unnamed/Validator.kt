/*
 * Accepts or rejects one value; returning false makes FlowStage throw FlowException.
 */
package unnamed

fun interface Validator {
    fun validate(value: Any?): Boolean
}

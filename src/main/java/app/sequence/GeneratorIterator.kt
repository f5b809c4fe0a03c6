/*
 * Iterates a GeneratorSequence lazily. The first value comes from getInitialValue and each later
 * one from getNextValue of the previous value, ending at the first null. hasNext and next share
 * the cached value and state, so repeated hasNext calls do not advance the sequence.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null

    // -2: nothing generated yet, -1: value consumed, 0: no more values, 1: value ready
    private var nextState: Int = -2

    private fun calcNext() {
        // The !! holds because the state is -1 only after a non-null value was handed out.
        nextValue = if (nextState == -2) generator.getInitialValue() else generator.getNextValue(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override operator fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        // The state stays 0 once reached, so calcNext is never called again and every later next
        // throws.
        if (nextState == 0) {
            throw NoSuchElementException()
        } else {
            val answer = nextValue
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return answer as T
        }
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }
}

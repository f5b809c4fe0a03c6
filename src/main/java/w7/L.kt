/*
 * Passes source's d a new AnalyticCollector holding an empty ObjectRef, the number 4 and the
 * collector.
 */
package w7

import app.analytics.AnalyticCollector

class L(source: x7.F_2, completion: b7.d_2?) : suspend (h) -> Nothing {
    private val receiver: M_2 = source

    /**
     * Nothing return type: it ends only by throwing.
     */
    override suspend fun invoke(collector: h): Nothing {
        receiver.d(AnalyticCollector(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 4, collector))
    }
}

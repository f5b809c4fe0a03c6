/* kotlinx.coroutines' FlowCollector under its shrunk name w7.h. */
package w7

typealias h = kotlinx.coroutines.flow.FlowCollector<Any?>

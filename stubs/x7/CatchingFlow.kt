/* Stand-in for the flow kotlinx.coroutines' Flow.catch returns, under the name x7.CatchingFlow: hands
 * collection on to it. */
package x7

import kotlinx.coroutines.flow.Flow

class CatchingFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/* Stand-in for a flow adapter of kotlinx.coroutines under the name app.flowutil.FlowAdapters:
 * adapt(flow) hands the flow on as it is. */
package app.flowutil

import kotlinx.coroutines.flow.Flow

object FlowAdapters {
    @JvmStatic
    fun adapt(flow: Flow<*>): Flow<*> = flow
}

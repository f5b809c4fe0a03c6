/* Stand-in for kotlinx.coroutines.flow.Flow under the name flows.ValueFlow (what the preference
 * flows hand out). */
package flows

import kotlinx.coroutines.flow.Flow

class ValueFlow(flow: Flow<Any?>) : app.flow.Flow, Flow<Any?> by flow

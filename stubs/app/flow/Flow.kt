/* Stand-in for kotlinx.coroutines.flow.Flow under the name app.flow.Flow. */
package app.flow

interface Flow : kotlinx.coroutines.flow.Flow<Any?>

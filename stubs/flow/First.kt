// Stand-in: kotlinx.coroutines.flow.first under the renamed name flow.first.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

suspend fun <T> Flow<T>.first(): T = firstValue()

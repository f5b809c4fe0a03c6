package app.data.repository

import com.misalio.dmvtest.data.dto.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the state row of the given id (the road-map header's state), off the main thread.
 */
class FetchPageSuspend(
    private val repository: DaoContainer,
    private val stateId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> State? {
    override suspend fun invoke(scope: CoroutineScope): State? = repository.questionDao.findState(stateId)
}

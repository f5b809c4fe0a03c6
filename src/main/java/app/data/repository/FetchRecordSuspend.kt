package app.data.repository

import com.misalio.dmvtest.data.dto.Vehicle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the vehicle row of the given id (the road-map header's vehicle), off the main thread.
 */
class FetchRecordSuspend(
    private val repository: DaoContainer,
    private val vehicleId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Vehicle? {
    override suspend fun invoke(scope: CoroutineScope): Vehicle? = repository.questionDao.findVehicle(vehicleId)
}

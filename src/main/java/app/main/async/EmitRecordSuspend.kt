/*
 * Wraps a one-row lookup of the vehicle table as a flow emitter. EmitRecordSuspend runs
 * FetchRecordSuspend on Dispatchers.IO with its page as the id and emits the Vehicle it returns,
 * so the collector gets the value after the query ends.
 */
package app.main.async

import app.data.repository.DaoContainer
import com.misalio.dmvtest.data.dto.Vehicle
import kotlinx.coroutines.CoroutineScope
import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector as h
import kotlinx.coroutines.withContext

class EmitRecordSuspend(
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel
) : suspend (h<Any?>) -> Unit {
    override suspend fun invoke(collector: h<Any?>) {
        val repository = viewModel.repository
        collector.emit(
            withContext(Dispatchers.IO, FetchRecordSuspend(repository, page, null))
        )
    }
}

/**
 * The vehicle with the given id, or an empty Vehicle when there is none.
 */
class FetchRecordSuspend(
    private val repository: DaoContainer,
    private val id: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Vehicle {
    /**
     * Only the first matching row is read, and use closes the cursor even when a column lookup
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Vehicle =
        repository.questionDao.database.query("SELECT * FROM vehicle WHERE id = ?", arrayOf<Any?>(id)).use { c ->
            if (!c.moveToFirst()) Vehicle() else Vehicle(
                c.getInt(c.getColumnIndexOrThrow("id")),
                c.getString(c.getColumnIndexOrThrow("name"))
            )
        }
}

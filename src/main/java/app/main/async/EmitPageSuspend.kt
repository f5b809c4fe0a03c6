/*
 * Wraps a one-row lookup of the state table as a flow emitter. EmitPageSuspend, given a collector,
 * switches to Dispatchers.IO, runs FetchPageSuspend with its page as the id, and emits the
 * resulting State. The query and the cursor mapping happen only inside FetchPageSuspend.
 */
package app.main.async

import app.data.repository.DaoContainer
import com.misalio.dmvtest.data.dto.State
import kotlinx.coroutines.CoroutineScope
import com.misalio.dmvtest.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector as h
import kotlinx.coroutines.withContext

class EmitPageSuspend(
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel
) : suspend (h<Any?>) -> Unit {
    /**
     * Emission happens only after withContext returns, so the collector receives the value back on
     * the caller's dispatcher and never on the IO thread.
     */
    override suspend fun invoke(collector: h<Any?>) {
        val repository = viewModel.repository
        collector.emit(
            withContext(Dispatchers.IO, FetchPageSuspend(repository, page, null))
        )
    }
}

/**
 * The state with the given id, or an empty State when there is none.
 */
class FetchPageSuspend(
    private val repository: DaoContainer,
    private val id: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> State {
    /**
     * Columns are found by name, so a table without one of them throws IllegalArgumentException;
     * use closes the cursor on that path as well.
     */
    override suspend fun invoke(scope: CoroutineScope): State =
        repository.questionDao.database.query("SELECT * FROM state WHERE id = ?", arrayOf<Any?>(id)).use { c ->
            if (!c.moveToFirst()) State() else State(
                c.getInt(c.getColumnIndexOrThrow("id")),
                c.getString(c.getColumnIndexOrThrow("name")),
                c.getInt(c.getColumnIndexOrThrow("stateQuestion")),
                c.getInt(c.getColumnIndexOrThrow("passPercent"))
            )
        }
}

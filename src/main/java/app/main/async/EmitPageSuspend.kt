package app.main.async

import app.data.repository.FetchPageSuspend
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
     * Emits one value, built for the page number given at construction.
     */
    override suspend fun invoke(collector: h<Any?>) {
        val repository = viewModel.repository
        collector.emit(
            withContext(Dispatchers.IO, FetchPageSuspend(repository, page, null))
        )
    }
}

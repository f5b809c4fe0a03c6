package app.main.async

import app.data.repository.FetchPageSuspend
import com.misalio.dmvtest.ui.main.MainViewModel
import t7.H_2
import t7.z_2
import w7.h

class EmitPageSuspend(
    private val page: Int,
    completion: b7.d_2?,
    private val viewModel: MainViewModel
) : suspend (h) -> Unit {
    /**
     * Emits one value, built for the page number given at construction.
     */
    override suspend fun invoke(collector: h) {
        val repository = viewModel.repository
        collector.a(
            z_2.x(H_2.b, FetchPageSuspend(repository, page, null))
        )
    }
}

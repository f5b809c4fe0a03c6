package faqtask

import app.event.EventBus
import app.event.LearnFaqEvent
import app.model.FaqItem
import app.state.tasks.UiStateCollector
import com.misalio.dmvtest.ui.manual.faq.FAQActivity
import com.misalio.dmvtest.ui.manual.faq.FAQViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * The FAQ screen's coroutine bodies. The view model keeps the state's rows in categoryFilter and
 * the search text in searchQuery; FaqInitTask publishes the rows that match into expandedFilter,
 * which FaqStateCollector hands to the list.
 */

/** Rows of the user's state with their own locks (a free user). */
class FreeFaqLoader(val viewModel: FAQViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFaqs(viewModel, false)
}

/** Rows of the user's state, all unlocked (a premium user). */
class PremiumFaqLoader(val viewModel: FAQViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFaqs(viewModel, true)
}

private fun loadFaqs(viewModel: FAQViewModel, premium: Boolean) {
    val rows = viewModel.dmvTestRepository.getFaqs(viewModel.appSharePreference.getUserState())
    viewModel.categoryFilter.value = rows.map {
        FaqItem(it.id ?: 0, it.question, it.answer, 0, if (!premium && it.isLock == true) 1 else 0)
    }
}

/** Filters the rows by the search text, for as long as the view model lives. */
class FaqInitTask(val viewModel: FAQViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(viewModel.categoryFilter, viewModel.searchQuery) { rows, query ->
            (rows as List<*>).filter { it !is FaqItem || it.matches(query as String) }
        }.collect(UiStateCollector(viewModel, 9))
    }
}

/** Hands the filtered rows to the screen's list. */
class FaqStateCollector(val activity: FAQActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.expandedFilter.collect(UiStateCollector(activity, 8))
    }
}

/** Records learn_faq once the screen has been open for 5 seconds. */
class FaqLaunchTask(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        EventBus.post(LearnFaqEvent.INSTANCE)
    }
}

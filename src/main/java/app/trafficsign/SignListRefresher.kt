/*
 * Loads the full sign list and ten named categories from the model's repository, and hands each
 * converted list to its own model property through h. Each block reads one list and maps each
 * entry with toTrafficLock. It forces isLock to false on the entry at index 0 only. The blocks run
 * one after another in a fixed order, so each property receives its list before the next category
 * is requested.
 */
package app.trafficsign

import com.misalio.dmvtest.data.dto.TrafficSignLock
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel
import kotlinx.coroutines.CoroutineScope

// The first sign of every list is always unlocked.
suspend fun CoroutineScope.SignListRefresher(model: TrafficSignViewModel) {
    // Every list below comes from this one repository, read from the model.
    val repository = model.dmvTestRepository

    val signsList = repository.getAllSigns()
    // Example: for entries A, B and C, A is copied with isLock false while B and C keep the flag
    // toTrafficLock gave them; an empty result passes an empty list with nothing unlocked.
    model.signsData.h(arrayListOf<TrafficSignLock>().apply {
        signsList.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    // Property names do not follow the category: old_signs goes to categoriesData, regulation to
    // detailData and warning to searchResults, so readers of each property must use this mapping.
    val oldSigns = repository.getSignsByCategory("old_signs")
    model.categoriesData.h(arrayListOf<TrafficSignLock>().apply {
        oldSigns.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val regulation = repository.getSignsByCategory("regulation")
    model.detailData.h(arrayListOf<TrafficSignLock>().apply {
        regulation.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val warning = repository.getSignsByCategory("warning")
    model.searchResults.h(arrayListOf<TrafficSignLock>().apply {
        warning.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val school = repository.getSignsByCategory("school")
    model.favoritesData.h(arrayListOf<TrafficSignLock>().apply {
        school.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val shapes = repository.getSignsByCategory("shapes")
    model.progressState.h(arrayListOf<TrafficSignLock>().apply {
        shapes.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val colors = repository.getSignsByCategory("colors")
    // colors fills errorState and guide below fills emptyState, so a consumer must find these
    // lists by this mapping, not by the property's name.
    model.errorState.h(arrayListOf<TrafficSignLock>().apply {
        colors.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val guide = repository.getSignsByCategory("guide")
    model.emptyState.h(arrayListOf<TrafficSignLock>().apply {
        guide.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val recreation = repository.getSignsByCategory("recreation")
    model.filterData.h(arrayListOf<TrafficSignLock>().apply {
        recreation.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val toll_road = repository.getSignsByCategory("toll_road")
    model.selectedSign.h(arrayListOf<TrafficSignLock>().apply {
        toll_road.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })

    val non_compliant_mutcd = repository.getSignsByCategory("non_compliant_mutcd")
    // The last category, non_compliant_mutcd, fills navigationEvent, after which the function
    // returns.
    model.navigationEvent.h(arrayListOf<TrafficSignLock>().apply {
        non_compliant_mutcd.forEachIndexed { index, value ->
            val sign = (if (index == 0) value.toTrafficLock().copy(isLock = false) else value.toTrafficLock())
            this += sign
        }
    })
}

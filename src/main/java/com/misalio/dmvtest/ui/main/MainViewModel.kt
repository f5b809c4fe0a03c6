/*
 * Supplies the main screen's data as flows keyed by the selected state and vehicle from the
 * settings store. Most flows combine the two setting flows and switch with flatMapLatest or
 * transformLatest. A change of either setting therefore cancels the running query and starts one
 * for the new pair. testsFlow also numbers and unlocks the tests through markAccess and cuts them
 * into road-map rows with groupBySection. Both of those are @JvmStatic functions that work on a
 * list passed in.
 */
package com.misalio.dmvtest.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.async.LoadStatsFlow
import app.main.async.PairOrSumCoroutine
import com.misalio.dmvtest.data.dto.Analytic
import com.misalio.dmvtest.data.dto.State
import com.misalio.dmvtest.data.dto.StateTest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.prefs.SettingsStore as AppSharePreference
import app.data.repository.DaoContainer as DmvTestRepository

private fun Int?.orDefault(default: Int): Int = this ?: default

private fun AppSharePreference.selectedStateFlow(): Flow<Int> = observeUserState() as Flow<Int>

// The tests are kept per state and vehicle; the vehicle is the second key.
private fun AppSharePreference.selectedLanguageFlow(): Flow<Int> = observeUserVehicle() as Flow<Int>

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MainViewModel @Inject constructor(
    private val dmvTestRepository: DmvTestRepository,
    private val appSharePreference: AppSharePreference
) : ViewModel() {

    /** The repository and the settings, under the names the Java callers read. */
    @JvmField
    val repository: DmvTestRepository = dmvTestRepository

    @JvmField
    val sharePreference: AppSharePreference = appSharePreference

    @JvmField
    val settingsStore: AppSharePreference = appSharePreference

    /** The car road map: a header Triple(2, [], level) per level, then its rows of tests. */
    @JvmField
    val liveData = MutableLiveData<List<Triple<Int, List<StateTest>, Int>>>()

    /** The flat list of the selected state's and vehicle's tests (as getTests()). */
    @JvmField
    val progress: Flow<List<StateTest>> = getTests()

    /** The analytic rows of the selected state and vehicle. */
    @JvmField
    val totalExamCount: Flow<List<Analytic>> = combine(
        appSharePreference.selectedStateFlow(),
        appSharePreference.selectedLanguageFlow(),
        PairOrSumCoroutine(3, null, 0) as suspend (Int, Int) -> Pair<Int, Int>
    ).transformLatest(LoadStatsFlow(2, null, this)) as Flow<List<Analytic>>

    /** The selected state. */
    fun itemsFlow(): Flow<State> = appSharePreference.selectedStateFlow()
        .transformLatest(LoadStatsFlow(0, null, this)) as Flow<State>

    // combine yields one repository Flow per pair, and flatMapLatest switches to the newest,
    // dropping the previous query's emissions.
    val countFlow = combine(
        appSharePreference.selectedStateFlow(),
        appSharePreference.selectedLanguageFlow()
    ) { state, language ->
        dmvTestRepository.getPracticeTests(state, language)
    }.flatMapLatest { it }

    // Each emitted list is copied, so markAccess writes into the copy. With an empty
    // availableTests, the rule that sets state 1 never applies here.
    val testsFlow = combine(
        appSharePreference.selectedStateFlow(),
        appSharePreference.selectedLanguageFlow()
    ) { state, language ->
        state to language
    }.flatMapLatest { (state, language) ->
        dmvTestRepository.getStateTests(state, language).map { tests ->
            val list = ArrayList(tests)
            markAccess(list, emptyList())
            groupBySection(list)
        }
    }

    val resultFlow = combine(
        appSharePreference.selectedStateFlow(),
        appSharePreference.selectedLanguageFlow()
    ) { state, language ->
        dmvTestRepository.getExamResults(state, language)
    }.flatMapLatest { it }

    val progressFlow = combine(
        appSharePreference.selectedStateFlow(),
        appSharePreference.selectedLanguageFlow()
    ) { state, language ->
        dmvTestRepository.getProgress(state, language)
    }.flatMapLatest { it }

    /**
     * Follows the selected state and vehicle; a change of either queries again.
     */
    fun getTests() = appSharePreference.selectedStateFlow()
        .combine(appSharePreference.selectedLanguageFlow()) { state, vehicle -> state to vehicle }
        .flatMapLatest { (state, vehicle) -> dmvTestRepository.getStateTests(state, vehicle) }

    companion object {
    // Numbers the tests and sets their learn states; the first test with state 4 gets state 3
    // unless one already has it
    @JvmStatic
    fun markAccess(tests: ArrayList<StateTest>, availableTests: List<Int>) {
        // Once one test is weak, every later test with a non-zero state is treated as weak too.
        var reachedWeakTest = false
        tests.forEachIndexed { index, item ->
            val number = index + 1
            val test = item.copy(name = "Test $number")
            tests[index] = test
            if (test.learnState != 0) {
                // The score is the percentage right. For example, 20 questions with 16 wrong gives
                // 20, which is at most 25, so the test becomes state 4 unless it is in state 2.
                // With 0 or missing questions the ratio is NaN, whose toInt() is 0, so such a test
                // also counts as weak.
                val total = test.numQuestion.orDefault(0).toDouble()
                if (reachedWeakTest ||
                    ((total - test.numWrong.orDefault(0)) / total * 100).toInt() <= 25
                ) {
                    if (test.learnState != 2) {
                        tests[index] = test.copy(learnState = 4)
                    }
                    reachedWeakTest = true
                }
            } else {
                // Tests in state 0 always become 4.
                tests[index] = test.copy(learnState = 4)
            }
            // Numbers are 1-based. Because the copy starts from the renamed test, state 1 replaces
            // any state set above.
            if (availableTests.isNotEmpty() && !availableTests.contains(number)) {
                tests[index] = test.copy(learnState = 1)
            }
        }
        // If any test already has state 3, nothing more changes. Otherwise the first state 4 test
        // gets 3, and with no state 4 test the list is left as it is.
        val nextIndex = tests.indexOfFirst { it.learnState == 4 }
        if (tests.any { it.learnState == 3 }) {
            return
        }
        if (nextIndex != -1) {
            tests[nextIndex] = tests[nextIndex].copy(learnState = 3)
        }
    }

    // Splits the tests into groups, each a header followed by rows of 2, 3 and 2 tests
    @JvmStatic
    fun groupBySection(tests: ArrayList<StateTest>): ArrayList<Triple<Int, List<StateTest>, Int>> {
        // Example with ten tests whose first id is 5, so the offset is 4. The result is header (2,
        // [], 1), then rows of tests 1–2 (type 0), 3–5 (type 1) and 6–7 (type 0), then header (2,
        // [], 2), tests 8–9 (type 0) and test 10 (type 1). Eight entries in all. Rows are subList
        // views of tests, so later changes to tests show through them.
        val groups = ArrayList<Triple<Int, List<StateTest>, Int>>()
        if (tests.isEmpty()) {
            return groups
        }
        var index = 0
        // Every row carries the first test's id minus one. A missing id counts as 0, giving -1.
        val firstId = tests.getOrNull(0)?.id.orDefault(0)
        var group = 1
        val offset = firstId - 1

        fun addRow(count: Int, type: Int) {
            val end = min(index + count, tests.size)
            val row = tests.subList(index, end)
            // Empty rows are not added, and a header is added only while tests remain, so every
            // header is followed by at least one row.
            if (row.isNotEmpty()) {
                groups.add(Triple(type, row, offset))
                index = end
            }
        }

        while (index < tests.size) {
            groups.add(Triple(2, emptyList(), group))
            addRow(2, 0)
            addRow(3, 1)
            addRow(2, 0)
            group++
        }
        return groups
    }
    }
}

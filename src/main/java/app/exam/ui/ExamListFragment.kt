/*
 * Shows tests as a horizontal list of exam cards and locks the cards past the free-test limit,
 * unless they are shown for review. onInitView wires the click handlers, the adapter and an
 * observer of the purchase state onto the inflated binding. onSetupData starts three coroutines,
 * each collecting one viewModel flow through a CountUpdateAction that holds this fragment and its
 * own index. submitExamList turns the received tests into exam items and replaces the adapter's
 * contents.
 */
package app.exam.ui

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.billing2.BillingManager
import app.click.bindClick
import app.databinding.HomeTabBarBinding
import app.sequence.ActionHandler
import app.settings.FeatureLimits
import app.trafficsign.MultiTypeAdapter
import app.trafficsign.ObserverDelegate
import app.trafficsign.StateCallback
import com.misalio.dmvtest.data.dto.StateTest
import com.misalio.dmvtest.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class ExamListFragment : BaseHiltFragment<HomeTabBarBinding>() {

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    val viewModel: MainViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so one adapter and its items are kept across
     * view recreations and re-attached in onInitView.
     */
    private val examAdapter = MultiTypeAdapter(1)

    override fun getLayoutId(): Int = 2131492941


    /**
     * Plain field for Java callers; it may be null.
     */
    @JvmField
    var premiumCallback: Function0<*>? = null

    /**
     * Converts the tests to exams and submits them to the adapter
     */
    fun submitExamList(list: List<*>, isReview: Boolean) {
        // Review mode unlocks every item whatever its position.
        if (isReview) {
            examAdapter.updateItems(
                list.map { test -> (test as StateTest).copyToStateTestExam().copy(isLock = false) },
                false, false, false, false
            )
        } else {
            // An item is locked when its index reaches the free limit: with a limit of 3, indices
            // 0 to 2 stay open and 3 onward are locked. Any item that is not a StateTest fails the
            // cast.
            examAdapter.updateItems(
                list.mapIndexed { index, test ->
                    (test as StateTest).copyToStateTestExam()
                        .copy(isLock = index >= (FeatureLimits.freeTestLimit.value as Number).toInt())
                },
                false, false, false, false
            )
        }
    }


    override fun onInitView() {
        // The binding must already be inflated here; a null binding throws.
        with(binding!!) {
            tvViewAll.bindClick(MainClickListener(this@ExamListFragment, 0))

            recyclerView.run {
                examAdapter.onItemClick = ExamClickHandler(0, recyclerView)
                examAdapter.callback = PracticeLauncher(this@ExamListFragment, 0)
                adapter = examAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and added again on the next onInitView.
            billingManager.hasPurchasesLiveData.observe(
                viewLifecycleOwner,
                ObserverDelegate(22, StateCallback(this, 8, this@ExamListFragment))
            )
            tabBar.setOnTabBarActionClickListener(ActionHandler(this@ExamListFragment, 3))
        }

    }

    /**
     * The three collectors run concurrently in the fragment's lifecycleScope. They start in this
     * order but deliver independently.
     */
    override fun onSetupData() {
        with(viewModel) {
            lifecycleScope.launch {
                collectTests(this@with, this@ExamListFragment)
            }
            lifecycleScope.launch {
                collectScores(this@with, this@ExamListFragment)
            }
            lifecycleScope.launch {
                collectReviews(this@with, this@ExamListFragment)
            }
        }
    }

    companion object {
        /** Java callers' static form of submitExamList. */
        @JvmStatic
        fun submitExamList(fragment: ExamListFragment, list: List<*>, isReview: Boolean) =
            fragment.submitExamList(list, isReview)
    }
}

/*
 * Binds one of four row kinds into a list, and the kind is chosen once by the constructor's
 * viewType: 0 shows TrafficSignLock rows, 1 shows StateTestExam rows, 2 mixes StateTestExam rows
 * with NativeAd rows, and any other value shows PagerZennoTo store pages. c reports a per-row kind
 * only in mode 2, and f uses that kind to pick the practice-test or native-ad layout. e then casts
 * the holder back to the class f built for the same mode. Because e's casts rely on f's choice, a
 * new mode must be added to all three overrides together.
 */
package app.trafficsign

import R0.d0_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.BindingListAdapter
import app.data.ExamImages
import touch.ForwardingTouchListener as PagerTouchListener
import app.zennoto.ui.PagerViewHolder
import app.exam.ui.ExamViewHolder
import app.freetest.ui.ExamClickAction
import app.freetest.ui.FreeTestExamViewHolder
import app.freetest.ui.NativeAdViewHolder
import app.util.ClickBinder
import app.util.NumberUtils as ResourceUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.dmvtest.R
import com.misalio.dmvtest.data.dto.PagerZennoTo
import com.misalio.dmvtest.data.dto.StateTestExam
import com.misalio.dmvtest.data.dto.TrafficSignLock
import app.databinding.IconRowBindingImpl as ItemZennoToBinding
import app.databinding.ImageItemBinding as ItemFreeTestExamBinding
import app.databinding.ShapeableImageCardBinding as ItemTestExamBinding
import app.databinding.ImageCardBinding as ItemTrafficSignLayoutBinding
import app.databinding.FrameBinding2 as LayoutTestExamAdsMaxBinding

/**
 * viewType is fixed for the adapter's life, so every holder it creates and binds follows the same
 * mode branch.
 */
class MultiTypeAdapter(val viewType: Int) : BindingListAdapter() {
    @JvmField var callback: Function<*>? = null

    /** Touches on a store page (mode 3), set by the second store screen. */
    @JvmField var itemListener: ((Any?, Any?) -> Any?)? = null

    /** Set by the practice-test screen to scroll its list to a position. */
    @JvmField var onScrollRequest: ((Int) -> Unit)? = null

    override fun c(position: Int): Int {

        return when (viewType) {
            2 -> {
                // In mode 2 a StateTestExam gives 0, and anything else gives 1, which f maps to
                // the native-ad layout; that includes a position past the end, which getOrNull
                // turns into null. Other modes defer to the base class, and f ignores that value.
                return if (items.getOrNull(position) is StateTestExam) {
                    0
                } else {
                    1
                }
            }
            else -> {
                return super.c(position)
            }

        }
    }

    override fun e(holder: d0_2, position: Int) {

        when (viewType) {
            0 -> {
                val item = getItem(position) as TrafficSignLock?
                if (item != null) {
                    (holder as TrafficSignViewHolder).bindLock(item)
                }
            }
            2 -> {
                // getOrNull keeps an out-of-range position from throwing, and such a row, like a
                // null item, is left unbound.
                val item = items.getOrNull(position)
                if (item != null) {
                    if (item is StateTestExam) {
                        val examHolder = holder as FreeTestExamViewHolder
                        val binding = examHolder.binding
                        // Exactly one of the lock and next icons is visible for each exam.
                        binding.ivLock.visibility = if (item.isLock) View.VISIBLE else View.GONE
                        binding.ivNext.visibility = if (!item.isLock) View.VISIBLE else View.GONE
                        val owner = examHolder.adapter
                        // A locked exam reacts on the lock icon only, while a free exam reacts on
                        // the whole lnExam row and its lock icon is hidden.
                        if (item.isLock) {
                            ClickBinder.bind(binding.ivLock, AdapterClickAction(owner, 29))
                            // A reused holder may still carry a free row's click.
                            binding.lnExam.setOnClickListener(null)
                        } else {
                            ClickBinder.bind(binding.lnExam, ItemClickListener(position, 5, owner, item))
                            ClickBinder.bind(binding.ivLock, ExamClickAction(0))
                        }
                        binding.tvName.text = item.name
                        binding.tvNumQuestion.text =
                            examHolder.itemView.context.getString(2131886386, item.numQuestion)
                        // Thumbnails are cycled by position
                        val thumbnails = ExamImages.IMAGES
                        // For example, with 5 images position 7 uses index 2, so the thumbnail
                        // pattern repeats every thumbnails.size rows.
                        binding.ivExam.setImageResource(
                            ResourceUtils.orDefault(thumbnails[position % thumbnails.size], 2131165530)
                        )
                    } else if (item is NativeAd) {
                        val adHolder = holder as NativeAdViewHolder
                        val binding = adHolder.binding
                        // A new NativeAdView is inflated on every bind rather than kept in the
                        // holder.
                        val view = LayoutInflater.from(binding.adContainer.context).inflate(2131492973, null)
                        val adView = view as NativeAdView
                        com.bumptech.glide.d_2.F(adView, item)
                        val container = binding.adContainer
                        // Emptying the container first means a recycled holder shows only the ad
                        // bound now, not one left from an earlier row.
                        container.removeAllViews()
                        container.addView(adView)
                    }

                }
            }
            1 -> {
                val item = getItem(position)
                if (item != null) {
                    (holder as ExamViewHolder).bindExam(item as StateTestExam, position)
                    // In mode 1 the whole item view is the click target, tagged with 4, where free
                    // practice tests in mode 2 use 5.
                    ClickBinder.bind(holder.itemView, ItemClickListener(position, 4, item, this))
                }
            }

            else -> {
                val item = getItem(position) as PagerZennoTo?
                if (item != null) {
                    val pagerHolder = holder as PagerViewHolder
                    val binding = pagerHolder.binding
                    binding.ivStore.setImageResource(item.zennoToImage)
                    // Touches on the overlay view go through PagerTouchListener to the holder's
                    // listener, with 1 passed alongside.
                    binding.viewTouch.setOnTouchListener(PagerTouchListener(pagerHolder.listener, 1))
                }
            }
        }
    }

    override fun f(group: ViewGroup, itemViewType: Int): d0_2 {
        val holder: d0_2 = when (viewType) {
            0 -> {
                val binding = createBinding(group, R.layout.item_traffic_sign) as ItemTrafficSignLayoutBinding
                TrafficSignViewHolder(this, binding)
            }
            1 -> {
                val binding = createBinding(group, R.layout.item_exam) as ItemTestExamBinding
                ExamViewHolder(binding)
            }

            2 -> {
                // itemViewType is the value c returned for the row: 0 builds the practice-test
                // holder, and any other value builds the native-ad holder.
                if (itemViewType == 0) {
                    val layoutBinding = createBinding(group, R.layout.item_practice_test) as ItemFreeTestExamBinding
                    FreeTestExamViewHolder(this, layoutBinding)
                } else {
                    val layoutBinding = createBinding(group, R.layout.item_practice_test_native_ads) as LayoutTestExamAdsMaxBinding
                    NativeAdViewHolder(layoutBinding)
                }
            }

            else -> {
                // Any viewType besides 0, 1 and 2 lands here, matching the last branch of e.
                val binding = createBinding(group, R.layout.item_pager_direct_store) as ItemZennoToBinding
                PagerViewHolder(this, binding)
            }
        }
        return holder
    }

}

/*
 * Binds a list whose row kinds depend on a mode fixed at construction. In mode 0 every row is a
 * question, bound with bindQuestion. In other modes each row is either a placeholder item or a
 * native ad. getItemViewType tells the two apart, and onCreateViewHolder matches each type to a
 * holder. Native ad rows are rebuilt on every bind by inflating a fresh ad view into the holder's
 * frame.
 */
package app.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.BindingListAdapter
import app.databinding.MaterialCardListBaseBinding as AdPlaceholderBinding
import app.databinding.FrameBinding
import app.databinding.RadioOptionBindingBase
import app.model.FaqItem as AdPlaceholderItem
import app.model.QuestionItem
import app.ui.holders.AdPlaceholderViewHolder
import app.ui.holders.NativeAdViewHolder
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class MixedListAdapter(
    val viewType: Int
) : BindingListAdapter() {

    /**
     * In mode 1 a placeholder item gives type 0, and anything else gives 1, including null past
     * the list end; for items [placeholder, ad, placeholder] the types are 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int  =
        when(viewType){
            1 -> {
                val item = items.getOrNull(position)
                when (item) {
                    is AdPlaceholderItem -> 0
                    else -> 1
                }
            }
            else -> super.getItemViewType(position)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(viewType) {
            // Only a non-null item is bound; a non-null item that is not a QuestionItem makes the
            // cast throw.
            0 -> with((holder as QuestionViewHolder)) {
                (getItem(position) as QuestionItem?)?.let { bindQuestion(it, position) }
            }
            else -> {
                // Items that are neither placeholders nor native ads leave the holder as it was
                // last bound.
                when (val item = items.getOrNull(position)) {
                    is AdPlaceholderItem -> (holder as AdPlaceholderViewHolder).bind(item)
                    is NativeAd -> {
                        val binding = (holder as NativeAdViewHolder).binding
                        // A new ad view replaces the frame's contents on every bind, so a recycled
                        // holder never keeps the previous row's ad.
                        val adView = LayoutInflater.from(binding.frameLayout.context)
                            .inflate(2131492973, null) as NativeAdView
                        d_2.F(adView, item)
                        binding.frameLayout.run {
                            removeAllViews()
                            addView(adView)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder = when(viewType) {
        // Holder choice mirrors getItemViewType: outside mode 0, type 0 gets the placeholder
        // holder and any other type gets the native ad holder, and onBindViewHolder casts on the
        // same assumption.
        0 -> QuestionViewHolder(this, BindingListAdapter.createBinding(parent, 2131492963) as RadioOptionBindingBase)
        else -> if (itemType == 0) AdPlaceholderViewHolder(this, BindingListAdapter.createBinding(parent, 2131492968) as AdPlaceholderBinding)
        else NativeAdViewHolder(BindingListAdapter.createBinding(parent, 2131492969) as FrameBinding)
    }

    @JvmField
    var pendingAction: (() -> Any?)? = null

    fun getPendingAction() = pendingAction

    fun setPendingAction(action: (() -> Any?)?) {
        pendingAction = action
    }

    @JvmField
    var cachedItem: Any? = null

    fun setCachedItem(item: Any?) {
        cachedItem = item
    }

    @JvmField
    var keyword: String = ""
}

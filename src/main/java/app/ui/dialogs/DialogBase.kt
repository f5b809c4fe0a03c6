package app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet dialog bound to the layout of getLayoutId(): the views are set up once the view
 * exists, then the purchase state is observed.
 */
abstract class DialogBase<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun setupViews() {
    }

    open fun observeBilling() {
    }

    /** dismiss under its shrunk DialogFragment name. */
    fun X() = dismiss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: VB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        inflated.setLifecycleOwner(viewLifecycleOwner)
        binding = inflated
        return inflated.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeBilling()
    }
}

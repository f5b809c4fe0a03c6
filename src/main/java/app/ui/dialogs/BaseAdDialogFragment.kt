package app.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.misalio.dmvtest.DMVApplication
import dagger.hilt.android.internal.managers.h

/**
 * Base of AdConfirmDialog and (through LearnClickAction) PremiumConfirmDialog: a dialog that inflates getLayoutRes() through data binding, runs
 * setupViews() once its view exists and configureDialog() when it starts; its context is the
 * fragment context wrapper. On attach it hands the dialog the app's AdManager and BillingManager.
 */
abstract class BaseAdDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    private var hiltContext: h? = null

    abstract fun getLayoutRes(): Int

    abstract fun setupViews()

    open fun configureDialog() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = context.applicationContext as DMVApplication
        when (this) {
            is AdConfirmDialog -> {
                adManager = app.getAdManager()
                billingManager = app.billingManager
            }
            is PremiumConfirmDialog -> {
                adManager = app.getAdManager()
                billingManager = app.billingManager
            }
        }
    }

    /** The fragment context wrapper, which configureDialog hands to the window setup. */
    override fun getContext(): Context? {
        val base = super.getContext() ?: return null
        return hiltContext ?: h(base, this).also { hiltContext = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.D(viewLifecycleOwner)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        configureDialog()
    }
}

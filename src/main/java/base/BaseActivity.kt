package base

import androidx.databinding.ViewDataBinding
import app.billing.LocalizedBindingActivity

/** The screens' base as the Kotlin screens name it: LocalizedBindingActivity with a typed binding. */
abstract class BaseActivity<VB : ViewDataBinding> : LocalizedBindingActivity<VB>() {
    /** The screen's observers, started right after initViews. */
    open fun observeData() {
    }

    override fun afterInit() {
        observeData()
    }
}

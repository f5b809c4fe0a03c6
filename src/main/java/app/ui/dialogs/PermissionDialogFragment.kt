package app.ui.dialogs

import android.content.Context
import android.content.Intent
import app.billing.BaseBindingDialogFragment
import app.databinding.CardBaseBinding
import com.misalio.dmvtest.R

/**
 * Asks the user to allow a permission named by ARG_PERMISSION_NAME. Allow reports true (and runs
 * [callback]), the close icon reports false; both dismiss the dialog.
 */
class PermissionDialogFragment : BaseBindingDialogFragment<CardBaseBinding>(), NotificationDialogFragment {

    var onResult: ((Boolean) -> Unit)? = null

    @JvmField
    var callback: Function0<*>? = null

    override fun getLayoutId(): Int = 2131492946

    override fun l(): Context? = context

    override fun W(intent: Intent) = startActivity(intent)

    override fun onInitViews() {
        val views = binding as CardBaseBinding
        val name = arguments?.getString("ARG_PERMISSION_NAME").orEmpty()
        views.subtitle.text = getString(R.string.permission_dialog_message, name)
        views.title.text = getString(R.string.permission_dialog_allow)
        views.icon.setOnClickListener {
            onResult?.invoke(false)
            dismiss()
        }
        views.title.setOnClickListener {
            onResult?.invoke(true)
            callback?.invoke()
            dismiss()
        }
    }
}

package app.ui.dialogs

import androidx.databinding.ViewDataBinding

/** Base of PremiumConfirmDialog: the same dialog base as AdConfirmDialog's. */
abstract class LearnClickAction<B : ViewDataBinding> : BaseAdDialogFragment<B>()

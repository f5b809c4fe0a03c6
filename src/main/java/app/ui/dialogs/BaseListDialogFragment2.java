package app.ui.dialogs;

import androidx.databinding.ViewDataBinding;

/** Base of WrongQuestionsDialogFragment: the same bottom-sheet base as SavedQuestionsDialogFragment's. */
public abstract class BaseListDialogFragment2<B extends ViewDataBinding> extends BaseListDialogFragment<B> {
}

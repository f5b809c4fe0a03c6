package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Observes liveData for as long as the fragment's view lives. */
fun <T> Fragment.observeLiveData(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { value -> onChanged(value) }
}

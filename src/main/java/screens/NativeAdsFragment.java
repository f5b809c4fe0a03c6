package screens;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows native ads; the native ad listener tags its events with this screen's name.
 * app.common.NativeAdFragment is the one kind of it.
 */
public abstract class NativeAdsFragment extends Fragment {
}

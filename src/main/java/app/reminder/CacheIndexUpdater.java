/*
 * A zero-argument Kotlin function object that holds an index, a settings fragment and a card
 * binding. When invoked, it writes the index through the fragment's view model and then sets the
 * card's subtitle to the fragment's text for that same index. It returns Unit.
 */
package app.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.misalio.dmvtest.ui.main.MainViewModel;

import app.databinding.SwitchCardBindingBase;

// Stores the selected vehicle and refreshes the row subtitle.
public final class CacheIndexUpdater extends Lambda implements Function0 {
    public final SwitchCardBindingBase binding;
    public final int index;
    public final SettingsFragment fragment;

    public CacheIndexUpdater(int index, SettingsFragment fragment, SwitchCardBindingBase binding) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        SettingsFragment settingsFragment = fragment;
        int i = index;
        settingsFragment.getViewModel().sharePreference.setUserVehicle(i);
        // The same index drives both the saved value and the text. For example, index 2 is stored
        // and getFrequencyText(2) is shown.
        binding.subtitleText.setText(settingsFragment.getFrequencyText(i));
        return Unit.INSTANCE;
    }
}

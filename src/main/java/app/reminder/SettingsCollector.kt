package app.reminder

import app.databinding.SwitchCardBindingBase
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the Settings rows in step with what they show. Kind 0 receives the tests of the chosen
 * state, kind 1 the stored settings; either way the licence and exam-date rows are read again.
 */
class SettingsCollector(
    private val kind: Int,
    private val fragment: SettingsFragment,
    private val binding: SwitchCardBindingBase,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val store = fragment.sharePreference
        binding.subtitleText.text = fragment.getFrequencyText(store.getUserVehicle())
        // 1L marks an exam day that was never saved.
        val examDay = store.prefs.getLong("USER_EXAM_DAY", 1L)
        binding.valueText.text = if (examDay == 1L) "" else DateFormat.getDateInstance().format(Date(examDay))
    }
}

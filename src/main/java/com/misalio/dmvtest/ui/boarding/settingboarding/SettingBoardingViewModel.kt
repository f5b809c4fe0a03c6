package com.misalio.dmvtest.ui.boarding.settingboarding

import android.os.Build

import androidx.lifecycle.ViewModel

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.dmvtest.R

import app.model.StateResult
import app.permission.NotificationPermissionHelper
import app.prefs.SettingsStore

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the setup wizard's pages. The fields are filled by the Hilt provider: the store, the
 * search text, the state list filtered by it, and the defaults Alabama and Car.
 */
class SettingBoardingViewModel : ViewModel() {
    lateinit var appSharePreference: SettingsStore
    lateinit var searchText: MutableStateFlow<String>
    lateinit var states: StateFlow<StateResult>

    @JvmField
    var stateName: String = "Alabama"

    @JvmField
    var licenseType: String = "Car"

    /** Licence type: 1 car, 2 motorcycle, 3 CDL. */
    @JvmField
    var dmvType: Int = 1

    /** Set once the user picked an exam date. */
    @JvmField
    var hasExamDay: Boolean = false

    suspend fun requestNotificationPermission(
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Below TIRAMISU notifications need no runtime permission, so onGranted runs at once and
        // no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onGranted()
            return
        }

        val context = TedPermissionProvider.context
        val deniedCloseButtonText = context.getString(R.string.ted_permission_dialog_rejected)
        val rationaleConfirmText = context.getString(R.string.ted_permission_dialog_ok)

        // Suspends until the listener resumes the continuation with the request result.
        val granted = suspendCoroutine<Boolean> { continuation ->
            NotificationPermissionHelper.check(deniedCloseButtonText, rationaleConfirmText, object : PermissionListener {
                override fun onPermissionGranted() = continuation.resume(true)

                override fun onPermissionDenied(deniedPermissions: List<String>) = continuation.resume(false)
            })
        }

        if (!granted) {
            onDenied()
        } else {
            onGranted()
        }
    }
}

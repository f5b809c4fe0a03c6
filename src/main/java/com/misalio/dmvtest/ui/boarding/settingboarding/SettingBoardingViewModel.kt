package com.misalio.dmvtest.ui.boarding.settingboarding

import N5.d_2
import N5.e
import O5.a_2
import X2.J_2

import android.Manifest
import android.content.Intent
import android.os.Build

import androidx.lifecycle.ViewModel

import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.misalio.dmvtest.R

import app.prefs.SettingsStore

import kotlin.coroutines.suspendCoroutine

import java.util.ArrayDeque

import w7.C_2
import w7.O_2

class SettingBoardingViewModel : ViewModel() {
    lateinit var settingsStore: SettingsStore
    lateinit var helper: O_2
    lateinit var label: String
    lateinit var hint: String
    var flag: Boolean = false

    lateinit var dataHolder: C_2

    suspend fun requestNotificationPermission(
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // On API levels up to and including TIRAMISU, onGranted runs at once and no request is
        // made.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            onGranted()
            return
        }

        val context = TedPermissionProvider.context
        val deniedCloseButtonText = context.getString(R.string.ted_permission_dialog_rejected)
        val rationaleConfirmText = context.getString(R.string.ted_permission_dialog_ok)
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        // Suspends until the listener resumes the continuation with the request result.
        val result = suspendCoroutine<d_2> { continuation ->
            // Resumes this coroutine with the outcome of the permission request.
            val listener = a_2(continuation)
            if (J_2.r(permissions)) {
                throw IllegalArgumentException("You must setPermissions() on TedPermission")
            }
            val intent = Intent(context, TedPermissionActivity::class.java)
            intent.putExtra("permissions", permissions)
            intent.putExtra("rationale_title", null as CharSequence?)
            intent.putExtra("rationale_message", null as CharSequence?)
            intent.putExtra("deny_title", null as CharSequence?)
            intent.putExtra("deny_message", null as CharSequence?)
            intent.putExtra("package_name", context.packageName)
            intent.putExtra("setting_button", true)
            intent.putExtra("denied_dialog_close_text", deniedCloseButtonText as CharSequence)
            intent.putExtra("rationale_confirm_text", rationaleConfirmText as CharSequence)
            intent.putExtra("setting_button_text", null as CharSequence?)
            intent.putExtra("screen_orientation", -1)
            // A new task is required when starting an activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
            // The shared listener stack is created lazily, on the first request.
            if (TedPermissionActivity.m0 == null) {
                TedPermissionActivity.m0 = ArrayDeque()
            }
            // The listener is pushed before the activity starts, so it is in place when the result
            // comes back.
            TedPermissionActivity.m0.push(listener)
            context.startActivity(intent)
            // Mark the permission as no longer being requested for the first time.
            e.a.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit()
                .putBoolean("IS_FIRST_REQUEST_" + permissions[0], false)
                .apply()
        }

        // A false result.a counts as denied; any other outcome calls onGranted.
        if (!result.a) {
            onDenied()
        } else {
            onGranted()
        }
    }
}

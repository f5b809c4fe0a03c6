/*
 * One click listener shared by several settings rows. The action code given at construction picks
 * what a click does: 0 opens the exam date screen, 1 opens a link in a browser, 2 opens the
 * privacy policy page, 3 writes a support email with device details, 4 opens the app's store
 * listing, 5 shares the app, 6 opens subscription management, and any other code opens the state
 * screen. Every branch except 5 reads the fragment's activity or context at click time and does
 * nothing when it is null. Branches 0, 3, 4, 6 and the default catch failures to start an
 * activity; 5 does not.
 */
package app.reminder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import common.CursorUtil;
import config.Links;
import crash.CrashReporter;
import intents.IntentUtils;
import lists.ListUtils;
import util.ErrorLogger;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The action code is fixed per listener, so each row's listener always takes the same
        // branch.
        switch (this.action) {
            case 0:
                Fragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // getActivity is null once the fragment is detached, so a late click is ignored.
                Context context = settingsFragment.getActivity();
                if (context != null) {
                    try {
                        context.startActivity(new Intent(context, ExamDateActivity.class));
                        return;
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        return;
                    }
                }
                return;
            case 1:
                BaseHiltBindingFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // This is the Hilt-wrapped context from BaseHiltBindingFragment. It is null only
                // when the fragment has no context and the fallback is off.
                Context context2 = settingsFragment2.getContext();
                if (context2 != null) {
                    IntentUtils.openInBrowser(context2, Links.URL);
                    return;
                }
                return;
            case 2:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FragmentActivity activity = fragment2.getActivity();
                // Skipped when detached, since opening the page needs the activity.
                if (activity != null) {
                    ErrorLogger.openUrl(activity, "https://app-vendor.example/privacy-policy/", "Open Privacy Policy");
                    return;
                }
                return;
            case 3:
                Fragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                FragmentActivity activity2 = fragment3.getActivity();
                if (activity2 != null) {
                    String string = activity2.getString(R.string.developer_email);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = activity2.getString(R.string.contact_us);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The subject is formatted with the app's label.
                    String string3 = activity2.getString(R.string.support_subject, ErrorLogger.appLabel(activity2));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The version starts as "Unknown" and keeps that value when the package lookup
                    // fails.
                    PackageInfo packageInfo = null;
                    String str = "Unknown";
                    try {
                        packageInfo = activity2.getPackageManager().getPackageInfo(activity2.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        ErrorLogger.logException(e);
                    }
                    // Two cases leave "Unknown": packageInfo is null after a
                    // NameNotFoundException, or versionName is null. Otherwise the assignment
                    // inside the condition keeps versionName.
                    if (packageInfo == null || (str = packageInfo.versionName) == null) {
                        str = "Unknown";
                    }
                    String str2 = Build.VERSION.RELEASE;
                    // The Android ID from secure settings is checked for null and then upper-cased
                    // with the default locale before going into the device info.
                    String string4 = Settings.Secure.getString(activity2.getContentResolver(), "android_id");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upperCase = string4.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The device info is formatted from the app label, version, package name, OS
                    // release and upper-cased ID.
                    String string5 = activity2.getString(R.string.device_info, ErrorLogger.appLabel(activity2), str, activity2.getPackageName(), str2, upperCase);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    try {
                        // SENDTO with a bare mailto: URI offers only apps that handle email, and
                        // the recipient comes from the extra.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{string});
                        intent.putExtra(Intent.EXTRA_SUBJECT, string3);
                        // Five newlines come before the device info, so it sits below the space
                        // where the user writes.
                        intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n".concat(string5));
                        activity2.startActivity(Intent.createChooser(intent, string2));
                        return;
                    } catch (ActivityNotFoundException e) {
                        ErrorLogger.logException(e);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                Fragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Context context3 = fragment4.getActivity();
                if (context3 != null) {
                    String packageName = context3.getPackageName();
                    // The market: URI targets a store app. The web URI is built now for the
                    // fallback below.
                    Uri parse = Uri.parse("market://details?id=" + packageName);
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                    intent2.addFlags(268435456);
                    try {
                        context3.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException notFound) {
                        // No store app installed: fall back to the web listing.
                        Intent intent3 = new Intent("android.intent.action.VIEW", parse2);
                        intent3.addFlags(268435456);
                        try {
                            context3.startActivity(intent3);
                            return;
                        } catch (Exception openError) {
                            CrashReporter.getInstance().recordException(openError);
                            // The shared toast in CursorUtil is cancelled and replaced, so
                            // repeated failures show one toast instead of stacking them.
                            Toast toast = CursorUtil.toast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            CursorUtil.toast = null;
                            Toast makeText = Toast.makeText(context3, R.string.something_went_wrong, 0);
                            CursorUtil.toast = makeText;
                            if (makeText != null) {
                                makeText.show();
                                return;
                            }
                            return;
                        }
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                        Toast toast2 = CursorUtil.toast;
                        if (toast2 != null) {
                            toast2.cancel();
                        }
                        CursorUtil.toast = null;
                        Toast makeText2 = Toast.makeText(context3, R.string.something_went_wrong, 0);
                        CursorUtil.toast = makeText2;
                        if (makeText2 != null) {
                            makeText2.show();
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                Fragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // requireContext throws when the fragment is detached, so this branch has no null
                // guard, unlike the others.
                Context requireContext = fragment5.requireContext();
                // Builds a share intent that carries the calling package under both the androidx
                // and the legacy support extra keys.
                Intent flags = new Intent().setAction("android.intent.action.SEND").putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", requireContext.getPackageName()).putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", requireContext.getPackageName()).addFlags(524288);
                // Walk the wrapper chain to find the hosting activity, if any.
                Context current = requireContext;
                Activity checkActivity;
                // Unwraps until it reaches an Activity or a context that is not a wrapper. For
                // example, Hilt wrapper → its base → the activity ends on the activity, while an
                // application context ends with null.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        checkActivity = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        checkActivity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // The calling activity extras are added only when the chain reached an activity.
                if (checkActivity != null) {
                    ComponentName componentName = checkActivity.getComponentName();
                    flags.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    flags.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                Context context4 = fragment5.getActivity();
                // The share text is formatted with the package name, which is null when the
                // fragment has no activity.
                flags.putExtra("android.intent.extra.TEXT", (CharSequence) fragment5.getString(R.string.doenload_app_message, context4 != null ? context4.getPackageName() : null));
                FragmentActivity activity3 = fragment5.getActivity();
                // The app label becomes the chooser title, or null when detached.
                String appLabel = activity3 != null ? ErrorLogger.appLabel(activity3) : null;
                flags.setType("text/plain");
                flags.setAction("android.intent.action.SEND");
                // Sets plain text, drops any stream extra and clip data, and masks the flags with
                // -2 to clear only the lowest flag bit, so only the text is shared.
                flags.removeExtra("android.intent.extra.STREAM");
                flags.setClipData(null);
                flags.setFlags(flags.getFlags() & -2);
                requireContext.startActivity(Intent.createChooser(flags, appLabel));
                return;
            case 6:
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                // A product ID is taken only when exactly one purchase item exists. Zero or
                // several items leave it null.
                int size = settingsFragment3.purchaseItems.size();
                String str3 = null;
                String str4 = size == 1 ? ((ZennoToItemDetail) ListUtils.first(settingsFragment3.purchaseItems)).getPurchasesWithProductDetails().getProductDetails().productId : null;
                try {
                    String url;
                    if (str4 != null) {
                        // A null or empty product ID falls through to the general subscriptions
                        // page.
                        if (str4.length() != 0) {
                            Context context5 = settingsFragment3.getActivity();
                            if (context5 != null) {
                                str3 = context5.getPackageName();
                            }
                            // The cancellation URL is formatted with the product ID and package
                            // name. The package name is null when detached.
                            url = settingsFragment3.getString(R.string.google_play_cancellation_url, str4, str3);
                            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                            settingsFragment3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return;
                        }
                    }
                    // General subscriptions page used when no single product ID is known.
                    url = "https://play.google.com/store/account/subscriptions";
                    settingsFragment3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Exception e) {
                    // A failed launch is only printed, and the click does nothing visible.
                    e.printStackTrace();
                    return;
                }
            default:
                // Covers every action code other than 0 to 6.
                Fragment settingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                Context context6 = settingsFragment4.getActivity();
                if (context6 != null) {
                    try {
                        context6.startActivity(new Intent(context6, StateActivity.class));
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                }
        }
    }
}

/*
 * Bundles many small zero-argument actions into one Function0 class. The body is picked by an
 * integer kind fixed at construction, and the stored target is cast to the type that kind expects.
 * Some kinds run side effects on activities or fragments, such as navigating, finishing or saving
 * the chosen state, and return Unit. Others build and return an object, such as preferences, a
 * pager adapter, an SQLite helper or a file. Callers must pair each kind with the matching target
 * type, because a mismatch fails at the cast when invoke runs, not when the action is created.
 */
package app.question;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

import app.billing.AppPreferences;
import app.billing.BindingListAdapter;
import app.billing2.BillingManager;
import app.learn.adapter.RoadMapFragment;
import app.main.async.MainPagerAdapter;
import app.model.StateSelection;
import app.ui.dialogs.NotificationSettingsFragment;

import applog.AppLog;

import com.misalio.dmvtest.DMVApplication;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.question.LessonCompleteActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;
import com.misalio.dmvtest.ui.settings.state.StateViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.ErrorLogger;

import navigation.BackHandler;

import t0.G_2;

import util.NumberUtils;

public final class DeferredAction extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke; 0 through 18 have their own case, and any other value falls to
   * the FAQ back-handling default.
   */
  public final int kind;
  /**
   * Receiver of the action; its runtime type must match what the chosen kind casts it to.
   */
  public final Object target;

  public DeferredAction(Object target, int kind) {
    // Arity 0 for the Kotlin Lambda base, matching Function0.
    super(0);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // Every case returns a value; side-effect cases return Unit.INSTANCE because Function0 must
    // yield something.
    switch (kind) {
      case 0:
        LessonCompleteActivity activity = (LessonCompleteActivity) target;
        // Returns to MainActivity with ARG_RETURN_TO_MAIN set to 2 when the lesson's questionType
        // is 6, and to 1 otherwise; a failed startActivity is only logged.
        if (activity.questionType == 6) {
          try {
            Intent intent2 = new Intent(activity, MainActivity.class);
            intent2.putExtra("ARG_RETURN_TO_MAIN", 2);
            activity.startActivity(intent2);
          } catch (Exception e) {
            ErrorLogger.log(e);
          }
        } else {
          try {
            Intent intent3 = new Intent(activity, MainActivity.class);
            intent3.putExtra("ARG_RETURN_TO_MAIN", 1);
            activity.startActivity(intent3);
          } catch (Exception e2) {
            ErrorLogger.log(e2);
          }
        }
        // Runs even if the start failed, so the lesson screen and the rest of its task affinity
        // are finished in both branches.
        activity.finishAffinity();
        return Unit.INSTANCE;
      case 1:
        ((QuestionActivity) target).finish();
        return Unit.INSTANCE;
      case 2:
        E7.f_2 descriptor = (E7.f_2) target;
        return G7.M_2.d(descriptor, descriptor.j);
      case 3:
        StateActivity activity2 = (StateActivity) target;
        // An unset stateAdapter throws the Kotlin uninitialized-property error instead of a
        // NullPointerException.
        BindingListAdapter bindingListAdapter = activity2.stateAdapter;
        Integer passPercentage = null;
        if (bindingListAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("stateAdapter");
          throw null;
        }
        // Takes the first item whose isSelected is true; with none selected, selected stays null.
        Iterator it = ((Iterable) bindingListAdapter.items).iterator();
        Object selected;
        while (true) {
          if (it.hasNext()) {
            Object next = it.next();
            if (((StateSelection) next).isSelected()) {
              selected = next;
              break;
            }
          } else {
            selected = null;
            break;
          }
        }
        StateSelection stateItem = (StateSelection) selected;
        StateViewModel viewModel2 = StateActivity.getViewModel$p(activity2);
        // With no selection, the saved state id falls back to 1.
        int i2 = stateItem != null ? stateItem.getId() : 1;
        viewModel2.appSharePreference.saveStateId(i2);
        // A null question count or pass percentage is handed to NumberUtils.toInt with a fallback
        // of 0.
        int q = NumberUtils.toInt(stateItem != null ? stateItem.getStateQuestion() : null, 0);
        if (stateItem != null) {
          passPercentage = stateItem.getPassPercent();
        }
        int q2 = NumberUtils.toInt(passPercentage, 0);
        // Passing score is the integer share of the questions, truncated: 46 questions at 80
        // percent give 46*80/100 = 3680/100 = 36.
        int i3 = q2 * q / 100;
        viewModel2.appSharePreference.savePassingScore(i3);
        activity2.finish();
        return Unit.INSTANCE;
      case 4:
        return new L5.n_2((t0.i) target);
      case 5:
        L6.d_2 view = (L6.d_2) target;
        view.post(new L6.a_2(view, 3));
        return Unit.INSTANCE;
      case 6:
        return new AppPreferences((DMVApplication) target);
      case 7:
        // Starts as false, which is what is returned if no typed branch assigns a value.
        Object value = Boolean.FALSE;
        SharedPreferences sharedPreferences = ((AppPreferences) target).prefs;
        // The chain compares the requested type, Boolean, against each supported preference type
        // to pick the getter; the final cast expects a Boolean, which both the false default and
        // getBoolean supply.
        KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
          value = Integer.valueOf(sharedPreferences.getInt("IS_APP_PURCHASED", 0));
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
          value = Long.valueOf(sharedPreferences.getLong("IS_APP_PURCHASED", 0L));
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
          value = Boolean.valueOf(sharedPreferences.getBoolean("IS_APP_PURCHASED", false));
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
          value = Float.valueOf(sharedPreferences.getFloat("IS_APP_PURCHASED", 0.0f));
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
          String string = sharedPreferences.getString("IS_APP_PURCHASED", null);
          if (string != null) {
            value = string;
          }
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
          Set<String> stringSet = sharedPreferences.getStringSet("IS_APP_PURCHASED", null);
          if (stringSet != null) {
            value = stringSet;
          }
        }
        // Logs the value read, or the default, before it is returned.
        AppLog.log("Retrieved data for key: IS_APP_PURCHASED - value " + value, 2, "MoniqSharePreference");
        return (Boolean) value;
      case 8:
        S0.u_2 sharedStatement = (S0.u_2) target;
        String sql = sharedStatement.b();
        S0.p_2 supportDatabase = sharedStatement.a;
        supportDatabase.getClass();
        supportDatabase.a();
        supportDatabase.b();
        return supportDatabase.g().u().c(sql);
      case 9:
        ((BillingManager) target).startConnection();
        return Unit.INSTANCE;
      case 10:
        X0.h factory = (X0.h) target;
        String name = factory.B;
        I7.p_2 callback = factory.C;
        String fileName = factory.B;
        Context context = factory.A;
        SQLiteOpenHelper helper;
        // Only a named database with factory.D set is placed under the context's no-backup
        // directory as an absolute path; otherwise the bare name, possibly null, goes straight to
        // the helper.
        if (name != null && factory.D) {
          Intrinsics.checkNotNullParameter(context, "context");
          File noBackupFilesDir = context.getNoBackupFilesDir();
          Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
          String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
          X0.d_2 holder = new X0.d_2();
          helper = new X0.g_2(context, absolutePath, holder, callback);
        } else {
          X0.d_2 holder2 = new X0.d_2();
          helper = new X0.g_2(context, fileName, holder2, callback);
        }
        // Write-ahead logging follows factory.F and is set on the new helper before it is handed
        // back.
        helper.setWriteAheadLoggingEnabled(factory.F);
        return helper;
      case 11:
        // The null check names the parameter "array", so a null target fails here rather than
        // inside the constructor.
        Intrinsics.checkNotNullParameter((Object[]) target, "array");
        return new E7.g_2((Object[]) target);
      case 12:
        return U_2.h((g0_2) target);
      case 13:
        SettingBoardingActivity activity3 = (SettingBoardingActivity) target;
        try {
          Intent intent4 = new Intent(activity3, MainActivity.class);
          // finishAffinity runs before startActivity, so the boarding screens are already
          // finishing when MainActivity starts; an exception from either call is only logged.
          activity3.finishAffinity();
          activity3.startActivity(intent4);
        } catch (Exception e3) {
          ErrorLogger.log(e3);
        }
        return Unit.INSTANCE;
      case 14:
        Intent intent = new Intent();
        // Opens the system notification settings page for this app; the package extra is null when
        // the fragment yields no context.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
        Context context2 = fragment.l();
        String packageName;
        if (context2 != null) {
          packageName = context2.getPackageName();
        } else {
          packageName = null;
        }
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        fragment.W(intent);
        return Unit.INSTANCE;
      case 15:
        // Resolves the file, then registers its absolute path in the shared set j while holding
        // the lock k, so two threads cannot both register the same path.
        File file = (File) ((G_2) target).a.b();
        String absolutePath2 = file.getAbsolutePath();
        synchronized (G_2.k) {
            Set<String> set = G_2.j;
            // A path already in the set means another DataStore is active for that file, so a
            // second registration throws IllegalStateException and the file is not returned.
            if (!set.contains(absolutePath2)) {
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "it");
                set.add(absolutePath2);
            } else {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString());
            }
        }
        return file;
      case 16:
        PracticeTestActivity practiceTestActivity = (PracticeTestActivity) target;
        // Delegates the back press to BackHandler.
        BackHandler.handleBack(practiceTestActivity);
        return Unit.INSTANCE;
      case 17:
        RoadMapFragment roadMapFragment = (RoadMapFragment) target;
        Context context3 = roadMapFragment.j();
        // With no context the action does nothing; a failure to start DriverManualActivity is only
        // logged.
        if (context3 != null) {
          try {
            Intent intent5 = new Intent(context3, DriverManualActivity.class);
            context3.startActivity(intent5);
          } catch (Exception e4) {
            ErrorLogger.log(e4);
          }
        }
        return Unit.INSTANCE;
      case 18:
        MainActivity mainActivity = (MainActivity) target;
        // Builds a new MainPagerAdapter on every call from the support fragment manager and
        // mainActivity.A; both pass Kotlin null checks first.
        Lifecycle lifecycle = mainActivity.A;
        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        return new MainPagerAdapter(supportFragmentManager, lifecycle);
      default:
        // Any kind outside 0 to 18 lands here and expects an FAQActivity target.
        FAQActivity faqActivity = (FAQActivity) target;
        BackHandler.handleBack(faqActivity);
        return Unit.INSTANCE;
    }
  }
}

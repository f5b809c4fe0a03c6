/*
 * Injects dependencies into an activity once its context becomes available. The activity registers
 * this listener with a kind, and onContextAvailable dispatches on that kind to one of sixteen
 * per-activity routines. Every routine except kind 6 reads a boolean flag on the activity and sets
 * it before doing any work, so later callbacks return at once. Most routines then reach the
 * singleton graph through the activity's component and copy provider values, such as the billing
 * manager, ad manager and settings store, into the activity's fields. Kind 6 instead prepares the
 * appcompat delegate from saved state.
 */
package app.trafficsign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.AdManager;
import app.billing2.BillingManager;
import boarding.BoardingComponent;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;
import examdate.ExamDateComponent;
import faq.FaqComponent;
import home.MainComponent;
import manual.DriverManualComponent;
import practicetest.PracticeTestComponent;
import app.prefs.SettingsStore;
import question.LessonCompleteComponent;
import question.QuestionComponent;
import app.core.InAppReviewHelper;
import settingboarding.SettingBoardingComponent;
import splash.SplashComponent;
import standard.StandardRulesComponent;
import state.StateComponent;
import store.DirectStoreComponent;
import storev2.ZennoToV2Component;

import com.misalio.dmvtest.ui.boarding.BoardingActivity;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.main.MainActivity;
import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignsActivity;
import com.misalio.dmvtest.ui.question.LessonCompleteActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;
import com.misalio.dmvtest.ui.settings.state.StateActivity;
import com.misalio.dmvtest.ui.splash.SplashActivity;

/**
 * One injector serves many activity types, and kind selects which one. target is cast to the
 * activity class that matches kind, so a mismatched pair throws ClassCastException when
 * onContextAvailable() runs.
 */
public final class ActivityMembersInjector implements OnContextAvailableListener {

    /**
     * Selects the routine in onContextAvailable. Values 0 to 14 each map to one activity class,
     * and every other value, negative ones included, goes to the StandardRulesActivity routine.
     */
    public final int kind;
    /**
     * The activity that receives the dependencies. Its runtime class must match kind, because only
     * the kind 6 routine uses it without a cast.
     */
    public final g.f_2 target;

    /**
     * Stores both values unchecked, so a wrong kind shows up only when the context callback runs.
     */
    public ActivityMembersInjector(g.f_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not read, and everything comes from target. For example, kind 3
        // casts target to ExamDateActivity and fills its settings store, billing and ad manager
        // fields.
        switch (kind) {
            case 0:
                inject0((TrafficSignsActivity) target);
                break;
            case 1:
                inject1((LessonCompleteActivity) target);
                break;
            case 2:
                inject2((QuestionActivity) target);
                break;
            case 3:
                inject3((ExamDateActivity) target);
                break;
            case 4:
                inject4((StateActivity) target);
                break;
            case 5:
                inject5((SplashActivity) target);
                break;
            case 6:
                // There is no cast here because inject6 takes the same declared type as the target
                // field, so any target works for this kind.
                inject6(target);
                break;
            case 7:
                inject7((BoardingActivity) target);
                break;
            case 8:
                inject8((SettingBoardingActivity) target);
                break;
            case 9:
                inject9((ZennoToActivity) target);
                break;
            case 10:
                inject10((ZennoToV2Activity) target);
                break;
            case 11:
                inject11((PracticeTestActivity) target);
                break;
            case 12:
                inject12((MainActivity) target);
                break;
            case 13:
                inject13((DriverManualActivity) target);
                break;
            case 14:
                inject14((FAQActivity) target);
                break;
            // Catches every kind not listed above, so a kind of 16 or -1 also casts target to
            // StandardRulesActivity.
            default:
                inject15((StandardRulesActivity) target);
                break;
        }
    }

    private void inject0(TrafficSignsActivity target) {
        // The flag is tested and set before any provider is read. If a get() below throws, the
        // flag is already true and a later call will not retry the assignments.
        if (!target.injected) {
            target.injected = true;
            // The singleton graph is reached through the activity's component. The cast to
            // ViewModelCImpl fails if generatedComponent() returns any other implementation.
            SingletonCImpl app = ((ViewModelCImpl) target.generatedComponent()).singletonCImpl;
            // Values come from each provider's get() and are cast to the field types, so a
            // provider that yields another type throws ClassCastException here.
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject1(LessonCompleteActivity target) {
        if (!target.injected) {
            target.injected = true;
            // Two casts stack here: the component must implement LessonCompleteComponent and also
            // be a ViewModelCImpl, or the lookup throws before any dependency is assigned.
            SingletonCImpl app = ((ViewModelCImpl) ((LessonCompleteComponent) target.generatedComponent())).singletonCImpl;
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
            app.appSharedPreference.get();
        }
    }

    private void inject2(QuestionActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((QuestionComponent) target.generatedComponent())).singletonCImpl;
            target.appPreference = (SettingsStore) app.appSharedPreference.get();
            target.adManager = (AdManager) app.billingDataSource.get();
            target.billingManager = (BillingManager) app.billingManager.get();
        }
    }

    private void inject3(ExamDateActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((ExamDateComponent) target.generatedComponent())).singletonCImpl;
            // ExamDateActivity names its fields appSharePreference and billing, so the same
            // providers land under different field names than in the other routines.
            target.appSharePreference = (SettingsStore) app.appSharedPreference.get();
            target.billing = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject4(StateActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((StateComponent) target.generatedComponent())).singletonCImpl;
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject5(SplashActivity target) {
        if (!target.injected) {
            target.injected = true;
            // The component comes from b() rather than generatedComponent(), and it still has to
            // be both a SplashComponent and a ViewModelCImpl.
            SingletonCImpl app = ((ViewModelCImpl) ((SplashComponent) target.b())).singletonCImpl;
            target.appSharePreference = (SettingsStore) app.appSharedPreference.get();
            target.adManager = (AdManager) app.billingDataSource.get();
            target.billingManager = (BillingManager) app.billingManager.get();
            app.fileLoader.get();
        }
    }

    /**
     * Unlike the other kinds, kind 6 has no once-only guard and runs on every call. It fetches the
     * delegate through getDelegate(), calls installViewFactory(), then passes onCreate() the state
     * restored under the "androidx:appcompat" key.
     */
    private void inject6(g.f_2 target) {
        androidx.appcompat.app.AppCompatDelegate delegate = target.getDelegate();
        delegate.installViewFactory();
        // consumeRestoredStateForKey removes the saved bundle once it has returned it, so a repeat
        // call passes null, as does a first launch with no saved state.
        delegate.onCreate(target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }

    private void inject7(BoardingActivity target) {
        if (!target.injected) {
            target.injected = true;
            ((BoardingComponent) target.generatedComponent()).getClass();
        }
    }

    private void inject8(SettingBoardingActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((SettingBoardingComponent) target.generatedComponent())).singletonCImpl;
            app.appSharedPreference.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject9(ZennoToActivity target) {
        // This activity keeps its guard in a field named initialized rather than injected, and the
        // effect is the same once-only run.
        if (!target.initialized) {
            target.initialized = true;
            SingletonCImpl app = ((ViewModelCImpl) ((DirectStoreComponent) target.generatedComponent())).singletonCImpl;
            target.billingClient = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject10(ZennoToV2Activity target) {
        if (!target.injected) {
            target.injected = true;
            // As with SplashActivity, PracticeTestActivity, MainActivity and DriverManualActivity,
            // the component is obtained through b() instead of generatedComponent().
            SingletonCImpl app = ((ViewModelCImpl) ((ZennoToV2Component) target.b())).singletonCImpl;
            target.billing = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject11(PracticeTestActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((PracticeTestComponent) target.b())).singletonCImpl;
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject12(MainActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((MainComponent) target.b())).singletonCImpl;
            target.sharePreference = (SettingsStore) app.appSharedPreference.get();
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
            // MainActivity is the only target given four dependencies. The fourth is read from
            // notificationHelper and stored in consentManager as an InAppReviewHelper.
            target.consentManager = (InAppReviewHelper) app.notificationHelper.get();
        }
    }

    private void inject13(DriverManualActivity target) {
        if (!target.injected) {
            target.injected = true;
            // Reads the same three providers as QuestionActivity, but stores the settings store in
            // sharedPreference.
            SingletonCImpl app = ((ViewModelCImpl) ((DriverManualComponent) target.b())).singletonCImpl;
            target.adManager = (AdManager) app.billingDataSource.get();
            target.billingManager = (BillingManager) app.billingManager.get();
            target.sharedPreference = (SettingsStore) app.appSharedPreference.get();
        }
    }

    private void inject14(FAQActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((FaqComponent) target.generatedComponent())).singletonCImpl;
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }

    private void inject15(StandardRulesActivity target) {
        if (!target.injected) {
            target.injected = true;
            SingletonCImpl app = ((ViewModelCImpl) ((StandardRulesComponent) target.generatedComponent())).singletonCImpl;
            target.billingManager = (BillingManager) app.billingManager.get();
            target.adManager = (AdManager) app.billingDataSource.get();
        }
    }
}

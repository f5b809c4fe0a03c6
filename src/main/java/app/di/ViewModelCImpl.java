package app.di;

import app.collect.KeySet;
import app.factory.ViewModelFactorySource;

import com.google.android.gms.internal.ads.Yu;

/**
 * Component that serves the view model keys and the factory source, and answers for each listed
 * activity injector.
 */
public final class ViewModelCImpl implements app.boarding.BoardingActivityInjector, app.reminder.ReminderActivityInjector, app.zennoto.ZennoToActivityInjector, app.splash.SplashActivityInjector, app.intro.IntroActivityInjector, app.exam.ExamActivityInjector, app.review.ReviewActivityInjector, app.history.HistoryActivityInjector, app.home.HomeActivityInjector, app.manual.ManualActivityInjector, app.question.QuestionActivityInjector, app.question.AnswerActivityInjector, app.state.StateActivityInjector, app.state.tasks.StateTasksActivityInjector, app.faq.FaqActivityInjector, app.lifecycle.ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.g_2, app.component.ComponentMarker {

  /**
   * Self reference, kept so this component can be handed on as a field like the others.
   */
  public final ViewModelCImpl viewModelCImpl = this;

  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public final ViewModelFactorySource getViewModelFactorySource() {
    // These names must match, one for one, the classes built in the non-zero group of
    // SwitchingProvider, listed in the same order as ids 0 to 8 there. A new view model needs an
    // entry here and a case there.
    KeySet viewModelKeys = KeySet.of("com.misalio.dmvtest.ui.manual.DriverManualViewModel",
        "com.misalio.dmvtest.ui.manual.faq.FAQViewModel",
        "com.misalio.dmvtest.ui.dialog.viewmodel.LicenseViewModel",
        "com.misalio.dmvtest.ui.main.MainViewModel",
        "com.misalio.dmvtest.ui.exam.practicetest.PracticeTestViewModel",
        "com.misalio.dmvtest.ui.question.QuestionViewModel",
        new String[]{"com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel",
        "com.misalio.dmvtest.ui.settings.state.StateViewModel",
        "com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel"});
    // Each call builds a fresh key set, delegate and factory source; nothing is kept between
    // calls.
    ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
    SingletonCImpl singletonCImpl = this.singletonCImpl;
    Yu factoryDelegate = new Yu(singletonCImpl, 7, activityRetainedCImpl);
    return new ViewModelFactorySource(viewModelKeys, 8, factoryDelegate);
  }
}

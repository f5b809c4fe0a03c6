/*
 * Activity-level component: ActivityRetainedCImpl builds one per activity, and this component
 * builds a fragment-level ActivityCImpl for each fragment, passing itself down. Its main work is
 * the view-model factory, built from the fully qualified names of the nine view model classes
 * together with the singleton and retained components. It has no view-level component, and asking
 * for one throws.
 */
package app.di;

import app.collect.KeySet;
import app.factory.ViewModelFactorySource;

import com.google.android.gms.internal.ads.Yu;

public final class ViewModelCImpl implements dagger.hilt.android.components.ActivityComponent, boarding.BoardingComponent, examdate.ExamDateComponent, faq.FaqComponent, home.MainComponent, manual.DriverManualComponent, practicetest.PracticeTestComponent, question.LessonCompleteComponent, question.QuestionComponent, settingboarding.SettingBoardingComponent, splash.SplashComponent, standard.StandardRulesComponent, state.StateComponent, store.DirectStoreComponent, storev2.ZennoToV2Component, app.boarding.BoardingActivityInjector, app.reminder.ReminderActivityInjector, app.zennoto.ZennoToActivityInjector, app.splash.SplashActivityInjector, app.intro.IntroActivityInjector, app.exam.ExamActivityInjector, app.review.ReviewActivityInjector, app.history.HistoryActivityInjector, app.home.HomeActivityInjector, app.manual.ManualActivityInjector, app.question.QuestionActivityInjector, app.question.AnswerActivityInjector, app.state.StateActivityInjector, app.state.tasks.StateTasksActivityInjector, app.faq.FaqActivityInjector, app.lifecycle.ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.g_2, app.component.ComponentMarker {

  /**
   * Self-reference so the anonymous fragment builder can pass this component rather than itself.
   */
  public final ViewModelCImpl viewModelCImpl = this;

  public final SingletonCImpl singletonCImpl;

  /**
   * Kept for the view-model factory, which receives the retained component that created this one.
   */
  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Nine class names, with six passed as separate arguments and the last three in the trailing
    // array. They follow the order of the class list in ServiceCImpl, so both lists must change
    // together.
    KeySet viewModelKeys = KeySet.of("com.misalio.dmvtest.ui.manual.DriverManualViewModel",
        "com.misalio.dmvtest.ui.manual.faq.FAQViewModel",
        "com.misalio.dmvtest.ui.dialog.viewmodel.LicenseViewModel",
        "com.misalio.dmvtest.ui.main.MainViewModel",
        "com.misalio.dmvtest.ui.exam.practicetest.PracticeTestViewModel",
        "com.misalio.dmvtest.ui.question.QuestionViewModel",
        new String[]{"com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel",
        "com.misalio.dmvtest.ui.settings.state.StateViewModel",
        "com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel"});
    ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
    SingletonCImpl singletonCImpl = this.singletonCImpl;
    // Each call builds new factory objects; nothing here is kept between calls.
    Yu factoryDelegate = new Yu(singletonCImpl, 7, activityRetainedCImpl);
    return new ViewModelFactorySource(viewModelKeys, 8, factoryDelegate).factory;
  }

  /** What Hilt's FragmentComponentManager calls: each fragment gets its own fragment component. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment is ignored; the fragment component depends only on the components passed
        // below.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // A new fragment component on every build(), each linked to this activity component.
        return new ActivityCImpl(singletonCImpl, viewModelCImpl);
      }
    };
  }

  /** Views of this activity get no bindings of their own. */
  @Override
  public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
    // Any request for a view component fails here with UnsupportedOperationException.
    throw new UnsupportedOperationException("No view component");
  }
}

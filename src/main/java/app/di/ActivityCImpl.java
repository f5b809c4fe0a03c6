/*
 * Fragment-level component: ViewModelCImpl builds one for each fragment, passing the singleton and
 * itself. It declares many injector and entry-point interfaces but shows only two methods.
 * View-model lookups are forwarded to the activity-level component, and asking for a view
 * component fails with an exception.
 */
package app.di;

public final class ActivityCImpl implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, app.boarding.BoardingFragmentInjector, app.boarding.BoardingPageFragmentInjector, app.boarding.BoardingSettingsFragmentInjector, app.reminder.ReminderFragmentInjector, app.reminder.ReminderTimeFragmentInjector, app.reminder.ReminderDialogInjector, app.dialogs.ConfirmDialogInjector, app.dialogs.ExitDialogInjector, app.dialogs.RateDialogInjector, app.dialogs.ResetDialogInjector, app.dialogs.ResultDialogInjector, app.dialogs.LanguageDialogInjector, app.dialogs.PremiumDialogInjector, app.dialogs.ShareDialogInjector, app.dialogs.ScoreDialogInjector, app.dialogs.TimerDialogInjector, app.dialogs.HintDialogInjector, app.dialogs.FeedbackDialogInjector, app.dialogs.WarningDialogInjector, app.dialogs.InfoDialogInjector, app.dialogs.PermissionDialogInjector, app.dialogs.LoadingDialogInjector, app.complete.CompleteFragmentInjector, app.examresult.ExamResultFragmentInjector, app.home.HomeFragmentInjector, app.home.HomeTabFragmentInjector, app.guide.ChapterFragmentInjector, app.guide.SectionFragmentInjector, app.guide.TopicFragmentInjector, app.guide.SignFragmentInjector, app.guide.RuleFragmentInjector, app.guide.TipFragmentInjector, app.guide.GlossaryFragmentInjector, app.guide.SummaryFragmentInjector, app.guide.ContentFragmentInjector, app.guide.IndexFragmentInjector, app.guide.DetailFragmentInjector, app.practice.PracticeFragmentInjector, app.settings.SettingsFragmentInjector, app.lifecycle.FragmentFactoryEntryPoint, app.component.ComponentMarker, app.trafficsign.ui.ListComponent, app.trafficsign.ui.PagerComponent, app.trafficsign.ui.ComponentC, app.trafficsign.ui.ComponentD, app.trafficsign.ui.ComponentE, app.trafficsign.ui.ComponentF, app.trafficsign.ui.ComponentG, app.trafficsign.ui.HiltEntryPointA, app.trafficsign.ui.HiltEntryPointB, app.trafficsign.ui.HiltEntryPointC, app.trafficsign.ui.HiltEntryPointD {

  // Root of the graph. Every component built under it receives this same instance, and the field
  // is public so code holding this component can reach the singleton bindings.
  public final SingletonCImpl singletonCImpl;

  // The activity-level component that built this one. It must be non-null, since
  // getHiltInternalFactoryFactory dereferences it on every call.
  public final ViewModelCImpl viewModelCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  /** A fragment's view models come from the same factory as its activity's. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds fresh factory objects through ViewModelCImpl, so fragment and activity
    // resolve the same nine view-model classes through the same providers.
    return viewModelCImpl.getHiltInternalFactoryFactory();
  }

  /** Views of this fragment get no bindings of their own. */
  @Override
  public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Any caller asking for a view-with-fragment component gets this UnsupportedOperationException
    // at runtime.
    throw new UnsupportedOperationException("No view component");
  }
}

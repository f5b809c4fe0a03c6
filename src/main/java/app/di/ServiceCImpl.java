/*
 * Serves the view-model map that Hilt's view-model factory asks for. Nine SwitchingProviders in
 * the view-model group each create one view model class. The map is rebuilt on every call, pairing
 * each class with the provider at the same index, and each lookup through it constructs a new view
 * model.
 */
package app.di;

public final class ServiceCImpl implements dagger.hilt.android.components.ViewModelComponent, app.lifecycle.ViewModelMapEntryPoint, app.component.ComponentMarker {

  /**
   * Field n is case n of SwitchingProvider's view-model switch; the group value 1 selects that
   * switch.
   */
  public final SwitchingProvider switchingProvider0;

  public final SwitchingProvider switchingProvider1;

  public final SwitchingProvider switchingProvider2;

  public final SwitchingProvider switchingProvider3;

  public final SwitchingProvider switchingProvider4;

  public final SwitchingProvider switchingProvider5;

  public final SwitchingProvider switchingProvider6;

  public final SwitchingProvider switchingProvider7;

  public final SwitchingProvider switchingProvider8;

  public ServiceCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    switchingProvider0 = new SwitchingProvider(singletonCImpl, 0, 1);
    switchingProvider1 = new SwitchingProvider(singletonCImpl, 1, 1);
    switchingProvider2 = new SwitchingProvider(singletonCImpl, 2, 1);
    switchingProvider3 = new SwitchingProvider(singletonCImpl, 3, 1);
    switchingProvider4 = new SwitchingProvider(singletonCImpl, 4, 1);
    switchingProvider5 = new SwitchingProvider(singletonCImpl, 5, 1);
    switchingProvider6 = new SwitchingProvider(singletonCImpl, 6, 1);
    switchingProvider7 = new SwitchingProvider(singletonCImpl, 7, 1);
    switchingProvider8 = new SwitchingProvider(singletonCImpl, 8, 1);
  }

  /**
   * What Hilt's view-model factory calls: the provider of each view model class, in the order of
   * the keys ViewModelCImpl lists.
   */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The two arrays are read by the same index, so they must keep the same length and order. A
    // class listed past the last provider throws ArrayIndexOutOfBoundsException.
    SwitchingProvider[] providers = {switchingProvider0, switchingProvider1, switchingProvider2, switchingProvider3,
        switchingProvider4, switchingProvider5, switchingProvider6, switchingProvider7, switchingProvider8};
    Class<?>[] classes = {com.misalio.dmvtest.ui.manual.DriverManualViewModel.class,
        com.misalio.dmvtest.ui.manual.faq.FAQViewModel.class,
        com.misalio.dmvtest.ui.dialog.viewmodel.LicenseViewModel.class,
        com.misalio.dmvtest.ui.main.MainViewModel.class,
        com.misalio.dmvtest.ui.exam.practicetest.PracticeTestViewModel.class,
        com.misalio.dmvtest.ui.question.QuestionViewModel.class,
        com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel.class,
        com.misalio.dmvtest.ui.settings.state.StateViewModel.class,
        com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel.class};
    java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
    for (int i = 0; i < classes.length; i++) {
      // Copied to a local because a lambda may only capture effectively final variables, and i
      // changes each pass.
      SwitchingProvider provider = providers[i];
      // The lambda defers creation. For example, get() on the MainViewModel entry calls
      // switchingProvider3, which builds a new MainViewModel each time.
      map.put(classes[i], () -> (androidx.lifecycle.ViewModel) provider.get());
    }
    return map;
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // An empty map, so no view model here is created with assisted arguments.
    return java.util.Collections.emptyMap();
  }
}

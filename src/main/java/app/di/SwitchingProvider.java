/*
 * Builds the object for one binding on each get(), chosen by a group and an id fixed at
 * construction. Group 0 creates the singleton-level services, the Room database and its DAOs.
 * These fetch their own dependencies through SingletonCImpl's provider fields, so building one id
 * can trigger others: the DAO container pulls both DAOs, and each DAO pulls the database. Any
 * other group creates a new view model on every call from the repository and settings providers.
 * An id with no case throws AssertionError.
 */
package app.di;

import app.analytics2.ZennoToItemParser;
import app.billing2.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import app.context.ContextModuleAccess;
import app.core.DailyLimitManager;
import app.core.InAppReviewHelper;
import app.config.AppConfig;
import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;
import app.data.dao.StateCallable;
import kotlinx.coroutines.flow.Flow;
import app.data.migrations.Migrations;
import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.Dispatchers;
import app.flow.CombinedFlow;
import app.flow.FlowOps;
import app.flow.MutableValueFlow;
import app.flow.SharingPolicy;
import app.flowutil.FlowAdapters;
import app.main.async.ListUtils;
import app.prefs.SettingsStore;
import app.provide.ValueProvider;
import app.ads.AdManager;
import app.data.repository.DaoContainer;
import app.state.tasks.StateFilterTask;
import app.widget.FileLoader;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.misalio.dmvtest.data.database.AppDatabase;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import com.misalio.dmvtest.ui.dialog.viewmodel.LicenseViewModel;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestViewModel;
import com.misalio.dmvtest.ui.main.MainViewModel;
import com.misalio.dmvtest.ui.manual.DriverManualViewModel;
import com.misalio.dmvtest.ui.manual.faq.FAQViewModel;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;
import com.misalio.dmvtest.ui.question.QuestionViewModel;
import com.misalio.dmvtest.ui.settings.state.StateViewModel;

import java.util.List;

public final class SwitchingProvider implements ValueProvider {
  // 0 selects the singleton bindings, anything else the view models
  public final int group;

  public final SingletonCImpl singletonCImpl;

  /**
   * Case number within the group; SingletonCImpl and ServiceCImpl pick these values.
   */
  public final int id;

  public SwitchingProvider(SingletonCImpl singletonCImpl, int id, int group) {
    this.group = group;
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    int id = this.id;
    SingletonCImpl singletonCImpl = this.singletonCImpl;
    switch (group) {
      case 0: {
        // Assigned by whichever case matches; every case either assigns it or throws.
        Object instance;
        switch (id) {
          case 0: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            BillingManager billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            // Throws NullPointerException naming billingManager if the provider yields null.
            Intrinsics.checkNotNull(billingManager, "billingManager");
            String premiumSku = (String) AppConfig.premiumSku.value;
            String monthlySku = (String) AppConfig.monthlySku.value;
            String yearlySku = (String) AppConfig.yearlySku.value;
            String lifetimeSku = (String) AppConfig.lifetimeSku.value;
            instance = new AdManager(billingManager, application, premiumSku, monthlySku, lifetimeSku, yearlySku);
            break;
          }
          case 1: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            String zennoToJson = (String) AppConfig.zennoToJson.value;
            // The item strings come from parsing the JSON text held in AppConfig. checkNotNull
            // rejects a null item collection before ListUtils turns it into the list that
            // BillingManager receives.
            Iterable<String> items = (Iterable) ZennoToItemParser.parse(zennoToJson).getItems();
            Intrinsics.checkNotNull(items, "<this>");
            List list = ListUtils.toList(ListUtils.toSet(items));
            instance = new BillingManager(application, list);
            break;
          }
          case 2: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            instance = new DailyLimitManager(application);
            break;
          }
          case 3: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            instance = new SettingsStore(application);
            break;
          }
          case 4: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            instance = new InAppReviewHelper(application);
            break;
          }
          case 5: {
            Application application = ContextModuleAccess.application(singletonCImpl.appContextModule);
            instance = new FileLoader(application);
            break;
          }
          case 6: {
            // Resolving the repository resolves both DAOs, and each of those resolves the database
            // through appDatabaseProvider. The checks throw if either DAO is null.
            QuestionDao dmvDao = (QuestionDao) singletonCImpl.dmvDaoProvider.get();
            DaoHolder analyticDao = (DaoHolder) singletonCImpl.analyticDaoProvider.get();
            Intrinsics.checkNotNull(dmvDao, "dmvDao");
            Intrinsics.checkNotNull(analyticDao, "analyticDao");
            instance = new DaoContainer(dmvDao, analyticDao);
            break;
          }
          case 7: {
            AppDatabase database = (AppDatabase) singletonCImpl.appDatabaseProvider.get();
            Intrinsics.checkNotNull(database, "db");
            instance = database.dmvDao();
            // The DAO accessor's result is checked here, so a null DAO fails at creation with this
            // message rather than later inside a caller.
            if (instance == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            break;
          }
          case 8: {
            // Room copies the asset into place only when no database file exists yet. It runs the
            // listed migrations when the stored version is older than the schema version, and it
            // throws on open if a version step has no matching migration.
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(ContextModuleAccess.application(singletonCImpl.appContextModule), AppDatabase.class, "dmv_db");
            builder.createFromAsset("dmv_database.db");
            builder.addMigrations(Migrations.first, Migrations.second, Migrations.third);
            instance = (AppDatabase) builder.build();
            break;
          }
          case 9: {
            AppDatabase database = (AppDatabase) singletonCImpl.appDatabaseProvider.get();
            Intrinsics.checkNotNull(database, "db");
            instance = database.analyticDao();
            if (instance == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            break;
          }
          default:
            // Guards against an id with no binding; SingletonCImpl passes ids 0 to 9.
            throw new AssertionError(id);
        }
        return instance;
      }
      default: {
        // Each call constructs a new view model; only the repository and settings it receives go
        // through SingletonCImpl's providers.
        ViewModel viewModel;
        switch (id) {
          case 0: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new DriverManualViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 1: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new FAQViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 2:
            // Built with no dependencies.
            viewModel = new LicenseViewModel();
            break;
          case 3: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new MainViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 4: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new PracticeTestViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 5: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new QuestionViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 6: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            // Checked up front because the fields below are set directly and the repository's DAO
            // is read right away.
            Intrinsics.checkNotNull(dmvTestRepository, "dmvTestRepository");
            Intrinsics.checkNotNull(appSharePreference, "appSharePreference");
            // Built with the no-argument constructor and filled in field by field; any field not
            // assigned below keeps its default value.
            SettingBoardingViewModel model = new SettingBoardingViewModel();
            model.appSharePreference = appSharePreference;
            // The search text starts empty, and the model starts with the state Alabama and the
            // license type Car.
            MutableValueFlow searchText = new MutableValueFlow("");
            model.searchText = (kotlinx.coroutines.flow.MutableStateFlow) searchText;
            model.stateName = "Alabama";
            model.licenseType = "Car";
            QuestionDao dmvDao = dmvTestRepository.dmvDao;
            // The query has no bind arguments, hence the 0. Listing the state table lets Room
            // re-run the query whenever that table changes, so the flow emits fresh rows.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM state", 0);
            String[] tables = {"state"};
            StateCallable callable = new StateCallable(dmvDao, query, 0);
            Flow stateFlow = CoroutinesRoom.createFlow(dmvDao.database, false, tables, callable);
            // Below, the combined flow runs on the IO dispatcher and is shared in the model's
            // viewModelScope, so it stops when the model is cleared. Until the first combination
            // arrives, states holds StateLoading.INSTANCE.
            StateFilterTask filter = new StateFilterTask(3, null, 1);
            // states from the database combined with the search text
            model.states = FlowOps.stateIn(FlowOps.flowOn(FlowAdapters.adapt(new CombinedFlow(stateFlow, searchText, filter)), Dispatchers.getIO()), ViewModelKt.getViewModelScope(model), SharingPolicy.DEFAULT, app.model.StateLoading.INSTANCE);
            viewModel = model;
            break;
          }
          case 7: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            SettingsStore appSharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
            viewModel = new StateViewModel(dmvTestRepository, appSharePreference);
            break;
          }
          case 8: {
            DaoContainer dmvTestRepository = (DaoContainer) singletonCImpl.dmvTestRepositoryProvider.get();
            // Only the repository is needed here.
            viewModel = new TrafficSignViewModel(dmvTestRepository);
            break;
          }
          default:
            // Unknown view-model id; ServiceCImpl passes ids 0 to 8.
            throw new AssertionError(id);
        }
        return viewModel;
      }
    }
  }
}

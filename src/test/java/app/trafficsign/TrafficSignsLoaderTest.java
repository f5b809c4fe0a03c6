/*
 * Opens the app database from its bundled asset with the three migrations and runs
 * TrafficSignsLoader for a TrafficSignViewModel on the Default dispatcher. It then checks the
 * lists the loader leaves: signsData holds 11 signs, none locked, and detailData holds the 2
 * regulation signs. navigationEvent's first sign is in the non_compliant_mutcd category.
 */
package app.trafficsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.migrations.Migrations;
import app.data.repository.DaoContainer;

import com.misalio.dmvtest.data.database.AppDatabase;
import com.misalio.dmvtest.data.dto.TrafficSignLock;
import com.misalio.dmvtest.ui.manual.trafficsign.TrafficSignViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A premium user's sign lists: every category to its own list, no sign locked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrafficSignsLoaderTest {

    @Test
    public void premiumListsHoldEachCategoryUnlocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Room copies dmv_database.db on first open, so the counts asserted below depend on that
        // asset's contents.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "dmv_db");
        builder.createFromAsset("dmv_database.db");
        // The migrations let Room open the asset if its schema version is older than
        // AppDatabase's.
        builder.addMigrations(Migrations.first, Migrations.second, Migrations.third);
        AppDatabase db = (AppDatabase) builder.build();
        TrafficSignViewModel model = new TrafficSignViewModel(new DaoContainer(db.dmvDao(), db.analyticDao()));

        // Launched on Default as the premium observer does.
        BuildersKt.runBlocking(Dispatchers.getDefault(), (Function2) new TrafficSignsLoader(model, null));
        // Idling the main looper lets any value posted from the Default thread reach the LiveData
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<?> all = (List<?>) model.signsData.getValue();
        assertEquals(11, all.size());
        for (Object sign : all) {
            assertFalse(((TrafficSignLock) sign).isLock());
        }
        List<?> regulation = (List<?>) model.detailData.getValue();
        assertEquals(2, regulation.size());
        assertEquals("regulation", ((TrafficSignLock) regulation.get(0)).getCategory());
        assertEquals("non_compliant_mutcd",
                ((TrafficSignLock) ((List<?>) model.navigationEvent.getValue()).get(0)).getCategory());
    }
}

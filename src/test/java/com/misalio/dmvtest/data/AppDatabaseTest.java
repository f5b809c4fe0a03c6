/*
 * Builds the Room database the way the app's provider does, opening it from the bundled asset with
 * three migrations, and exercises it through its DAOs, the repository and raw queries. Each test
 * gets a fresh database in open and releases it in close. All database work goes through io, which
 * runs it on one worker thread and blocks the test until it is done. count, first and run all
 * build on io or on the DAOs: count counts the rows a raw query returns, first takes a Flow's
 * first emission, and run executes a shared update statement.
 */
package com.misalio.dmvtest.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.AnalyticListCallable;
import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;
import app.data.dao.SqlStatement;
import app.data.dao.StateCallable;
import app.data.migrations.Migrations;
import app.data.repository.DaoContainer;
import app.schema.DatabaseCallback;

import com.misalio.dmvtest.data.database.AppDatabase;
import com.misalio.dmvtest.data.database.AppDatabase_Impl;
import com.misalio.dmvtest.data.dto.Analytic;
import com.misalio.dmvtest.data.dto.FaQ;
import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.data.dto.Vehicle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database as the app's provider builds it, opened from the bundled asset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * Selects the question_detail rows whose state test belongs to one vehicle and one state. The
     * first placeholder is the vehicle and the second the state, and callers append extra AND
     * clauses after it.
     */
    private static final String JOIN = "SELECT qd.* FROM question_detail qd JOIN state_test st ON qd.state_test_id = st.id WHERE st.vehicle_id = ? AND st.state_id = ?";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single thread, so DAO calls run in order, one at a time and off the test's thread; close
     * shuts it down after the database is closed.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Reassigned in migratesAnInstalledVersionOneDatabase, where the first instance is closed and
     * rebuilt over a hand-made version-1 file.
     */
    private AppDatabase db;
    private DaoContainer repository;

    /** As the DI's database provider builds it. */
    private AppDatabase build() {
        // Uses the same "dmv_db" file name that the app's helpers open directly, so rows written
        // there are the rows these DAOs read.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "dmv_db");
        builder.createFromAsset("dmv_database.db");
        builder.addMigrations(Migrations.first, Migrations.second, Migrations.third);
        return (AppDatabase) builder.build();
    }

    /** Room refuses main-thread queries, so DAO calls run on a worker as in the app. */
    private <T> T io(Callable<T> block) throws Exception {
        // get() blocks until the task ends and rethrows its failure wrapped in an
        // ExecutionException, so a failing query fails the test.
        return worker.submit(block).get();
    }

    private int count(String sql, Object... args) throws Exception {
        return io(() -> {
            // Arguments are bound in order, and the cursor is closed even if getCount throws.
            try (Cursor cursor = db.query(sql, args)) {
                return cursor.getCount();
            }
        });
    }

    private static Object first(Flow flow) throws InterruptedException {
        // Blocks the calling thread until the flow emits once; callers cast the raw result to the
        // list or number they expect.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private void run(SqlStatement statement, long... args) throws Exception {
        io(() -> {
            // A shared statement is acquired, bound, executed and then released in finally, so it
            // is returned even when the update throws. Placeholders are 1-based, hence i + 1:
            // run(dao.roadmapUpdate, 1, 2, 1) binds ?1=1, ?2=2 and ?3=1.
            SupportSQLiteStatement compiled = statement.acquire();
            for (int i = 0; i < args.length; i++) {
                compiled.bindLong(i + 1, args[i]);
            }
            try {
                return compiled.executeUpdateDelete();
            } finally {
                statement.release(compiled);
            }
        });
    }

    @Before
    public void open() {
        db = build();
        // The repository wraps this instance's two DAOs, so it must be rebuilt whenever db is
        // replaced.
        repository = new DaoContainer(db.dmvDao(), db.analyticDao());
    }

    @After
    public void close() {
        // The database is closed before the worker stops; io has already waited for each task, so
        // nothing is left queued.
        db.close();
        worker.shutdown();
    }

    @Test
    public void opensFromAssetWithTheSchemaRoomValidates() throws Exception {
        // Handbook (1, 3) exists in the asset and (9, 1) does not, so the lookup returns null
        // instead of throwing.
        assertEquals("https://example.org/handbooks/1/motorcycle", io(() -> db.dmvDao().findHandbook(1, 3)).getLinkPage());
        assertNull(io(() -> db.dmvDao().findHandbook(9, 1)));
        // The check runs on the worker against the open writable database; on failure its
        // expectedFoundMsg becomes the assertion message.
        RoomOpenHelper.ValidationResult result = io(() ->
                new DatabaseCallback((AppDatabase_Impl) db).k(new X0.c_2(db.getOpenHelper().getWritableDatabase())));
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void stateAndStateTestFlowsReadTheBundledRows() throws Exception {
        QuestionDao dao = db.dmvDao();
        // A Room flow over the state table, whose first emission is the rows present now: three
        // states, with Alaska at index 1.
        List<State> states = (List<State>) first(CoroutinesRoom.createFlow(dao.database, false, new String[] {"state"},
                new StateCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM state", 0), 0)));
        assertEquals("Alaska", states.get(1).getName());
        assertEquals(3, states.size());
        List<StateTest> tests = (List<StateTest>) first(repository.getStateTests(1, 1));
        assertEquals(3, tests.size());
        assertEquals(3, first(repository.getPracticeTests(1, 1)));
        assertEquals(0, first(repository.getExamResults(1, 1)));
        // One state-test question (detail id 2) and one road-map question (id 5) are saved, so
        // progress for vehicle 1 and state 1 reads 2.
        run(dao.questionDetailFavorite, 2);
        run(dao.questionFavorite, 5);
        assertEquals(2, first(repository.getProgress(1, 1))); // saved: a state-test question and, for a car, a road-map one
    }

    @Test
    public void answerWritesReachTheQuestionScreensQueries() throws Exception {
        QuestionDao dao = db.dmvDao();
        // "question" and "questions" are separate tables: the first is read per state test, the
        // second per group.
        assertEquals(3, count("SELECT * FROM question WHERE state_test_id = ?", 1));
        // One wrong answer and one favorite are written to each question table, then a state test
        // and a road-map row are updated, each by id.
        run(dao.questionDetailWrongIncrement, 1);
        run(dao.questionDetailFavorite, 2);
        run(dao.questionWrongIncrement, 4);
        run(dao.questionFavorite, 5);
        run(dao.stateWrongUpdate, 1, 1);
        run(dao.roadmapUpdate, 1, 2, 1);
        assertEquals(1, count(JOIN + " AND qd.wrong > 0", 1, 1));
        assertEquals(1, count(JOIN + " AND favorite = 1", 1, 1));
        assertEquals(1, count("SELECT * FROM questions WHERE wrong > 0"));
        assertEquals(1, count("SELECT * FROM questions WHERE favorite= 1"));
        assertEquals(3, count("SELECT * FROM questions WHERE group_id = ?", 2));
        assertEquals(1, count("SELECT * FROM state_test WHERE learn_state = 2 AND num_wrong = 1"));
        assertEquals(1, count("SELECT * FROM roadmap WHERE correct = '2' AND wrong = 1"));

        // The settings reset: kinds 5, 6, 12, 13 and 17, then the analytic rows.
        for (SqlStatement statement : Arrays.asList(dao.questionDetailUnfavoriteAll, dao.questionUnfavoriteAll,
                dao.questionDetailWrongReset, dao.questionWrongReset, dao.stateReset, db.analyticDao().deleteAnalytic)) {
            // Runs each reset with no arguments, in the listed order, before the counts below
            // expect zero.
            run(statement);
        }
        assertEquals(0, count(JOIN + " AND (qd.wrong > 0 OR favorite = 1)", 1, 1));
        assertEquals(0, count("SELECT * FROM questions WHERE wrong > 0 OR favorite = 1"));
        assertEquals(0, count("SELECT * FROM state_test WHERE learn_state != 0"));
    }

    @Test
    public void analyticRowsAreInsertedUpdatedAndObserved() throws Exception {
        DaoHolder holder = db.analyticDao();
        io(() -> {
            // Inserted with id 0; the row read back later has id 1.
            holder.analyticDao.e(new Analytic(0, 20260101, 10, 2, 1, 1));
            return null;
        });
        // Binding 5, 1 and 1 turns the stored 10 and 2 into the 15 and 3 that the assertion below
        // expects on row 1.
        run(holder.updateAnalytic, 5, 1, 1); // the row's id
        List<Analytic> rows = (List<Analytic>) first(CoroutinesRoom.createFlow(holder.database, false, new String[] {"analytic"},
                new AnalyticListCallable(holder, RoomSQLiteQuery.acquire("SELECT * FROM analytic WHERE vehicleId = 1", 0), 1)));
        assertEquals(Arrays.asList(new Analytic(1, 20260101, 15, 3, 1, 1)), rows);
    }

    @Test
    public void signsFaqTestsVehiclesAndStatesAreRead() throws Exception {
        // Eleven signs in all, and every listed category returns at least one of them.
        assertEquals(11, io(repository::getAllSigns).size());
        for (String category : Arrays.asList("old_signs", "regulation", "warning", "school", "shapes", "colors",
                "guide", "recreation", "toll_road", "non_compliant_mutcd")) {
            assertFalse(category, io(() -> repository.getSignsByCategory(category)).isEmpty());
        }
        List<FaQ> faqs = io(() -> repository.getFaqs(1));
        assertEquals(3, faqs.size());
        // Of vehicle 1's three FAQs, only the third is checked, and it is locked.
        assertTrue(faqs.get(2).isLock());
        assertEquals(Integer.valueOf(1), io(() -> repository.getTests(1, 2)).get(0).getNumTest());
        List<String> names = new ArrayList<>();
        for (Vehicle vehicle : io(repository::getVehicles)) {
            names.add(vehicle.getName());
        }
        // Vehicles come back in this order, and id 3 is the CDL.
        assertEquals(Arrays.asList("Car", "Motorcycle", "CDL"), names);
        assertEquals("CDL", io(() -> db.dmvDao().findVehicle(3)).getName());
        assertEquals("Alaska", io(() -> db.dmvDao().findState(2)).getName());
        assertNull(io(() -> db.dmvDao().findState(99)));
    }

    @Test
    public void migratesAnInstalledVersionOneDatabase() throws Exception {
        // The database is closed before its file is deleted, so no connection still holds it.
        db.close();
        context.deleteDatabase("dmv_db");
        // A version-1 file: the asset without the tables that versions 2 and 3 added.
        File file = context.getDatabasePath("dmv_db");
        file.getParentFile().mkdirs();
        // The asset is copied straight into place, so Room finds an existing file and upgrades it
        // instead of creating one from the asset.
        try (InputStream input = context.getAssets().open("dmv_database.db"); OutputStream output = new FileOutputStream(file)) {
            input.transferTo(output);
        }
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            for (String table : Arrays.asList("analytic", "questions", "roadmap")) {
                old.execSQL("DROP TABLE `" + table + "`");
            }
            // Setting user_version to 1 makes Room run the migrations from version 1 when it opens
            // the file.
            old.setVersion(1);
        }
        db = build();
        // After migrating, questions exists but is empty, the asset's three states are kept, and
        // an analytic insert succeeds on the recreated table.
        assertEquals(0, count("SELECT * FROM questions"));
        assertEquals(3, count("SELECT * FROM state"));
        io(() -> {
            db.analyticDao().analyticDao.e(new Analytic(0, 20260101, 1, 0, 1, 1));
            return null;
        });
        assertEquals(1, count("SELECT * FROM analytic"));
    }
}

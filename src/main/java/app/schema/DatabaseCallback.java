package app.schema;

import S0.p_2;
import S0.q_2;
import S0.r_2;

import androidx.work.impl.WorkDatabase_Impl;

import com.misalio.dmvtest.data.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k1.f_2;

import app.ui.dialogs.I_2;

/**
 * One class serves two databases. The kind field picks the branch in every method, and each table
 * name appears in three places: a() creates it, b() drops it and k() checks it. Adding, renaming
 * or reshaping a table in one place without the other two leaves them out of step. The check in
 * k() then fails, or b() leaves a table behind.
 */
public final class DatabaseCallback extends q_2 {
    /**
     * This holds an AppDatabase_Impl exactly when kind is 0, and a WorkDatabase_Impl otherwise.
     * Only the two constructors set the pair, and every cast below depends on it matching.
     */
    public final p_2 database;
    // 0 = app database, anything else = WorkManager database
    public final int kind;

    /**
     * Any non-zero kind takes the default branches, so 1 routes every method to the WorkManager
     * tables.
     */
    public DatabaseCallback(WorkDatabase_Impl database) {
        super(12, 0);
        this.database = database;
        this.kind = 1;
    }

    /**
     * kind 0 routes every method to the app tables.
     */
    public DatabaseCallback(AppDatabase_Impl database) {
        super(3, 0);
        this.database = database;
        this.kind = 0;
    }

    /**
     * This runs the same per-entry pass over the registered callbacks for either kind. No SQL is
     * executed here.
     */
    @Override
    public void h(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                List callbacks = ((AppDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // The size is read once before the loop. Each entry is only cast to f_2 and
                    // passed to getClass(). A null entry throws NullPointerException and an entry
                    // of another type throws ClassCastException. Nothing else is called on the
                    // entries here, unlike in i().
                    while (i < size) {
                        ((f_2) ((AppDatabase_Impl) this.database).g.get(i)).getClass();
                        i++;
                    }
                    break;
                }
                break;
            default:
                int ignored = WorkDatabase_Impl.v;
                List workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int workSize = workCallbacks.size();
                    while (i < workSize) {
                        ((f_2) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                        i++;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so a table that is already present is left as it is.
     * Running this on a partly built file therefore does not fail, and it does not reshape an
     * existing table either.
     */
    @Override
    public void a(X0.c_2 db) {
        switch (this.kind) {
            case 0:
                db.h("CREATE TABLE IF NOT EXISTS `handbooks` (`id` INTEGER, `s_id` INTEGER, `vehicle` INTEGER, `link_page` TEXT, `link_pdf` TEXT, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER, `state_test_id` INTEGER, `question_id` INTEGER, `answer_test` INTEGER, `answer_practice` INTEGER, `answer_true` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER, `state_id` INTEGER, `question` TEXT, `answer` TEXT, `isExpanded` INTEGER, `isLock` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `question_detail` (`id` INTEGER, `state_test_id` INTEGER, `question` TEXT, `answers` TEXT, `correct` INTEGER, `explain` TEXT, `image` TEXT, `favorite` INTEGER, `wrong` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `state` (`id` INTEGER, `name` TEXT, `stateQuestion` INTEGER, `passPercent` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `state_test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `name` TEXT, `num_question` INTEGER, `num_score` INTEGER, `num_grade` INTEGER, `num_wrong` INTEGER, `learn_state` INTEGER, `learn_type` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `num_test` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `traffic_sign` (`id` INTEGER, `image` TEXT, `details` TEXT, `category` TEXT, `favorite` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `analytic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `answeredQuestion` INTEGER NOT NULL, `wrongQuestion` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_content` TEXT NOT NULL, `A` TEXT NOT NULL, `B` TEXT NOT NULL, `C` TEXT NOT NULL, `D` TEXT, `explanation` TEXT NOT NULL, `picture` TEXT, `group_id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `wrong` INTEGER NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS `roadmap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `correct` TEXT, `wrong` INTEGER, `totalQuestion` INTEGER NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // With the fixed id 42 and INSERT OR REPLACE, the table keeps a single row that
                // each run overwrites instead of adding another. The identity_hash value differs
                // between the two kinds, and each branch writes only its own.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e3a5d240ccd604f99cb446751e5ce2')");
                return;
            default:
                // SQLite resolves a foreign-key target only when rows are written. That is why
                // Dependency can be created before the WorkSpec table it references.
                db.h("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each index is created right after its table, because CREATE INDEX needs the
                // table to exist.
                db.h("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.h("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.h("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.h("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.h("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.h("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // This is the same single-row bookkeeping as in the app branch, with this branch's
                // own identity_hash value.
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Each drop uses IF EXISTS, so a table that is already missing does not stop the rest.
     * room_master_table is not dropped. A later a() recreates nothing there and only replaces its
     * one row.
     */
    @Override
    public void b(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                db.h("DROP TABLE IF EXISTS `handbooks`");
                db.h("DROP TABLE IF EXISTS `question`");
                db.h("DROP TABLE IF EXISTS `faq`");
                db.h("DROP TABLE IF EXISTS `question_detail`");
                db.h("DROP TABLE IF EXISTS `state`");
                db.h("DROP TABLE IF EXISTS `state_test`");
                db.h("DROP TABLE IF EXISTS `vehicle`");
                db.h("DROP TABLE IF EXISTS `test`");
                db.h("DROP TABLE IF EXISTS `traffic_sign`");
                db.h("DROP TABLE IF EXISTS `analytic`");
                db.h("DROP TABLE IF EXISTS `questions`");
                db.h("DROP TABLE IF EXISTS `roadmap`");
                // The callbacks are visited only after all drops above have run.
                List callbacks = ((AppDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    while (i < size) {
                        ((f_2) ((AppDatabase_Impl) this.database).g.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
            default:
                db.h("DROP TABLE IF EXISTS `Dependency`");
                db.h("DROP TABLE IF EXISTS `WorkSpec`");
                db.h("DROP TABLE IF EXISTS `WorkTag`");
                db.h("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.h("DROP TABLE IF EXISTS `WorkName`");
                db.h("DROP TABLE IF EXISTS `WorkProgress`");
                db.h("DROP TABLE IF EXISTS `Preference`");
                int ignored = WorkDatabase_Impl.v;
                // As in the app branch, the callbacks are visited only after every WorkManager
                // table is dropped.
                List workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int workSize = workCallbacks.size();
                    while (i < workSize) {
                        ((f_2) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches make the same call with db, so the outcome does not depend on kind.
     */
    @Override
    public void j(X0.c_2 db) {
        switch (this.kind) {
            case 0:
                I_2.l(db);
                return;
            default:
                I_2.l(db);
                return;
        }
    }

    /**
     * The database's a field is set first, before k(db) and the callbacks. Keep this order if
     * steps are added.
     */
    @Override
    public void i(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((AppDatabase_Impl) this.database).a = db;
                ((AppDatabase_Impl) this.database).k(db);
                List callbacks = ((AppDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    while (i < size) {
                        f_2 callback = (f_2) ((AppDatabase_Impl) this.database).g.get(i);
                        callback.getClass();
                        // f_2.a is called statically. It gets db and not the list element, so it
                        // runs once per registered entry whatever that entry holds. With three
                        // entries, db is passed to it three times.
                        f_2.a(db);
                        i++;
                    }
                    return;
                }
                return;
            default:
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.database;
                int ignored = WorkDatabase_Impl.v;
                workDatabase.a = db;
                // SQLite leaves foreign-key enforcement off for each new connection. The CASCADE
                // clauses declared in a() for Dependency, WorkTag, SystemIdInfo, WorkName and
                // WorkProgress take effect only while it is on. It is switched on here before
                // k(db) and the callbacks run, so anything they write is already checked. The app
                // branch declares no foreign keys and skips this.
                db.h("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).k(db);
                List workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int workSize = workCallbacks.size();
                    while (i < workSize) {
                        f_2 callback = (f_2) ((WorkDatabase_Impl) this.database).g.get(i);
                        callback.getClass();
                        f_2.a(db);
                        i++;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Tables are compared one at a time, and the method returns at the first mismatch. A failure
     * message therefore names only the first table that differs, in the form name(class),
     * Expected, Found. r_2(true, null) is returned only after every table of the chosen kind has
     * matched.
     */
    @Override
    public r_2 k(X0.c_2 db) {
        r_2 result;
        switch (this.kind) {
            case 0:
                // Rule for every U0.a_2 entry in this method: the first argument follows the
                // column's place in the PRIMARY KEY clause in a(). That is 1 for a single key, 1
                // and 2 for the two columns of a composite key, and 0 otherwise. The last flag is
                // true exactly where a() declares NOT NULL. The map capacity equals the column
                // count, 5 here.
                HashMap handbooksColumns = new HashMap(5);
                handbooksColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                handbooksColumns.put("s_id", new U0.a_2(0, 1, "s_id", "INTEGER", null, false));
                handbooksColumns.put("vehicle", new U0.a_2(0, 1, "vehicle", "INTEGER", null, false));
                handbooksColumns.put("link_page", new U0.a_2(0, 1, "link_page", "TEXT", null, false));
                handbooksColumns.put("link_pdf", new U0.a_2(0, 1, "link_pdf", "TEXT", null, false));
                // No app table declares a foreign key or an index in a(), so every such set in
                // this branch stays empty.
                HashSet handbooksForeignKeys = new HashSet(0);
                HashSet handbooksIndices = new HashSet(0);
                U0.e handbooksExpected = new U0.e("handbooks", handbooksColumns, handbooksForeignKeys, handbooksIndices);
                U0.e handbooksFound = U0.e.a(db, "handbooks");
                if (!handbooksExpected.equals(handbooksFound)) {
                    return new r_2(false, "handbooks(com.misalio.dmvtest.data.dto.Handbook).\n Expected:\n" + handbooksExpected + "\n Found:\n" + handbooksFound);
                }
                HashMap questionColumns = new HashMap(6);
                questionColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                questionColumns.put("state_test_id", new U0.a_2(0, 1, "state_test_id", "INTEGER", null, false));
                questionColumns.put("question_id", new U0.a_2(0, 1, "question_id", "INTEGER", null, false));
                questionColumns.put("answer_test", new U0.a_2(0, 1, "answer_test", "INTEGER", null, false));
                questionColumns.put("answer_practice", new U0.a_2(0, 1, "answer_practice", "INTEGER", null, false));
                questionColumns.put("answer_true", new U0.a_2(0, 1, "answer_true", "INTEGER", null, false));
                HashSet questionForeignKeys = new HashSet(0);
                HashSet questionIndices = new HashSet(0);
                U0.e questionExpected = new U0.e("question", questionColumns, questionForeignKeys, questionIndices);
                U0.e questionFound = U0.e.a(db, "question");
                if (!questionExpected.equals(questionFound)) {
                    return new r_2(false, "question(com.misalio.dmvtest.data.dto.Question).\n Expected:\n" + questionExpected + "\n Found:\n" + questionFound);
                }
                HashMap faqColumns = new HashMap(6);
                faqColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                faqColumns.put("state_id", new U0.a_2(0, 1, "state_id", "INTEGER", null, false));
                faqColumns.put("question", new U0.a_2(0, 1, "question", "TEXT", null, false));
                faqColumns.put("answer", new U0.a_2(0, 1, "answer", "TEXT", null, false));
                faqColumns.put("isExpanded", new U0.a_2(0, 1, "isExpanded", "INTEGER", null, false));
                faqColumns.put("isLock", new U0.a_2(0, 1, "isLock", "INTEGER", null, false));
                HashSet faqForeignKeys = new HashSet(0);
                HashSet faqIndices = new HashSet(0);
                U0.e faqExpected = new U0.e("faq", faqColumns, faqForeignKeys, faqIndices);
                U0.e faqFound = U0.e.a(db, "faq");
                if (!faqExpected.equals(faqFound)) {
                    return new r_2(false, "faq(com.misalio.dmvtest.data.dto.FaQ).\n Expected:\n" + faqExpected + "\n Found:\n" + faqFound);
                }
                HashMap questionDetailColumns = new HashMap(9);
                questionDetailColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                questionDetailColumns.put("state_test_id", new U0.a_2(0, 1, "state_test_id", "INTEGER", null, false));
                questionDetailColumns.put("question", new U0.a_2(0, 1, "question", "TEXT", null, false));
                questionDetailColumns.put("answers", new U0.a_2(0, 1, "answers", "TEXT", null, false));
                questionDetailColumns.put("correct", new U0.a_2(0, 1, "correct", "INTEGER", null, false));
                questionDetailColumns.put("explain", new U0.a_2(0, 1, "explain", "TEXT", null, false));
                questionDetailColumns.put("image", new U0.a_2(0, 1, "image", "TEXT", null, false));
                questionDetailColumns.put("favorite", new U0.a_2(0, 1, "favorite", "INTEGER", null, false));
                questionDetailColumns.put("wrong", new U0.a_2(0, 1, "wrong", "INTEGER", null, false));
                HashSet questionDetailForeignKeys = new HashSet(0);
                HashSet questionDetailIndices = new HashSet(0);
                U0.e questionDetailExpected = new U0.e("question_detail", questionDetailColumns, questionDetailForeignKeys, questionDetailIndices);
                U0.e questionDetailFound = U0.e.a(db, "question_detail");
                if (!questionDetailExpected.equals(questionDetailFound)) {
                    return new r_2(false, "question_detail(com.misalio.dmvtest.data.dto.QuestionDetail).\n Expected:\n" + questionDetailExpected + "\n Found:\n" + questionDetailFound);
                }
                HashMap stateColumns = new HashMap(4);
                stateColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                stateColumns.put("name", new U0.a_2(0, 1, "name", "TEXT", null, false));
                stateColumns.put("stateQuestion", new U0.a_2(0, 1, "stateQuestion", "INTEGER", null, false));
                stateColumns.put("passPercent", new U0.a_2(0, 1, "passPercent", "INTEGER", null, false));
                HashSet stateForeignKeys = new HashSet(0);
                HashSet stateIndices = new HashSet(0);
                U0.e stateExpected = new U0.e("state", stateColumns, stateForeignKeys, stateIndices);
                U0.e stateFound = U0.e.a(db, "state");
                if (!stateExpected.equals(stateFound)) {
                    return new r_2(false, "state(com.misalio.dmvtest.data.dto.State).\n Expected:\n" + stateExpected + "\n Found:\n" + stateFound);
                }
                HashMap stateTestColumns = new HashMap(10);
                stateTestColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                stateTestColumns.put("state_id", new U0.a_2(0, 1, "state_id", "INTEGER", null, false));
                stateTestColumns.put("vehicle_id", new U0.a_2(0, 1, "vehicle_id", "INTEGER", null, false));
                stateTestColumns.put("name", new U0.a_2(0, 1, "name", "TEXT", null, false));
                stateTestColumns.put("num_question", new U0.a_2(0, 1, "num_question", "INTEGER", null, false));
                stateTestColumns.put("num_score", new U0.a_2(0, 1, "num_score", "INTEGER", null, false));
                stateTestColumns.put("num_grade", new U0.a_2(0, 1, "num_grade", "INTEGER", null, false));
                stateTestColumns.put("num_wrong", new U0.a_2(0, 1, "num_wrong", "INTEGER", null, false));
                stateTestColumns.put("learn_state", new U0.a_2(0, 1, "learn_state", "INTEGER", null, false));
                stateTestColumns.put("learn_type", new U0.a_2(0, 1, "learn_type", "INTEGER", null, false));
                HashSet stateTestForeignKeys = new HashSet(0);
                HashSet stateTestIndices = new HashSet(0);
                U0.e stateTestExpected = new U0.e("state_test", stateTestColumns, stateTestForeignKeys, stateTestIndices);
                U0.e stateTestFound = U0.e.a(db, "state_test");
                if (!stateTestExpected.equals(stateTestFound)) {
                    return new r_2(false, "state_test(com.misalio.dmvtest.data.dto.StateTest).\n Expected:\n" + stateTestExpected + "\n Found:\n" + stateTestFound);
                }
                HashMap vehicleColumns = new HashMap(2);
                vehicleColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                vehicleColumns.put("name", new U0.a_2(0, 1, "name", "TEXT", null, false));
                HashSet vehicleForeignKeys = new HashSet(0);
                HashSet vehicleIndices = new HashSet(0);
                U0.e vehicleExpected = new U0.e("vehicle", vehicleColumns, vehicleForeignKeys, vehicleIndices);
                U0.e vehicleFound = U0.e.a(db, "vehicle");
                if (!vehicleExpected.equals(vehicleFound)) {
                    return new r_2(false, "vehicle(com.misalio.dmvtest.data.dto.Vehicle).\n Expected:\n" + vehicleExpected + "\n Found:\n" + vehicleFound);
                }
                HashMap testColumns = new HashMap(4);
                testColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                testColumns.put("state_id", new U0.a_2(0, 1, "state_id", "INTEGER", null, false));
                testColumns.put("vehicle_id", new U0.a_2(0, 1, "vehicle_id", "INTEGER", null, false));
                testColumns.put("num_test", new U0.a_2(0, 1, "num_test", "INTEGER", null, false));
                HashSet testForeignKeys = new HashSet(0);
                HashSet testIndices = new HashSet(0);
                U0.e testExpected = new U0.e("test", testColumns, testForeignKeys, testIndices);
                U0.e testFound = U0.e.a(db, "test");
                if (!testExpected.equals(testFound)) {
                    return new r_2(false, "test(com.misalio.dmvtest.data.dto.Test).\n Expected:\n" + testExpected + "\n Found:\n" + testFound);
                }
                HashMap trafficSignColumns = new HashMap(5);
                trafficSignColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                trafficSignColumns.put("image", new U0.a_2(0, 1, "image", "TEXT", null, false));
                trafficSignColumns.put("details", new U0.a_2(0, 1, "details", "TEXT", null, false));
                trafficSignColumns.put("category", new U0.a_2(0, 1, "category", "TEXT", null, false));
                trafficSignColumns.put("favorite", new U0.a_2(0, 1, "favorite", "INTEGER", null, false));
                HashSet trafficSignForeignKeys = new HashSet(0);
                HashSet trafficSignIndices = new HashSet(0);
                U0.e trafficSignExpected = new U0.e("traffic_sign", trafficSignColumns, trafficSignForeignKeys, trafficSignIndices);
                U0.e trafficSignFound = U0.e.a(db, "traffic_sign");
                if (!trafficSignExpected.equals(trafficSignFound)) {
                    return new r_2(false, "traffic_sign(com.misalio.dmvtest.data.dto.TrafficSign).\n Expected:\n" + trafficSignExpected + "\n Found:\n" + trafficSignFound);
                }
                HashMap analyticColumns = new HashMap(6);
                // analytic declares every column NOT NULL in a(), id included, so every flag is
                // true here. The older tables above have none.
                analyticColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, true));
                analyticColumns.put("day", new U0.a_2(0, 1, "day", "INTEGER", null, true));
                analyticColumns.put("answeredQuestion", new U0.a_2(0, 1, "answeredQuestion", "INTEGER", null, true));
                analyticColumns.put("wrongQuestion", new U0.a_2(0, 1, "wrongQuestion", "INTEGER", null, true));
                analyticColumns.put("stateId", new U0.a_2(0, 1, "stateId", "INTEGER", null, true));
                analyticColumns.put("vehicleId", new U0.a_2(0, 1, "vehicleId", "INTEGER", null, true));
                HashSet analyticForeignKeys = new HashSet(0);
                HashSet analyticIndices = new HashSet(0);
                U0.e analyticExpected = new U0.e("analytic", analyticColumns, analyticForeignKeys, analyticIndices);
                U0.e analyticFound = U0.e.a(db, "analytic");
                if (!analyticExpected.equals(analyticFound)) {
                    return new r_2(false, "analytic(com.misalio.dmvtest.data.dto.Analytic).\n Expected:\n" + analyticExpected + "\n Found:\n" + analyticFound);
                }
                HashMap questionsColumns = new HashMap(13);
                questionsColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, true));
                questionsColumns.put("topic", new U0.a_2(0, 1, "topic", "TEXT", null, true));
                questionsColumns.put("question_number", new U0.a_2(0, 1, "question_number", "INTEGER", null, true));
                questionsColumns.put("question_content", new U0.a_2(0, 1, "question_content", "TEXT", null, true));
                questionsColumns.put("A", new U0.a_2(0, 1, "A", "TEXT", null, true));
                questionsColumns.put("B", new U0.a_2(0, 1, "B", "TEXT", null, true));
                questionsColumns.put("C", new U0.a_2(0, 1, "C", "TEXT", null, true));
                // D and picture are the only questions columns without NOT NULL in a(), so they
                // alone carry false.
                questionsColumns.put("D", new U0.a_2(0, 1, "D", "TEXT", null, false));
                questionsColumns.put("explanation", new U0.a_2(0, 1, "explanation", "TEXT", null, true));
                questionsColumns.put("picture", new U0.a_2(0, 1, "picture", "TEXT", null, false));
                questionsColumns.put("group_id", new U0.a_2(0, 1, "group_id", "INTEGER", null, true));
                questionsColumns.put("favorite", new U0.a_2(0, 1, "favorite", "INTEGER", null, true));
                questionsColumns.put("wrong", new U0.a_2(0, 1, "wrong", "INTEGER", null, true));
                HashSet questionsForeignKeys = new HashSet(0);
                HashSet questionsIndices = new HashSet(0);
                U0.e questionsExpected = new U0.e("questions", questionsColumns, questionsForeignKeys, questionsIndices);
                U0.e questionsFound = U0.e.a(db, "questions");
                if (!questionsExpected.equals(questionsFound)) {
                    return new r_2(false, "questions(com.misalio.dmvtest.data.dto.Questions).\n Expected:\n" + questionsExpected + "\n Found:\n" + questionsFound);
                }
                HashMap roadmapColumns = new HashMap(6);
                // roadmap's id is declared AUTOINCREMENT without NOT NULL, so its flag stays
                // false, unlike the ids of analytic and questions.
                roadmapColumns.put("id", new U0.a_2(1, 1, "id", "INTEGER", null, false));
                roadmapColumns.put("question_id", new U0.a_2(0, 1, "question_id", "INTEGER", null, true));
                roadmapColumns.put("name", new U0.a_2(0, 1, "name", "TEXT", null, true));
                // correct and wrong are the roadmap columns a() leaves nullable. The other three
                // are NOT NULL.
                roadmapColumns.put("correct", new U0.a_2(0, 1, "correct", "TEXT", null, false));
                roadmapColumns.put("wrong", new U0.a_2(0, 1, "wrong", "INTEGER", null, false));
                roadmapColumns.put("totalQuestion", new U0.a_2(0, 1, "totalQuestion", "INTEGER", null, true));
                HashSet roadmapForeignKeys = new HashSet(0);
                HashSet roadmapIndices = new HashSet(0);
                U0.e roadmapExpected = new U0.e("roadmap", roadmapColumns, roadmapForeignKeys, roadmapIndices);
                U0.e roadmapFound = U0.e.a(db, "roadmap");
                // roadmap is the last app table. Success is returned only once it matches too.
                return !roadmapExpected.equals(roadmapFound) ? new r_2(false, "roadmap(com.misalio.dmvtest.data.dto.CarRoadMapItem).\n Expected:\n" + roadmapExpected + "\n Found:\n" + roadmapFound) : new r_2(true, null);
            default:
                HashMap dependencyColumns = new HashMap(2);
                // This is a composite key, so 1 and 2 follow the column order in PRIMARY
                // KEY(work_spec_id, prerequisite_id) in a(). Both columns are NOT NULL.
                dependencyColumns.put("work_spec_id", new U0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new U0.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet dependencyForeignKeys = new HashSet(2);
                // There are two foreign keys to the same WorkSpec id, one for each column, both
                // CASCADE as declared in a(). Dropping either entry makes this set differ from the
                // Dependency table a() creates.
                dependencyForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // Index names and columns must match the CREATE INDEX statements in a() exactly,
                // since the whole set is part of the comparison.
                dependencyIndices.add(new U0.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new U0.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                U0.e dependencyExpected = new U0.e("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                U0.e dependencyFound = U0.e.a(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new r_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // The capacity of 25 matches the 25 columns put below, from id through
                // content_uri_triggers.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new U0.a_2(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new U0.a_2(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new U0.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                // input_merger_class_name is one of the three WorkSpec columns without NOT NULL in
                // a(), so its flag is false. The other two are required_network_type and
                // content_uri_triggers.
                workSpecColumns.put("input_merger_class_name", new U0.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new U0.a_2(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new U0.a_2(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new U0.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new U0.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new U0.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new U0.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new U0.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new U0.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new U0.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new U0.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new U0.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new U0.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new U0.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new U0.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new U0.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new U0.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new U0.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new U0.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new U0.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new U0.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new U0.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent that the other WorkManager tables reference. It declares
                // no foreign keys of its own, only its two indexes.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new U0.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new U0.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                U0.e workSpecExpected = new U0.e("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                U0.e workSpecFound = U0.e.a(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new r_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                HashMap workTagColumns = new HashMap(2);
                // tag and work_spec_id form the composite key, in that order, as in a().
                workTagColumns.put("tag", new U0.a_2(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new U0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new U0.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                U0.e workTagExpected = new U0.e("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                U0.e workTagFound = U0.e.a(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new r_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                HashMap systemIdInfoColumns = new HashMap(2);
                // Here work_spec_id alone is the key, so it is 1 and system_id is 0.
                systemIdInfoColumns.put("work_spec_id", new U0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new U0.a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet systemIdInfoIndices = new HashSet(0);
                U0.e systemIdInfoExpected = new U0.e("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                U0.e systemIdInfoFound = U0.e.a(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new r_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                HashMap workNameColumns = new HashMap(2);
                // name comes first in the key and work_spec_id second, matching PRIMARY KEY(name,
                // work_spec_id).
                workNameColumns.put("name", new U0.a_2(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new U0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new U0.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                U0.e workNameExpected = new U0.e("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                U0.e workNameFound = U0.e.a(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new r_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new U0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new U0.a_2(0, 1, "progress", "BLOB", null, true));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new U0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workProgressIndices = new HashSet(0);
                U0.e workProgressExpected = new U0.e("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                U0.e workProgressFound = U0.e.a(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new r_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new U0.a_2(1, 1, "key", "TEXT", null, true));
                // long_value is the only nullable column in Preference.
                preferenceColumns.put("long_value", new U0.a_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                U0.e preferenceExpected = new U0.e("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                U0.e preferenceFound = U0.e.a(db, "Preference");
                // Preference is the last WorkManager table checked. Only when it matches does the
                // method report success.
                result = !preferenceExpected.equals(preferenceFound) ? new r_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound) : new r_2(true, null);
                break;
        }
        return result;
    }
}

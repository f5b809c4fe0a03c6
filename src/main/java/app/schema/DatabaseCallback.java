package app.schema;

import S0.p_2;
import S0.q_2;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.work.impl.WorkDatabase_Impl;

import com.misalio.dmvtest.data.database.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k1.f_2;

import app.ui.dialogs.I_2;

/**
 * Any kind other than 0 takes the default (WorkManager) branch in every switch below; the
 * constructors only ever set 0 or 1.
 */
public final class DatabaseCallback extends q_2 {
    /**
     * Declared as p_2 but always holds the concrete implementation given to the constructor. Each
     * method casts it according to kind, and the pairing fixed by the two constructors is what
     * keeps those casts valid.
     */
    public final p_2 database;
    // 0 = app database, anything else = WorkManager database
    public final int kind;

    /**
     * Builds the WorkManager variant: kind 1 sends every method down its default branch.
     */
    public DatabaseCallback(WorkDatabase_Impl database) {
        super(12, 0);
        this.database = database;
        this.kind = 1;
    }

    /**
     * Builds the app-database variant: kind 0 selects the first case in every switch. The two
     * constructors differ only in the database type, the kind value and the integers passed to the
     * superclass.
     */
    public DatabaseCallback(AppDatabase_Impl database) {
        super(3, 0);
        this.database = database;
        this.kind = 0;
    }

    /**
     * Walks the database's list g without calling any method on the entries. Each entry is only
     * cast to f_2 and has getClass() invoked, so a null entry raises NullPointerException and an
     * entry of another type raises ClassCastException. A null list skips the walk entirely.
     */
    @Override
    public void h(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // The list is read once here for the null check and the size, then read again from
                // the field on each pass. Because the size is captured before the loop, entries
                // added to g during the walk are not visited.
                List callbacks = ((AppDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    while (i < size) {
                        ((f_2) ((AppDatabase_Impl) this.database).g.get(i)).getClass();
                        i++;
                    }
                    break;
                }
                break;
            default:
                int ignored = WorkDatabase_Impl.v;
                // Same walk as the app branch, but through the WorkDatabase_Impl cast.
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
     * Passes a fixed, ordered list of SQL strings to db.h: the tables of the chosen database, then
     * the WorkManager indexes where present, then the room_master_table row. Every CREATE uses IF
     * NOT EXISTS, so running it where a table of that name already exists leaves that table
     * unchanged, even if its columns differ; k is the step that notices such a difference.
     */
    @Override
    public void a(X0.c_2 db) {
        switch (this.kind) {
            case 0:
                // The first nine app tables (handbooks through traffic_sign) declare no column NOT
                // NULL, not even id. For that reason k expects notNull false on every one of their
                // columns.
                db.h("CREATE TABLE IF NOT EXISTS `handbooks` (`id` INTEGER, `s_id` INTEGER, `vehicle` INTEGER, `link_page` TEXT, `link_pdf` TEXT, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER, `state_test_id` INTEGER, `question_id` INTEGER, `answer_test` INTEGER, `answer_practice` INTEGER, `answer_true` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `faq` (`id` INTEGER, `state_id` INTEGER, `question` TEXT, `answer` TEXT, `isExpanded` INTEGER, `isLock` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `question_detail` (`id` INTEGER, `state_test_id` INTEGER, `question` TEXT, `answers` TEXT, `correct` INTEGER, `explain` TEXT, `image` TEXT, `favorite` INTEGER, `wrong` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `state` (`id` INTEGER, `name` TEXT, `stateQuestion` INTEGER, `passPercent` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `state_test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `name` TEXT, `num_question` INTEGER, `num_score` INTEGER, `num_grade` INTEGER, `num_wrong` INTEGER, `learn_state` INTEGER, `learn_type` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
                // test and vehicle, like the other early app tables, have only a single-column
                // primary key and no foreign keys or indexes, which k mirrors with empty sets.
                db.h("CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER, `state_id` INTEGER, `vehicle_id` INTEGER, `num_test` INTEGER, PRIMARY KEY(`id`))");
                db.h("CREATE TABLE IF NOT EXISTS `traffic_sign` (`id` INTEGER, `image` TEXT, `details` TEXT, `category` TEXT, `favorite` INTEGER, PRIMARY KEY(`id`))");
                // analytic and questions declare their AUTOINCREMENT id NOT NULL, so k expects
                // notNull true for id there. roadmap below omits NOT NULL on its id, and k expects
                // false for it.
                db.h("CREATE TABLE IF NOT EXISTS `analytic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `answeredQuestion` INTEGER NOT NULL, `wrongQuestion` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL)");
                // In questions only D and picture may be null. k must list exactly these two with
                // notNull false, or validation fails.
                db.h("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_content` TEXT NOT NULL, `A` TEXT NOT NULL, `B` TEXT NOT NULL, `C` TEXT NOT NULL, `D` TEXT, `explanation` TEXT NOT NULL, `picture` TEXT, `group_id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `wrong` INTEGER NOT NULL)");
                // roadmap mixes nullable columns (id, correct, wrong) with NOT NULL ones. Its
                // correct column is TEXT while wrong is INTEGER, and k repeats those types
                // exactly.
                db.h("CREATE TABLE IF NOT EXISTS `roadmap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `correct` TEXT, `wrong` INTEGER, `totalQuestion` INTEGER NOT NULL)");
                // The master table is created with IF NOT EXISTS like the entity tables, so a
                // second run of a keeps the existing table.
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps one row for that id: a repeat run
                // overwrites the stored identity_hash instead of failing on the key. The literal
                // differs between the two branches.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e3a5d240ccd604f99cb446751e5ce2')");
                return;
            default:
                // Dependency names WorkSpec as its parent before WorkSpec is created. SQLite
                // accepts this, because a foreign key's parent is only looked up when rows change
                // under enforcement.
                db.h("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each index created here must reappear in k as a TableInfo.Index with the same
                // name and column list and unique set to false, since these are plain CREATE INDEX
                // statements.
                db.h("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.h("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. Only input_merger_class_name, required_network_type and
                // content_uri_triggers lack NOT NULL, and those are the three that k marks notNull
                // false.
                db.h("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each point work_spec_id at
                // WorkSpec(id) with CASCADE on update and delete. Once foreign keys are switched
                // on (see i), changing or deleting a WorkSpec key carries through to their rows.
                db.h("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.h("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.h("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.h("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only WorkManager table with neither a foreign key nor an
                // index.
                db.h("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row write as the app branch, with this branch's own literal.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Issues one DROP TABLE IF EXISTS for each table that a creates for this kind (12 app tables,
     * 7 WorkManager tables), so a missing table is not an error. Indexes are not dropped by name,
     * because SQLite removes a table's indexes along with it. room_master_table is not dropped
     * here. After the drops, the same getClass() walk over g as in h runs.
     */
    @Override
    public void b(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Drops follow the creation order of a. The app tables have no foreign keys
                // between them, so this order carries no dependency.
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
                // Runs only after all twelve drops; a null list ends the method with nothing more
                // done.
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
                // Dependency, which references WorkSpec, goes first. The other child tables are
                // dropped after their parent WorkSpec.
                db.h("DROP TABLE IF EXISTS `Dependency`");
                db.h("DROP TABLE IF EXISTS `WorkSpec`");
                db.h("DROP TABLE IF EXISTS `WorkTag`");
                db.h("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.h("DROP TABLE IF EXISTS `WorkName`");
                db.h("DROP TABLE IF EXISTS `WorkProgress`");
                db.h("DROP TABLE IF EXISTS `Preference`");
                int ignored = WorkDatabase_Impl.v;
                // Same walk over g as in the app branch, again after every drop has been issued.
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
     * Both branches make the same I_2.l(db) call, so kind has no effect on this method.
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
     * Stores db in the database object's field a before anything else, then calls that object's
     * k(db), and finally calls f_2.a(db) once per entry in g. Because f_2.a is invoked through the
     * class name, it is static. The cast and getClass() on each entry therefore act only as a type
     * and null check, and a bad entry stops the loop before the remaining calls.
     */
    @Override
    public void i(X0.c_2 db) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((AppDatabase_Impl) this.database).a = db;
                ((AppDatabase_Impl) this.database).k(db);
                // The number of f_2.a calls equals the size of g at this point; a null g means
                // none are made.
                List callbacks = ((AppDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    while (i < size) {
                        // The entry fetched here is not passed to f_2.a; every call receives the
                        // same db.
                        f_2 callback = (f_2) ((AppDatabase_Impl) this.database).g.get(i);
                        callback.getClass();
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
                // SQLite leaves foreign-key enforcement off on a new connection by default.
                // Sending this before k(db) and the f_2.a calls makes the CASCADE clauses from a
                // apply to everything they do on db. The app branch sends no such statement, and
                // none of its tables declare foreign keys.
                db.h("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).k(db);
                List workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int workSize = workCallbacks.size();
                    while (i < workSize) {
                        // As in the app branch, the per-entry work is a type and null check
                        // followed by the same static call with db.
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
     * Expected, Found. ValidationResult(true, null) is returned only after every table of the
     * chosen kind has matched.
     */
    @Override
    public RoomOpenHelper.ValidationResult k(X0.c_2 db) {
        // result is assigned only on the default path. The app branch returns from inside its
        // case, so the final return never reads an unassigned value.
        RoomOpenHelper.ValidationResult result;
        switch (this.kind) {
            case 0:
                // Rule for every TableInfo.Column entry in this method: primaryKeyPosition (the
                // fourth argument) follows the column's place in the PRIMARY KEY clause in a().
                // That is 1 for a single key, 1 and 2 for the two columns of a composite key, and 0
                // otherwise. The notNull flag (the third) is true exactly where a() declares NOT
                // NULL. The map capacity equals the column count, 5 here.
                HashMap handbooksColumns = new HashMap(5);
                handbooksColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                handbooksColumns.put("s_id", new TableInfo.Column("s_id", "INTEGER", false, 0, null, 1));
                handbooksColumns.put("vehicle", new TableInfo.Column("vehicle", "INTEGER", false, 0, null, 1));
                handbooksColumns.put("link_page", new TableInfo.Column("link_page", "TEXT", false, 0, null, 1));
                handbooksColumns.put("link_pdf", new TableInfo.Column("link_pdf", "TEXT", false, 0, null, 1));
                // The app tables declare no foreign keys or indexes in a, so both sets stay empty
                // for every app table in this branch.
                HashSet handbooksForeignKeys = new HashSet(0);
                HashSet handbooksIndices = new HashSet(0);
                TableInfo handbooksExpected = new TableInfo("handbooks", handbooksColumns, handbooksForeignKeys, handbooksIndices);
                // Each table is read only after the previous one matched, so an early mismatch
                // means later tables are never read at all.
                TableInfo handbooksFound = TableInfo.read(db.a, "handbooks");
                if (!handbooksExpected.equals(handbooksFound)) {
                    // The message joins the table name, a class name in parentheses, and both
                    // TableInfo values through their toString, so the Expected and Found blocks
                    // can be set side by side.
                    return new RoomOpenHelper.ValidationResult(false, "handbooks(com.misalio.dmvtest.data.dto.Handbook).\n Expected:\n" + handbooksExpected + "\n Found:\n" + handbooksFound);
                }
                HashMap questionColumns = new HashMap(6);
                questionColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                questionColumns.put("state_test_id", new TableInfo.Column("state_test_id", "INTEGER", false, 0, null, 1));
                questionColumns.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, 1));
                questionColumns.put("answer_test", new TableInfo.Column("answer_test", "INTEGER", false, 0, null, 1));
                questionColumns.put("answer_practice", new TableInfo.Column("answer_practice", "INTEGER", false, 0, null, 1));
                questionColumns.put("answer_true", new TableInfo.Column("answer_true", "INTEGER", false, 0, null, 1));
                HashSet questionForeignKeys = new HashSet(0);
                HashSet questionIndices = new HashSet(0);
                TableInfo questionExpected = new TableInfo("question", questionColumns, questionForeignKeys, questionIndices);
                TableInfo questionFound = TableInfo.read(db.a, "question");
                if (!questionExpected.equals(questionFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "question(com.misalio.dmvtest.data.dto.Question).\n Expected:\n" + questionExpected + "\n Found:\n" + questionFound);
                }
                HashMap faqColumns = new HashMap(6);
                faqColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                faqColumns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
                faqColumns.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
                faqColumns.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                faqColumns.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", false, 0, null, 1));
                faqColumns.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
                HashSet faqForeignKeys = new HashSet(0);
                HashSet faqIndices = new HashSet(0);
                TableInfo faqExpected = new TableInfo("faq", faqColumns, faqForeignKeys, faqIndices);
                TableInfo faqFound = TableInfo.read(db.a, "faq");
                if (!faqExpected.equals(faqFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "faq(com.misalio.dmvtest.data.dto.FaQ).\n Expected:\n" + faqExpected + "\n Found:\n" + faqFound);
                }
                // question_detail has nine columns, every one nullable, so the capacity is 9 and
                // notNull is false throughout.
                HashMap questionDetailColumns = new HashMap(9);
                questionDetailColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                questionDetailColumns.put("state_test_id", new TableInfo.Column("state_test_id", "INTEGER", false, 0, null, 1));
                questionDetailColumns.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
                questionDetailColumns.put("answers", new TableInfo.Column("answers", "TEXT", false, 0, null, 1));
                questionDetailColumns.put("correct", new TableInfo.Column("correct", "INTEGER", false, 0, null, 1));
                questionDetailColumns.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, 1));
                questionDetailColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                questionDetailColumns.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, 1));
                questionDetailColumns.put("wrong", new TableInfo.Column("wrong", "INTEGER", false, 0, null, 1));
                HashSet questionDetailForeignKeys = new HashSet(0);
                HashSet questionDetailIndices = new HashSet(0);
                TableInfo questionDetailExpected = new TableInfo("question_detail", questionDetailColumns, questionDetailForeignKeys, questionDetailIndices);
                TableInfo questionDetailFound = TableInfo.read(db.a, "question_detail");
                if (!questionDetailExpected.equals(questionDetailFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "question_detail(com.misalio.dmvtest.data.dto.QuestionDetail).\n Expected:\n" + questionDetailExpected + "\n Found:\n" + questionDetailFound);
                }
                HashMap stateColumns = new HashMap(4);
                stateColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                stateColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                stateColumns.put("stateQuestion", new TableInfo.Column("stateQuestion", "INTEGER", false, 0, null, 1));
                stateColumns.put("passPercent", new TableInfo.Column("passPercent", "INTEGER", false, 0, null, 1));
                HashSet stateForeignKeys = new HashSet(0);
                HashSet stateIndices = new HashSet(0);
                TableInfo stateExpected = new TableInfo("state", stateColumns, stateForeignKeys, stateIndices);
                TableInfo stateFound = TableInfo.read(db.a, "state");
                if (!stateExpected.equals(stateFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "state(com.misalio.dmvtest.data.dto.State).\n Expected:\n" + stateExpected + "\n Found:\n" + stateFound);
                }
                // state_test is the widest early app table at ten columns; its only key is id at
                // position 1.
                HashMap stateTestColumns = new HashMap(10);
                stateTestColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                stateTestColumns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                stateTestColumns.put("num_question", new TableInfo.Column("num_question", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("num_score", new TableInfo.Column("num_score", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("num_grade", new TableInfo.Column("num_grade", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("num_wrong", new TableInfo.Column("num_wrong", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("learn_state", new TableInfo.Column("learn_state", "INTEGER", false, 0, null, 1));
                stateTestColumns.put("learn_type", new TableInfo.Column("learn_type", "INTEGER", false, 0, null, 1));
                HashSet stateTestForeignKeys = new HashSet(0);
                HashSet stateTestIndices = new HashSet(0);
                TableInfo stateTestExpected = new TableInfo("state_test", stateTestColumns, stateTestForeignKeys, stateTestIndices);
                TableInfo stateTestFound = TableInfo.read(db.a, "state_test");
                if (!stateTestExpected.equals(stateTestFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "state_test(com.misalio.dmvtest.data.dto.StateTest).\n Expected:\n" + stateTestExpected + "\n Found:\n" + stateTestFound);
                }
                HashMap vehicleColumns = new HashMap(2);
                vehicleColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                vehicleColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                HashSet vehicleForeignKeys = new HashSet(0);
                HashSet vehicleIndices = new HashSet(0);
                TableInfo vehicleExpected = new TableInfo("vehicle", vehicleColumns, vehicleForeignKeys, vehicleIndices);
                TableInfo vehicleFound = TableInfo.read(db.a, "vehicle");
                if (!vehicleExpected.equals(vehicleFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicle(com.misalio.dmvtest.data.dto.Vehicle).\n Expected:\n" + vehicleExpected + "\n Found:\n" + vehicleFound);
                }
                HashMap testColumns = new HashMap(4);
                testColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                testColumns.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, 1));
                testColumns.put("vehicle_id", new TableInfo.Column("vehicle_id", "INTEGER", false, 0, null, 1));
                testColumns.put("num_test", new TableInfo.Column("num_test", "INTEGER", false, 0, null, 1));
                HashSet testForeignKeys = new HashSet(0);
                HashSet testIndices = new HashSet(0);
                TableInfo testExpected = new TableInfo("test", testColumns, testForeignKeys, testIndices);
                TableInfo testFound = TableInfo.read(db.a, "test");
                if (!testExpected.equals(testFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "test(com.misalio.dmvtest.data.dto.Test).\n Expected:\n" + testExpected + "\n Found:\n" + testFound);
                }
                HashMap trafficSignColumns = new HashMap(5);
                trafficSignColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                trafficSignColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                trafficSignColumns.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
                trafficSignColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                trafficSignColumns.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, 1));
                HashSet trafficSignForeignKeys = new HashSet(0);
                HashSet trafficSignIndices = new HashSet(0);
                TableInfo trafficSignExpected = new TableInfo("traffic_sign", trafficSignColumns, trafficSignForeignKeys, trafficSignIndices);
                TableInfo trafficSignFound = TableInfo.read(db.a, "traffic_sign");
                if (!trafficSignExpected.equals(trafficSignFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "traffic_sign(com.misalio.dmvtest.data.dto.TrafficSign).\n Expected:\n" + trafficSignExpected + "\n Found:\n" + trafficSignFound);
                }
                HashMap analyticColumns = new HashMap(6);
                // id is expected notNull true here because a declares it INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL. Compare roadmap, whose id lacks NOT NULL and is expected
                // false.
                analyticColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                analyticColumns.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
                analyticColumns.put("answeredQuestion", new TableInfo.Column("answeredQuestion", "INTEGER", true, 0, null, 1));
                analyticColumns.put("wrongQuestion", new TableInfo.Column("wrongQuestion", "INTEGER", true, 0, null, 1));
                analyticColumns.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, 1));
                analyticColumns.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, 1));
                HashSet analyticForeignKeys = new HashSet(0);
                HashSet analyticIndices = new HashSet(0);
                TableInfo analyticExpected = new TableInfo("analytic", analyticColumns, analyticForeignKeys, analyticIndices);
                TableInfo analyticFound = TableInfo.read(db.a, "analytic");
                if (!analyticExpected.equals(analyticFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "analytic(com.misalio.dmvtest.data.dto.Analytic).\n Expected:\n" + analyticExpected + "\n Found:\n" + analyticFound);
                }
                // Thirteen columns: eleven expected notNull true and two nullable ones, D and
                // picture, matching a. TEXT and INTEGER types must also agree column by column.
                HashMap questionsColumns = new HashMap(13);
                questionsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                questionsColumns.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, 1));
                questionsColumns.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, 1));
                questionsColumns.put("question_content", new TableInfo.Column("question_content", "TEXT", true, 0, null, 1));
                questionsColumns.put("A", new TableInfo.Column("A", "TEXT", true, 0, null, 1));
                questionsColumns.put("B", new TableInfo.Column("B", "TEXT", true, 0, null, 1));
                questionsColumns.put("C", new TableInfo.Column("C", "TEXT", true, 0, null, 1));
                questionsColumns.put("D", new TableInfo.Column("D", "TEXT", false, 0, null, 1));
                questionsColumns.put("explanation", new TableInfo.Column("explanation", "TEXT", true, 0, null, 1));
                questionsColumns.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, 1));
                questionsColumns.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                questionsColumns.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
                questionsColumns.put("wrong", new TableInfo.Column("wrong", "INTEGER", true, 0, null, 1));
                HashSet questionsForeignKeys = new HashSet(0);
                HashSet questionsIndices = new HashSet(0);
                TableInfo questionsExpected = new TableInfo("questions", questionsColumns, questionsForeignKeys, questionsIndices);
                TableInfo questionsFound = TableInfo.read(db.a, "questions");
                if (!questionsExpected.equals(questionsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "questions(com.misalio.dmvtest.data.dto.Questions).\n Expected:\n" + questionsExpected + "\n Found:\n" + questionsFound);
                }
                HashMap roadmapColumns = new HashMap(6);
                // id is expected notNull false even though it is the primary key, because the
                // roadmap DDL in a gives it no NOT NULL. question_id, name and totalQuestion are
                // the only columns here expected true.
                roadmapColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                roadmapColumns.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, 1));
                roadmapColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                roadmapColumns.put("correct", new TableInfo.Column("correct", "TEXT", false, 0, null, 1));
                roadmapColumns.put("wrong", new TableInfo.Column("wrong", "INTEGER", false, 0, null, 1));
                roadmapColumns.put("totalQuestion", new TableInfo.Column("totalQuestion", "INTEGER", true, 0, null, 1));
                HashSet roadmapForeignKeys = new HashSet(0);
                HashSet roadmapIndices = new HashSet(0);
                TableInfo roadmapExpected = new TableInfo("roadmap", roadmapColumns, roadmapForeignKeys, roadmapIndices);
                TableInfo roadmapFound = TableInfo.read(db.a, "roadmap");
                // roadmap is the last app table, so this comparison decides the result:
                // ValidationResult(true, null) is returned only if it also matches.
                return !roadmapExpected.equals(roadmapFound) ? new RoomOpenHelper.ValidationResult(false, "roadmap(com.misalio.dmvtest.data.dto.CarRoadMapItem).\n Expected:\n" + roadmapExpected + "\n Found:\n" + roadmapFound) : new RoomOpenHelper.ValidationResult(true, null);
            default:
                HashMap dependencyColumns = new HashMap(2);
                dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                // Both ForeignKey entries target WorkSpec(id) with CASCADE for update and delete,
                // but they differ in their child column, so the set holds two distinct elements,
                // matching the two FOREIGN KEY clauses in a.
                HashSet dependencyForeignKeys = new HashSet(2);
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // Index names and column lists are copied from the CREATE INDEX statements in a.
                // unique is false because none of them is a UNIQUE index.
                dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                TableInfo dependencyFound = TableInfo.read(db.a, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // WorkSpec is checked after Dependency, even though Dependency references it. Each
                // check is an independent read, so the order only decides which mismatch gets
                // reported first.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec is the parent table, so it has no foreign keys of its own, but it
                // carries the two indexes created in a.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                TableInfo workSpecFound = TableInfo.read(db.a, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                // WorkTag and WorkName follow one pattern: a composite key whose second part,
                // work_spec_id, is also a foreign key into WorkSpec and has its own index.
                HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableInfo workTagFound = TableInfo.read(db.a, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                // SystemIdInfo and WorkProgress key on work_spec_id alone, so it takes position 1.
                // Each has the WorkSpec foreign key but no index, matching a.
                HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet systemIdInfoIndices = new HashSet(0);
                TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                TableInfo systemIdInfoFound = TableInfo.read(db.a, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                TableInfo workNameFound = TableInfo.read(db.a, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workProgressIndices = new HashSet(0);
                TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                TableInfo workProgressFound = TableInfo.read(db.a, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                // Preference ends the chain. long_value is its only nullable column, because a
                // declares it without NOT NULL.
                HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                TableInfo preferenceFound = TableInfo.read(db.a, "Preference");
                // The break leaves the switch so that the shared return hands back this result,
                // which is true only after all seven WorkManager tables have matched.
                result = !preferenceExpected.equals(preferenceFound) ? new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound) : new RoomOpenHelper.ValidationResult(true, null);
                break;
        }
        return result;
    }
}

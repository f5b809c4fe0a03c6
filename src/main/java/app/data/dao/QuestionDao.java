/*
 * Reads and changes the handbook, state_test, test, question, sign, FAQ, state and vehicle tables
 * of one database. One-off reads acquire a RoomSQLiteQuery, bind it, run it with DBUtil.query,
 * check each nullable column with isNull, and release both cursor and query in a finally block.
 * Reads that must follow the data return a Flow from CoroutinesRoom.createFlow and hand the bound
 * query to a StateCallable, whose kind picks the row mapping and which keeps the query from then
 * on. Writes go through the SqlStatement fields, each built with a kind that fixes its SQL, and a
 * statement taken with acquire is handed back with release after use.
 */
package app.data.dao;

import S0.p_2;

import X2.J_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misalio.dmvtest.data.dto.FaQ;
import com.misalio.dmvtest.data.dto.Handbook;
import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.data.dto.Test;
import com.misalio.dmvtest.data.dto.TrafficSign;
import com.misalio.dmvtest.data.dto.Vehicle;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

public final class QuestionDao {
    /**
     * Every read and write in this class goes through this handle, and each StateCallable reads it
     * back through the dao it is given.
     */
    public final p_2 database;
    // the same database, under the name StateViewModel reads
    public final p_2 db;
    public final SqlStatement questionDetailWrongIncrement;      // question_detail: wrong + 1 WHERE id
    public final SqlStatement questionWrongIncrement;            // questions: wrong + 1 WHERE id
    public final SqlStatement questionDetailWrongReset;          // question_detail: wrong = 0 (all)
    public final SqlStatement questionWrongReset;                // questions: wrong = 0 (all)
    public final SqlStatement stateWrongUpdate;                  // state_test: learn_state = 2, num_wrong = ? WHERE id
    public final SqlStatement stateWrongCount;                   // state_test: num_wrong = ? WHERE id
    public final SqlStatement stateReset;                        // state_test: learn_state = 0, num_wrong = 0 (all)
    public final SqlStatement questionDetailWrongClear;          // question_detail: wrong = 0 WHERE id
    public final SqlStatement questionWrongClear;                // questions: wrong = 0 WHERE id
    public final SqlStatement questionDetailFavorite;            // question_detail: favorite = 1 WHERE id
    public final SqlStatement questionDetailUnfavorite;          // question_detail: favorite = 0 WHERE id
    public final SqlStatement questionDetailUnfavoriteAll;       // question_detail: favorite = 0 (all)
    public final SqlStatement questionUnfavoriteAll;             // questions: favorite = 0 (all)
    public final SqlStatement roadmapUpdate;                     // roadmap: wrong = ?, correct = ? WHERE question_id
    public final SqlStatement questionFavorite;                  // questions: favorite = 1 WHERE id
    public final SqlStatement questionUnfavorite;                // questions: favorite = 0 WHERE id
    public final SqlStatement clearTestStateStatement;           // state_test: learn_state = 3 WHERE id

    /**
     * Each kind number here selects one SQL text in SqlStatement.b, so swapping two numbers
     * silently swaps what the fields run. The kinds used here run from 2 to 18, while 0 and 1 are
     * the analytic statements held by DaoHolder.
     */
    public QuestionDao(p_2 db) {
        this.database = db;
        this.db = db;
        this.questionDetailWrongIncrement = new SqlStatement(db, 10);
        this.questionWrongIncrement = new SqlStatement(db, 11);
        this.questionDetailWrongReset = new SqlStatement(db, 12);
        this.questionWrongReset = new SqlStatement(db, 13);
        this.stateWrongUpdate = new SqlStatement(db, 14);
        this.stateWrongCount = new SqlStatement(db, 15);
        this.clearTestStateStatement = new SqlStatement(db, 16);
        this.stateReset = new SqlStatement(db, 17);
        this.questionDetailWrongClear = new SqlStatement(db, 18);
        this.questionWrongClear = new SqlStatement(db, 2);
        this.questionDetailFavorite = new SqlStatement(db, 3);
        this.questionDetailUnfavorite = new SqlStatement(db, 4);
        this.questionDetailUnfavoriteAll = new SqlStatement(db, 5);
        this.questionUnfavoriteAll = new SqlStatement(db, 6);
        this.roadmapUpdate = new SqlStatement(db, 7);
        this.questionFavorite = new SqlStatement(db, 8);
        this.questionUnfavorite = new SqlStatement(db, 9);
    }

    /**
     * Returns the handbook row for the state and vehicle, or null when none matches; if several
     * rows match, only the first one the cursor yields is mapped.
     */
    public final Handbook findHandbook(int stateId, int vehicle) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM handbooks WHERE s_id = ? AND vehicle = ?", 2);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicle);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        Handbook handbook;
        try {
            int idIndex = J_2.o(cursor, "id");
            int stateIdIndex = J_2.o(cursor, "s_id");
            int vehicleIndex = J_2.o(cursor, "vehicle");
            int linkPageIndex = J_2.o(cursor, "link_page");
            int linkPdfIndex = J_2.o(cursor, "link_pdf");
            // moveToFirst is false only for an empty result, which becomes the null return below.
            if (cursor.moveToFirst()) {
                Integer handbookStateId;
                Integer id;
                // Each nullable column is tested with isNull first, so a SQL NULL becomes a null
                // field. Example: a row with link_page NULL and link_pdf set gives linkPage null
                // and linkPdf holding the pdf text.
                if (cursor.isNull(idIndex)) {
                    id = null;
                    handbookStateId = null;
                } else {
                    id = cursor.getInt(idIndex);
                    handbookStateId = null;
                }

                if (!cursor.isNull(stateIdIndex)) {
                    handbookStateId = cursor.getInt(stateIdIndex);
                }

                Integer handbookVehicle;
                if (cursor.isNull(vehicleIndex)) {
                    handbookVehicle = null;
                } else {
                    handbookVehicle = cursor.getInt(vehicleIndex);
                }

                String linkPdf;
                String linkPage;
                if (cursor.isNull(linkPageIndex)) {
                    linkPdf = null;
                    linkPage = linkPdf;
                } else {
                    linkPage = cursor.getString(linkPageIndex);
                    linkPdf = null;
                }

                if (!cursor.isNull(linkPdfIndex)) {
                    linkPdf = cursor.getString(linkPdfIndex);
                }

                handbook = new Handbook(id, handbookStateId, handbookVehicle, linkPage, linkPdf);
            } else {
                handbook = null;
            }

            return handbook;
        } finally {
            cursor.close();
            query.release();
        }
    }
    /**
     * Runs the kind-16 statement (learn_state = 3) for one state test in its own transaction.
     */
    public final void clearStateTestById(int stateTestId) {
        this.database.b();
        // The outer finally hands the statement back with release even if the update throws.
        SupportSQLiteStatement statement = this.clearTestStateStatement.acquire();
        statement.bindLong(1, stateTestId);
        try {
            this.database.c();
            try {
                // An id with no state_test row updates nothing and does not throw.
                statement.executeUpdateDelete();
                // m is reached only after executeUpdateDelete returns normally, while j in the
                // finally block runs in every case.
                this.database.m();
            } finally {
                this.database.j();
            }
        } finally {
            this.clearTestStateStatement.release(statement);
        }
    }

    /** The state tests of one state and vehicle, as a flow of List<StateTest> that follows state_test. */
    public final Flow getStateTests(int stateId, int vehicleId) {
        // The query is not released here: StateCallable kind 1 keeps it and releases it in its
        // finalize, so the flow can run it again each time it re-queries.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM state_test WHERE state_id = ? AND vehicle_id = ?", 2);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicleId);
        // createFlow watches only the tables named here, so only writes to state_test, such as
        // clearStateTestById, make this flow emit a new list.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"state_test"}, new StateCallable(this, query, 1));
    }

    /** Every state test of one state, as a flow of List<StateTest>. */
    public final Flow getStateTests(int stateId) {
        // Same mapping as the state-and-vehicle overload, so without the vehicle filter the list
        // holds the tests of every vehicle for that state.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM state_test WHERE state_id = ?", 1);
        query.bindLong(1, stateId);
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"state_test"}, new StateCallable(this, query, 1));
    }

    /** The number of practice tests (test.num_test) of one state and vehicle, as a flow of Integer. */
    public final Flow getPracticeTestCount(int stateId, int vehicleId) {
        // Kind 2 reads only the first column of the first row, so with several matching test rows
        // only the first num_test is emitted, and with no match the flow emits null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT num_test FROM test WHERE state_id = ? AND vehicle_id = ?", 2);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicleId);
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"test"}, new StateCallable(this, query, 2));
    }

    /**
     * How many questions of one state and vehicle were answered wrong, as a flow of Integer: the
     * rows the wrong-question set loads (question_detail, and `questions` for vehicle 1).
     */
    public final Flow getWrongQuestionCount(int stateId, int vehicleId) {
        // The third placeholder is bound to the vehicle id again, so questions rows count only
        // when the vehicle is 1. Example: state 5 and vehicle 2 with 4 wrong question_detail rows
        // gives 4 + 0 = 4; vehicle 1 with those 4 rows and 3 wrong questions gives 7. The
        // questions count carries no state filter, so it is the same for every state.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM question_detail qd JOIN state_test st ON qd.state_test_id = st.id WHERE st.state_id = ? AND st.vehicle_id = ? AND qd.wrong > 0) + (SELECT COUNT(*) FROM questions WHERE wrong > 0 AND ? = 1)", 3);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicleId);
        query.bindLong(3, vehicleId);
        // All three tables are watched because a write to any of them can change one of the two
        // summed counts.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"question_detail", "state_test", "questions"}, new StateCallable(this, query, 3));
    }

    /** How many questions of one state and vehicle are saved, as a flow of Integer: the rows the saved set loads. */
    public final Flow getSavedQuestionCount(int stateId, int vehicleId) {
        // As with the wrong count, the vehicle id is bound twice; e.g. 2 favorite details and 5
        // favorite questions give 7 for vehicle 1 and 2 for any other vehicle.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM question_detail qd JOIN state_test st ON qd.state_test_id = st.id WHERE st.state_id = ? AND st.vehicle_id = ? AND qd.favorite = 1) + (SELECT COUNT(*) FROM questions WHERE favorite = 1 AND ? = 1)", 3);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicleId);
        query.bindLong(3, vehicleId);
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"question_detail", "state_test", "questions"}, new StateCallable(this, query, 4));
    }

    public final ArrayList<TrafficSign> getAllSigns() {
        // The query has no placeholders, hence the argument count of 0; readSigns releases it.
        return readSigns(RoomSQLiteQuery.acquire("SELECT * FROM traffic_sign", 0));
    }

    public final ArrayList<TrafficSign> getSignsByCategory(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM traffic_sign WHERE category = ?", 1);
        // A category with no signs gives an empty list, not null.
        query.bindString(1, category);
        return readSigns(query);
    }

    /**
     * Shared reader for both sign queries; it owns the query it is given and releases it, so
     * callers must not reuse it afterwards.
     */
    private ArrayList<TrafficSign> readSigns(RoomSQLiteQuery query) {
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = J_2.o(cursor, "id");
            int imageIndex = J_2.o(cursor, "image");
            int detailsIndex = J_2.o(cursor, "details");
            int categoryIndex = J_2.o(cursor, "category");
            int favoriteIndex = J_2.o(cursor, "favorite");
            ArrayList<TrafficSign> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // favorite is read as an integer and turned into a Boolean: NULL stays null, 0
                // becomes false and any other value, say 2, becomes true.
                Integer favorite = intOrNull(cursor, favoriteIndex);
                list.add(new TrafficSign(intOrNull(cursor, idIndex), textOrNull(cursor, imageIndex), textOrNull(cursor, detailsIndex),
                        textOrNull(cursor, categoryIndex), favorite == null ? null : favorite != 0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The FAQ entries of one state, in id order. */
    public final ArrayList<FaQ> getFaqs(int stateId) {
        // Without ORDER BY, SQLite leaves row order unspecified, so the clause is what keeps the
        // list in id order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM faq WHERE state_id = ? ORDER BY id", 1);
        query.bindLong(1, stateId);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = J_2.o(cursor, "id");
            int stateIdIndex = J_2.o(cursor, "state_id");
            int questionIndex = J_2.o(cursor, "question");
            int answerIndex = J_2.o(cursor, "answer");
            int expandedIndex = J_2.o(cursor, "isExpanded");
            int lockIndex = J_2.o(cursor, "isLock");
            ArrayList<FaQ> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isExpanded and isLock are converted like favorite in readSigns: NULL to null, 0
                // to false, any other value to true.
                Integer expanded = intOrNull(cursor, expandedIndex);
                Integer lock = intOrNull(cursor, lockIndex);
                list.add(new FaQ(intOrNull(cursor, idIndex), intOrNull(cursor, stateIdIndex), textOrNull(cursor, questionIndex),
                        textOrNull(cursor, answerIndex), expanded == null ? null : expanded != 0, lock == null ? null : lock != 0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The test rows (how many practice tests) of one state and vehicle. */
    public final ArrayList<Test> getTests(int stateId, int vehicleId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM test WHERE state_id = ? AND vehicle_id = ?", 2);
        query.bindLong(1, stateId);
        query.bindLong(2, vehicleId);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = J_2.o(cursor, "id");
            int stateIdIndex = J_2.o(cursor, "state_id");
            int vehicleIdIndex = J_2.o(cursor, "vehicle_id");
            int numTestIndex = J_2.o(cursor, "num_test");
            ArrayList<Test> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // All four columns pass through intOrNull, so a NULL num_test reaches Test as null
                // rather than as a number.
                list.add(new Test(intOrNull(cursor, idIndex), intOrNull(cursor, stateIdIndex), intOrNull(cursor, vehicleIdIndex), intOrNull(cursor, numTestIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList<Vehicle> getVehicles() {
        // ORDER BY id fixes the list order, and findVehicle scans this same list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle ORDER BY id", 0);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = J_2.o(cursor, "id");
            int nameIndex = J_2.o(cursor, "name");
            ArrayList<Vehicle> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Vehicle(intOrNull(cursor, idIndex), textOrNull(cursor, nameIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The state row with this id, or null. */
    public final State findState(int stateId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM state WHERE id = ?", 1);
        query.bindLong(1, stateId);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // An empty result returns null before any column is read; otherwise only the first row
            // is mapped.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new State(intOrNull(cursor, J_2.o(cursor, "id")), textOrNull(cursor, J_2.o(cursor, "name")),
                    intOrNull(cursor, J_2.o(cursor, "stateQuestion")), intOrNull(cursor, J_2.o(cursor, "passPercent")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The vehicle row with this id, or null. */
    public final Vehicle findVehicle(int vehicleId) {
        // Loads and maps every vehicle row on each call, then scans them; the first vehicle whose
        // id equals vehicleId is returned, or null after a full scan with no match.
        for (Vehicle vehicle : getVehicles()) {
            // The null check must come first, because comparing a null Integer with an int unboxes
            // it and would throw a NullPointerException.
            if (vehicle.getId() != null && vehicle.getId() == vehicleId) {
                return vehicle;
            }
        }
        return null;
    }

    /**
     * Testing isNull first maps a NULL column to null, not to whatever getInt would give for it.
     */
    private static Integer intOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * The same NULL rule as intOrNull, for text columns.
     */
    private static String textOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

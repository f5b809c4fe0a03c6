/*
 * Maps the result of a bound query for the flows QuestionDao builds, with the kind number choosing
 * the mapping. Kind 0 yields a list of State, kind 1 a list of StateTest, and every other kind a
 * single Integer from the first column of the first row. Each call runs the query anew on the
 * dao's database and closes its cursor, but the query stays bound for the next call and is
 * released only in finalize. Which query runs depends only on what was bound before construction.
 */
package app.data.dao;

import X2.J_2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.data.dto.StateTest;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StateCallable implements Callable {
   /**
    * Must match the shape of the bound query, since kind 1 reads state_test columns by name and
    * kinds 2 and up read column 0 only.
    */
   public final int kind;
   public final QuestionDao dao;
   /**
    * Kept by this callable once passed in, and released only by its finalize.
    */
   public final RoomSQLiteQuery query;

   public StateCallable(QuestionDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      // Every kind ends the same way: the query is released when the object is finalized, never
      // after a single call.
      switch(this.kind) {
      case 0:
         this.query.release();
         return;
      case 1:
         this.query.release();
         return;
      case 2:
         this.query.release();
         return;
      case 3:
         this.query.release();
         return;
      case 4:
         this.query.release();
         return;
      default:
         this.query.release();
         return;
      }
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         // A fresh cursor is opened on each call, and closing it in finally leaves the query
         // usable for the next run of the flow.
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         ArrayList list;
         try {
            int idIndex = J_2.o(cursor, "id");
            int nameIndex = J_2.o(cursor, "name");
            int stateQuestionIndex = J_2.o(cursor, "stateQuestion");
            int passPercentIndex = J_2.o(cursor, "passPercent");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // passPercent starts null and is set only when its column holds a value; the other
               // three fields use the same isNull test inline.
               boolean idIsNull = cursor.isNull(idIndex);
               Integer passPercent = null;
               Integer id = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               Integer stateQuestion = cursor.isNull(stateQuestionIndex) ? null : Integer.valueOf(cursor.getInt(stateQuestionIndex));
               if (!cursor.isNull(passPercentIndex)) {
                  passPercent = cursor.getInt(passPercentIndex);
               }
               list.add(new State(id, name, stateQuestion, passPercent));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      case 1: {
         // Maps each state_test row across ten columns, each checked with isNull, so a row with
         // learn_state NULL gives a StateTest whose learnState is null.
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         ArrayList list;
         try {
            int idIndex = J_2.o(cursor, "id");
            int stateIdIndex = J_2.o(cursor, "state_id");
            int vehicleIdIndex = J_2.o(cursor, "vehicle_id");
            int nameIndex = J_2.o(cursor, "name");
            int numQuestionIndex = J_2.o(cursor, "num_question");
            int numScoreIndex = J_2.o(cursor, "num_score");
            int numGradeIndex = J_2.o(cursor, "num_grade");
            int numWrongIndex = J_2.o(cursor, "num_wrong");
            int learnStateIndex = J_2.o(cursor, "learn_state");
            int learnTypeIndex = J_2.o(cursor, "learn_type");
            // Sized to the row count, so a state with no tests yields an empty list rather than
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               boolean idIsNull = cursor.isNull(idIndex);
               // learnType starts null and is filled only when its column holds a value, as
               // passPercent does in kind 0.
               Integer learnType = null;
               Integer id = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
               Integer stateId = cursor.isNull(stateIdIndex) ? null : Integer.valueOf(cursor.getInt(stateIdIndex));
               Integer vehicleId = cursor.isNull(vehicleIdIndex) ? null : Integer.valueOf(cursor.getInt(vehicleIdIndex));
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               Integer numQuestion = cursor.isNull(numQuestionIndex) ? null : Integer.valueOf(cursor.getInt(numQuestionIndex));
               Integer numScore = cursor.isNull(numScoreIndex) ? null : Integer.valueOf(cursor.getInt(numScoreIndex));
               Integer numGrade = cursor.isNull(numGradeIndex) ? null : Integer.valueOf(cursor.getInt(numGradeIndex));
               Integer numWrong = cursor.isNull(numWrongIndex) ? null : Integer.valueOf(cursor.getInt(numWrongIndex));
               Integer learnState = cursor.isNull(learnStateIndex) ? null : Integer.valueOf(cursor.getInt(learnStateIndex));
               if (!cursor.isNull(learnTypeIndex)) {
                  learnType = cursor.getInt(learnTypeIndex);
               }
               list.add(new StateTest(id, stateId, vehicleId, name, numQuestion, numScore, numGrade,
                     numWrong, learnState, learnType));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      case 2: {
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         try {
            // Returns null when there is no row or the first column is NULL. Example: for
            // getPracticeTestCount with no matching test row, moveToFirst is false and the flow
            // emits null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      case 3: {
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         try {
            // The summed count query always returns one row holding a number, so a state and
            // vehicle with no wrong questions yields 0 here, not null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      case 4: {
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         try {
            // Reads the saved count the same way; 2 favorite details plus 5 favorite questions on
            // vehicle 1 arrive as Integer 7.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      default: {
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         try {
            // Any kind above 4 also reads a single integer, so a query given to it must put the
            // wanted value in its first column.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
         } finally {
            cursor.close();
         }
      }
      }
   }
}

/*
 * Reads analytic rows from an already bound query into a list of Analytic objects, one per row,
 * each time call runs. The query is kept between calls and released only in finalize, so the same
 * bound query can be run again on every call. The kind field picks a branch in both methods, and
 * every branch does the same work. The database comes from the DaoHolder passed in.
 */
package app.data.dao;

import X2.J_2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.misalio.dmvtest.data.dto.Analytic;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AnalyticListCallable implements Callable {
   /**
    * Selects the branch in call and finalize; any value other than 0 takes the default branch.
    */
   public final int kind;
   public final DaoHolder dao;
   public final RoomSQLiteQuery query;

   public AnalyticListCallable(DaoHolder dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      // The query is released when the object is finalized, not at the end of call, which leaves
      // it bound and usable for any number of runs while the callable is alive.
      switch(this.kind) {
      case 0:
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
         // The finally block closes the cursor even if reading a row throws, but the query itself
         // stays bound for the next call.
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         ArrayList list;
         try {
            int idIndex = J_2.o(cursor, "id");
            int dayIndex = J_2.o(cursor, "day");
            int answeredIndex = J_2.o(cursor, "answeredQuestion");
            int wrongIndex = J_2.o(cursor, "wrongQuestion");
            int stateIdIndex = J_2.o(cursor, "stateId");
            int vehicleIdIndex = J_2.o(cursor, "vehicleId");
            // The list is sized to the row count up front; an empty result gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // Unlike the QuestionDao readers, no isNull check is made here, so all six values
               // go to the Analytic constructor as plain ints.
               int id = cursor.getInt(idIndex);
               int day = cursor.getInt(dayIndex);
               int answered = cursor.getInt(answeredIndex);
               int wrong = cursor.getInt(wrongIndex);
               int stateId = cursor.getInt(stateIdIndex);
               int vehicleId = cursor.getInt(vehicleIdIndex);
               list.add(new Analytic(id, day, answered, wrong, stateId, vehicleId));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      default: {
         Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
         ArrayList list;
         try {
            int idIndex = J_2.o(cursor, "id");
            int dayIndex = J_2.o(cursor, "day");
            int answeredIndex = J_2.o(cursor, "answeredQuestion");
            int wrongIndex = J_2.o(cursor, "wrongQuestion");
            int stateIdIndex = J_2.o(cursor, "stateId");
            int vehicleIdIndex = J_2.o(cursor, "vehicleId");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               int id = cursor.getInt(idIndex);
               int day = cursor.getInt(dayIndex);
               int answered = cursor.getInt(answeredIndex);
               int wrong = cursor.getInt(wrongIndex);
               int stateId = cursor.getInt(stateIdIndex);
               int vehicleId = cursor.getInt(vehicleIdIndex);
               list.add(new Analytic(id, day, answered, wrong, stateId, vehicleId));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      }
   }
}

/*
 * Supplies the SQL text for a reusable statement, picked by a kind number fixed at construction.
 * Callers such as QuestionDao take a statement with acquire, bind its placeholders in the order
 * they appear in the text, run it and hand it back with release. Kinds 0 and 1 act on analytic,
 * kinds 2 to 18 on questions, question_detail, roadmap and state_test, and the remaining kinds on
 * SystemIdInfo, WorkProgress, workspec and dependency.
 */
package app.data.dao;

import S0.p_2;
import S0.u_2;

public final class SqlStatement extends u_2 {
   /**
    * Set once, so one instance always yields the same SQL; any value not listed below, negative
    * ones included, selects the default delete.
    */
   public final int kind;

   public SqlStatement(p_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String b() {
      switch (this.kind) {
         case 0:
            // Binds the answered delta, then the wrong delta, then the row's id. Counts are added
            // to the existing values, and an id with no row changes nothing.
            return "UPDATE analytic SET answeredQuestion = answeredQuestion + ?, wrongQuestion = wrongQuestion + ? WHERE id = ?";
         case 1:
            return "DELETE FROM analytic";
         // Each statement ending in WHERE id = ? binds a single id at index 1, and an id with no
         // row changes nothing.
         case 2:
            return "UPDATE questions SET wrong = 0 WHERE id = ?";
         case 3:
            return "UPDATE question_detail SET favorite = 1 WHERE id = ?";
         case 4:
            return "UPDATE question_detail SET favorite = 0 WHERE id = ?";
         // Kinds 5, 6, 12, 13 and 17 take no arguments and change every row of their table.
         case 5:
            return "UPDATE question_detail SET favorite = 0";
         case 6:
            return "UPDATE questions SET favorite = 0";
         // Binds the new wrong count, then the new correct count, then the question id; unlike
         // kind 0, it overwrites the values rather than adding to them.
         case 7:
            return "UPDATE roadmap SET wrong = ?, correct = ? WHERE question_id = ?";
         case 8:
            return "UPDATE questions SET favorite = 1 WHERE id = ?";
         case 9:
            return "UPDATE questions SET favorite = 0 WHERE id = ?";
         // Kinds 10 and 11 add one to the stored count, so running one twice for the same id adds
         // two.
         case 10:
            return "UPDATE question_detail SET wrong = wrong + 1 WHERE id = ?";
         case 11:
            return "UPDATE questions SET wrong = wrong + 1 WHERE id = ?";
         case 12:
            return "UPDATE question_detail SET wrong = 0";
         case 13:
            return "UPDATE questions SET wrong = 0";
         // num_wrong is bound at index 1 and the id at index 2, matching the order of the
         // placeholders.
         case 14:
            return "UPDATE state_test SET learn_state = 2, num_wrong = ? WHERE id = ?";
         case 15:
            return "UPDATE state_test SET num_wrong = ? WHERE id = ?";
         case 16:
            return "UPDATE state_test SET learn_state = 3 WHERE id = ?";
         case 17:
            return "UPDATE state_test SET learn_state = 0, num_wrong = 0";
         case 18:
            return "UPDATE question_detail SET wrong = 0 WHERE id = ?";
         case 19:
            return "DELETE FROM SystemIdInfo where work_spec_id=?";
         case 20:
            return "DELETE from WorkProgress where work_spec_id=?";
         case 21:
            return "DELETE FROM WorkProgress";
         case 22:
            return "DELETE FROM workspec WHERE id=?";
         case 23:
            return "UPDATE workspec SET output=? WHERE id=?";
         case 24:
            return "UPDATE workspec SET period_start_time=? WHERE id=?";
         case 25:
            return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
         case 26:
            return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
         case 27:
            return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
         case 28:
            return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
         // Deletes workspec rows in state 2, 3 or 5 unless a dependency row lists one as the
         // prerequisite of a work spec whose own state is outside that set.
         default:
            return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
      }
   }
}

package app.data.dao;

import S0.p_2;
import S0.s_2;

import X2.J_2;

import android.database.Cursor;

import com.misalio.dmvtest.data.dto.Handbook;

import app.ui.dialogs.I_2;

/**
 * Holds reused update statements for questions, question_detail, state_test and roadmap, and runs
 * the handbook lookup.
 */
public final class QuestionDao {
    public final p_2 database;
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

    /**
     * Fields are assigned by kind, not in kind order. For example, questionWrongClear takes kind 2
     * while the statements around it take kinds 10 to 18.
     */
    public QuestionDao(p_2 db) {
        this.database = db;
        this.questionDetailWrongIncrement = new SqlStatement(db, 10);
        this.questionWrongIncrement = new SqlStatement(db, 11);
        this.questionDetailWrongReset = new SqlStatement(db, 12);
        this.questionWrongReset = new SqlStatement(db, 13);
        this.stateWrongUpdate = new SqlStatement(db, 14);
        this.stateWrongCount = new SqlStatement(db, 15);
        new SqlStatement(db, 16);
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

    public final Handbook findHandbook(int stateId, int vehicle) {
        // There are two placeholders and bind indexes start at 1, so s_id is index 1 and vehicle
        // is index 2.
        s_2 query = s_2.b(2, "SELECT * FROM handbooks WHERE s_id = ? AND vehicle = ?");
        query.q(1, stateId);
        query.q(2, vehicle);
        this.database.b();
        Cursor cursor = I_2.D(this.database, query);

        Handbook handbook;
        try {
            // Column positions are found by name, so they do not depend on the column order that
            // SELECT * returns.
            int idIndex = J_2.o(cursor, "id");
            int stateIdIndex = J_2.o(cursor, "s_id");
            int vehicleIndex = J_2.o(cursor, "vehicle");
            int linkPageIndex = J_2.o(cursor, "link_page");
            int linkPdfIndex = J_2.o(cursor, "link_pdf");
            // Only the first matching row is read. When nothing matches, the method returns null.
            if (cursor.moveToFirst()) {
                Integer handbookStateId;
                Integer id;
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

                // linkPage ends up holding link_page and linkPdf ends up holding link_pdf. Each is
                // null when its column is NULL.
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
            query.f();
        }
    }
}

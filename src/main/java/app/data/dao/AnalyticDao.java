package app.data.dao;

import S0.p_2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misalio.dmvtest.data.dto.Analytic;

/**
 * Inserts Analytic rows. An id of 0 is stored as NULL, so SQLite picks the next id.
 */
public final class AnalyticDao extends EntityInsertionAdapter<Analytic> {
    // 0 = the analytic table, the only kind the app builds
    public final int kind;

    public AnalyticDao(p_2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `analytic` (`id`,`day`,`answeredQuestion`,`wrongQuestion`,`stateId`,`vehicleId`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Analytic analytic) {
        statement.bindLong(1, analytic.getId());
        statement.bindLong(2, analytic.getDay());
        statement.bindLong(3, analytic.getAnsweredQuestion());
        statement.bindLong(4, analytic.getWrongQuestion());
        statement.bindLong(5, analytic.getStateId());
        statement.bindLong(6, analytic.getVehicleId());
    }

    /** insert */
    public final void e(Analytic analytic) {
        insert(analytic);
    }
}

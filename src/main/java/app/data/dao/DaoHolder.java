/*
 * Bundles one database handle with the analytic DAO and two analytic statements: kind 0 adds to
 * the stored counts, and kind 1 deletes every row.
 */
package app.data.dao;

import S0.p_2;

public final class DaoHolder {
   public final SqlStatement deleteAnalytic;
   public final AnalyticDao analyticDao;
   public final p_2 database;
   public final SqlStatement updateAnalytic;

   public DaoHolder(p_2 db) {
      this.database = db;
      this.analyticDao = new AnalyticDao(db, 0);
      this.updateAnalytic = new SqlStatement(db, 0);
      this.deleteAnalytic = new SqlStatement(db, 1);
   }
}

/*
 * Holds the Room migrations that take an installed database from schema 1 or 2 to schema 3. One
 * CREATE string per table is shared by all three migrations, so every path builds identical
 * tables. Each statement uses IF NOT EXISTS, so a table that already exists is left unchanged
 * rather than causing a failure.
 */
package app.data.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Brings an installed database up to version 3. Version 2 added the analytic table; version 3
 * added questions and roadmap. Each CREATE matches DatabaseCallback.a(), which Room validates.
 */
public final class Migrations {
    /**
     * After migrating, Room compares each table's columns, types, nullability and keys with its
     * entity, and any difference fails at open. Change these strings only together with the
     * entity.
     */
    static final String CREATE_ANALYTIC = "CREATE TABLE IF NOT EXISTS `analytic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `answeredQuestion` INTEGER NOT NULL, `wrongQuestion` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL)";
    static final String CREATE_QUESTIONS = "CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic` TEXT NOT NULL, `question_number` INTEGER NOT NULL, `question_content` TEXT NOT NULL, `A` TEXT NOT NULL, `B` TEXT NOT NULL, `C` TEXT NOT NULL, `D` TEXT, `explanation` TEXT NOT NULL, `picture` TEXT, `group_id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `wrong` INTEGER NOT NULL)";
    /**
     * Unlike the other tables, roadmap's id, correct and wrong columns accept NULL. That
     * difference is part of the schema being matched.
     */
    static final String CREATE_ROADMAP = "CREATE TABLE IF NOT EXISTS `roadmap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `correct` TEXT, `wrong` INTEGER, `totalQuestion` INTEGER NOT NULL)";

    /** 1 to 2: the analytic table. */
    public static final Migration first = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL(CREATE_ANALYTIC);
        }
    };

    /** 2 to 3: the questions and roadmap tables. */
    public static final Migration second = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL(CREATE_QUESTIONS);
            db.execSQL(CREATE_ROADMAP);
        }
    };

    /** 1 to 3 in one step. */
    public static final Migration third = new Migration(1, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // These run in the same order as first followed by second, so a version-1 database
            // ends with the same schema on either path.
            db.execSQL(CREATE_ANALYTIC);
            db.execSQL(CREATE_QUESTIONS);
            db.execSQL(CREATE_ROADMAP);
        }
    };

    private Migrations() {
    }
}

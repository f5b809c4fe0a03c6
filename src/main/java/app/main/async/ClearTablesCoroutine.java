/*
 * Resets stored progress by running six prepared update or delete statements held by the DAOs, one
 * after another on the calling thread. The first five use the question DAO's database and the last
 * uses the DAO holder's database. Each statement runs in its own transaction, so a failure partway
 * leaves the earlier steps committed and skips the later ones. invoke builds a fresh instance
 * through create and runs invokeSuspend straight away; the body never suspends, so all six steps
 * finish before invoke returns.
 */
package app.main.async;

import com.misalio.dmvtest.ui.main.MainViewModel;
import kotlin.coroutines.Continuation;
import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import app.data.repository.DaoContainer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearTablesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the repository whose two DAOs supply every statement and database used below.
     */
    public final MainViewModel viewModel;

    public ClearTablesCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearTablesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; with no suspension points this only
        // matters on entry.
        ResultKt.throwOnFailure(result);
        DaoContainer daoContainer = this.viewModel.repository;
        QuestionDao questionDao = daoContainer.questionDao;
        RoomDatabase supportDatabase = questionDao.database;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries, so callers must dispatch this work to a background thread.
        supportDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = questionDao.questionDetailUnfavoriteAll;
        // The statement is borrowed from the shared holder and handed back in the outer finally,
        // even when execution or the transaction throws.
        SupportSQLiteStatement statement1 = sharedStatement.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement1.executeUpdateDelete();
                // Marking success before endTransaction makes it commit; if executeUpdateDelete
                // throws, endTransaction rolls back this statement only.
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement1);
        }
        // Same acquire, transaction and release pattern for the second statement; it is not
        // covered by the first transaction.
        supportDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement2 = questionDao.questionUnfavoriteAll;
        SupportSQLiteStatement statement2 = sharedStatement2.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement2.executeUpdateDelete();
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement2.release(statement2);
        }
        supportDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement3 = questionDao.questionDetailWrongReset;
        SupportSQLiteStatement statement3 = sharedStatement3.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement3.executeUpdateDelete();
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement3.release(statement3);
        }
        supportDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement4 = questionDao.questionWrongReset;
        SupportSQLiteStatement statement4 = sharedStatement4.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement4.executeUpdateDelete();
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement4.release(statement4);
        }
        supportDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement5 = questionDao.stateReset;
        SupportSQLiteStatement statement5 = sharedStatement5.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement5.executeUpdateDelete();
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement5.release(statement5);
        }
        // The last step uses the DAO holder's own database reference, which need not be the same
        // instance as the question DAO's.
        DaoHolder daoHolder = daoContainer.daoHolder;
        RoomDatabase supportDatabase2 = daoHolder.database;
        supportDatabase2.assertNotMainThread();
        SharedSQLiteStatement sharedStatement6 = daoHolder.deleteAnalytic;
        SupportSQLiteStatement statement6 = sharedStatement6.acquire();
        try {
            supportDatabase2.beginTransaction();
            try {
                statement6.executeUpdateDelete();
                supportDatabase2.setTransactionSuccessful();
            } finally {
                supportDatabase2.endTransaction();
            }
        } finally {
            sharedStatement6.release(statement6);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Unit unit = Unit.INSTANCE;
        ((ClearTablesCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}

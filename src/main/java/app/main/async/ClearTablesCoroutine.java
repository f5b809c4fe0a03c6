package app.main.async;

import com.misalio.dmvtest.ui.main.MainViewModel;
import continuation.Continuation;
import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;
import database.SharedStatement;
import database.SupportDatabase;
import functions.Function2;
import app.data.repository.DaoContainer;
import runtime.KotlinUnit;
import runtime.ResultKt;
import scope.CoroutineScope;
import sqlite.SupportStatement;
import suspend.SuspendLambda;

/**
 * Clears favorites, wrong-answer marks, state and analytics in the database. It must run off the
 * main thread, since every step asserts it.
 */
public final class ClearTablesCoroutine extends SuspendLambda implements Function2 {

    public final MainViewModel viewModel;

    public ClearTablesCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearTablesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Six statements run in a fixed order, each in its own transaction. A failure stops the
        // sequence, leaving earlier steps committed and later ones not run.
        DaoContainer daoContainer = this.viewModel.repository;
        QuestionDao questionDao = daoContainer.questionDao;
        SupportDatabase supportDatabase = questionDao.database;
        supportDatabase.assertNotMainThread();
        SharedStatement sharedStatement = questionDao.questionDetailUnfavoriteAll;
        // The statement is taken from a shared holder. The outer finally returns it even if
        // beginTransaction throws.
        SupportStatement statement1 = sharedStatement.acquire();
        try {
            supportDatabase.beginTransaction();
            try {
                statement1.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back.
                supportDatabase.setTransactionSuccessful();
            } finally {
                supportDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement1);
        }
        supportDatabase.assertNotMainThread();
        SharedStatement sharedStatement2 = questionDao.questionUnfavoriteAll;
        SupportStatement statement2 = sharedStatement2.acquire();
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
        SharedStatement sharedStatement3 = questionDao.questionDetailWrongReset;
        SupportStatement statement3 = sharedStatement3.acquire();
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
        SharedStatement sharedStatement4 = questionDao.questionWrongReset;
        SupportStatement statement4 = sharedStatement4.acquire();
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
        SharedStatement sharedStatement5 = questionDao.stateReset;
        SupportStatement statement5 = sharedStatement5.acquire();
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
        // The analytics delete goes through the DaoHolder's database reference. It runs only after
        // all five question-table resets have succeeded.
        DaoHolder daoHolder = daoContainer.daoHolder;
        SupportDatabase supportDatabase2 = daoHolder.database;
        supportDatabase2.assertNotMainThread();
        SharedStatement sharedStatement6 = daoHolder.deleteAnalytic;
        SupportStatement statement6 = sharedStatement6.acquire();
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
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ((ClearTablesCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
        return unit;
    }
}

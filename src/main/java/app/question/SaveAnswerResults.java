/*
 * Stores the outcome of one finished set of answers and hands nothing back to the view model. It
 * splits the AnswerRecords into wrong and correct and raises the wrong counter for each wrong one.
 * For testType 2 it runs the clear statements for the correct ones. It then writes a summary
 * chosen by testType and the correct percentage, and finally records the day's totals in the
 * analytic table. Records of type 1 use question_detail statements, and every other type uses
 * questions statements. Every write acquires a shared statement from QuestionDao or DaoHolder,
 * binds its values, runs between database.c() and m(), and releases in a finally.
 */
package app.question;

import app.data.dao.DaoHolder;
import app.data.dao.QuestionDao;
import app.data.repository.DaoContainer;
import app.model.AnswerRecord;
import app.prefs.SettingsStore;
import X2.J_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misalio.dmvtest.data.dto.Analytic;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A two-parameter coroutine body with no suspension point. It captures the view model and the
 * answer list.
 */
public final class SaveAnswerResults extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;
    /**
     * Elements are cast to AnswerRecord while iterating, so any other element type throws
     * ClassCastException.
     */
    public final List answers;

    /**
     * The constructor accepts only an ArrayList, which is why create can cast answers back to
     * ArrayList without failing.
     */
    public SaveAnswerResults(final QuestionViewModel questionViewModel, final ArrayList list, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionViewModel;
        this.answers = list;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SaveAnswerResults(this.viewModel, (ArrayList) this.answers, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // create makes a fresh instance with the same view model and list, and invokeSuspend runs
        // on it with Unit.
        return ((SaveAnswerResults) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final QuestionViewModel viewModel = this.viewModel;
        final DaoContainer dmvTestRepository = viewModel.dmvTestRepository;
        final List answers = this.answers;

        // A record counts as wrong when nothing was selected or the selection differs from
        // answerCorrect. For example, with answerCorrect 2, a selection of null or 3 is wrong and
        // a selection of 2 is correct.
        final ArrayList<AnswerRecord> wrongAnswers = new ArrayList<AnswerRecord>();
        for (final Object element : (Iterable) answers) {
            final AnswerRecord record = (AnswerRecord) element;
            final int correctAnswer = record.answerCorrect;
            final Integer selectedAnswer = record.answerSelected;
            if (!(selectedAnswer != null && correctAnswer == selectedAnswer)) {
                wrongAnswers.add(record);
            }
        }
        // This pass uses the exact negation of the first condition, so each record lands in
        // exactly one list and the two sizes add up to answers.size().
        final ArrayList<AnswerRecord> correctAnswers = new ArrayList<AnswerRecord>();
        for (final Object element : (Iterable) answers) {
            final AnswerRecord record = (AnswerRecord) element;
            final int correctAnswer = record.answerCorrect;
            final Integer selectedAnswer = record.answerSelected;
            if (selectedAnswer != null && correctAnswer == selectedAnswer) {
                correctAnswers.add(record);
            }
        }
        // Percentage of correctly answered questions
        final double correctPercent = correctAnswers.size() / (double) answers.size() * 100.0;
        final Iterator<AnswerRecord> iterator = wrongAnswers.iterator();
        while (iterator.hasNext()) {
            final AnswerRecord record = iterator.next();
            final Number id = record.id;
            // Records with a null id are skipped for counter updates but still count toward the
            // sizes and the percentage.
            if (id != null) {
                final int intValue = id.intValue();
                // Type 1 uses questionDetailWrongIncrement, and any other type uses
                // questionWrongIncrement. The id is bound at index 1 in both cases.
                if (record.type == 1) {
                    final QuestionDao questionDao = dmvTestRepository.questionDao;
                    questionDao.database.b();
                    final SupportSQLiteStatement statement = questionDao.questionDetailWrongIncrement.acquire();
                    statement.bindLong(1, intValue);
                    try {
                        questionDao.database.c();
                        try {
                            statement.executeUpdateDelete();
                            questionDao.database.m();
                        }
                        finally {
                            questionDao.database.j();
                        }
                    }
                    finally {
                        questionDao.questionDetailWrongIncrement.release(statement);
                    }
                }
                else {
                    final QuestionDao questionDao = dmvTestRepository.questionDao;
                    questionDao.database.b();
                    final SupportSQLiteStatement statement = questionDao.questionWrongIncrement.acquire();
                    statement.bindLong(1, intValue);
                    try {
                        questionDao.database.c();
                        try {
                            statement.executeUpdateDelete();
                            questionDao.database.m();
                        }
                        finally {
                            questionDao.database.j();
                        }
                    }
                    finally {
                        questionDao.questionWrongIncrement.release(statement);
                    }
                }
            }
        }
        // Only testType 2 runs the clear statements for correctly answered questions. For other
        // test types those rows are left untouched.
        if (viewModel.testType == 2) {
            final Iterator<AnswerRecord> iterator2 = correctAnswers.iterator();
            while (iterator2.hasNext()) {
                final AnswerRecord answerRecord = iterator2.next();
                final Number id = answerRecord.id;
                if (id != null) {
                    final int intValue = id.intValue();
                    // Same type split as the wrong loop: type 1 goes to questionDetailWrongClear
                    // and every other type to questionWrongClear.
                    if (answerRecord.type == 1) {
                        final QuestionDao questionDao = dmvTestRepository.questionDao;
                        questionDao.database.b();
                        final SupportSQLiteStatement statement = questionDao.questionDetailWrongClear.acquire();
                        statement.bindLong(1, intValue);
                        try {
                            questionDao.database.c();
                            try {
                                statement.executeUpdateDelete();
                                questionDao.database.m();
                            }
                            finally {
                                questionDao.database.j();
                            }
                        }
                        finally {
                            questionDao.questionDetailWrongClear.release(statement);
                        }
                    }
                    else {
                        final QuestionDao questionDao = dmvTestRepository.questionDao;
                        questionDao.database.b();
                        final SupportSQLiteStatement statement = questionDao.questionWrongClear.acquire();
                        statement.bindLong(1, intValue);
                        try {
                            questionDao.database.c();
                            try {
                                statement.executeUpdateDelete();
                                questionDao.database.m();
                            }
                            finally {
                                questionDao.database.j();
                            }
                        }
                        finally {
                            questionDao.questionWrongClear.release(statement);
                        }
                    }
                }
            }
        }
        final int testType = viewModel.testType;
        // testType 1 with at least 25% correct binds the wrong count and stateTestId to
        // stateWrongUpdate. For example, 12 answers with 4 wrong is 66.7% correct, so this branch
        // runs with size 4.
        if (testType == 1 && correctPercent >= 25.0) {
            final int stateTestId = viewModel.stateTestId;
            final int size = wrongAnswers.size();
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final SupportSQLiteStatement statement = questionDao.stateWrongUpdate.acquire();
            statement.bindLong(1, (long) size);
            statement.bindLong(2, (long) stateTestId);
            try {
                questionDao.database.c();
                try {
                    statement.executeUpdateDelete();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                questionDao.stateWrongUpdate.release(statement);
            }
        }
        else if (testType == 6 && correctPercent >= 25.0) {
            // testType 6 with at least 25% correct binds the wrong count, the correct count and
            // viewModel.questionId to roadmapUpdate, in that order.
            final int wrongSize = wrongAnswers.size();
            final int correctSize = correctAnswers.size();
            final int questionId = viewModel.questionId;
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final SupportSQLiteStatement statement = questionDao.roadmapUpdate.acquire();
            statement.bindLong(1, (long) wrongSize);
            statement.bindLong(2, (long) correctSize);
            statement.bindLong(3, (long) questionId);
            try {
                questionDao.database.c();
                try {
                    statement.executeUpdateDelete();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                questionDao.roadmapUpdate.release(statement);
            }
        }
        else {
            // Reached for every other testType, and also for testType 1 or 6 when below 25% or
            // NaN. It binds the same pair as stateWrongUpdate but uses stateWrongCount.
            final int stateTestId = viewModel.stateTestId;
            final int size = wrongAnswers.size();
            final QuestionDao questionDao = dmvTestRepository.questionDao;
            questionDao.database.b();
            final SupportSQLiteStatement statement = questionDao.stateWrongCount.acquire();
            statement.bindLong(1, (long) size);
            statement.bindLong(2, (long) stateTestId);
            try {
                questionDao.database.c();
                try {
                    statement.executeUpdateDelete();
                    questionDao.database.m();
                }
                finally {
                    questionDao.database.j();
                }
            }
            finally {
                questionDao.stateWrongCount.release(statement);
            }
        }
        // Record today's totals in the analytic table, inserting a row when none exists yet
        final int answeredCount = answers.size();
        final int wrongCount = wrongAnswers.size();
        // Locale.US makes the formatted text independent of the device locale. Removing the
        // slashes turns yyyy/MM/dd into an eight-digit yyyyMMdd number, which fits in an int for
        // Integer.parseInt.
        final String time = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        final int day = Integer.parseInt(StringsKt.replace(time, "/", "", false));
        final SettingsStore appSharePreference = viewModel.appSharePreference;
        final int userVehicle = appSharePreference.getUserVehicle();
        final int userState = appSharePreference.getUserState();
        final DaoHolder daoHolder = dmvTestRepository.daoHolder;
        // The three placeholders are bound in the order day, vehicle, state below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM analytic WHERE day = ? AND vehicleId = ? AND stateId = ?", 3);
        final long dayValue = day;
        query.bindLong(1, dayValue);
        query.bindLong(2, userVehicle);
        query.bindLong(3, userState);
        daoHolder.database.b();
        final Cursor cursor = DBUtil.query(daoHolder.database, query, false, null);
        final Analytic analytic;
        try {
            final int idColumn = J_2.o(cursor, "id");
            final int dayColumn = J_2.o(cursor, "day");
            final int answeredQuestionColumn = J_2.o(cursor, "answeredQuestion");
            final int wrongQuestionColumn = J_2.o(cursor, "wrongQuestion");
            final int stateIdColumn = J_2.o(cursor, "stateId");
            final int vehicleIdColumn = J_2.o(cursor, "vehicleId");
            // Only the first matching row is read. No match leaves analytic null, which selects
            // the insert path below.
            if (cursor.moveToFirst()) {
                analytic = new Analytic(cursor.getInt(idColumn), cursor.getInt(dayColumn), cursor.getInt(answeredQuestionColumn), cursor.getInt(wrongQuestionColumn), cursor.getInt(stateIdColumn), cursor.getInt(vehicleIdColumn));
            }
            else {
                analytic = null;
            }
        }
        finally {
            // The cursor and the query are freed before the write, so the lookup holds nothing
            // while the insert or update runs.
            cursor.close();
            query.release();
        }
        final DaoHolder analyticHolder = dmvTestRepository.daoHolder;
        // A missing row is inserted with this call's counts; an existing one goes through
        // updateAnalytic with the counts and its id.
        if (analytic == null) {
            // Vehicle and state are read from settings again here rather than reusing the values
            // bound to the lookup.
            final int vehicleId = appSharePreference.getUserVehicle();
            final int stateId = appSharePreference.getUserState();
            // The new row gets id 0, the day value and this call's answered and wrong counts, with
            // stateId before vehicleId in the constructor.
            final Analytic newAnalytic = new Analytic(0, day, answeredCount, wrongCount, stateId, vehicleId);
            analyticHolder.database.b();
            analyticHolder.database.c();
            try {
                analyticHolder.analyticDao.e(newAnalytic);
                analyticHolder.database.m();
            }
            finally {
                analyticHolder.database.j();
            }
        }
        else {
            analyticHolder.database.b();
            final SupportSQLiteStatement statement = analyticHolder.updateAnalytic.acquire();
            statement.bindLong(1, (long) answeredCount);
            statement.bindLong(2, (long) wrongCount);
            // The id of the row found by the lookup goes to parameter 3, after the answered and
            // wrong counts.
            statement.bindLong(3, (long) analytic.getId());
            try {
                analyticHolder.database.c();
                try {
                    statement.executeUpdateDelete();
                    analyticHolder.database.m();
                }
                finally {
                    analyticHolder.database.j();
                }
            }
            finally {
                analyticHolder.updateAnalytic.release(statement);
            }
        }
        // Returns Unit once every write has finished. An exception from any statement propagates
        // out before the remaining writes run.
        return Unit.INSTANCE;
    }
}

/*
 * Builds the road map that the main view model publishes. It reads every roadmap row, removes a
 * trailing Roman numeral from each name and looks up a level in a fixed table, dropping rows whose
 * name has no level. Tests are grouped by level, levels are walked in ascending order, and each
 * group is cut into alternating chunks of two and three, tagged learn type 0 and 1. A second pass
 * over the same objects, in query row order, sets each test's learn state from its score and
 * testIds. The result is a list of Triples posted to liveData.
 */
package app.main.async;

import android.database.Cursor;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.play_billing.b0_2;
import com.misalio.dmvtest.data.dto.CarRoadMapItem;
import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.main.MainViewModel;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import app.data.dao.QuestionDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class LoadRoadMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    /**
     * Ids that choose which unscored test becomes current; an empty list means every unscored test
     * is eligible.
     */
    public final List testIds;

    public LoadRoadMapCoroutine(MainViewModel mainViewModel, List testIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.testIds = testIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadRoadMapCoroutine(this.viewModel, this.testIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        QuestionDao questionDao = mainViewModel.repository.questionDao;
        questionDao.getClass();
        // The query takes no bind arguments; the pooled query object is released in the finally
        // below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM roadmap", 0);
        RoomDatabase supportDatabase = questionDao.database;
        supportDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(supportDatabase, statement, false, null);
        ArrayList arrayList;
        try {
            // Each lookup throws IllegalArgumentException if the column is absent, so a schema
            // change fails here before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int correctIndex = CursorUtil.getColumnIndexOrThrow(cursor, "correct");
            int wrongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrong");
            int totalQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalQuestion");
            // Presized to the row count, since each row yields exactly one item.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, name, correct and wrong are checked for SQL NULL and become Java null;
                // question_id and totalQuestion are read as plain ints.
                arrayList.add(new CarRoadMapItem(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getInt(questionIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(correctIndex) ? null : cursor.getString(correctIndex), cursor.isNull(wrongIndex) ? null : Integer.valueOf(cursor.getInt(wrongIndex)), cursor.getInt(totalQuestionIndex)));
            }
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled query even
            // if building an item throws.
            cursor.close();
            statement.release();
        }
        // Road map level of each category
        Map levels = MapsKt.mapOf(new Pair("Road Sign", new Integer(3)), new Pair("Traffic Control", new Integer(1)), new Pair("Defensive Driving", new Integer(2)), new Pair("Sharing the Road", new Integer(2)), new Pair("Special Driving Conditions", new Integer(3)), new Pair("State Related Driving Knowledge", new Integer(4)), new Pair("Driving Record Information", new Integer(4)), new Pair("Passing", new Integer(4)), new Pair("Parallel Parking", new Integer(4)), new Pair("Intersections and Turns", new Integer(4)), new Pair("Alcohol and Other Drugs", new Integer(4)));
        // Maps level to its tests in row order; arrayList2 holds the same objects flat, in row
        // order, for the learn-state pass.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CarRoadMapItem carRoadMapItem = (CarRoadMapItem) it.next();
            String name = carRoadMapItem.getName();
            // Strips a trailing Roman numeral part number from the category name
            Pattern compile = Pattern.compile("\\s*(I{1,3}|IV|V|VI{0,3}|IX|X)$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // A row whose name is NULL throws here, which aborts the whole load.
            Intrinsics.checkNotNullParameter(name, "input");
            // For example "Road Sign II" becomes "Road Sign", which maps to level 3; "Passing" has
            // no numeral and maps to 4 unchanged.
            String replaceAll = compile.matcher(name).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // The name is trimmed and then looked up; a name missing from the table yields null.
            Integer num = (Integer) levels.get(StringsKt.trim((CharSequence) replaceAll).toString());
            // With no level the list is empty, the inner loop never runs and the row is left out
            // of both collections.
            List levelList = num != null ? com.bumptech.glide.c_2.A(num) : EmptyList.INSTANCE;
            Iterator it2 = levelList.iterator();
            while (it2.hasNext()) {
                int intValue = ((Number) it2.next()).intValue();
                // correct is stored as text and parsed here; a non-numeric value throws
                // NumberFormatException.
                StateTest stateTest = new StateTest(carRoadMapItem.getId(), new Integer(carRoadMapItem.getQuestionId()), new Integer(0), carRoadMapItem.getName(), new Integer(carRoadMapItem.getTotalQuestion()), carRoadMapItem.getCorrect() != null ? new Integer(Integer.parseInt(carRoadMapItem.getCorrect())) : null, new Integer(0), carRoadMapItem.getWrong(), new Integer(1), new Integer(2));
                Integer num2 = new Integer(intValue);
                // Creates the level's bucket on first use; every bucket is an ArrayList, so the
                // drop logic below always takes its RandomAccess branch.
                Object bucket = linkedHashMap.get(num2);
                if (bucket == null) {
                    bucket = new ArrayList();
                    linkedHashMap.put(num2, bucket);
                }
                ((List) bucket).add(stateTest);
                // The same StateTest object goes into the bucket and the flat list, so states set
                // later show up in the posted Triples.
                arrayList2.add(stateTest);
            }
        }
        // Output per level is a header Triple (2, empty list, level) followed by one Triple per
        // chunk (learn type, tests, level).
        ArrayList arrayList3 = new ArrayList();
        // Alternating (chunk size, learn type) pairs
        List chunkPattern = CollectionsKt.listOf(new Pair(new Integer(2), new Integer(0)), new Pair(new Integer(3), new Integer(1)));
        // The TreeMap copy sorts levels ascending, so level 1 is emitted before 2, 3 and 4,
        // whatever the row order.
        Iterator it3 = new TreeMap(linkedHashMap).entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            Integer num3 = (Integer) entry.getKey();
            List list = (List) entry.getValue();
            Intrinsics.checkNotNull(num3);
            arrayList3.add(new Triple(new Integer(2), new ArrayList(), num3));
            // chunkIndex picks the pattern entry by its parity; offset counts tests already placed
            // for this level.
            int chunkIndex = 0;
            int offset = 0;
            while (offset < list.size()) {
                // For a group of 7 the chunks are 2 tests (type 0), 3 (type 1), then 2 (type 0),
                // with offset going 0, 2, 5, 7; a group of 6 ends with a chunk of 1 tagged type 0.
                Pair pair = (Pair) chunkPattern.get(chunkIndex % chunkPattern.size());
                int intValue2 = ((Number) pair.getFirst()).intValue();
                int intValue3 = ((Number) pair.getSecond()).intValue();
                Iterable iterable = (Iterable) list;
                // offset only grows from zero, so this check cannot fire here.
                if (offset < 0) {
                    throw new IllegalArgumentException(b0_2.d("Requested element count ", offset, " is less than zero.").toString());
                }
                // Elements of the group after the first "offset" ones
                List remaining = null;
                ArrayList tail = null;
                // Steps from here to the null check compute the group's elements from offset on;
                // offset 0 copies the whole group.
                if (offset == 0) {
                    remaining = CollectionsKt.toList(iterable);
                } else if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    int restCount = collection.size() - offset;
                    // The loop condition keeps offset below the size, so restCount is at least 1
                    // here.
                    if (restCount <= 0) {
                        remaining = EmptyList.INSTANCE;
                    } else if (restCount == 1) {
                        Object last;
                        if (iterable instanceof List) {
                            last = CollectionsKt.last((List) iterable);
                        } else {
                            Iterator lastIt = iterable.iterator();
                            if (!lastIt.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            last = lastIt.next();
                            while (lastIt.hasNext()) {
                                last = lastIt.next();
                            }
                        }
                        remaining = com.bumptech.glide.c_2.A(last);
                    } else {
                        tail = new ArrayList(restCount);
                        if (iterable instanceof List) {
                            if (iterable instanceof RandomAccess) {
                                int size = collection.size();
                                for (int index = offset; index < size; index++) {
                                    tail.add(((List) iterable).get(index));
                                }
                            } else {
                                Iterator tailIt = ((List) iterable).listIterator(offset);
                                while (tailIt.hasNext()) {
                                    tail.add(tailIt.next());
                                }
                            }
                            remaining = tail;
                        }
                    }
                } else {
                    // Fallback for iterables that are not Collections; the loop below skips offset
                    // elements and keeps the rest.
                    tail = new ArrayList();
                }
                if (remaining == null) {
                    int skipped = 0;
                    for (Object element : iterable) {
                        if (skipped >= offset) {
                            tail.add(element);
                        } else {
                            skipped++;
                        }
                    }
                    remaining = CollectionsKt.optimizeReadOnlyList(tail);
                }
                // take returns fewer than the chunk size at the end of a group; for example 2 left
                // with size 3 gives 2.
                List chunk = CollectionsKt.take((Iterable) remaining, intValue2);
                // An empty chunk means nothing remains, which ends the level; the loop condition
                // normally stops it first.
                if (!chunk.isEmpty()) {
                    for (Object item : chunk) {
                        ((StateTest) item).setLearnType(new Integer(intValue3));
                    }
                    Integer num4 = new Integer(intValue3);
                    List chunkTests = CollectionsKt.toMutableList((Collection) chunk);
                    arrayList3.add(new Triple(num4, chunkTests, num3));
                    // Advancing by the real chunk size, not the pattern size, lets the loop end
                    // exactly at the group size.
                    offset += chunk.size();
                    chunkIndex++;
                } else {
                    break;
                }
            }
        }
        // This pass runs in query row order, not level order, so the current test is the first
        // qualifying one in the table.
        Iterator it4 = arrayList2.iterator();
        boolean currentMarked = false;
        while (it4.hasNext()) {
            StateTest stateTest2 = (StateTest) it4.next();
            // Only a non-null, non-zero score counts as done (state 2); null and 0 both fall to
            // the unscored branch.
            if (stateTest2.getNumScore() != null && (stateTest2.getNumScore() == null || stateTest2.getNumScore().intValue() != 0)) {
                stateTest2.setLearnState(new Integer(2));
            } else {
                List list2 = this.testIds;
                // The first unscored test that is listed (or any, when the list is empty) gets state 3
                if (!currentMarked && (list2.isEmpty() || CollectionsKt.contains((Iterable) list2, stateTest2.getId()))) {
                    stateTest2.setLearnState(new Integer(3));
                    currentMarked = true;
                } else {
                    // For example, with testIds [5, 7] and unscored ids 3, 5, 7 in that order: 3
                    // gets 1, 5 gets 3, 7 gets 0; with an empty list, every unscored test after
                    // the current one gets 4.
                    stateTest2.setLearnState(list2.isEmpty() ? new Integer(4) : CollectionsKt.contains((Iterable) list2, stateTest2.getId()) ? new Integer(0) : new Integer(1));
                }
            }
        }
        // postValue can be called off the main thread; observers get the list later on the main
        // thread.
        mainViewModel.liveData.postValue(arrayList3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Unit unit = Unit.INSTANCE;
        ((LoadRoadMapCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}

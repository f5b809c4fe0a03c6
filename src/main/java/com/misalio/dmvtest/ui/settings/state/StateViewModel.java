/*
 * Holds the current search text and, once per instance, builds the flow of state rows the screen
 * reads. Rows come from a Room query over the state table, are joined with the search text by
 * StateFilterTask, and are computed on the IO dispatcher inside the view-model scope.
 */
package com.misalio.dmvtest.ui.settings.state;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.a0_2;

import app.data.dao.QuestionDao;
import app.data.dao.StateCallable;
import app.prefs.SettingsStore;
import app.data.repository.DaoContainer;
import app.state.tasks.StateFilterTask;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.flowutil.FlowAdapters;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import w7.C_2;
import app.flow.FlowOps;
import app.flow.SharingPolicy;
import w7.O_2;
import app.flow.CombinedFlow;

public final class StateViewModel extends a0_2 {
    public final SettingsStore appSharePreference;
    public final O_2 queryState;
    public final C_2 states;

    public StateViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        Intrinsics.checkNotNullParameter(dmvTestRepository, "dmvTestRepository");
        Intrinsics.checkNotNullParameter(appSharePreference, "appSharePreference");
        this.appSharePreference = appSharePreference;
        // The query starts empty, so the first combined value pairs the table rows with an empty
        // string.
        queryState = new O_2("");
        QuestionDao dao = dmvTestRepository.dao;
        dao.getClass();
        // There are no bind arguments, hence the count of 0, and the query reads every row of
        // state.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM state", 0);
        String[] tables = {"state"};
        StateCallable callable = new StateCallable(dao, statement, 0);
        // Listing the state table lets Room re-run the query and emit again whenever that table
        // changes.
        Flow stateFlow = CoroutinesRoom.createFlow(dao.db, false, tables, callable);
        // StateLoading.INSTANCE is passed as the starting value that states holds before the first
        // filtered result arrives.
        StateFilterTask filterTask = new StateFilterTask(3, null, 0);
        // states from the table combined with the search query, shared while the UI is subscribed
        states = new C_2(FlowOps.stateIn(FlowOps.flowOn(FlowAdapters.adapt(new CombinedFlow(stateFlow, queryState, filterTask)), Dispatchers.getIO()), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, app.model.StateLoading.INSTANCE));
    }
}

package com.misalio.dmvtest.ui.settings.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.QuestionDao;
import app.data.dao.StateCallable;
import app.flowutil.FlowAdapters;
import app.model.StateLoading;
import app.model.StateResult;
import app.prefs.SettingsStore;
import app.repository.DaoContainer;
import app.state.tasks.StateFilterTask;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import k7.h;

/**
 * Holds the search text in queryState and exposes the states from the state table, filtered by
 * that text.
 */
public final class StateViewModel extends ViewModel {
    public final SettingsStore appSharePreference;
    public final MutableStateFlow<String> queryState;
    public final StateFlow<StateResult> states;

    public StateViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        h.e(dmvTestRepository, "dmvTestRepository");
        h.e(appSharePreference, "appSharePreference");
        this.appSharePreference = appSharePreference;
        queryState = StateFlowKt.MutableStateFlow("");
        QuestionDao dao = dmvTestRepository.dao;
        dao.getClass();
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM state", 0);
        // Lists the tables the query reads; only state is read here.
        String[] tables = {"state"};
        StateCallable callable = new StateCallable(dao, statement, 0);
        Flow stateFlow = CoroutinesRoom.createFlow(dao.db, false, tables, callable);
        StateFilterTask filterTask = new StateFilterTask(3, null, 0);
        // states from the table combined with the search query, shared while the UI is subscribed
        states = FlowKt.stateIn(FlowKt.flowOn(FlowAdapters.adapt(FlowKt.combine(stateFlow, queryState, filterTask)), Dispatchers.getIO()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), StateLoading.INSTANCE);
    }
}

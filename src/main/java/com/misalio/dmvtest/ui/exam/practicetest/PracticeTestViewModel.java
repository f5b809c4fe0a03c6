/*
 * Holds the practice-test screen state. uiState is built once in the constructor by combining the
 * mock-exam and completed-multi-test flows from the settings store with an async loader, and
 * errors are caught. The separate tests flow starts empty and is filled only after getTests() is
 * called.
 */
package com.misalio.dmvtest.ui.exam.practicetest;

import androidx.lifecycle.ViewModel;

import com.misalio.dmvtest.data.dto.StateTest;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.prefs.SettingsStore;

import app.data.repository.DaoContainer;

import w7.FlowOperators;
import kotlinx.coroutines.flow.Flow;
import app.flow.CombinedFlow;

import x7.CatchingFlow;

import t6.UiStateLambda;

import app.main.async.AsyncLoader;

public final class PracticeTestViewModel extends ViewModel {
    public final DaoContainer repository;
    public final CatchingFlow uiState;
    public final SettingsStore appSharePreference;
    /** The tests of the user's state and vehicle, filled by getTests(). */
    public final MutableStateFlow<List<StateTest>> tests = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public PracticeTestViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        this.repository = dmvTestRepository;
        this.appSharePreference = appSharePreference;
        Flow mockExams = appSharePreference.getMockExams();
        Flow completeMultiTests = appSharePreference.getCompleteMultiTests();
        AsyncLoader quizInstanceStore = new AsyncLoader(this, null, 3);
        // CombinedFlow merges both preference flows with the loader, so uiState reacts to changes
        // in either setting.
        CombinedFlow loadData = new CombinedFlow(mockExams, completeMultiTests, quizInstanceStore);
        // catchErrors with UiStateLambda handles errors from the combined flow so they do not
        // reach collectors.
        this.uiState = FlowOperators.catchErrors(loadData, new UiStateLambda(3, null, 0));
    }

    /** Starts following the tests (see PracticeTestLoader). */
    public final Job getTests() {
        return PracticeTestLoader.loadTests(this);
    }
}

package com.misalio.dmvtest.ui.exam.practicetest;

import androidx.lifecycle.ViewModel;

import app.prefs.SettingsStore;

import l6.DaoContainer;

import w7.FlowOperators;
import w7.Flow;
import w7.CombineFlow;

import x7.CatchingFlow;

import t6.UiStateLambda;

import app.main.async.AsyncLoader;

/**
 * Exposes one UI state built from mock exams, completed multi tests and an async loader.
 */
public final class PracticeTestViewModel extends ViewModel {
    public final DaoContainer repository;
    public final CatchingFlow uiState;

    public PracticeTestViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        this.repository = dmvTestRepository;
        Flow mockExams = appSharePreference.getMockExams();
        Flow completeMultiTests = appSharePreference.getCompleteMultiTests();
        AsyncLoader quizInstanceStore = new AsyncLoader(this, null, 3);
        CombineFlow loadData = new CombineFlow(mockExams, completeMultiTests, quizInstanceStore);
        // Errors from the combined flow pass through catchErrors with UiStateLambda.
        this.uiState = FlowOperators.catchErrors(loadData, new UiStateLambda(3, null, 0));
    }
}

/*
 * Holds the quiz screen's state. QuestionActivity writes the launch ids, test type and shown
 * question type here, and observes resultLiveData for loaded results.
 */
package com.misalio.dmvtest.ui.question;

import androidx.lifecycle.D_2;
import androidx.lifecycle.a0_2;

import app.prefs.SettingsStore;

import app.data.repository.DaoContainer;

public final class QuestionViewModel extends a0_2 {
    public final DaoContainer dmvTestRepository;
    public final SettingsStore appSharePreference;
    public String testName;

    public final D_2 resultLiveData;
    public int testType;
    public int questionListId;
    public int stateTestId;
    public int questionId;
    /** The shown question's table, as AnswerRecord.type: 1 question_detail, 2 questions. */
    public int questionType;

    public QuestionViewModel(DaoContainer dmvTestRepository,
                             SettingsStore appSharePreference) {
        this.dmvTestRepository = dmvTestRepository;
        this.appSharePreference = appSharePreference;
        // testName starts empty rather than null, until initViews overwrites it.
        testName = "";
        resultLiveData = new D_2();
    }
}

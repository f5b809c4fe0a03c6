/*
 * Holds FAQ state: the injected repository and settings store, three O_2 holders seeded with an
 * empty list, an empty string and an empty list, and an empty item list. Building the view model
 * launches FaqInitTask at once.
 */
package com.misalio.dmvtest.ui.manual.faq;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import faqtask.FaqInitTask;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.SettingsStore;

import app.data.repository.DaoContainer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import w7.O_2;

public final class FAQViewModel extends ViewModel {
    public final DaoContainer dmvTestRepository;
    public final SettingsStore appSharePreference;
    public final O_2 categoryFilter;
    public final O_2 searchQuery;
    public final O_2 expandedFilter;
    public final ArrayList faqItems;

    public FAQViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        // Fails immediately, naming the parameter, if injection passes null. This happens before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(dmvTestRepository, "dmvTestRepository");
        Intrinsics.checkNotNullParameter(appSharePreference, "appSharePreference");
        this.dmvTestRepository = dmvTestRepository;
        this.appSharePreference = appSharePreference;
        // The category and expanded filters start from the same EmptyList value. The search query
        // starts as an empty string.
        this.categoryFilter = new O_2(EmptyList.INSTANCE);
        this.searchQuery = new O_2("");
        this.expandedFilter = new O_2(EmptyList.INSTANCE);
        this.faqItems = new ArrayList<>();

        // Launched last, so every field is set before FaqInitTask can touch this view model.
        // viewModelScope may start the task before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqInitTask(this, null));
    }

}

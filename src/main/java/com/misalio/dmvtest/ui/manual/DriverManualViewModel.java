package com.misalio.dmvtest.ui.manual;

import androidx.lifecycle.ViewModel;

import com.misalio.dmvtest.data.dto.Handbook;

import app.prefs.SettingsStore;

import app.data.repository.DaoContainer;

public final class DriverManualViewModel extends ViewModel {
    public final DaoContainer repository;
    public final SettingsStore preference;
    public Handbook handbook;

    public DriverManualViewModel(DaoContainer dmvTestRepository, SettingsStore appSharePreference) {
        super();
        this.repository = dmvTestRepository;
        this.preference = appSharePreference;
        // Starts with a default Handbook (ids 0, empty links), so the field is non-null before any
        // loading runs.
        this.handbook = new Handbook();
    }
}

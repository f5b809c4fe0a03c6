/*
 * Holds the injected repository and eleven D_2 holders, each created with the no-argument
 * constructor. Nothing in this class reads the repository or fills the holders.
 */
package com.misalio.dmvtest.ui.manual.trafficsign;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.DaoContainer;

public final class TrafficSignViewModel extends ViewModel {
    public final DaoContainer dmvTestRepository;
    public final D_2 signsData;
    public final D_2 categoriesData;
    public final D_2 detailData;
    public final D_2 searchResults;
    public final D_2 favoritesData;
    public final D_2 progressState;
    public final D_2 errorState;
    public final D_2 emptyState;
    public final D_2 filterData;
    public final D_2 selectedSign;
    public final D_2 navigationEvent;

    public TrafficSignViewModel(DaoContainer dmvTestRepository) {
        super();
        // Throws, naming the parameter, if null arrives. This happens before the field is set.
        Intrinsics.checkNotNullParameter(dmvTestRepository, "dmvTestRepository");
        this.dmvTestRepository = dmvTestRepository;
        this.signsData = new D_2();
        this.categoriesData = new D_2();
        this.detailData = new D_2();
        this.searchResults = new D_2();
        this.favoritesData = new D_2();
        this.progressState = new D_2();
        this.errorState = new D_2();
        this.emptyState = new D_2();
        this.filterData = new D_2();
        this.selectedSign = new D_2();
        this.navigationEvent = new D_2();
    }

}

/* The app's written-out ViewModelC builder, left by R8 under the ads library's class name Yu
 * (Yu(singleton, 7, retained)): what Hilt's view-model factory calls to build the component
 * that holds one provider per view model. */
package com.google.android.gms.internal.ads;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.ServiceCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class Yu implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final int kind;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Yu(SingletonCImpl singletonCImpl, int kind, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.kind = kind;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ServiceCImpl(singletonCImpl, activityRetainedCImpl);
    }
}

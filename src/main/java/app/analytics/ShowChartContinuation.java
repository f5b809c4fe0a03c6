/*
 * Coroutine body that hides the chart and shows the ivChart image on the binding. invoke builds a
 * fresh instance on the given continuation and runs invokeSuspend at once, so the views switch
 * synchronously on the calling thread, which must be the main thread for view changes.
 */
package app.analytics;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.databinding.HomeLayoutBindingBase;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowChartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeLayoutBindingBase binding;

    public ShowChartContinuation(HomeLayoutBindingBase binding, Continuation continuation) {

        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ShowChartContinuation(this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // 4 is View.INVISIBLE, so the chart keeps its layout space while hidden.
        this.binding.chart.setVisibility(4);
        View ivChart = this.binding.ivChart;
        Intrinsics.checkNotNullExpressionValue(ivChart, "ivChart");
        ivChart.setVisibility(0);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowChartContinuation cont = (ShowChartContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        cont.invokeSuspend(unit);
        return unit;
    }
}

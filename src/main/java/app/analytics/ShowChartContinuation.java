package app.analytics;

import android.view.View;

import Y6.v_2;

import app.databinding.HomeLayoutBindingBase;

import j7.p_2;

import t7.x_2;

public final class ShowChartContinuation extends d7.h implements p_2 {

    public final HomeLayoutBindingBase binding;

    public ShowChartContinuation(HomeLayoutBindingBase binding, b7.d_2 continuation) {

        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final b7.d_2 f(b7.d_2 continuation, Object obj) {

        return new ShowChartContinuation(this.binding, continuation);
    }

    @Override
    public final Object j(Object obj) {

        Y6.a_2.e(obj);
        // The chart turns invisible, keeping its layout space, while the image placeholder becomes
        // visible.
        this.binding.chart.setVisibility(4);
        View ivChart = this.binding.ivChart;
        k7.h.d(ivChart, "ivChart");
        ivChart.setVisibility(0);

        return v_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {

        x_2 coroutineScope = (x_2) obj;
        ShowChartContinuation cont = (ShowChartContinuation) f((b7.d_2) obj2, coroutineScope);
        v_2 unit = v_2.a;
        // Runs the body directly and returns Unit, so the work completes without suspending.
        cont.j(unit);
        return unit;
    }
}

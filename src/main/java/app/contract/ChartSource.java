/*
 * Read-only contract through which a chart supplies its data and display limits.
 */
package app.contract;

import app.chart.data.BaseChartData;

public interface ChartSource {
    BaseChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}

/*
 * Narrows ChartSource so that getData returns axis chart data through a covariant return.
 */
package app.contract;

import app.chart.data.AxisChartData;

public interface ExtendedChartSource extends ChartSource {
    AxisChartData getData();
}

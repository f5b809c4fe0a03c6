/*
 * Stands in for MPAndroidChart's ChartData (not served by any registry here): the data a chart
 * draws, held as a list of data sets.
 */
package app.chart.data;

import java.util.List;

public abstract class BaseChartData {
    /** The data sets, in drawing order. */
    public List i;
}

/*
 * Stands in for MPAndroidChart's BarLineScatterCandleBubbleData (not served here): chart data
 * drawn against an x and a y axis.
 */
package app.chart.data;

public abstract class AxisChartData extends BaseChartData {
}

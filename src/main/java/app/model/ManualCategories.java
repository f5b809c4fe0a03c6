package app.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chip lists of the traffic-sign and standard-rule screens, in page order, the first chip
 * selected.
 */
public final class ManualCategories {
    public static final List<TrafficSignItem> trafficSigns = chips("All", "Old Signs", "Regulation", "School",
            "Toll Road", "Shapes", "Recreation", "Warning", "Non Compliant Mutcd", "Colors", "Guide");
    public static final List<TrafficSignItem> standardRules = chips("Colors", "Shapes");

    private static List<TrafficSignItem> chips(String... names) {
        List<TrafficSignItem> list = new ArrayList<>();
        for (String name : Arrays.asList(names)) {
            list.add(new TrafficSignItem(name, name, list.isEmpty()));
        }
        return list;
    }

    /**
     * A copy of the list in which only the chip named like item is selected.
     */
    public static List<TrafficSignItem> withSelected(List<?> list, TrafficSignItem item) {
        List<TrafficSignItem> copy = new ArrayList<>();
        for (Object o : list) {
            TrafficSignItem chip = (TrafficSignItem) o;
            copy.add(new TrafficSignItem(chip.name, chip.text, chip.name.equals(item.name)));
        }
        return copy;
    }
}

package app.model;

/**
 * One chip of a category list: name picks the page, text is shown, selected marks the chip of the
 * page on screen.
 */
public final class TrafficSignItem {
    public final String name;
    public final String text;
    public final boolean selected;

    public TrafficSignItem(String name, String text, boolean selected) {
        this.name = name;
        this.text = text;
        this.selected = selected;
    }
}

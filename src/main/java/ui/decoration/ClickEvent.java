package ui.decoration;

/**
 * The value a tab bar's action listener receives (HomeTabBar's Pro card emits DEFAULT); the same
 * value is read as events.ClickEvent and hometab.DecorationHolder.
 */
public enum ClickEvent {
    DEFAULT
}

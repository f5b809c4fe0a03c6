package app.screens;

/** Screens opened through NavigationHelper. */
public enum Screens {
    /** The store, as reached from the onboarding. */
    DEFAULT
}

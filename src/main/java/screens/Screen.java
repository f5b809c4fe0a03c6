package screens;

/** Screens opened through Navigator. */
public enum Screen {
    MAIN
}

package app.data.flow;

import app.model.StateLoading;

/**
 * Start value of the database state flows (StateResult), before the first query has answered.
 */
public final class InitialValues {
    public static final Object EMPTY = StateLoading.INSTANCE;

    private InitialValues() {
    }
}

package app.data.flow;

import java.util.Collections;
import java.util.List;

/**
 * Start values of the database state flows, before the first query has answered.
 */
public final class InitialValues {
    public static final List EMPTY = Collections.emptyList();

    private InitialValues() {
    }
}

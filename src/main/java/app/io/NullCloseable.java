/*
 * Closeable whose close does nothing, shared through the EMPTY instance.
 */
package app.io;

import java.io.Closeable;

public final class NullCloseable implements Closeable {

    public static final NullCloseable EMPTY = new NullCloseable();

    @Override
    public final void close() {
    }
}

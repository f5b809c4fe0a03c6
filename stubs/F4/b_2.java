package F4;

/** The immutable-list type marker under its shrunk name. */
public final class b_2 {
}

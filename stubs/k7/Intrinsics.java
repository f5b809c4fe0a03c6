package k7;

/** kotlin.jvm.internal.Intrinsics under another shrunk name (same members as h). */
public final class Intrinsics extends h {
}

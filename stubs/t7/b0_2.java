package t7;

/** kotlinx.coroutines.Job under its shrunk name. */
public interface b0_2 extends b7.g_2 {
}

package y7;

/** kotlinx.coroutines' ScopeCoroutine under its shrunk name. */
public abstract class s_2 extends t7.l0_2 {
}

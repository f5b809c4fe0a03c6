package b7;

/** kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
public interface h extends kotlin.coroutines.CoroutineContext.Key {
}

package b7;

/** kotlin.coroutines.CoroutineContext.Element under its shrunk name (its key as b7.h). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h getKey();
}

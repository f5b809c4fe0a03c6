package t7;

/** kotlinx.coroutines.ChildHandle under its shrunk name: getParent(). */
public interface j_2 {
    b0_2 getParent();
}

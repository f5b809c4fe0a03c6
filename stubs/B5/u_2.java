package B5;

/** Stand-in for Firebase components' ComponentContainer: i gets the instance bound to a qualified type. */
public interface u_2 {
    Object i(T4.p_2 qualified);
}

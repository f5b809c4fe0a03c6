package T4;

/** Stand-in for Firebase components' ComponentFactory: i creates the component from the container. */
public interface d_2 {
    Object i(B5.u_2 container);
}

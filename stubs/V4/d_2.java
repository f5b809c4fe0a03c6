package V4;

/** FirebaseCrashlytics under its shrunk name: a() = getInstance; a.g.d = its user metadata (e5.c_2). */
public final class d_2 {
    private static final d_2 instance = new d_2();

    public final Core a = new Core();

    public static d_2 a() {
        return instance;
    }

    public static final class Core {
        public final Controller g = new Controller();
    }

    public static final class Controller {
        public final e5.c_2 d = new e5.c_2();
    }
}

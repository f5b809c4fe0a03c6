package O2;

/** Stand-in for Google Mobile Ads' AdSize: width and height in dp; d marks an anchored adaptive size. */
public final class f_2 {
    /** BANNER, 320 x 50. */
    public static final f_2 i = new f_2(320, 50);
    /** The fallback size used when the screen size is unknown. */
    public static final f_2 k = new f_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

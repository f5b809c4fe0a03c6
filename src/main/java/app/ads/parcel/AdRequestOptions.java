/*
 * Holds mutable request options with default values, plus a copy constructor that duplicates every
 * field of another instance.
 */
package app.ads.parcel;

import O2.p_2;

public final class AdRequestOptions {
    public boolean isShown = false;
    public int placement = -1;

    public int mode = 0;
    public boolean autoPlay = false;

    public int level = 1;

    public p_2 mediaInfo;

    public boolean ctpExpanded;

    /**
     * Copies field by field; mediaInfo is a reference, so the copy and the source share the same
     * p_2 object.
     */
    public AdRequestOptions(AdRequestOptions other) {
        this.isShown = other.isShown;
        this.placement = other.placement;
        this.mode = other.mode;
        this.autoPlay = other.autoPlay;
        this.level = other.level;
        this.mediaInfo = other.mediaInfo;
        this.ctpExpanded = other.ctpExpanded;
    }

    public AdRequestOptions() {

    }
}

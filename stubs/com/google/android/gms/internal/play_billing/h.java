package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

/** The empty immutable list under its shrunk name: E. */
public final class h extends e {
    public static final h E = new h();

    private h() {
        super(new ArrayList<>());
    }
}

/*
 * Produces a Bundle when asked, in a mode fixed by the constructor used. The registry constructor
 * registers this object under "androidx.savedstate.Restarter" and later returns the recorded class
 * names under "classes_to_restore". The owner constructor returns a bundle filled by the owner
 * delegate's onSaveInstanceState.
 */
package V0;

import android.os.Bundle;

import g.f_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Kind 0 records classes to restore in a registry; kind 1 saves the given owner's state.
 */
public final class StateRestorer implements c_2 {
    public final Object value;
    public final int kind;

    public StateRestorer(f_2 owner) {
        this.kind = 1;
        this.value = owner;
    }

    public StateRestorer(d_2 registry) {
        this.kind = 0;
        // The set starts empty and nothing in this class adds to it, so other code must fill it
        // for the list to hold anything.
        this.value = new LinkedHashSet();
        registry.f("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        int currentKind = this.kind;
        Object state = this.value;
        switch (currentKind) {
            case 0:
                Bundle restartBundle = new Bundle();
                // The set is copied into an ArrayList because putStringArrayList takes an
                // ArrayList; the LinkedHashSet keeps names in insertion order.
                restartBundle.putStringArrayList("classes_to_restore", new ArrayList<String>((LinkedHashSet<String>) state));
                return restartBundle;
            default:
                Bundle savedBundle = new Bundle();
                ((f_2) state).getDelegate().onSaveInstanceState(savedBundle);
                return savedBundle;
        }
    }
}

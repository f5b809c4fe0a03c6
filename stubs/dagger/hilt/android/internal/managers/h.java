/* Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper under its shrunk name
 * managers.h: the context a Hilt fragment hands out; its layout inflater is bound to the fragment. */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class h extends ContextWrapper {
    /**
     * Unlike Hilt's wrapper, the fragment is not null-checked, and neither it nor the inflaters
     * are cleared when the fragment is destroyed.
     */
    public final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public h(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public h(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}

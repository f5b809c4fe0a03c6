/*
 * Holds one icon and one row, each also reachable under a second name: ivStore is the same object
 * as icon, and viewTouch is the same object as row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class IconRowBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatImageView ivStore;
    public final LinearLayoutCompat row;
    public final LinearLayoutCompat viewTouch;

    public IconRowBinding(View v, AppCompatImageView icon, LinearLayoutCompat row) {
        super(0, v, null);

        this.icon = icon;
        this.ivStore = icon;
        this.row = row;
        this.viewTouch = row;
    }

}

/*
 * Stores six views passed in by a subclass as public final fields: an icon, two RecyclerViews and
 * three texts.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans600TextView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final DMSans600TextView headingText;
    public final DMSans400TextView bodyText;
    public final DMSans600TextView footerText;

    /**
     * firstList and secondList share a type, and so do headingText and footerText, so swapping
     * either pair compiles but binds the views the other way round; the fields are still null
     * while super(...) runs.
     */
    public RecyclerListBinding(View view, AppCompatImageView iconImage, RecyclerView firstList, RecyclerView secondList, DMSans600TextView headingText, DMSans400TextView bodyText, DMSans600TextView footerText) {
        super(0, view, null);
        this.iconImage = iconImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

}

/*
 * Keeps final references to the views of a settings row: an icon, a linear container, a
 * FrameLayout, a Switch, two bold and seven regular text views, and a separator. A subclass passes
 * all fourteen in a single constructor call, which forwards the root view to ViewDataBinding and
 * assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class SettingsRowBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final FrameLayout frame;

    /**
     * Uses the platform android.widget.Switch, so callers read and change its state through the
     * framework API, such as isChecked and setOnCheckedChangeListener.
     */
    @NonNull
    public final Switch toggle;

    @NonNull
    public final DMSans700TextView title;

    @NonNull
    public final DMSans400TextView subtitle;

    @NonNull
    public final DMSans400TextView caption;

    @NonNull
    public final DMSans400TextView hint;

    @NonNull
    public final DMSans400TextView note;

    @NonNull
    public final DMSans400TextView footnote;

    /**
     * The second bold text view; together with title, it is one of only two DMSans700TextView
     * fields in this class.
     */
    @NonNull
    public final DMSans700TextView header;

    @NonNull
    public final DMSans400TextView description;

    @NonNull
    public final DMSans400TextView summary;

    @NonNull
    public final View separator;

    public SettingsRowBindingBase(
            @NonNull View root,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayoutCompat container,
            @NonNull FrameLayout frame,
            @NonNull Switch toggle,
            @NonNull DMSans700TextView title,
            @NonNull DMSans400TextView subtitle,
            @NonNull DMSans400TextView caption,
            @NonNull DMSans400TextView hint,
            @NonNull DMSans400TextView note,
            @NonNull DMSans400TextView footnote,
            @NonNull DMSans700TextView header,
            @NonNull DMSans400TextView description,
            @NonNull DMSans400TextView summary,
            @NonNull View separator
    ) {
        super(0, root, null);
        this.icon = icon;
        this.container = container;
        this.frame = frame;
        this.toggle = toggle;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.hint = hint;
        this.note = note;
        this.footnote = footnote;
        this.header = header;
        this.description = description;
        this.summary = summary;
        this.separator = separator;
    }
}

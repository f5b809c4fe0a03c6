/*
 * Abstract holder for a card layout's icon, bold title and regular-weight subtitle views.
 * Subclasses cast these three out of their bindings array and pass them in, and the constructor
 * keeps each in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView icon;

  public final DMSans700TextView title;

  public final DMSans400TextView subtitle;

  public CardBaseBinding(View _root, AppCompatImageView icon, DMSans700TextView title,
      DMSans400TextView subtitle) {
    super(0, _root, null);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}

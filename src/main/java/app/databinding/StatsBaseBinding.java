/*
 * Holds three text views, a title, a subtitle and a value, for a subclass binding. The constructor
 * stores each argument in its final field as given.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class StatsBaseBinding extends androidx.databinding.ViewDataBinding {
  public final DMSans700TextView title;

  public final DMSans400TextView subtitle;

  public final DMSans700TextView value;

  public StatsBaseBinding(View root, DMSans700TextView title, DMSans400TextView subtitle,
      DMSans700TextView value) {
    super(0, root, null);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }
}

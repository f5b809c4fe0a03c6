/*
 * Abstract holder for one bold text view exposed under three names, title, tvTitle and textTitle,
 * all set to the same constructor argument.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class TitleBaseBinding extends androidx.databinding.ViewDataBinding {
  public final DMSans700TextView title;
  public final DMSans700TextView tvTitle;
  public final DMSans700TextView textTitle;

  public TitleBaseBinding(View _root, DMSans700TextView title) {
    super(0, _root, null);
    this.title = title;
    this.tvTitle = title;
    this.textTitle = title;
  }
}

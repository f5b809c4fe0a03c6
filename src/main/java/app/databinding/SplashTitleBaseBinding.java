/*
 * Holds one title text view, which a subclass such as LottieCompactBinding passes in and which is
 * kept in a final field.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class SplashTitleBaseBinding extends androidx.databinding.ViewDataBinding {
  public final DMSans700TextView title;

  public SplashTitleBaseBinding(View root, DMSans700TextView title) {
    super(0, root, null);
    this.title = title;
  }
}

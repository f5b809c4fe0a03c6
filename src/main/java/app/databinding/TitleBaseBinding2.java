/*
 * Holds one title text view for LottieTitleBinding, which passes it in from its view slot 4.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class TitleBaseBinding2 extends androidx.databinding.ViewDataBinding {
  public final DMSans700TextView title;

  public TitleBaseBinding2(View root, DMSans700TextView title) {
    super(0, root, null);
    this.title = title;
  }
}

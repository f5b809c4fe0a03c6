/*
 * Holds a linear layout and a text view that a subclass passes to the constructor, keeping both in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public abstract class RowBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat container;

  public final DMSans400TextView label;

  public RowBaseBinding(View root, LinearLayoutCompat container, DMSans400TextView label) {
    super(0, root, null);
    this.container = container;
    this.label = label;
  }
}

/*
 * Abstract holder for an item layout exposing an icon, a container row, a radio button, a bold
 * title and a divider. The constructor stores each argument in a final field and passes zero, the
 * root and null upward. The divider is typed as plain View, so any view can fill it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView icon;

  public final LinearLayoutCompat container;

  public final AppCompatRadioButton radioButton;

  public final DMSans700TextView title;

  public final View divider;

  public ItemBaseBinding(View _root, AppCompatImageView icon, LinearLayoutCompat container,
      AppCompatRadioButton radioButton, DMSans700TextView title, View divider) {
    super(0, _root, null);
    this.icon = icon;
    this.container = container;
    this.radioButton = radioButton;
    this.title = title;
    this.divider = divider;
  }
}

/*
 * Holds a frame, a shapeable image, a plain image and a text view that a subclass passes in,
 * keeping each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;

public abstract class ImageTitleBaseBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout frame;

  public final ShapeableImageView icon;
  public final ShapeableImageView ivLock;

  public final AppCompatImageView badge;

  public final DMSans400TextView label;

  public ImageTitleBaseBinding(View root, FrameLayout frame, ShapeableImageView icon,
      AppCompatImageView badge, DMSans400TextView label) {
    super(0, root, null);
    this.frame = frame;
    this.icon = icon;
    // ivLock is the same object as icon, not a second view, so code using either name acts on one
    // image.
    this.ivLock = icon;
    this.badge = badge;
    this.label = label;
  }
}

/*
 * Holds a card view and a divider view that a subclass passes to the constructor, keeping both in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardBaseBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int STATE_NONE = 0;

  public final CardView card;

  public final View divider;

  public CardBaseBinding2(View root, CardView card, View divider) {
    super(0, root, null);
    this.card = card;
    this.divider = divider;
  }
}

/*
 * Abstract base that keeps no views and only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class LottieBaseBinding extends androidx.databinding.ViewDataBinding {
  public LottieBaseBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}

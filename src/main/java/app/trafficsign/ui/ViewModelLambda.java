package app.trafficsign.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer for an activity-scoped view model: each kind reads one value from the host activity.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
   public final int kind;
   public final Fragment fragment;

   public ViewModelLambda(int kind, Fragment fragment) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Remainder by 3 picks the value: for example kind 3 reads the store, 4 the creation extras
      // and 5 falls to the factory. Any kind above 28 or below 0 also reads d().
      switch (this.kind) {
         case 0:
         case 3:
         case 6:
         case 9:
         case 12:
         case 15:
         case 18:
         case 21:
         case 24:
         case 27:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
         case 4:
         case 7:
         case 10:
         case 13:
         case 16:
         case 19:
         case 22:
         case 25:
         case 28:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}

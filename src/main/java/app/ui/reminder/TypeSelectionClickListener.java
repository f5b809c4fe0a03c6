/*
 * Turns a tap on one of TypeSelectionFragment's six targets into a selectType call, so a radio
 * button and its row pick the same type.
 */
package app.ui.reminder;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only onClick reads it.
     */
    public final int selection;
    public final TypeSelectionFragment fragment;

    public TypeSelectionClickListener(TypeSelectionFragment typeSelectionFragment, int i) {
        this.selection = i;
        this.fragment = typeSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0-2 are the radio buttons, 3-5 the rows around them.
        switch (this.selection) {
            // Radio cases add one: selection 0 gives type 1, and 2 gives type 3.
            case 0:
                TypeSelectionFragment typeSelectionFragment = this.fragment;
                // Fails with NullPointerException if the fragment is null.
                Intrinsics.checkNotNullParameter(typeSelectionFragment, "this$0");
                typeSelectionFragment.selectType(1);
                break;
            case 1:
                TypeSelectionFragment typeSelectionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(typeSelectionFragment2, "this$0");
                typeSelectionFragment2.selectType(2);
                break;
            case 2:
                TypeSelectionFragment typeSelectionFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(typeSelectionFragment3, "this$0");
                typeSelectionFragment3.selectType(3);
                break;
            // Row cases subtract two: selection 3 gives type 1, and 4 gives type 2.
            case 3:
                TypeSelectionFragment typeSelectionFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(typeSelectionFragment4, "this$0");
                typeSelectionFragment4.selectType(1);
                break;
            case 4:
                TypeSelectionFragment typeSelectionFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(typeSelectionFragment5, "this$0");
                typeSelectionFragment5.selectType(2);
                break;
            // Catches 5 and also any unexpected value, negative or above 5, each giving type 3.
            default:
                TypeSelectionFragment typeSelectionFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(typeSelectionFragment6, "this$0");
                typeSelectionFragment6.selectType(3);
                break;
        }
    }
}

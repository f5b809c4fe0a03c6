/*
 * Click listener that keeps one state value and, on each click, passes it to the side-sheet
 * behavior's v method, then returns true.
 */
package app.sidesheet;

import android.view.View;

import sheet.SideSheetBehavior;

import viewaction.Listener;

public final class SettleActionClickListener implements Listener {
    public final SideSheetBehavior behavior;
    public final int state;

    public SettleActionClickListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean onActionClick(View view) {
        this.behavior.v(this.state);
        return true;
    }
}

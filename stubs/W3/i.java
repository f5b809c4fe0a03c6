/* Stand-in for material's BottomSheetDialogFragment under its shrunk name W3.i, with the Fragment members
 * subclasses override under their shrunk names: D = onCreateView, N = onViewCreated, c0_3 = the called
 * flag; I and J are lifecycle callbacks whose super body only sets that flag. */
package W3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class i extends BottomSheetDialogFragment {
    public boolean c0_3;

    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void I() {
        c0_3 = true;
    }

    public void J() {
        c0_3 = true;
    }

    public void N(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }
}

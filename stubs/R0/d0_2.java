package R0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its shrunk name. */
public abstract class d0_2 extends RecyclerView.ViewHolder {
    public d0_2(View itemView) {
        super(itemView);
    }
}

package app.state.tasks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BindingListAdapter;
import app.databinding.ItemBaseBinding;
import app.model.StateSelection;

/**
 * The state rows of the state pickers (item_state): name, icon and radio; a tap on a row is handed
 * to onItemClick with the row's state and position.
 */
public final class StateAdapter extends BindingListAdapter {
    public final int kind;

    public StateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateViewHolder(this, (ItemBaseBinding) createBinding(parent, 2131492978));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StateSelection state = (StateSelection) this.items.get(position);
        ((StateViewHolder) holder).bindState(state, position);
        holder.itemView.setOnClickListener(new ItemClickHandler(this, state, position, kind));
    }
}

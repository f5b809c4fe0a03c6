package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misalio.dmvtest.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerBindingBase;
import app.model.QuestionItem;
import app.trafficsign.TrafficSignTabCallback;
import binder.ClickBinder;
import kotlin.jvm.functions.Function1;

/**
 * The random-exam bottom sheet (fragment_bottom_random_exam, also shown as ActionDialogFragment):
 * a question count is picked from the list (TrafficSignTabCallback kind 1 stores it), and Done
 * hands it to onAction. The main screen shows it to premium users only, so every row is open.
 */
public final class QuestionCountDialogFragment extends BottomSheetDialogFragment {
    public Function1 onAction;
    /** Until changed, Done passes 10, the row selected at first. */
    public int questionCount = 10;
    public RecyclerBindingBase binding;

    @Override
    public int getTheme() {
        return 2131952253;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_random_exam, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MixedListAdapter adapter = new MixedListAdapter(0);
        adapter.setCachedItem(new TrafficSignTabCallback(adapter, this, 1));
        List<Object> rows = new ArrayList<>();
        for (QuestionItem item : QuestionItem.OPTIONS_DEFAULT) {
            rows.add(item.unlocked());
        }
        adapter.updateItems(rows, false, false, false, false);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(binding.list.getContext()));
        ClickBinder.bind(binding.icon, v -> dismiss());
        ClickBinder.bind(binding.title, v -> {
            if (onAction != null) {
                onAction.invoke(Integer.valueOf(questionCount));
            }
            dismiss();
        });
    }
}

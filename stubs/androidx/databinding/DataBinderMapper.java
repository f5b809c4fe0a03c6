/*
 * Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here):
 * turns an inflated layout into its binding. b and c are getDataBinder for one root and for the
 * roots of a merge layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

/* Stand-in for Hilt's SavedStateHandleHolder under its shrunk name Z4.m_2; hands on to the real
 * holder: t() is isInvalid(), setExtras/clear as named. */
package Z4;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class m_2 {
    public final SavedStateHandleHolder holder;

    public m_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public boolean t() {
        return holder.isInvalid();
    }

    public void setExtras(CreationExtras extras) {
        holder.setExtras(extras);
    }

    public void clear() {
        holder.clear();
    }
}

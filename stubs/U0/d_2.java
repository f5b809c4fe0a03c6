/* Stand-in for Room's TableInfo.Index under its shrunk name (a non-unique index, ascending). */
package U0;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}

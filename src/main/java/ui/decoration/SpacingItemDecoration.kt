/*
 * Adds spacing between staggered-grid items, splitting each horizontal gap across neighbouring
 * columns and putting vertical gaps above items; the casts require a StaggeredGridLayoutManager.
 */
package ui.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)

        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val column = params.spanIndex

        // Half of the spacing on each side of the gap between columns
        if (column == 0) {
            outRect.right = spacing / 2
        } else {
            outRect.left = spacing / 2
            if (column < spanCount - 1) {
                outRect.right = spacing / 2
            }
        }

        // Items below the first row get spacing on top
        if (position >= spanCount) {
            outRect.top = spacing
        }

        // Zero dip converts to zero pixels, so the bottom offset is always 0.
        val bottomSpacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
        ).toInt()

        outRect.bottom = bottomSpacing
    }
}

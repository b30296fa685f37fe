// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (AndroidX RecyclerView) under its short name;
// only its nested SimpleCallback is used.
package s0.x.c;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class l {
    /**
     * The private constructor means l cannot be built or attached to a RecyclerView, unlike
     * ItemTouchHelper, whose public constructor takes a callback.
     */
    private l() {
    }

    /** ItemTouchHelper.SimpleCallback */
    public abstract static class g extends ItemTouchHelper.SimpleCallback {
        public g(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        /** Callback.getMovementFlags */
        public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return e(recyclerView, viewHolder);
        }

        /** Callback.onChildDraw */
        public void g(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        /** Callback.onMove */
        public abstract boolean h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return h(recyclerView, viewHolder, target);
        }
    }
}

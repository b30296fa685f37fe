/*
 * Swipe handler for RecyclerView rows that paints a colored strip and a tinted delete icon behind
 * a row as it slides, aligned to the row's right edge. The constructor loads the icon once and
 * caches its intrinsic size, and e and g read that state on every call. Setting swipeEnabled to
 * false makes e return 0 and g draw nothing, while h returns false for any pair of rows.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import s0.x.c.l;


public abstract class SwipeDeleteCallback extends l.g {
  public final ColorDrawable background;
  public final Paint clearPaint;
  public final Drawable deleteIcon;
  public final Integer iconHeight;
  public final Integer iconWidth;
  /**
   * Starts true and is public, so callers can switch swiping off and on at runtime.
   */
  public boolean swipeEnabled;

  public SwipeDeleteCallback(Context context) {
    super(0, 4);
    Intrinsics.checkNotNullParameter(context, "context");
    swipeEnabled = true;
    Drawable drawable = context.getDrawable(2131231373);
    deleteIcon = drawable;
    // Size stays null when the drawable is missing; g then fails its checkNotNull when it tries to
    // place the icon.
    Integer width = drawable != null ? Integer.valueOf(drawable.getIntrinsicWidth()) : null;
    iconWidth = width;
    Integer height = drawable != null ? Integer.valueOf(drawable.getIntrinsicHeight()) : null;
    iconHeight = height;
    background = new ColorDrawable(-65536);
    Paint paint = new Paint();
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint = paint;
    if (drawable != null) {
      // mutate() gives this drawable its own state, so the white tint does not spread to other
      // users of the same resource.
      Drawable mutated = drawable.mutate();
      if (mutated != null) {
        mutated.setColorFilter(context.getColor(R.color.white000), PorterDuff.Mode.SRC_IN);
      }
    }
  }

  @Override
  public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    if (!swipeEnabled) {
      return 0;
    }
    int dragDirs = getDragDirs(recyclerView, viewHolder);
    int swipeDirs = getSwipeDirs(recyclerView, viewHolder);
    // Packs drag directions into bits 16 and up, swipe directions into bits 8 and up, and both
    // into the low byte; for example dragDirs 0 and swipeDirs 4 give 0 | 4 | 1024 = 1028.
    return (dragDirs << 16) | ((dragDirs | swipeDirs) << 0) | (swipeDirs << 8);
  }

  @Override
  public void g(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    if (!swipeEnabled) {
      return;
    }
    View view = viewHolder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
    int itemHeight = view.getBottom() - view.getTop();
    // idle and not swiped: clear the area instead of painting the background
    if (dX == 0.0f && !isCurrentlyActive) {
      Paint paint = clearPaint;
      c.drawRect(((float) view.getRight()) + dX, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), paint);
      super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      return;
    }
    ColorDrawable colorDrawable = background;
    // The strip spans from the row's right edge back by dX; with right 1000 and dX -300 it covers
    // 700 to 1000.
    int backgroundLeft = view.getRight() + ((int) dX);
    int top = view.getTop();
    int backgroundRight = view.getRight();
    colorDrawable.setBounds(backgroundLeft, top, backgroundRight, view.getBottom());
    colorDrawable.draw(c);
    int itemTop = view.getTop();
    Integer checkedHeight = iconHeight;
    Intrinsics.checkNotNull(checkedHeight);
    int iconTop = itemTop + (((itemHeight - checkedHeight.intValue()) / 2));
    Integer height = this.iconHeight;
    // The same margin is used vertically and from the right: a 120-pixel row with a 48-pixel icon
    // gives margin 36, so with top 200 and right 1000 the icon sits at 916..964 by 236..284.
    int margin = (itemHeight - height.intValue()) / 2;
    int marginRight = view.getRight() - margin;
    Integer width = this.iconWidth;
    Intrinsics.checkNotNull(width);
    int iconLeft = marginRight - width.intValue();
    int iconRight = view.getRight() - margin;
    int iconBottom = iconTop + height.intValue();
    Drawable icon = deleteIcon;
    if (icon != null) {
      icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
      icon.draw(c);
    }
    super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  /**
   * Returns false for any pair of holders, regardless of swipeEnabled.
   */
  @Override
  public boolean h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    Intrinsics.checkNotNullParameter(recyclerView, "p0");
    Intrinsics.checkNotNullParameter(viewHolder, "p1");
    Intrinsics.checkNotNullParameter(target, "p2");
    return false;
  }
}

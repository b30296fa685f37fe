package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

/**
 * View binding for a refreshable list layout composed of:
 * a swipe-to-refresh wrapper, a {@link androidx.recyclerview.widget.RecyclerView} list,
 * text labels, an action button and a nested binding.
 */
public final class RefreshPanelBinding implements ViewBinding {

    /** Root container layout. */
    @NonNull
    public final ConstraintLayout root;

    /** Content list. */
    @NonNull
    public final RecyclerView listView;

    /** Action button. */
    @NonNull
    public final VWButton actionButton;

    /**
     * emptyText is the notificationText argument, and footerText is the textView argument. Both
     * are plain TextViews, so swapping the two arguments compiles silently.
     */
    @NonNull
    public final TextView emptyText;

    /** Swipe-to-refresh wrapper. */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView footerText;

    /** Nested binding component. */
    @NonNull
    public final HeaderBinding contentBinding;

    /**
     * Arguments are renamed on storage: list becomes listView, nextAction becomes actionButton,
     * notificationText becomes emptyText, headerLayout becomes contentBinding, and textView
     * becomes footerText.
     */
    public RefreshPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView list,
            @NonNull VWButton nextAction,
            @NonNull TextView notificationText,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull HeaderBinding headerLayout,
            @NonNull TextView textView
    ) {
        this.root = root;
        this.listView = list;
        this.actionButton = nextAction;
        this.emptyText = notificationText;
        this.refreshLayout = refreshLayout;
        this.contentBinding = headerLayout;
        this.footerText = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

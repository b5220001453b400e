// Stand-in for androidx.recyclerview RecyclerView: a scrolling ViewGroup that shows every item of its adapter, placed
// by its layout manager (no view recycling), and tells scroll listeners of scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.attached = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        scrollTo(0, 0);
        requestLayout();
    }

    /** mIsAttached */
    public boolean z;

    /**
     * Always null here, while the library's RecyclerView starts with a DefaultItemAnimator.
     */
    public K1.M_2 getItemAnimator() {
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        z = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        z = false;
        super.onDetachedFromWindow();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The viewType is always 0 here; the library passes getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holder.position = position;
            addView(holder.itemView);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        layoutManager.measureChildren(widthSpec);
        setMeasuredDimension(resolveSize(layoutManager.contentWidth, widthSpec),
                resolveSize(layoutManager.contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.layoutChildren();
        }
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // Without a layout manager this throws, where the library logs and ignores the scroll;
        // listeners below are also told of zero moves, which the library skips.
        int x = Math.max(0, Math.min(getScrollX() + dx, layoutManager.contentWidth - getWidth()));
        int y = Math.max(0, Math.min(getScrollY() + dy, layoutManager.contentHeight - getHeight()));
        int movedX = x - getScrollX();
        int movedY = y - getScrollY();
        scrollTo(x, y);
        for (OnScrollListener listener : scrollListeners) {
            listener.onScrolled(this, movedX, movedY);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The adapter position, -1 while unbound. */
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView attached;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (attached != null) {
                attached.rebuild();
            }
        }
    }
}

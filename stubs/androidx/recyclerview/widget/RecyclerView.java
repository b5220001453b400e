// Stand-in for androidx.recyclerview RecyclerView: a scrolling ViewGroup that shows every item of its adapter, placed
// by its layout manager (no view recycling), and tells scroll listeners of scrolls and of visible-range changes.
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
    private int lastFirst = -2;
    private int lastCount = -1;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached = this;
        }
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

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** mIsAttached: true while attached to a window. */
    public boolean z;
    /** The item animator, none by default. */
    public K1.M_2 itemAnimator;

    public K1.M_2 getItemAnimator() {
        return itemAnimator;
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

    /** Creates and binds a view for every item of the adapter. */
    void rebuild() {
        removeAllViews();
        if (adapter != null) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                holder.position = position;
                addView(holder.itemView);
            }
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
        if (layoutManager == null) {
            return;
        }
        layoutManager.layoutChildren();
        int first = layoutManager.P0();
        int count = layoutManager.v();
        if (first != lastFirst || count != lastCount) {
            dispatchScrolled(0, 0);
        }
    }

    @Override
    public void scrollBy(int dx, int dy) {
        if (layoutManager == null) {
            return;
        }
        int x = Math.max(0, Math.min(getScrollX() + dx, layoutManager.contentWidth - getWidth()));
        int y = Math.max(0, Math.min(getScrollY() + dy, layoutManager.contentHeight - getHeight()));
        int movedX = x - getScrollX();
        int movedY = y - getScrollY();
        scrollTo(x, y);
        dispatchScrolled(movedX, movedY);
    }

    private void dispatchScrolled(int dx, int dy) {
        lastFirst = layoutManager.P0();
        lastCount = layoutManager.v();
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The adapter position it is bound at, -1 while unbound. */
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

        public int getItemViewType(int position) {
            return 0;
        }

        /** notifyDataSetChanged: the attached list shows the items again. */
        public final void d() {
            if (attached != null) {
                attached.rebuild();
            }
        }
    }
}

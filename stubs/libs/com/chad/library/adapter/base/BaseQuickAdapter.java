package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: header views first, then the
// data rows (or the empty view while the data is empty); item and child click listeners get the
// data position.
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111;
    private static final int EMPTY_VIEW = 0x555;

    final List<T> mData;
    private final List<View> headers = new ArrayList<>();
    private View emptyView;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(List<T> data) {
        mData = data;
    }

    protected abstract void convert(K helper, T item);

    abstract int getDefItemViewType(int position);

    abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    /** Replaces the first header, or adds it when there is none. */
    public void setHeaderView(View view) {
        if (headers.isEmpty()) {
            headers.add(view);
        } else {
            headers.set(0, view);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Unlike the library, which keeps all headers in one row and by default hides them while
        // the empty view shows, each header here is its own full-span row and headers stay above
        // the empty view.
        return headers.size() + (mData.isEmpty() && emptyView != null ? 1 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER_VIEW;
        }
        return mData.isEmpty() ? EMPTY_VIEW : getDefItemViewType(position - headers.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            // A box spanning every column; the header or empty view is put in it when bound.
            FrameLayout box = new FrameLayout(parent.getContext());
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, viewType == EMPTY_VIEW
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            box.setLayoutParams(params);
            return (K) new BaseViewHolder(box);
        }
        // The holder is always a plain BaseViewHolder cast to K, unlike the library, which builds
        // the declared BaseViewHolder subclass by reflection.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getLayoutPosition() - headers.size());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            View view = viewType == HEADER_VIEW ? headers.get(position) : emptyView;
            ViewGroup box = (ViewGroup) holder.itemView;
            if (view.getParent() != box) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                box.removeAllViews();
                box.addView(view);
            }
            return;
        }
        convert(holder, mData.get(position - headers.size()));
    }

    void onChildClick(View view, BaseViewHolder holder) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(this, view, holder.getLayoutPosition() - headers.size());
        }
    }
}

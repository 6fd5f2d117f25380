package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// Stand-in for SmartRefreshLayout: wraps one content view, with the header above it and the
// footer below it. Pulling down past a threshold at the top refreshes, pulling up at the end
// loads more; with auto load-more, scrolling the content to its end loads more too.
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View content;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Starts false in this stub, so scrolling to the end loads more only after
     * setEnableAutoLoadMore(true); the library enables auto load-more by default.
     */
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private final int touchSlop;
    private final int threshold;
    private float downY;
    private int dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                header = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (content != null) {
            content.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                    if (autoLoadMore && canLoadMore() && v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
        showStates();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public void setRefreshHeader(ClassicsHeader view) {
        removeView(header);
        header = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    @Override
    public void setRefreshFooter(ClassicsFooter view) {
        removeView(footer);
        footer = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showStates();
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh on the next main loop turn, once the view is attached. */
    @Override
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing && refreshListener != null) {
                    startRefresh();
                }
            }
        });
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        settle();
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        settle();
    }

    @Override
    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showStates();
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !loading && !refreshing && !noMoreData;
    }

    private void startRefresh() {
        refreshing = true;
        // The header and footer snap into place with scrollTo; the library animates them.
        scrollTo(0, header == null ? 0 : -header.getHeight());
        showStates();
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        scrollTo(0, footer == null ? 0 : footer.getHeight());
        showStates();
        loadMoreListener.onLoadMore(this);
    }

    private void settle() {
        if (dragging == 0 && !refreshing && !loading) {
            scrollTo(0, 0);
        }
        showStates();
    }

    private void showStates() {
        if (header != null) {
            // Only two header texts here; the library also prompts to release once the pull passes
            // the threshold, and shows a finished text after a refresh.
            header.setText(refreshing ? "正在刷新..." : "下拉可以刷新");
        }
        if (footer != null) {
            footer.setText(noMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
        }
    }

    /** Follows a vertical drag; returns whether this layout is dragging. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dragging == 0 && !refreshing && !loading) {
                    if (dy > touchSlop && refreshListener != null
                            && (content == null || !content.canScrollVertically(-1))) {
                        dragging = 1;
                    } else if (dy < -touchSlop && canLoadMore()
                            && (content == null || !content.canScrollVertically(1))) {
                        dragging = -1;
                    }
                }
                if (dragging != 0) {
                    int offset = (int) (dy / 2);
                    scrollTo(0, dragging > 0 ? -Math.max(offset, 0) : -Math.min(offset, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = dragging;
                dragging = 0;
                if (pulled > 0 && -getScrollY() >= threshold) {
                    startRefresh();
                } else if (pulled < 0 && getScrollY() >= threshold) {
                    startLoadMore();
                } else if (pulled != 0) {
                    settle();
                }
                return pulled != 0;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == header) {
                child.layout(left, top - h, left + w, top);
            } else if (child == footer) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }
}

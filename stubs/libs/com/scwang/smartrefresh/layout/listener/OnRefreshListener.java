package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

// Stand-in for SmartRefreshLayout's OnRefreshListener.
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

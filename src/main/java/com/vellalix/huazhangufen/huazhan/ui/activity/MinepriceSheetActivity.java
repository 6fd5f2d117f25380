/*
 * Shows the signed-in user's price sheets in a paged list with pull-to-refresh, load-more and
 * swipe-to-delete. onCreate installs the swipe menu, then builds the adapter and click handlers,
 * then sets up the refresh layout, whose autoRefresh call triggers the first page load. Refresh
 * and load-more both wait one second and then call loadRecommendData. That method fills list, the
 * adapter's backing rows, and records the page counter number and the last parsed response
 * recommendBean, which load-more uses to decide whether to ask for more. Tapping a row opens its
 * detail, the pay button opens payment, and a confirmed swipe delete posts the row's ID to the
 * server.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.PriceSheetAdapter;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MinepriceSheetActivity extends AppCompatActivity {

	@BindView(R.id.title)
	TextView mYtitle;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.mRecyclerView)
	SwipeMenuRecyclerView mRecyclerView;
	private CustomerDialog customDialog;
	/**
	 * Backing rows shared with recommendAdapter; every change here is followed by
	 * notifyDataSetChanged so the list view matches.
	 */
	private List<PriceSheetBean.DataBean> list = new ArrayList<>();
	private PriceSheetAdapter recommendAdapter;
	/**
	 * Last response accepted by loadRecommendData; null until the first one arrives, and load-more
	 * reads its data size to decide whether to stop paging.
	 */
	private PriceSheetBean recommendBean;
	/**
	 * Page most recently requested: reset to 1 by refresh, incremented by load-more, and
	 * decremented by a failed load-more.
	 */
	private int number = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mineprice_sheet);
		StatusBarUtil.setStatusTextColor(true, this);
		ButterKnife.bind(this);
		// Order matters: initData creates recommendAdapter, which initView then needs for the
		// empty view, so swapping the last two calls would hit a null adapter.
		setSideslipMenu();
		initData();
		initView();
	}

	private void initData() {
		recommendAdapter = new PriceSheetAdapter(list, this);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.addItemDecoration(new SpacesItemDecoration(10));
		mRecyclerView.setAdapter(recommendAdapter);
		recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(MinepriceSheetActivity.this, PriceSheetActivity.class);
				// Passes the whole row under the key "PRICESHEET"; the cast throws at runtime
				// unless the row object is Serializable.
				intent.putExtra("PRICESHEET", (Serializable) list.get(position));
				startActivity(intent);
			}
		});
		recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Stores the tapped position in the index field; the pay branch reads the row
				// through it.
				index = position;
				switch (view.getId()) {
					case R.id.priceSheeting:
						//支付报价
						Intent intent = new Intent(MinepriceSheetActivity.this, PayMoneyActivity.class);
						// Sends the row's external order number, so the row must carry order info
						// when the pay button is shown.
						intent.putExtra("OrderNumber", list.get(index).getOrderInfo().getOutOrderNumber());
						startActivity(intent);
						break;
				}
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initView() {
		// Same view as the bound field, found again by id and held through the RefreshLayout
		// interface.
		RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
		refreshLayout.setEnableAutoLoadMore(true);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
				// After the 1000 ms delay, paging restarts at page 1; finishRefresh runs right
				// away, and the rows appear later when the response calls notifyDataSetChanged.
				refreshLayout.getLayout().postDelayed(new Runnable() {
					@Override
					public void run() {
						list.clear();
						number = 1;
						// The user ID comes from App.isLogin, with page "1", page size "10" and
						// NCount "0".
						loadRecommendData(App.isLogin(MinepriceSheetActivity.this), "1", "10", "0");
						refreshLayout.finishRefresh();
						// Re-enables load-more after an earlier finishLoadMoreWithNoMoreData has
						// marked the end.
						refreshLayout.setNoMoreData(false);
						recommendAdapter.notifyDataSetChanged();
					}
				}, 1000);
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
				refreshLayout.getLayout().postDelayed(new Runnable() {
					@Override
					public void run() {
						// The choice uses the page already loaded, not the next one. If page 3
						// comes back with 0 rows, the following pull shows the toast and ends
						// paging. If page 2 had 10 rows, number goes to 3 and page 3 is requested.
						if (recommendBean == null) {
							refreshLayout.finishLoadMore();
						} else if (recommendBean.getData() == null || recommendBean.getData().size() <= 0) {
							Toast.makeText(MinepriceSheetActivity.this, "数据全部加载完毕", Toast.LENGTH_SHORT).show();
							refreshLayout.finishLoadMoreWithNoMoreData();
						} else {
							number++;
							loadRecommendData(App.isLogin(MinepriceSheetActivity.this), String.valueOf(number), "10", "0");
							// This runs before the response arrives; the callback's own notify is
							// what shows the new rows.
							recommendAdapter.notifyDataSetChanged();
							refreshLayout.finishLoadMore();
						}
					}
				}, 1000);
			}
		});
		// Inflated with no parent; the adapter shows it while list is empty.
		View inflate = LayoutInflater.from(MinepriceSheetActivity.this).inflate(R.layout.emptyview, null);
		recommendAdapter.setEmptyView(inflate);

		//触发自动刷新
		refreshLayout.autoRefresh();

		//设置 Header 为经典风格
		refreshLayout.setRefreshHeader(new ClassicsHeader(this));
		//设置 Footer 为经典风格
		refreshLayout.setRefreshFooter(new ClassicsFooter(this));
	}

	/**
	 * Sends every parameter as a string; page 1 replaces the rows in list, later pages append. On
	 * error a toast is shown and a failed load-more page is asked for again on the next pull.
	 */
	private void loadRecommendData(String UserId, String CurrentPage, String PageSize, String NCount) {
		// Starts from the shared base parameters and adds the four paging fields, all as strings.
		Map<String, String> map = ParamsUtils.getParams();
		map.put("UserId", UserId);
		map.put("CurrentPage", CurrentPage);
		map.put("PageSize", PageSize);
		map.put("NCount", NCount);
		// Captures the page sent so each callback can compare it with the current counter.
		// Example: load-more sends page 3, a refresh then resets number to 1, and page 3's reply
		// is dropped because 3 > 1.
		final int page = number;
		OkHttpUtils.post().url(CommonUrl.PRICESHEETLIST).params(map).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				// Rolls back only when this is still the newest request and not page 1. A page-4
				// failure with number 4 sets it to 3, a refresh in between leaves it alone, and
				// page 1 never drops to 0.
				if (page == number && number > 1) {
					number--;
				}
				Toast.makeText(MinepriceSheetActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onResponse(String response, int id) {
				// A page above the current one was asked for before a refresh reset paging.
				if (page > number) {
					return;
				}
				Gson gson = new Gson();
				// Overwritten by every accepted reply, even one whose result flag is false.
				recommendBean = gson.fromJson(response, PriceSheetBean.class);
				if (recommendBean.isResult()) {
					if (recommendBean.getData().size() > 0) {
						for (int i = 0; i < recommendBean.getData().size(); i++) {
							// A QuotePriceState of 2 sets item type 1; every other state sets 3.
							// The adapter receives this type on each row.
							if (recommendBean.getData().get(i).getQuotePriceState() == 2) {
								recommendBean.getData().get(i).setItemType(1);
							} else {
								recommendBean.getData().get(i).setItemType(3);
							}
						}
						// Page 1 replaces the rows, so two refreshes in flight do not duplicate
						// them; later pages append, so page 3 lands after pages 1 and 2.
						if (page == 1) {
							list.clear();
						}
						list.addAll(recommendBean.getData());
						recommendAdapter.notifyDataSetChanged();
					}
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name must match the one passed to onPageEnd in onPause so the analytics can
		// pair them.
		MobclickAgent.onPageStart("MinepriceSheetActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MinepriceSheetActivity");
		MobclickAgent.onPause(this);
	}

	private void setSideslipMenu() {
		// The creator gives each row one right-side delete item, and the listener turns a tap on
		// it into a confirmation dialog.
		mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
		mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
	}

	/**
	 * 侧滑删除
	 */
	private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
		@Override
		public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

			// White background, red 16-size text, 200 px wide and the full row height.
			SwipeMenuItem deleteItem = new SwipeMenuItem(MinepriceSheetActivity.this)
					.setBackgroundColor(getResources().getColor(R.color.colorWhite))
					.setText("删除")
					.setTextColor(Color.RED)
					.setTextSize(16)
					.setWidth(200)
					.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			swipeRightMenu.addMenuItem(deleteItem);
		}
	};
	/**
	 * Written only by the pay-button handler; the delete path passes its own index parameter
	 * instead.
	 */
	private int index;
	/**
	 * RecyclerView的Item的Menu点击监听。
	 */
	private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
		@Override
		public void onItemClick(SwipeMenuBridge menuBridge) {
			// The adapter position from the swipe bridge is used directly as the index into list.
			DeleteCommentDialog(menuBridge.getAdapterPosition(), menuBridge);
		}
	};

	public void DeleteCommentDialog(final int index, final SwipeMenuBridge menuBridge) {
		customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
		customDialog.show();
		TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
		TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
		EditText input_nick = (EditText) customDialog.findViewById(R.id.input_nick);
		// Hides the dialog's text input so the shared layout works as a plain yes/no confirmation.
		input_nick.setVisibility(View.GONE);
		mTvCancel1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//关闭侧滑菜单
				menuBridge.closeMenu();
				// Cancel only closes the menu and the dialog; nothing is sent.
				customDialog.dismiss();
			}
		});
		mTvOK1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//关闭侧滑菜单
				menuBridge.closeMenu();
				// Reads the row's find ID at the moment OK is tapped and sends it as NeedId.
				DeleNeed(App.isLogin(MinepriceSheetActivity.this), String.valueOf(list.get(index).getFindID()), index);
				customDialog.dismiss();
			}
		});
		TextView setting_content = (TextView) customDialog.findViewById(R.id.setting_content);
		setting_content.setText("是否要删除");
	}

	private void DeleNeed(String UserId, String FindId, final int index) {
		Map<String, String> map = ParamsUtils.getParams();
		map.put("UserId", UserId);
		map.put("NeedId", FindId);
		// If index is out of range, list.get throws here before any request is sent.
		final PriceSheetBean.DataBean item = list.get(index);
		OkHttpUtils.post().url(CommonUrl.DELENEED).params(map).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int i) {

			}

			@Override
			public void onResponse(String s, int i) {
				Gson gson = new Gson();
				CommentBean recommendBean = gson.fromJson(s, CommentBean.class);
				// The server's message is shown whether or not the delete succeeded.
				ToastUtls.showToast(MinepriceSheetActivity.this, recommendBean.getMessage(), 3);
				if (recommendBean.isResult()) {
					// Removes the row only when the server reports success, using the row
					// captured when the request was sent.
					list.remove(item);
					recommendAdapter.notifyDataSetChanged();
				}
			}
		});
	}


}

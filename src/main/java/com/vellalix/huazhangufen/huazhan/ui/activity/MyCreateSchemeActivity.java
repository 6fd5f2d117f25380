/*
 * Fetches a keyword list from the server and shows each keyword as a selectable "#keyword#" chip.
 * Selected keywords collect in toStringList, and showNumber displays their count. Next joins the
 * chosen keywords and any typed one into a comma-terminated string. It posts that string as a
 * sticky EventBus event and opens SelectActivity for a result. A result with code 2 is forwarded
 * to this activity's caller, and a sticky "FINISH" string closes the screen.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.SearchBean;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCreateSchemeActivity extends AppCompatActivity {

	@BindView(R.id.showCalllBack)
	ImageView showCalllBack;
	@BindView(R.id.schemeTag)
	TextView schemeTag;
	@BindView(R.id.inputKeyWords)
	EditText inputKeyWords;
	@BindView(R.id.id_flowlayout)
	TagFlowLayout idFlowlayout;
	@BindView(R.id.showNumber)
	TextView showNumber;
	@BindView(R.id.nextTV)
	TextView nextTV;
	private TextView tv1;
	public String sb;
	private TagAdapter tagAdapter;
	private List<String> mVals = new ArrayList<>();
	/**
	 * Chip views in the order getView built them; the selection callbacks index the list by chip
	 * position, so it relies on views being appended in position order.
	 */
	private List<TextView> tvList = new ArrayList<>();
	/**
	 * Selected keyword texts in the order they were picked; unselecting removes the first equal
	 * string.
	 */
	private List<String> toStringList = new ArrayList<>();
	/**
	 * Built on each Next press and emptied after a successful send, so each press starts from an
	 * empty buffer.
	 */
	StringBuffer stringBuffer = new StringBuffer();
	private static final int REQUESTCODE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.setStatusTextColor(true, this);
		setContentView(R.layout.activity_my_create_scheme);
		ButterKnife.bind(this);
		// A sticky subscriber gets the latest sticky String when it registers; onDestroy
		// unregisters.
		EventBus.getDefault().register(this);
		// The chips are built only after this request succeeds, because initView is called from
		// its response.
		getSearchKeyWords();
		showCalllBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		nextTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A non-empty typed keyword is added to a copy of the chosen keywords, for this press only, and counted.
				List<String> keyWordList = new ArrayList<>(toStringList);
				if (!StringUtils.isEmpty(inputKeyWords.getText().toString()) ){
					keyWordList.add(inputKeyWords.getText().toString().toString());
					showNumber.setText(String.valueOf(keyWordList.size()));
				}

				// Null entries are skipped. With "A" and "B" selected and "C" typed, the buffer
				// becomes "A,B,C," with a trailing comma.
				for (int i = 0; i < keyWordList.size(); i++) {
					if (keyWordList.get(i) != null) {
						sb += keyWordList.get(i) +",";
						stringBuffer.append(keyWordList.get(i)).append(",");
					}
				}
				// The buffer is empty only when no keyword was selected or typed, which shows the
				// toast instead.
				if (!TextUtils.isEmpty(stringBuffer.toString())) {
					// The same string is posted sticky and also passed as the "inputKeyWords"
					// extra.
					EventBus.getDefault().postSticky(stringBuffer.toString());
					startActivityForResult(new Intent(MyCreateSchemeActivity.this, SelectActivity.class).putExtra("inputKeyWords", stringBuffer.toString()), REQUESTCODE);
					stringBuffer.setLength(0);
				} else {
					ToastUtls.showToast(MyCreateSchemeActivity.this, "至少选择一个关键字", 2);
				}
			}
		});

	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void receiveSoundRecongnizedmsg(String insType) {
		// The keyword string this activity posts also arrives here as a String, but it matches
		// neither branch and is ignored; "SELECTIMAGE" does nothing.
		if (insType.equals("FINISH")) {
			finish();
		} else if (insType.equals("SELECTIMAGE")) {

		}
	}

	private void initView() {

		tagAdapter = new TagAdapter<String>(mVals) {
			@Override
			public View getView(FlowLayout parent, int position, String s) {
				tv1 = (TextView) View.inflate(MyCreateSchemeActivity.this, R.layout.new_textview, null);
				// Each keyword is shown wrapped in '#' characters, with 20 px padding on each
				// side.
				tv1.setText("#"+s+"#");
				tv1.setPadding(20, 0, 20, 0);
				tv1.setTextColor(getResources().getColor(R.color.searchHintColor));
				tv1.setTextSize(15);
				tv1.setGravity(Gravity.CENTER);
				tvList.add(tv1);
				return tv1;
			}

			@Override
			public void onSelected(int position, View view) {
				super.onSelected(position, view);
				// Turns the chosen chip white and adds its keyword; unSelected reverses both and
				// updates the count.
				tvList.get(position).setTextColor(getResources().getColor(R.color.colorWhite));
				toStringList.add(mVals.get(position));
				showNumber.setText(String.valueOf(toStringList.size()));
			}

			@Override
			public void unSelected(int position, View view) {
				super.unSelected(position, view);
				tvList.get(position).setTextColor(getResources().getColor(R.color.searchHintColor));

				toStringList.remove(mVals.get(position));
				showNumber.setText(String.valueOf(toStringList.size()));
			}
		};
		idFlowlayout.setAdapter(tagAdapter);

		idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				return true;
			}
		});

		idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
			@Override
			public void onSelected(Set<Integer> selectPosSet) {
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//结果码为2，请求码为1
		if (resultCode == 2 && requestCode == 1) {
			Intent intent = new Intent();
			// Forwards the picked item under "three" with result code 2, then finishes so the
			// result reaches this screen's caller.
			intent.putExtra("three", data.getSerializableExtra("attestationInfoBean"));
			setResult(2, intent);
			finish();
		}

	}

	private void getSearchKeyWords() {
		OkHttpUtils.get().url(CommonUrl.SEARCGKEYWORDS).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int i) {

			}

			@Override
			public void onResponse(String s, int i) {
				Gson gson = new Gson();
				SearchBean searchBean = gson.fromJson(s, SearchBean.class);
				if (searchBean.isResult()) {
					// Keywords are added to mVals, the list initView hands to the tag adapter.
					for (int j = 0; j < searchBean.getData().size(); j++) {
						mVals.add(searchBean.getData().get(j));
					}
					initView();
				}
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MyCreateSchemeActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MyCreateSchemeActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy so no sticky event is delivered to a destroyed
		// activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}

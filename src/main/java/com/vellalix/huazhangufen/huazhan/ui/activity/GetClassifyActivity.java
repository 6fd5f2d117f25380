/*
 * Fetches the home classification data with one GET request when the screen is created. It turns
 * the scene, city and product lists of the response into three lists of display names and shows
 * them as tappable tags in three flow layouts. The parsed response is kept in a field because each
 * tag click handler looks up the tapped entry by position in it to get the name and id it passes
 * on. A tap posts a sticky EventBus string naming which of the three kinds was chosen, then opens
 * StreetSceneActivity with NAME and ID extras. Analytics page timing runs from onResume to
 * onPause.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.HomeClassifyBean;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取即图分类数据
 */
public class GetClassifyActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.MyTagFlowLayout1)
    TagFlowLayout MyTagFlowLayout1;
    @BindView(R.id.MyTagFlowLayout2)
    TagFlowLayout MyTagFlowLayout2;
    @BindView(R.id.MyTagFlowLayout3)
    TagFlowLayout MyTagFlowLayout3;


    /**
     * Parsed response, null until the first response arrives; the click handlers index into its
     * lists by tag position.
     */
    private HomeClassifyBean homeClassifyBean;
    /**
     * Scene category names, appended in getScenesList order so tag position i maps back to scene
     * entry i.
     */
    private List<String> StringList1 = new ArrayList<>();
    /**
     * City names in getCityList order, so a tag position maps back to the same city entry.
     */
    private List<String> StringList2 = new ArrayList<>();
    /**
     * Product category names in getProductList order, so a tag position maps back to the same
     * product entry.
     */
    private List<String> StringList3 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_classify);
        StatusBarUtil.setStatusTextColor(true, GetClassifyActivity.this);

        // Binding must follow setContentView because ButterKnife finds the ids in the inflated
        // layout, and it must precede the listener below, which needs back to be bound.
        ButterKnife.bind(this);

        // The request is asynchronous, so onCreate returns before any tags exist; showClassify
        // runs later from the response callback.
        loadSenceData();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetClassifyActivity.this.finish();
            }
        });

    }

    /**
     * Lists are only appended to and this runs once per onCreate. The three name lists and the
     * tags are filled only when the response parses and isResult() is true.
     */
    private void loadSenceData() {
        OkHttpUtils.get().
                url(CommonUrl.HOMECLASSIFY).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        homeClassifyBean = gson.fromJson(response, HomeClassifyBean.class);
                        // When isResult() is false, no adapter is set and the three flow layouts
                        // stay empty.
                        if (homeClassifyBean.isResult()) {
                            for (int i = 0; i < homeClassifyBean.getData().getScenesList().size(); i++) {
                                StringList1.add(homeClassifyBean.getData().getScenesList().get(i).getCategoryName());
                            }
                            for (int i = 0; i < homeClassifyBean.getData().getCityList().size(); i++) {
                                StringList2.add(homeClassifyBean.getData().getCityList().get(i).getCityName());

                            }
                            for (int i = 0; i < homeClassifyBean.getData().getProductList().size(); i++) {
                                StringList3.add(homeClassifyBean.getData().getProductList().get(i).getCategoryName());
                            }
                            showClassify();
                        }
                    }
                });
    }

    /**
     * Gives each flow layout an adapter and a click handler. Layout 1 shows scene names, layout 2
     * shows product names from StringList3 and layout 3 shows city names from StringList2. Each
     * handler reads the same homeClassifyBean list its adapter's names came from, so tag position
     * i is entry i there.
     */
    public void showClassify() {

        TagAdapter tagAdapter1 = new TagAdapter<String>(StringList1) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(GetClassifyActivity.this,
                        R.layout.new_textview, null);
                tv.setText(s);
                tv.setBackgroundResource(R.drawable.classify);
                // setPadding takes pixels, so this is 20 px on the left and right at every screen
                // density, while setTextSize(14) below is read as 14 sp.
                tv.setPadding(20, 0, 20, 0);
                tv.setTextColor(getResources().getColor(R.color.searchHintColor));
                tv.setTextSize(14);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        };
        MyTagFlowLayout1.setAdapter(tagAdapter1);
        MyTagFlowLayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Intent intent = new Intent(GetClassifyActivity.this, StreetSceneActivity.class);
                // Example: tapping the third scene tag (position 2) sends the third scene's name,
                // and its CategoryID converted to a String as ID.
                intent.putExtra("NAME", homeClassifyBean.getData().getScenesList().get(position).getCategoryName());
                intent.putExtra("ID", String.valueOf(homeClassifyBean.getData().getScenesList().get(position).getCategoryID()));
                // The event is sticky, so EventBus keeps the latest one and hands it to
                // subscribers that register after this post, including any in the activity started
                // next.
                EventBus.getDefault().postSticky("SCENE");
                startActivity(intent);

                return true;
            }
        });


        TagAdapter tagAdapter2 = new TagAdapter<String>(StringList3) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(GetClassifyActivity.this,
                        R.layout.new_textview, null);
                tv.setText(s);
                tv.setBackgroundResource(R.drawable.classify);
                tv.setPadding(20, 0, 20, 0);
                tv.setTextColor(getResources().getColor(R.color.searchHintColor));
                tv.setTextSize(14);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        };
        MyTagFlowLayout2.setAdapter(tagAdapter2);
        MyTagFlowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(GetClassifyActivity.this, StreetSceneActivity.class);
                // Product tags read getProductList, matching StringList3, which feeds tagAdapter2.
                intent.putExtra("NAME", homeClassifyBean.getData().getProductList().get(position).getCategoryName());
                intent.putExtra("ID", String.valueOf(homeClassifyBean.getData().getProductList().get(position).getCategoryID()));
                EventBus.getDefault().postSticky("PRODUCT");
                startActivity(intent);
                return true;
            }
        });


        TagAdapter tagAdapter3 = new TagAdapter<String>(StringList2) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(GetClassifyActivity.this,
                        R.layout.new_textview, null);
                tv.setText(s);
                tv.setBackgroundResource(R.drawable.classify);
                tv.setPadding(20, 0, 20, 0);
                tv.setTextColor(getResources().getColor(R.color.searchHintColor));
                tv.setTextSize(14);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        };
        MyTagFlowLayout3.setAdapter(tagAdapter3);
        MyTagFlowLayout3.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(GetClassifyActivity.this, StreetSceneActivity.class);
                intent.putExtra("NAME", homeClassifyBean.getData().getCityList().get(position).getCityName());
                // City entries carry their id in getId rather than a CategoryID, but it is still
                // sent under the same ID key.
                intent.putExtra("ID", String.valueOf(homeClassifyBean.getData().getCityList().get(position).getId()));
                EventBus.getDefault().postSticky("CITY");
                startActivity(intent);
                return true;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GetClassifyActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page started in onResume under the same name, so time on this screen is counted
        // between the two calls.
        MobclickAgent.onPageEnd("GetClassifyActivity");
        MobclickAgent.onPause(this);          //统计时长
    }
}

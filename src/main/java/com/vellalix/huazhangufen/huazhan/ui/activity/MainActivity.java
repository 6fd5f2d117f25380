/*
 * Runs the app's main screen: a pager driven by a five-slot bottom bar, where the middle slot
 * opens a separate creation screen instead of a page. onCreate sets up the window, analytics and
 * permissions. initView then wires each tab slot, attaches the pager adapter and picks the
 * starting page from the launching intent. The pager and tab views sit in static fields so the
 * static tabSelect can switch pages and highlights while this instance is alive, and onDestroy
 * clears them. Tabs after the first require App.login; otherwise the user is sent to
 * LoginActivity.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.MainAdapter;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.ControlScrollViewPager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements View.OnClickListener   {
    private MainAdapter mAdapter;

    /**
     * Static so tabSelect can run without an instance; it is null before initView and after
     * onDestroy, and tabSelect returns early while it is null.
     */
    public   static  ControlScrollViewPager  viewPager  ;


    /**
     * Indexed by tab slot in step with tabID; initView fills all five entries and onDestroy clears
     * them.
     */
    public static  View tabView[] = new View[5] ;

    public static  ImageView tabImg[] = new ImageView[5] ;

    public static TextView tabTxt[] = new TextView[5] ;


    /**
     * Five parallel arrays indexed by slot. Slot 2 is the add button, which opens
     * NewCreateSchemeActivity rather than a pager page, so pager indices and slot indices differ:
     * page 2 highlights slot 3.
     */
    private  int tabID[] = new int[]{R.id.main_tab1,R.id.main_tab2,R.id.add,R.id.main_tab3,R.id.main_tab4};
    private  int imgID[] = new int[]{R.drawable.tab_1,R.drawable.tab_2,R.mipmap.add1,R.drawable.tab_3,R.drawable.tab_4};
    private  int tab_txt[] = new int[]{R.string.main_tab_1,R.string.main_tab_2,R.string.main_tab_5,R.string.main_tab_3,R.string.main_tab_4};
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.foot)
    LinearLayout foot;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true,this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // Overwrites the stored ApproveState with "2" every time this activity is created.
        PreferenceUtils.setPrefString(this, "ApproveState", "2");
        // Registers this instance with App; onDestroy unregisters it only while the static views
        // still belong to it.
        App.setMainActivity(this);

        // 收到内存中App使用内存
        int memory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // memory holds the heap limit in kilobytes, because maxMemory returns bytes; it is only
        // logged.
        Log.e("TAG", "----------maxMemory---------------" + memory);

        // 运行时权限申请
        getPermissions();

        // Runs after setContentView and ButterKnife.bind so every tab ID can be found; the
        // asynchronous permission request does not wait for the user's answer.
        initView() ;

    }

    private void initView()  {

        for (int i = 0; i <tabView.length ; i++) {
            // Each slot layout has its own tab_img and tab_txt children, so they are looked up
            // inside that slot rather than in the whole window.
            tabView[i] = findViewById(tabID[i]);
            tabImg[i] =  (ImageView)tabView[i].findViewById(R.id.tab_img);
            tabTxt[i] =  (TextView)tabView[i].findViewById(R.id.tab_txt);
            tabImg[i].setImageResource(imgID[i]);
            tabTxt[i].setText(tab_txt[i]);
            tabView[i].setOnClickListener(this);
        }

        //fragment添加到主页面
        viewPager = (ControlScrollViewPager) findViewById(R.id.fl_body);
        mAdapter = new MainAdapter(getSupportFragmentManager());
        // The adapter's data is set before it is attached to the pager.
        mAdapter.setdData();
        viewPager.setAdapter(mAdapter);

        //判断页面

        int ISuesspage = getIntent().getIntExtra("id", -1);
        // The id extra picks the start page: 1, 2 or 3 opens that page index, since setCheck only
        // forwards to tabSelect. A missing extra (-1) or any other value opens page 0.
        if (ISuesspage ==2) {
            setCheck(ISuesspage) ;
        } else if (ISuesspage ==1)
        {
            setCheck(ISuesspage) ;
        }else if (ISuesspage ==3) {
            tabSelect(ISuesspage);
        }
        else {
            tabSelect(0);
        }
    }


    /**
     * Forwards straight to tabSelect with no other effect.
     */
    public  static  void setCheck(int i) {
        tabSelect(i);

    }
    /**
     * Moves the pager to index without animation and marks the matching slot image as selected.
     * Indices 0, 1 and 4 select slots 0, 1 and 4, and index 2 selects slot 3. Index 3 moves the
     * pager but leaves the highlight as it was, and slot 2's image is never touched.
     */
    public static void tabSelect(int index) {

        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(index,false);
        if (index == 0) {

            tabImg[0].setSelected(true);
            tabImg[1].setSelected(false);
            tabImg[3].setSelected(false);
            tabImg[4].setSelected(false);
        } else if (index == 1) {

            tabImg[0].setSelected(false);
            tabImg[1].setSelected(true);
            tabImg[3].setSelected(false);
            tabImg[4].setSelected(false);
        }
        else if (index == 2) {

            tabImg[0].setSelected(false);
            tabImg[1].setSelected(false);
            tabImg[3].setSelected(true);
            tabImg[4].setSelected(false);
        } else if (index == 3) {

        } else if (index == 4) {

            tabImg[0].setSelected(false);
            tabImg[1].setSelected(false);
            tabImg[3].setSelected(false);
            tabImg[4].setSelected(true);
        }
        Log.e("TAG", "=================" + index);

        // Lets the pager keep up to five pages on either side of the current one instead of
        // destroying them.
        viewPager.setOffscreenPageLimit(5);

    }



    @Override
    public void onClick(View v) {
        // Only the first slot opens without a login check. The others call App.login first; when
        // it returns false they show a toast and start LoginActivity instead.
        switch (v.getId()) {
            case R.id.main_tab1:
                tabSelect(0);
                // EventBus keeps the last sticky event per event class, so each String posted here
                // replaces the previous one and still reaches subscribers that register later.
                EventBus.getDefault().postSticky("DETAKE");

                break;
            case R.id.main_tab2:
                if (App.login(MainActivity.this)) {
                    tabSelect(1);
                    EventBus.getDefault().postSticky("myScrollView");

                } else {
                    ToastUtls.showToast(MainActivity.this, "请先登录", 3);
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }

                break;
            case R.id.main_tab3:

                if (App.login(this)) {

                    // The third tab view maps to pager page 2, because slot 2 is the add button.
                    tabSelect(2);
                    EventBus.getDefault().postSticky("LOGINBEAN");

                } else {
                    ToastUtls.showToast(MainActivity.this, "请先登录", 3);
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }
                break;
            case R.id.main_tab4:
                if (App.login(this)) {

                    // The fourth tab view uses page 4, not 3.
                    tabSelect(4);
                    EventBus.getDefault().postSticky("LOGINBEAN");

                } else {
                    ToastUtls.showToast(MainActivity.this, "请先登录", 3);
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }
                break;
            case R.id.add:
                if (App.login(this)) {

                    // The add button opens a separate screen and leaves the current page and
                    // highlight unchanged.
                    Intent intent = new Intent(this, NewCreateSchemeActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().postSticky("LOGINBEAN");

                } else {
                    ToastUtls.showToast(MainActivity.this, "请先登录", 3);
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }
                break;
        }
    }








    /**
     * 运行时权限申请
     */
    public void getPermissions() {
        // Requests all five permissions together. The Observer ignores both the Boolean result and
        // any error, so a refusal changes nothing in this activity.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.CALL_PHONE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }











    // 用来计算返回键的点击间隔时间

    private long firstTime = 0;

    //捕捉返回键

    @Override

    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // A second back press within 2000 ms of the first ends the process. firstTime starts at 0,
        // so the first press always shows the toast. Example: a press at t stores t; a press at
        // t+1500 exits; a press at t+2500 shows the toast again and stores t+2500.
        if (keyCode == KeyEvent.KEYCODE_BACK

                && event.getAction() == KeyEvent.ACTION_UP) {

            long secondTime = System.currentTimeMillis();

            if (secondTime - firstTime > 2000) {

                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

                firstTime = secondTime;

                return true;

            } else {

                // Ends the whole process, not just this activity, so onPause and onDestroy do not
                // run afterwards.
                System.exit(0);

            }

        }

        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Manual page tracking, paired with onPageEnd in onPause, because automatic activity
        // tracking is switched off in onCreate.
        MobclickAgent.onPageStart("MainActivity");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Only clear the static views and App's activity if they still belong to this instance.
        if (viewPager != null && viewPager == findViewById(R.id.fl_body)) {
            // After this, static tabSelect calls stop at their null check rather than touching
            // this destroyed activity's views.
            viewPager = null;
            Arrays.fill(tabView, null);
            Arrays.fill(tabImg, null);
            Arrays.fill(tabTxt, null);
            App.setMainActivity(null);
        }
        super.onDestroy();
    }
}

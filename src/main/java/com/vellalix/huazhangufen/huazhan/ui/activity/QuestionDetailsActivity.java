/*
 * Shows one question with its author header above a paged, pull-to-refresh list of answers, and
 * lets a logged-in user post an answer, delete an answer or delete the question. onCreate reads
 * the question id from the intent. initData then builds the adapter and header and fetches the
 * question, and the autoRefresh at the end of initView loads the first answer page. QuestionList
 * backs the AnswerAdapter; getQuestionAnswerList is the only place rows are added, and number
 * holds the page last requested. Each request sends its params through OkHttpUtils, parses the
 * JSON with Gson and acts only when the bean's result flag is true; error callbacks are empty
 * except the page rollback in getQuestionAnswerList.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.AnswerBean;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.QuestionUserBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.AnswerAdapter;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CommentDialog;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single question, keyed by the "QuestionId" intent extra, which is stored in
 * questionId and sent with every question and answer request.
 */
public class QuestionDetailsActivity extends AppCompatActivity {


    private ImageView back;
    private RecyclerView mRecyclerView;
    private ImageView dequestionerHeaderImage;
    private TextView dequestionerName;
    private TextView dequestionerTime;
    private LinearLayout issueAnswer;
    private TextView deleQuestion;


    private TextView dequestionerComment;
    private TextView dequestionerMotto;

    private AnswerAdapter recommendAdapter;
    /**
     * Rows shown by recommendAdapter; the adapter is built on this same list, so every change here
     * must be followed by notifyDataSetChanged to reach the screen.
     */
    private List<AnswerBean.DataBean> QuestionList = new ArrayList<>();
    /**
     * Latest question response; its owner id decides whether the delete-question button is shown.
     */
    private QuestionUserBean questionUserBean;
    /**
     * Latest answer-page response, replaced on each successful parse; load-more reads its data
     * size to decide whether another page exists.
     */
    private AnswerBean questionBean;
    private String questionId;
    /**
     * Header view inflated from question_header and attached to the adapter; the author views
     * below are looked up inside it, not in the activity layout.
     */
    private View inflate;
    /**
     * One-based page counter: refresh and a new answer reset it to 1, load-more increments it
     * before requesting, and a failed request can roll it back by one.
     */
    private int number = 1;
    /**
     * Holds whichever confirm dialog was built last; both DeleteCommentDialog overloads overwrite
     * it, and their buttons dismiss through this field.
     */
    private CustomerDialog customDialog;


    @Nullable
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_details);

        // These views must be found before initData, because initData attaches the adapter to
        // mRecyclerView and the click listener to back.
        back = findViewById(R.id.back);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        issueAnswer = findViewById(R.id.issueAnswer);
        deleQuestion = findViewById(R.id.deleQuestion);


        ButterKnife.bind(this);
        questionId = getIntent().getStringExtra("QuestionId");

        // initData runs before initView, so the adapter exists when the refresh listener first
        // calls getQuestionAnswerList.
        initData();

        initView();

        issueAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Answering needs a login; otherwise a toast is shown and LoginActivity is opened
                // without returning a result.
                if (App.login(QuestionDetailsActivity.this)) {
                    showCommentDialog();
                } else {
                    ToastUtls.showToast(QuestionDetailsActivity.this, "请先登录！", 3);
                    startActivity(new Intent(QuestionDetailsActivity.this, LoginActivity.class));
                }
            }
        });

        deleQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting the question also needs a login. The button only becomes visible to the
                // question's owner in getQuestionList, but this check still guards the click.
                if (App.login(QuestionDetailsActivity.this)) {
                    DeleteCommentDialog();
                } else {
                    startActivity(new Intent(QuestionDetailsActivity.this, LoginActivity.class));
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking: onPageStart and onPageEnd are paired under the same class-name key,
        // and onResume/onPause report the session.
        MobclickAgent.onPageStart(QuestionDetailsActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(QuestionDetailsActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }


    private void initData() {


        // Builds the adapter, the header and the click handlers. It also starts the question
        // request, whose callback fills the header views looked up here.
        recommendAdapter = new AnswerAdapter(QuestionList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        inflate = LayoutInflater.from(this).inflate(R.layout.question_header, null);
        dequestionerHeaderImage = inflate.findViewById(R.id.DequestionerHeaderImage);
        dequestionerName = inflate.findViewById(R.id.DequestionerName);
        dequestionerTime = inflate.findViewById(R.id.DequestionerTime);
        dequestionerComment = inflate.findViewById(R.id.DequestionerComment);
        dequestionerMotto = inflate.findViewById(R.id.DequestionerMotto);


        // The request is asynchronous, so the header is attached and shown first and its texts and
        // avatar arrive when the response is parsed.
        getQuestionList(questionId);

        recommendAdapter.setHeaderView(inflate);
        mRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.questionDel:
                        // The adapter position is passed on as an index into QuestionList for the
                        // confirm dialog.
                        DeleteCommentDialog(position);
                        break;
                }
            }
        });

    }

    /**
     * Wires pull-to-refresh and load-more to getQuestionAnswerList, then calls autoRefresh, which
     * fires onRefresh and so loads page 1 for the first time.
     */
    private void initView() {

        final RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Refresh drops all rows and resets the page before requesting page 1 with
                        // size 10. finishRefresh is called right after sending, not when the
                        // response arrives.
                        QuestionList.clear();
                        number = 1;
                        getQuestionAnswerList(questionId, "1", "10", "0");
                        refreshLayout.finishRefresh();
                        // Re-enables load-more in case an earlier empty page had marked the list
                        // as finished.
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

                        // No answer page has been parsed yet, so the footer just stops without
                        // marking the end.
                        if (questionBean == null) {

                            refreshLayout.finishLoadMore();

                        } else if (questionBean.getData() == null || questionBean.getData().size() <= 0) {

                            // The last parsed page came back empty, so the footer is marked as
                            // having no more data and no request is sent.
                            refreshLayout.finishLoadMoreWithNoMoreData();

                        } else {

                            // Example: after a refresh number is 1, so the first pull asks for
                            // page 2 with size 10. finishLoadMore is called straight away, and the
                            // rows are appended when the response comes in.
                            number += 1;
                            getQuestionAnswerList(questionId, String.valueOf(number), "10", "0");
                            recommendAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, 500);
            }
        });
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * Appends one page of answers to QuestionList; page 1 replaces the rows, so two reloads in
     * flight do not duplicate them. Callers that want a fresh list must clear it and reset number
     * first. A failed load-more page is asked for again on the next pull. All arguments are sent
     * as strings.
     */
    private void getQuestionAnswerList(String QuestionId, final String CurrentPage, String PageSize, String NCount) {

        Map<String, String> params = ParamsUtils.getParams();
        params.put("QuestionId", QuestionId);
        params.put("CurrentPage", CurrentPage);
        params.put("PageSize", PageSize);
        params.put("NCount", NCount);


        OkHttpUtils.post()
                .url(CommonUrl.GETANSWER)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a page that is still the current one is rolled back; if a later
                        // pull has already moved number past it, the counter is left alone. Page 1
                        // never decrements, so number stays at least 1.
                        if (!"1".equals(CurrentPage) && CurrentPage.equals(String.valueOf(number))) {
                            number--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();

                        // A response with a false result or null data changes neither the list nor
                        // the counter, but it still replaces questionBean for the next load-more
                        // check.
                        questionBean = gson.fromJson(response, AnswerBean.class);

                        if (questionBean.isResult() && questionBean.getData() != null) {

                            for (int i = 0; i < questionBean.getData().size(); i++) {
                                // Each answer row is tagged with item type 1 before it is handed
                                // to the adapter.
                                questionBean.getData().get(i).setItemType(1);
                            }

                            if ("1".equals(CurrentPage)) {
                                QuestionList.clear();
                            }
                            QuestionList.addAll(questionBean.getData());
                            recommendAdapter.notifyDataSetChanged();
                        }

                    }
                });

    }


    /**
     * Confirm dialog for deleting the answer at index; the nickname input in the shared dialog
     * layout is hidden because no text is needed.
     */
    public void DeleteCommentDialog(final int index) {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();

        TextView mTvCancel1 = customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = customDialog.findViewById(R.id.ok);
        EditText input_nick = customDialog.findViewById(R.id.input_nick);
        input_nick.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer id is read from QuestionList when OK is pressed. The logged-in value
                // from App.isLogin is sent as the user id.
                deleAnswer(String.valueOf(QuestionList.get(index).getId()), App.isLogin(QuestionDetailsActivity.this), index);
                customDialog.dismiss();
            }
        });


        TextView contentText = customDialog.findViewById(R.id.setting_content);
        contentText.setText("是否要删除");

    }

    /**
     * Sends the delete for one answer and, on success, removes the matching row locally instead of
     * reloading the list.
     */
    private void deleAnswer(final String Id, String UserId, final int index) {


        Map<String, String> params = ParamsUtils.getParams();
        params.put("Id", Id);
        params.put("UserId", UserId);

        OkHttpUtils.post()
                .url(CommonUrl.DELEANSWER)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        CommentBean questionBean = gson.fromJson(response, CommentBean.class);

                        if (questionBean.isResult()) {

                            // The row is looked up by the deleted answer's id, and removed only
                            // after the server reports success.
                            for (int i = 0; i < QuestionList.size(); i++) {
                                if (String.valueOf(QuestionList.get(i).getId()).equals(Id)) {
                                    QuestionList.remove(i);
                                    break;
                                }
                            }
                            recommendAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    /**
     * Fetches the question and its author with a GET and fills the header views that initData
     * looked up.
     */
    private void getQuestionList(String QuestionId) {

        Map<String, String> params = ParamsUtils.getParams();
        params.put("questionId", QuestionId);


        OkHttpUtils.get()
                .url(CommonUrl.QUESTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();

                        questionUserBean = gson.fromJson(response, QuestionUserBean.class);

                        if (questionUserBean.isResult()) {

                            // The server time is expected to contain a "T" separator and at least
                            // 19 characters: yyyy-MM-ddTHH:mm:ss plus any fraction becomes
                            // "yyyy-MM-dd HH:mm:ss", which is then shown in DateUtil's friendly
                            // form. If parsing fails, the time view keeps its previous text.
                            String time = questionUserBean.getData().getBaseQuestion().getCreateDate().replace("T", " ").substring(0, 19);
                            try {
                                Date date = DateUtil.parseDatetime(time);
                                String friendly_time = DateUtil.formatFriendly(date);
                                dequestionerTime.setText(friendly_time);
                            } catch (ParseException e) {
                            }


                            dequestionerMotto.setText(questionUserBean.getData().getBaseQuestion().getUserMotto());
                            dequestionerName.setText(questionUserBean.getData().getBaseQuestion().getNickName());
                            dequestionerComment.setText(questionUserBean.getData().getBaseQuestion().getQuestion());

                            // An empty image path falls back to the bundled avatar. Both branches
                            // crop to a circle with GlideCircleTransform and show the same
                            // placeholder while loading.
                            if (TextUtils.isEmpty(questionUserBean.getData().getBaseQuestion().getImgPath())) {
                                Glide.with(QuestionDetailsActivity.this)
                                        .load(R.mipmap.htouxiang)
                                        .placeholder(R.mipmap.htouxiang)
                                        .transform(new BitmapTransformation[]{new GlideCircleTransform(QuestionDetailsActivity.this)})
                                        .into(dequestionerHeaderImage);
                            } else {
                                Glide.with(QuestionDetailsActivity.this)
                                        .load(questionUserBean.getData().getBaseQuestion().getImgPath())
                                        .placeholder(R.mipmap.htouxiang)
                                        .transform(new BitmapTransformation[]{new GlideCircleTransform(QuestionDetailsActivity.this)})
                                        .into(dequestionerHeaderImage);
                            }


                            if (App.login(QuestionDetailsActivity.this)) {
                                // The question's owner id is compared with the numeric value of
                                // App.isLogin, which must therefore parse as an integer. If nobody
                                // is logged in, the button keeps its layout visibility.
                                if (questionUserBean.getData().getBaseQuestion().getUserId() == Integer.parseInt(App.isLogin(QuestionDetailsActivity.this))) {
                                    deleQuestion.setVisibility(View.VISIBLE);
                                } else {
                                    deleQuestion.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * 弹出对话框开始评论
     */
    private void showCommentDialog() {
        // The dialog's send callback posts the typed text as an answer from the logged-in user.
        CommentDialog commentDialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {

                anwserQuestion(questionId, inputText, App.isLogin(QuestionDetailsActivity.this));
            }
        });
        commentDialog.show(getFragmentManager(), "comment");

    }

    /**
     * Posts a new answer; on success the list is cleared and page 1 reloaded, so the new answer
     * appears wherever the server orders it.
     */
    private void anwserQuestion(final String QuestionId, String AnswerContent, String UserID) {

        Map<String, String> params = ParamsUtils.getParams();
        params.put("QuestionID", QuestionId);
        params.put("AnswerContent", AnswerContent);
        params.put("UserID", UserID);

        OkHttpUtils.post()
                .url(CommonUrl.ANSWERQUESTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        CommentBean questionUserBean = gson.fromJson(response, CommentBean.class);

                        if (questionUserBean.isResult()) {
                            // The rows are cleared and shown empty at once, and number is reset so
                            // that a later load-more continues from page 2.
                            QuestionList.clear();
                            recommendAdapter.notifyDataSetChanged();
                            number = 1;
                            getQuestionAnswerList(questionId, "1", "10", "0");
                        }
                    }
                });

    }


    /**
     * Confirm dialog for deleting the whole question, built on the same layout and shared
     * customDialog field as the answer dialog.
     */
    public void DeleteCommentDialog() {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();

        TextView mTvCancel1 = customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = customDialog.findViewById(R.id.ok);
        EditText input_nick = customDialog.findViewById(R.id.input_nick);
        input_nick.setVisibility(View.GONE);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DeleQuestion(questionId, App.isLogin(QuestionDetailsActivity.this));
                customDialog.dismiss();
            }
        });


        TextView contentText = customDialog.findViewById(R.id.setting_content);
        contentText.setText("是否要删除");

    }

    /**
     * Deletes the question; on success it posts a sticky EventBus event and closes this screen.
     */
    private void DeleQuestion(String Id, String UserId) {

        Map<String, String> params = ParamsUtils.getParams();
        params.put("Id", Id);
        params.put("UserId", UserId);

        OkHttpUtils.post()
                .url(CommonUrl.DELEQUESTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                        if (commentBean.isResult()) {

                            // A sticky post is kept by EventBus, so a subscriber that registers
                            // after this activity finishes still receives the "DELEQUESTION"
                            // string.
                            EventBus.getDefault().postSticky("DELEQUESTION");
                            finish();
                        }
                    }
                });
    }
}

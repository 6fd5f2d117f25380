/*
 * Shows a grid of hot cities fetched once from CommonUrl.CityURL. Tapping a city or the location
 * row opens GetCityDataActivity with a city name and id. loadRecommendData fills list from the
 * Gson-parsed response and sets a HotCityAdapter over it, and the grid's click handler indexes
 * that same list, so positions match. Views bound by ButterKnife in onCreateView are released in
 * onDestroyView.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CityBean;
import com.vellalix.huazhangufen.huazhan.ui.activity.GetCityDataActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.HotCityAdapter;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CityFragment extends Fragment {

    @BindView(R.id.hotCity)
    MyGrid hotCity;
    @BindView(R.id.hotCityImage)
    ImageView hotCityImage;
    @BindView(R.id.locationName)
    TextView locationName;
    @BindView(R.id.location)
    LinearLayout location;
    /**
     * Holds the ButterKnife binding so onDestroyView can release the views.
     */
    Unbinder unbinder;
    /**
     * Shared by the adapter and the grid click handler; it stays empty until the first successful
     * response, so no city can be tapped before then.
     */
    private List<CityBean.DataBean> list = new ArrayList<>();
    private CityBean cityBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.city_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Starts the asynchronous fetch; the grid has no adapter until the response arrives.
        loadRecommendData();
        hotCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), GetCityDataActivity.class);
                // Position i indexes list directly, which holds because the adapter was built over
                // the same list.
                intent.putExtra("NAME",list.get(i).getCityName());
                intent.putExtra("CITYID",list.get(i).getId());
                startActivity(intent);
            }
        });
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GetCityDataActivity.class);
                intent.putExtra("NAME",locationName.getText().toString());
                // The location row sends the displayed name with a fixed int CITYID of 100, not an
                // entry from list.
                intent.putExtra("CITYID",100);
                startActivity(intent);
            }
        });
        return inflate;
    }

    private void loadRecommendData() {
        OkHttpUtils.get().url(CommonUrl.CityURL).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // After onDestroyView, ButterKnife's unbind sets hotCity to null, so a late
                // response is dropped instead of touching a destroyed view.
                if (hotCity == null) {
                    return;
                }
                Gson gson=new Gson();
                cityBean = gson.fromJson(response, CityBean.class);
                if (cityBean.isResult()){
                    // Replaces the contents of list and sets a new adapter on it. A second
                    // successful response shows only the latest set of cities.
                    list.clear();
                    list.addAll(cityBean.getData());
                    hotCity.setAdapter(new HotCityAdapter(list,getContext()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check in the response callback depends on this unbind clearing the bound
        // fields.
        unbinder.unbind();
    }
}

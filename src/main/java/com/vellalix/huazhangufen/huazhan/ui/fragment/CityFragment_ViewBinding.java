/*
 * Binds a CityFragment's hot-city grid, its image, the location name text and the location layout
 * to views found under a given root, and sets all four to null in unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;

public class CityFragment_ViewBinding implements Unbinder {
  private CityFragment target;

  @UiThread
  public CityFragment_ViewBinding(CityFragment target, View source) {
    this.target = target;

    // The view under hotCity must be a MyGrid; a view of any other class fails the typed lookup
    // with IllegalStateException.
    target.hotCity = Utils.findRequiredViewAsType(source, R.id.hotCity, "field 'hotCity'", MyGrid.class);
    target.hotCityImage = Utils.findRequiredViewAsType(source, R.id.hotCityImage, "field 'hotCityImage'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw.
    this.target = null;

    target.hotCity = null;
    target.hotCityImage = null;
    target.locationName = null;
    target.location = null;
  }
}

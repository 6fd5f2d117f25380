/*
 * Fills MineDesginDetailsActivity's @BindView fields with views from its layout, and clears them
 * again; ButterKnife.bind in that activity leads here. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Each field is looked up
 * by its ID and cast to its declared type. unbind nulls every field and refuses a second call.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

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

public class MineDesginDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private MineDesginDetailsActivity target;

  @UiThread
  public MineDesginDetailsActivity_ViewBinding(MineDesginDetailsActivity target) {
    // The decor view holds what setContentView installed, so this must run after the layout is
    // set, as the activity's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDesginDetailsActivity_ViewBinding(MineDesginDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is absent from the layout or the view has a
    // different type; the quoted text is used only in that message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.PriceSheetStateIv = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateIv, "field 'PriceSheetStateIv'", ImageView.class);
    target.PriceSheetStateTv = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateTv, "field 'PriceSheetStateTv'", TextView.class);
    target.PriceSheetHeader = Utils.findRequiredViewAsType(source, R.id.PriceSheetHeader, "field 'PriceSheetHeader'", LinearLayout.class);
    target.PriceSheetStateContent = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateContent, "field 'PriceSheetStateContent'", TextView.class);
    target.priceSheetShowIv = Utils.findRequiredViewAsType(source, R.id.priceSheetShowIv, "field 'priceSheetShowIv'", LinearLayout.class);
    target.CreatePriceSheet = Utils.findRequiredViewAsType(source, R.id.CreatePriceSheet, "field 'CreatePriceSheet'", TextView.class);
    target.EndPriceSheet = Utils.findRequiredViewAsType(source, R.id.EndPriceSheet, "field 'EndPriceSheet'", TextView.class);
    target.showMyTitle = Utils.findRequiredViewAsType(source, R.id.showMyTitle, "field 'showMyTitle'", TextView.class);
    target.downloadPriceSheetTV = Utils.findRequiredViewAsType(source, R.id.downloadPriceSheetTV, "field 'downloadPriceSheetTV'", TextView.class);
    target.downloadPriceSheet = Utils.findRequiredViewAsType(source, R.id.downloadPriceSheet, "field 'downloadPriceSheet'", LinearLayout.class);
    target.PriceSheetCallPhone = Utils.findRequiredViewAsType(source, R.id.PriceSheetCallPhone, "field 'PriceSheetCallPhone'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.showMyGridView = Utils.findRequiredViewAsType(source, R.id.showMyGridView, "field 'showMyGridView'", MyGrid.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDesginDetailsActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so no view from this layout stays referenced
    // through the activity.
    target.back = null;
    target.PriceSheetStateIv = null;
    target.PriceSheetStateTv = null;
    target.PriceSheetHeader = null;
    target.PriceSheetStateContent = null;
    target.priceSheetShowIv = null;
    target.CreatePriceSheet = null;
    target.EndPriceSheet = null;
    target.showMyTitle = null;
    target.downloadPriceSheetTV = null;
    target.downloadPriceSheet = null;
    target.PriceSheetCallPhone = null;
    target.header = null;
    target.showMyGridView = null;
  }
}

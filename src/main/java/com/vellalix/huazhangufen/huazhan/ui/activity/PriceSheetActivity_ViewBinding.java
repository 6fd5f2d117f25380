/*
 * Connects each @BindView field of PriceSheetActivity to its view and clears those fields again.
 * The one-argument constructor searches the activity's decor view, while the two-argument one
 * searches any given root, so the layout must be inflated first. Each lookup goes through
 * ButterKnife's Utils.findRequiredViewAsType, which throws with the field named when a view is
 * absent or of another type. unbind nulls every field and the stored target, so a second call
 * throws.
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
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;

public class PriceSheetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private PriceSheetActivity target;

  @UiThread
  public PriceSheetActivity_ViewBinding(PriceSheetActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceSheetActivity_ViewBinding(PriceSheetActivity target, View source) {
    this.target = target;

    // The quoted text appears only in the error message when the view is missing or of the wrong
    // type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.PriceSheetStateIv = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateIv, "field 'PriceSheetStateIv'", ImageView.class);
    target.PriceSheetStateTv = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateTv, "field 'PriceSheetStateTv'", TextView.class);
    target.PriceSheetHeader = Utils.findRequiredViewAsType(source, R.id.PriceSheetHeader, "field 'PriceSheetHeader'", LinearLayout.class);
    target.PriceSheetStateContent = Utils.findRequiredViewAsType(source, R.id.PriceSheetStateContent, "field 'PriceSheetStateContent'", TextView.class);
    target.priceSheetShowIv = Utils.findRequiredViewAsType(source, R.id.priceSheetShowIv, "field 'priceSheetShowIv'", LinearLayout.class);
    target.CreatePriceSheet = Utils.findRequiredViewAsType(source, R.id.CreatePriceSheet, "field 'CreatePriceSheet'", TextView.class);
    target.EndPriceSheet = Utils.findRequiredViewAsType(source, R.id.EndPriceSheet, "field 'EndPriceSheet'", TextView.class);
    target.downloadPriceSheetTV = Utils.findRequiredViewAsType(source, R.id.downloadPriceSheetTV, "field 'downloadPriceSheetTV'", TextView.class);
    target.downloadPriceSheet = Utils.findRequiredViewAsType(source, R.id.downloadPriceSheet, "field 'downloadPriceSheet'", TextView.class);
    target.PriceSheetCallPhone = Utils.findRequiredViewAsType(source, R.id.PriceSheetCallPhone, "field 'PriceSheetCallPhone'", LinearLayout.class);
    target.showHeader = Utils.findRequiredViewAsType(source, R.id.showHeader, "field 'showHeader'", LinearLayout.class);
    target.showMyTitle = Utils.findRequiredViewAsType(source, R.id.showMyTitle, "field 'showMyTitle'", TextView.class);
    target.showMyGridView = Utils.findRequiredViewAsType(source, R.id.showMyGridView, "field 'showMyGridView'", MyGrid.class);
    target.shoppingNumber = Utils.findRequiredViewAsType(source, R.id.shoppingNumber, "field 'shoppingNumber'", TextView.class);
    target.shoppingAllPrice = Utils.findRequiredViewAsType(source, R.id.shoppingAllPrice, "field 'shoppingAllPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before clearing, so the activity's fields can still be nulled after
    // this.target is gone.
    PriceSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields gets null.
    target.back = null;
    target.PriceSheetStateIv = null;
    target.PriceSheetStateTv = null;
    target.PriceSheetHeader = null;
    target.PriceSheetStateContent = null;
    target.priceSheetShowIv = null;
    target.CreatePriceSheet = null;
    target.EndPriceSheet = null;
    target.downloadPriceSheetTV = null;
    target.downloadPriceSheet = null;
    target.PriceSheetCallPhone = null;
    target.showHeader = null;
    target.showMyTitle = null;
    target.showMyGridView = null;
    target.shoppingNumber = null;
    target.shoppingAllPrice = null;
    target.mRecyclerView = null;
  }
}

/*
 * Binds the views of BrowseHDImageActivity for ButterKnife. The constructor looks up each view id
 * under a root view and assigns it to the matching field, and unbind sets every field back to null
 * so the activity no longer holds the views.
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
import com.vellalix.huazhangufen.huazhan.view.FloatViewPager;

public class BrowseHDImageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. It becomes null once unbound, which is how unbind detects a
   * repeated call.
   */
  private BrowseHDImageActivity target;

  @UiThread
  public BrowseHDImageActivity_ViewBinding(BrowseHDImageActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseHDImageActivity_ViewBinding(BrowseHDImageActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent, and
    // the AsType variant also checks the view's class. A layout change that drops or retypes a
    // view therefore fails here, at bind time.
    target.backgroundView = Utils.findRequiredView(source, R.id.background_view, "field 'backgroundView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", FloatViewPager.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.browseHeader = Utils.findRequiredViewAsType(source, R.id.browseHeader, "field 'browseHeader'", ImageView.class);
    target.browseName = Utils.findRequiredViewAsType(source, R.id.browseName, "field 'browseName'", TextView.class);
    target.browseMotto = Utils.findRequiredViewAsType(source, R.id.browseMotto, "field 'browseMotto'", TextView.class);
    target.browseAttention = Utils.findRequiredViewAsType(source, R.id.browseAttention, "field 'browseAttention'", TextView.class);
    target.yfTitleLayout = Utils.findRequiredViewAsType(source, R.id.yf_title_layout, "field 'yfTitleLayout'", LinearLayout.class);
    target.present = Utils.findRequiredViewAsType(source, R.id.present, "field 'present'", TextView.class);
    target.imageNumber = Utils.findRequiredViewAsType(source, R.id.imageNumber, "field 'imageNumber'", TextView.class);
    target.browseDownload = Utils.findRequiredViewAsType(source, R.id.browseDownload, "field 'browseDownload'", LinearLayout.class);
    target.browseCollection = Utils.findRequiredViewAsType(source, R.id.browseCollection, "field 'browseCollection'", LinearLayout.class);
    target.browseShare = Utils.findRequiredViewAsType(source, R.id.browseShare, "field 'browseShare'", LinearLayout.class);
    target.yfBottomLayout = Utils.findRequiredViewAsType(source, R.id.yf_bottom_layout, "field 'yfBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseHDImageActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws rather than passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.viewPager = null;
    target.closeIv = null;
    target.browseHeader = null;
    target.browseName = null;
    target.browseMotto = null;
    target.browseAttention = null;
    target.yfTitleLayout = null;
    target.present = null;
    target.imageNumber = null;
    target.browseDownload = null;
    target.browseCollection = null;
    target.browseShare = null;
    target.yfBottomLayout = null;
  }
}

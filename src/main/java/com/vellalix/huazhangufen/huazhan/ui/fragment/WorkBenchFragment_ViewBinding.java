/*
 * Connects the fields of WorkBenchFragment to views in an inflated layout and disconnects them
 * again. The constructor keeps the fragment and fills each field by looking up its id under source
 * with Utils.findRequiredViewAsType, which also checks the view's class. unbind sets the same
 * fields and the stored fragment back to null. Calls must come in that order, and unbind works
 * only once: a second call throws IllegalStateException because the stored fragment is already
 * null.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkBenchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is null after unbind, and unbind uses that to
   * detect a repeated call.
   */
  private WorkBenchFragment target;

  /**
   * Runs on the main thread. Every field must exist in source with the stated type, or the lookup
   * fails with an exception that names the field, so the layout and these lines must change
   * together.
   */
  @UiThread
  public WorkBenchFragment_ViewBinding(WorkBenchFragment target, View source) {
    this.target = target;

    // The quoted text is used only in the error message when the id is missing or the view has
    // another class.
    target.HdGallery = Utils.findRequiredViewAsType(source, R.id.HdGallery, "field 'HdGallery'", LinearLayout.class);
    target.PlanDownload = Utils.findRequiredViewAsType(source, R.id.PlanDownload, "field 'PlanDownload'", LinearLayout.class);
    target.CreatePlan = Utils.findRequiredViewAsType(source, R.id.CreatePlan, "field 'CreatePlan'", LinearLayout.class);
    target.wouldLikeOffer = Utils.findRequiredViewAsType(source, R.id.wouldLikeOffer, "field 'wouldLikeOffer'", LinearLayout.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", LinearLayout.class);
    target.myScheme = Utils.findRequiredViewAsType(source, R.id.myScheme, "field 'myScheme'", LinearLayout.class);
    target.myPriceSheet = Utils.findRequiredViewAsType(source, R.id.myPriceSheet, "field 'myPriceSheet'", LinearLayout.class);
    target.onLine_LV = Utils.findRequiredViewAsType(source, R.id.onLine_LV, "field 'onLine_LV'", LinearLayout.class);
    target.designList = Utils.findRequiredViewAsType(source, R.id.designList, "field 'designList'", LinearLayout.class);
    target.myThingsNet = Utils.findRequiredViewAsType(source, R.id.myThingsNet, "field 'myThingsNet'", LinearLayout.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", ScrollView.class);
    // The cast is to the project's own MyRecyclerView, so the layout must declare that class here,
    // not a plain RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.HzUserHeader = Utils.findRequiredViewAsType(source, R.id.HzUserHeader, "field 'HzUserHeader'", ImageView.class);
    // The resource id uses underscores (made_show_name) while the field is camel case; the quoted
    // text names the field, not the id.
    target.madeShowName = Utils.findRequiredViewAsType(source, R.id.made_show_name, "field 'madeShowName'", TextView.class);
    target.madeShowData = Utils.findRequiredViewAsType(source, R.id.made_show_data, "field 'madeShowData'", TextView.class);
    target.imagemade = Utils.findRequiredViewAsType(source, R.id.imagemade, "field 'imagemade'", ImageView.class);
    target.HzOnLine = Utils.findRequiredViewAsType(source, R.id.HzOnLine, "field 'HzOnLine'", LinearLayout.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", ImageView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    target.HzOnLineCall = Utils.findRequiredViewAsType(source, R.id.HzOnLineCall, "field 'HzOnLineCall'", LinearLayout.class);
    target.NearlyShop = Utils.findRequiredViewAsType(source, R.id.Nearly_Shop, "field 'NearlyShop'", ImageView.class);
    target.HzAISearch = Utils.findRequiredViewAsType(source, R.id.HzAISearch, "field 'HzAISearch'", LinearLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", LinearLayout.class);
    target.showInfo = Utils.findRequiredViewAsType(source, R.id.showInfo, "field 'showInfo'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.showMessageNumber = Utils.findRequiredViewAsType(source, R.id.showMessageNumber, "field 'showMessageNumber'", TextView.class);
  }

  /**
   * Releases the views found by the constructor. Callers invoke it once, when the fragment's view
   * is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkBenchFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any later call.
    this.target = null;

    // With every field nulled, the fragment no longer holds views of the destroyed layout, and
    // code that runs later finds null instead of a stale view.
    target.HdGallery = null;
    target.PlanDownload = null;
    target.CreatePlan = null;
    target.wouldLikeOffer = null;
    target.online = null;
    target.myScheme = null;
    target.myPriceSheet = null;
    target.onLine_LV = null;
    target.designList = null;
    target.myThingsNet = null;
    target.myScrollView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.HzUserHeader = null;
    target.madeShowName = null;
    target.madeShowData = null;
    target.imagemade = null;
    target.HzOnLine = null;
    target.callPhone = null;
    target.changeTv = null;
    target.HzOnLineCall = null;
    target.NearlyShop = null;
    target.HzAISearch = null;
    target.add = null;
    target.showInfo = null;
    target.message = null;
    target.showMessageNumber = null;
  }
}

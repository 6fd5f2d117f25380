/*
 * Connects each view field of a MineFragment to a view looked up by id under a given root view,
 * and later clears those same fields. The constructor fills twenty-six fields in one pass through
 * Utils.findRequiredViewAsType, which throws when an id is missing or the view has another type;
 * the quoted field name goes into that error. After unbind, the fragment no longer refers to views
 * of a discarded layout, and a second unbind call on the same instance throws instead of running
 * again.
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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Must run on the UI thread; source is the root of the inflated layout, and every id looked up
   * below must lie somewhere under it.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The string argument only serves the error message, so a missing manage view reports which
    // field failed rather than a bare id.
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", TextView.class);
    target.userHeaderImage = Utils.findRequiredViewAsType(source, R.id.userHeaderImage, "field 'userHeaderImage'", ImageView.class);
    target.userNickName = Utils.findRequiredViewAsType(source, R.id.userNickName, "field 'userNickName'", TextView.class);
    target.userCompany = Utils.findRequiredViewAsType(source, R.id.userCompany, "field 'userCompany'", TextView.class);
    target.userReadTv = Utils.findRequiredViewAsType(source, R.id.userReadTv, "field 'userReadTv'", TextView.class);
    target.userReadNumber = Utils.findRequiredViewAsType(source, R.id.userReadNumber, "field 'userReadNumber'", TextView.class);
    target.userIndustry = Utils.findRequiredViewAsType(source, R.id.userIndustry, "field 'userIndustry'", TextView.class);
    target.userIndustryNumber = Utils.findRequiredViewAsType(source, R.id.userIndustryNumber, "field 'userIndustryNumber'", TextView.class);
    target.rightLink = Utils.findRequiredViewAsType(source, R.id.rightLink, "field 'rightLink'", ImageView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.showApproveTv = Utils.findRequiredViewAsType(source, R.id.showApproveTv, "field 'showApproveTv'", TextView.class);
    target.showMessageNumber = Utils.findRequiredViewAsType(source, R.id.showMessageNumber, "field 'showMessageNumber'", TextView.class);
    target.EditData = Utils.findRequiredViewAsType(source, R.id.EditData, "field 'EditData'", LinearLayout.class);
    target.mineFriend = Utils.findRequiredViewAsType(source, R.id.mineFriend, "field 'mineFriend'", LinearLayout.class);
    target.knowledgeProperty = Utils.findRequiredViewAsType(source, R.id.knowledgeProperty, "field 'knowledgeProperty'", LinearLayout.class);
    target.mineCreativity = Utils.findRequiredViewAsType(source, R.id.mineCreativity, "field 'mineCreativity'", LinearLayout.class);
    target.mineFootprint = Utils.findRequiredViewAsType(source, R.id.mineFootprint, "field 'mineFootprint'", LinearLayout.class);
    target.designCard = Utils.findRequiredViewAsType(source, R.id.designCard, "field 'designCard'", LinearLayout.class);
    target.onlineService = Utils.findRequiredViewAsType(source, R.id.onlineService, "field 'onlineService'", LinearLayout.class);
    target.mineCollect = Utils.findRequiredViewAsType(source, R.id.mineCollect, "field 'mineCollect'", LinearLayout.class);
    target.attestationLv = Utils.findRequiredViewAsType(source, R.id.attestationLv, "field 'attestationLv'", LinearLayout.class);
    target.minePriceSheet = Utils.findRequiredViewAsType(source, R.id.minePriceSheet, "field 'minePriceSheet'", LinearLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", LinearLayout.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", LinearLayout.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released, making any
    // later call hit the check below.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here match those set in the constructor one for one; adding a binding
    // means adding a line in both places, or the fragment keeps a stale view.
    target.manage = null;
    target.userHeaderImage = null;
    target.userNickName = null;
    target.userCompany = null;
    target.userReadTv = null;
    target.userReadNumber = null;
    target.userIndustry = null;
    target.userIndustryNumber = null;
    target.rightLink = null;
    target.setting = null;
    target.message = null;
    target.showApproveTv = null;
    target.showMessageNumber = null;
    target.EditData = null;
    target.mineFriend = null;
    target.knowledgeProperty = null;
    target.mineCreativity = null;
    target.mineFootprint = null;
    target.designCard = null;
    target.onlineService = null;
    target.mineCollect = null;
    target.attestationLv = null;
    target.minePriceSheet = null;
    target.help = null;
    target.feedback = null;
    target.about = null;
  }
}

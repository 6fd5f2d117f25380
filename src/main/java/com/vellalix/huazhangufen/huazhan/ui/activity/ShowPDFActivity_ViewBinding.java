/*
 * Binds ShowPDFActivity's PDFView, its back and share ImageViews and the SubTitle text view, and
 * nulls all four in unbind(). The lookups throw if an id is missing or holds another class, so the
 * layout's pdfView must be a PDFView.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.github.barteksc.pdfviewer.PDFView;

public class ShowPDFActivity_ViewBinding implements Unbinder {
  private ShowPDFActivity target;

  @UiThread
  public ShowPDFActivity_ViewBinding(ShowPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPDFActivity_ViewBinding(ShowPDFActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // back and sharePdf are both ImageViews, told apart only by id.
    target.sharePdf = Utils.findRequiredViewAsType(source, R.id.sharePdf, "field 'sharePdf'", ImageView.class);
    target.SubTitle = Utils.findRequiredViewAsType(source, R.id.SubTitle, "field 'SubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind() into an IllegalStateException.
    this.target = null;

    target.pdfView = null;
    target.back = null;
    target.sharePdf = null;
    target.SubTitle = null;
  }
}

/*
 * Attaches the view with id ecm_toolbar to ECMFragment.ecmToolbar when created, and sets that
 * field back to null on unbind.
 */
package com.cysadex.callmanager.frontend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import max.ViewBinder;

public class ECMFragment_ViewBinding implements Unbinder {
  public ECMFragment target;

  @UiThread
  public ECMFragment_ViewBinding(ECMFragment target, View source) {
    this.target = target;

    target.ecmToolbar = ViewBinder.findRequiredViewAsType(source, R.id.ecm_toolbar, "field 'ecmToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ECMFragment target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ecmToolbar = null;
  }
}

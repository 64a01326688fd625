/*
 * Attaches the view with id icm_toolbar to ICMFragment.icmToolbar when created, and sets that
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

public class ICMFragment_ViewBinding implements Unbinder {
  public ICMFragment target;

  @UiThread
  public ICMFragment_ViewBinding(ICMFragment target, View source) {
    this.target = target;

    target.icmToolbar = ViewBinder.findRequiredViewAsType(source, R.id.icm_toolbar, "field 'icmToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICMFragment target = this.target;
    // Unbinding a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icmToolbar = null;
  }
}

/*
 * Binds the gallery screen's views the way ButterKnife's generated binders do. The constructor
 * looks up five ids in a source view, by default the window's decor view, and writes the results
 * straight into the activity's public fields; findRequiredViewAsType fails if an id is missing or
 * has the wrong type. unbind clears those fields and drops the target.
 */
package com.dalredex.fincasysapp.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

public class GalleryViewActivity_ViewBinding implements Unbinder {
  private GalleryViewActivity target;

  @UiThread
  public GalleryViewActivity_ViewBinding(GalleryViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryViewActivity_ViewBinding(GalleryViewActivity target, View source) {
    this.target = target;

    target.scroll_gallery_view = Utils.findRequiredViewAsType(source, R.id.scroll_gallery_view, "field 'scroll_gallery_view'", ScrollGalleryView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
      target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
      target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryViewActivity target = this.target;
    // A second unbind call finds target already null and throws, so the bindings are cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_gallery_view = null;
    target.iv_download = null;
    target.iv_share = null;
      target.tvDownload = null;
      target.tvShare = null;
  }
}

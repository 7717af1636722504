/*
 * Shows a list of image URLs, one item_image row per string, loading each URL through
 * GlideLoaderUtil into the row's image view.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.*;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public ImageAdapter() {
    super(R.layout.item_image);
  }

  @Override
  protected void convert(BaseViewHolder helper, String url) {
    GlideLoaderUtil.LoadImage(mContext, url, helper.getView(R.id.image));
  }
}

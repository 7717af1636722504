/*
 * Header items get view type 1, the head layout and convertHead; all others get type 0 and
 * convert.
 */
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseSectionQuickAdapter: header rows take the
 * head layout and convertHead, the others the row layout and convert.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
  private static final int SECTION_HEADER_VIEW = 1;
  private final int mSectionHeadResId;

  public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
    super(layoutResId, data);
    this.mSectionHeadResId = sectionHeadResId;
  }

  protected abstract void convertHead(K helper, T item);

  @Override
  public int getItemViewType(int position) {
    return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
  }

  @Override
  protected int getLayoutResId(int viewType) {
    return viewType == SECTION_HEADER_VIEW ? mSectionHeadResId : super.getLayoutResId(viewType);
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    T item = mData.get(position);
    if (item.isHeader) {
      convertHead(holder, item);
    } else {
      convert(holder, item);
    }
  }
}

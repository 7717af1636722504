/*
 * Inflates one layout per row and binds each row through convert; mContext is set only once a
 * holder is created.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter: one layout a row, bound by
 * convert, and the item-child click listener that BaseViewHolder.addOnClickListener feeds.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
  protected Context mContext;
  protected List<T> mData;
  private final int mLayoutResId;
  OnItemChildClickListener mOnItemChildClickListener;

  public BaseQuickAdapter(int layoutResId) {
    this(layoutResId, null);
  }

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    this.mLayoutResId = layoutResId;
    this.mData = data == null ? new ArrayList<>() : data;
  }

  protected abstract void convert(K helper, T item);

  public void setNewData(List<T> data) {
    this.mData = data == null ? new ArrayList<>() : data;
    notifyDataSetChanged();
  }

  public void setOnItemChildClickListener(OnItemChildClickListener listener) {
    this.mOnItemChildClickListener = listener;
  }

  protected int getLayoutResId(int viewType) {
    return mLayoutResId;
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  /**
   * Always a plain BaseViewHolder cast to K, where the library builds the K subclass itself.
   */
  @SuppressWarnings("unchecked")
  @Override
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutResId(viewType), parent, false));
    holder.adapter = this;
    return (K) holder;
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    convert(holder, mData.get(position));
  }

  public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
  }
}

/*
 * Purchase screen for one album. newInstance puts the album and the event-price flag into the
 * arguments. initData fills the title, price and cover from that album and wires the pay button to
 * BuyPresenter.createOrder. The reply comes back through showOrder into the state text.
 */
package com.cylevio.shhxy.home.mvp.ui.buy.activity;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.album.AlbumBean;
import com.cylevio.shhxy.app.bean.order.Order;
import com.cylevio.shhxy.app.utils.*;
import com.cylevio.shhxy.home.mvp.contract.BuyContract;
import com.cylevio.shhxy.home.mvp.model.BuyModel_Factory;
import com.cylevio.shhxy.home.mvp.presenter.BuyPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;

public class BuyFragment extends BaseBackFragment<BuyPresenter> implements BuyContract.View {
  private TextView orderState;

  public static BuyFragment newInstance(AlbumBean album, boolean eventPrice) {
    Bundle args = new Bundle();
    args.putSerializable("album", album);
    args.putBoolean("eventPrice", eventPrice);
    BuyFragment fragment = new BuyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // Builds the model through BuyModel_Factory with providers taken from the app component, then
    // creates a presenter bound to this fragment.
    mPresenter = new BuyPresenter(BuyModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_buy, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("购买");
    AlbumBean album = (AlbumBean) getArguments().getSerializable("album");
    // getView() returns the view inflated by initView, so this code relies on initData running
    // after that view exists.
    View view = getView();
    ((TextView) view.findViewById(R.id.buy_title)).setText(album.getAlbum_title());
    ViewContentSettingUtils.priceSetting(_mActivity, view.findViewById(R.id.buy_price), album.getPrice());
    GlideLoaderUtil.LoadImage(_mActivity, album.getImageurl(), view.findViewById(R.id.buy_cover));
    orderState = view.findViewById(R.id.buy_state);
    // The flag is read again from the arguments at click time, so it survives recreation along
    // with the album.
    view.findViewById(R.id.buy_pay).setOnClickListener(v -> mPresenter.createOrder(album.getId(), getArguments().getBoolean("eventPrice")));
  }

  @Override
  public void showOrder(Order order) {
    // Combines the id, pay_price printed as a double, and a paid or unpaid word chosen by
    // pay_status == 1. For example, pay_price 9.9 prints as ¥9.9.
    orderState.setText("订单" + order.getId() + "  应付¥" + order.getPay_price() + "  " + (order.getPay_status() == 1 ? "已支付" : "未支付"));
  }
}

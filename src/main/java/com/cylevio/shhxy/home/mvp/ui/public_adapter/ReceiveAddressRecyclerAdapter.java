/*
 * Binds each shipping address to item_receive_goods_address_list. It registers three child click
 * targets, for setting the default, editing and deleting, which the owner handles through the
 * adapter's child-click listener.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.ReceiveGoodsAddress;

/**
 * 收货地址列表的适配器
 */
public class ReceiveAddressRecyclerAdapter extends BaseQuickAdapter<ReceiveGoodsAddress, BaseViewHolder> {

    public ReceiveAddressRecyclerAdapter() {
        super(R.layout.item_receive_goods_address_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveGoodsAddress address) {
        helper.setText(R.id.receive_name, address.getName());
        helper.setText(R.id.receive_phone, address.getPhone());
        // Province, city, area and detail are joined with no separator into one line, e.g. parts
        // "A", "B", "C", "D" show as "ABCD".
        helper.setText(R.id.receive_address, address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
        // Only "1" and "0" change the label, and is_default must not be null because equals is
        // called on it.
        if (address.getIs_default().equals("1")) {
            helper.setText(R.id.receive_defult_address, "默认地址");
            helper.setTextColor(R.id.receive_defult_address, helper.itemView.getContext().getResources().getColor(R.color.red));    //默认是红色
        } else if (address.getIs_default().equals("0")) {
            helper.setText(R.id.receive_defult_address, "设为默认");
            helper.setTextColor(R.id.receive_defult_address, helper.itemView.getContext().getResources().getColor(R.color.color_3));
        }
        helper.addOnClickListener(R.id.goods_address_list_do_defult_ll).addOnClickListener(R.id.receive_address_modifycation).addOnClickListener(R.id.receive_address_delete);
    }
}

/*
 * Binds exchange-record orders to item_exchange_list. Each row is shown as a payment, with a title
 * taken from the order's document or goods info, the creation time and a negative price in points
 * or currency.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.order.Order;
import com.cylevio.shhxy.app.utils.TimeUtils;

/**
 * 兑换记录的适配器
 */
public class UserExchangeRecordRecyclerAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public UserExchangeRecordRecyclerAdapter() {
        super(R.layout.item_exchange_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.action_type, "支付");
        String title = "";
        // Order type 1 reads the document title and type 2 the goods title; any other type leaves
        // the title empty.
        switch (item.getOrder_type()) {
            case 1:
                title = item.getDoc_info().getTitle();
                break;
            case 2:
                title = item.getGoods_info().getTitle();
                break;
        }
        helper.setText(R.id.transaction_title, title);
//        交易时间,创建时间的时间戳转换为日期格式
        helper.setText(R.id.transaction_time, TimeUtils.formatDateTime(TimeUtils.stringToLong(item.getCtime()) * 1000L));
        // When the pay price is exactly 0.0 the points price is shown with the points unit;
        // otherwise the pay price is shown with the yuan unit.
        if (item.getPay_price() == 0.0) {
            helper.setText(R.id.transaction_price, "-" + item.getPrice() + "积分");
        } else {
            helper.setText(R.id.transaction_price, "-" + item.getPay_price() + "元");
        }

    }
}

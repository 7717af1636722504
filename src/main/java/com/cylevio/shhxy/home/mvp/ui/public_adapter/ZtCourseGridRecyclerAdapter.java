/*
 * Binds course entries to item_courses_gridview cells with the name, learner count, cover and a
 * colored price label.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.live.ZtCourse;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;

/**
 * 课程网格列表的适配器
 */
public class ZtCourseGridRecyclerAdapter extends BaseQuickAdapter<ZtCourse, BaseViewHolder> {

    public ZtCourseGridRecyclerAdapter() {
        super(R.layout.item_courses_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtCourse item) {
        helper.setText(R.id.course_name, item.getAlbum_title());
        // The learner count is the order count mark followed by a fixed "people learning" suffix.
        helper.setText(R.id.course_learn_count, item.getOrder_count_mark() + "人在学习");

        String price = item.getPrice();
        // A price exactly equal to "免费" is colored green and any other price red; price must not
        // be null because equals is called on it.
        if (price.equals("免费")) {
            helper.setTextColor(R.id.course_price, mContext.getResources().getColor(R.color.price_green_color));
        } else {
            helper.setTextColor(R.id.course_price, mContext.getResources().getColor(R.color.price_red_color));
        }

        helper.setText(R.id.course_price, price);
        // Courses with is_inside equal to 1 hide the price label; both branches set visibility so
        // a recycled cell doesn't keep the previous item's state.
        if (item.getIs_inside() == 1) {
            helper.setVisible(R.id.course_price, false);
        } else {
            helper.setVisible(R.id.course_price, true);
        }

        helper.setVisible(R.id.course_type, true);
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), helper.getView(R.id.course_cover));
    }
}

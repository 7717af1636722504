/*
 * Binds honor-board rows, each a Hornor with nested user info and an answer count, to
 * item_qa_honor_list, and marks the first three positions with rank badges.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.questionask.Hornor;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;

/**
 * 问答荣誉榜的适配器
 */
public class QuestionHonorRecyclerAdapter extends BaseQuickAdapter<Hornor, BaseViewHolder> {

    public QuestionHonorRecyclerAdapter() {
        super(R.layout.item_qa_honor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hornor item) {

        // The badge follows the row's adapter position, not any field of the item, so list order
        // decides rank: position 0 shows the top badge, 1 and 2 the next two, and every later row
        // sets resource 0 to clear a badge left on a recycled view.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_top);   //top1
                break;
            case 1:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_second);   //top2
                break;
            case 2:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_third);   //top3
                break;
            default:
                helper.setImageResource(R.id.star_level, 0);
                break;
        }

        helper.setText(R.id.user_name, item.getUserinfo().getUname());
        helper.setText(R.id.answer_num, item.getCount());
        helper.setText(R.id.user_intro, item.getUserinfo().getIntro());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserinfo().getAvatar_small(), helper.getView(R.id.user_img));
    }
}

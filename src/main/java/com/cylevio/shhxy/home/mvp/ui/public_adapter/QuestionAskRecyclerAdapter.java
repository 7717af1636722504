/*
 * Binds each Questionask row of the Q&A home list to item_question_ask_list, filling in name,
 * description, time, browse and comment counts and a circular avatar. It then shows the item's
 * Wd_attr list in a nested three-column grid through its own ImageAdapter.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.questionask.Questionask;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;

/**
 * 问答主页问题的适配器
 */
public class QuestionAskRecyclerAdapter extends BaseQuickAdapter<Questionask, BaseViewHolder> {

    public QuestionAskRecyclerAdapter() {
        super(R.layout.item_question_ask_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Questionask item) {
        helper.setText(R.id.qa_name, item.getUname());
        helper.setText(R.id.qa_title, item.getWd_description());
        helper.setText(R.id.qa_time, item.getCtime());
        helper.setText(R.id.qa_zan, item.getWd_browse_count());
        helper.setText(R.id.qa_message, item.getWd_comment_count());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserface(), helper.getView(R.id.qa_cover));

        RecyclerView recyclerView = helper.getView(R.id.recycle_view_attach);
        // The nested grid gets a fresh layout manager, animator and ImageAdapter on every bind, so
        // a recycled row shows only this item's attachments once setNewData runs.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ImageAdapter imageAdapter = new ImageAdapter();
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setNewData(item.getWd_attr());
    }
}

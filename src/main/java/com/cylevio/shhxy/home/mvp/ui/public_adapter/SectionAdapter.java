/*
 * Binds a sectioned study-record list in which header entries show a time string and content
 * entries show the course cover, titles and how far the video was watched. One edit flag, switched
 * through setDelete, decides whether each content row shows a selection box whose image reflects
 * the record's own select state. Toggling the flag redraws the whole list. Header clicks are
 * exposed as child clicks on the time view.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.study.StudyRecordContent;
import com.cylevio.shhxy.app.bean.study.StudyRecordSection;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;
import com.cylevio.shhxy.app.utils.TimeUtils;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<StudyRecordSection, BaseViewHolder> {

    //标记是否处于编辑删除状态
    private boolean isDelete = false;


    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, StudyRecordSection item) {
        helper.setText(R.id.time, item.header);
        helper.addOnClickListener(R.id.time);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordSection item) {
        StudyRecordContent record = item.t;

        // The checkbox image is read from the record's isSelect on every bind, so selection
        // survives view recycling as long as the records keep it.
        if (isDelete) {
            helper.setVisible(R.id.cb, true);
            if (record.isSelect()) {
                helper.setBackgroundRes(R.id.cb, R.mipmap.choose);
            } else {
                helper.setBackgroundRes(R.id.cb, R.mipmap.unchoose);
            }
        } else {
            helper.setVisible(R.id.cb, false);
        }
        SpanUtils spanUtils = new SpanUtils();
        // video_title is empty without section info, else built as "top | next" or just the
        // parts that are non-empty.
        if (ObjectUtils.isNotEmpty(record.getVideo_section())) {
            if (!TextUtils.isEmpty(record.getVideo_section().getTop_cate()))
                spanUtils.append(record.getVideo_section().getTop_cate() + " | ");
            if (!TextUtils.isEmpty(record.getVideo_section().getNext_cate()))
                spanUtils.append(record.getVideo_section().getNext_cate());
        }
        helper.setText(R.id.video_title, spanUtils.create());
        helper.setText(R.id.courses_title, record.getVideo_info().getVideo_title());
        // time must be a numeric string: TimeUtils.formatDuration turns the parsed number into the
        // shown progress, and a non-numeric value makes Long.parseLong throw.
        helper.setText(R.id.video_time, "学习至:" + TimeUtils.formatDuration(Long.parseLong(record.getTime())));
        GlideLoaderUtil.LoadImage(mContext, record.getVideo_info().getCover(), helper.getView(R.id.cover));
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        // notifyDataSetChanged is needed because the flag changes the checkbox of every visible
        // row, not just one item.
        notifyDataSetChanged();
    }
}

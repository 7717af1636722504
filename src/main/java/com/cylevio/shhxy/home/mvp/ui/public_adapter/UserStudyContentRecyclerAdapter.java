/*
 * A ListView-style adapter over a list of study records that fills in only each record's course
 * title. It reuses inflated item_study_content views through a view holder kept in the view's tag.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.study.StudyRecordContent;

import java.util.ArrayList;

/**
 * 学习记录的适配器（记录内容）
 */
public class UserStudyContentRecyclerAdapter extends BaseAdapter {

    private ArrayList<StudyRecordContent> list;

    public UserStudyContentRecyclerAdapter(ArrayList<StudyRecordContent> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is replaced with an empty one here, so getCount reports 0 and later getItem
        // calls read a real list.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list.size();
    }

    @Override
    public StudyRecordContent getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VHolder vHolder;
        // Views are inflated and looked up only once per new row; a recycled convertView brings
        // its VHolder back through getTag.
        if (convertView == null) {
            vHolder = new VHolder();
            convertView = View.inflate(parent.getContext(), R.layout.item_study_content, null);
            vHolder.course_title = convertView.findViewById(R.id.courses_title);
            vHolder.cb = convertView.findViewById(R.id.cb);
            vHolder.video_title = convertView.findViewById(R.id.video_title);
            vHolder.video_time = convertView.findViewById(R.id.video_time);
            convertView.setTag(vHolder);
        } else {
            vHolder = (VHolder) convertView.getTag();
        }

        // A record with missing video info, or any other exception, clears the title instead of
        // leaving the recycled view's old text.
        try {
            vHolder.course_title.setText(getItem(position).getVideo_info().getVideo_title());
        } catch (Exception e) {
            e.printStackTrace();
            vHolder.course_title.setText("");
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        return convertView;

    }

    /**
     * Caches the child views of one row so findViewById runs only when the row is inflated.
     */
    class VHolder {

        private TextView video_time;
        private TextView video_title;
        private ImageView cb;
        private TextView course_title;
    }
}

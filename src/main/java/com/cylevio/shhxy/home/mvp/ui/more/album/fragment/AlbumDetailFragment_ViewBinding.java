/*
 * Binds AlbumDetailFragment's view fields to views found by id in a source view, and wires its
 * join and collect views to onViewClicked. The constructor does all lookups at once and keeps the
 * two clickable views, so that unbind can later detach their listeners and clear every field. A
 * binding can be unbound only once.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cylevio.shhxy.R;

public class AlbumDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private AlbumDetailFragment target;

    private View albumJoinView;
    private View albumCollectView;

    public AlbumDetailFragment_ViewBinding(final AlbumDetailFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent from the
        // source view or the view has the wrong type.
        target.albumCover = Utils.findRequiredViewAsType(source, R.id.album_cover, "field 'albumCover'", ImageView.class);
        target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
        target.albumPrice = Utils.findRequiredViewAsType(source, R.id.album_price, "field 'albumPrice'", TextView.class);
        target.albumTeacher = Utils.findRequiredViewAsType(source, R.id.album_teacher, "field 'albumTeacher'", TextView.class);
        target.albumCourse = Utils.findRequiredViewAsType(source, R.id.album_course, "field 'albumCourse'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.album_join, "field 'albumJoin' and method 'onViewClicked'");
        target.albumJoin = Utils.castView(view, R.id.album_join, "field 'albumJoin'", TextView.class);
        albumJoinView = view;
        // A debounced listener drops rapid repeat taps. Both clickable views call the same
        // onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.album_collect, "field 'albumCollect' and method 'onViewClicked'");
        target.albumCollect = Utils.castView(view, R.id.album_collect, "field 'albumCollect'", TextView.class);
        albumCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.rlAlbumEvent = Utils.findRequiredViewAsType(source, R.id.rl_album_event, "field 'rlAlbumEvent'", RelativeLayout.class);
        // The share text view is bound without a click method; the fragment attaches its own
        // listener in initData.
        target.toolbar_right_text = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    }

    @Override
    public void unbind() {
        AlbumDetailFragment target = this.target;
        // The first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.albumCover = null;
        target.albumName = null;
        target.albumPrice = null;
        target.albumTeacher = null;
        target.albumCourse = null;
        target.albumJoin = null;
        target.albumCollect = null;
        target.viewPager = null;
        target.tabs = null;
        target.rlAlbumEvent = null;
        target.toolbar_right_text = null;

        // Detaching the listeners stops clicks from reaching the fragment after its fields are
        // cleared.
        albumJoinView.setOnClickListener(null);
        albumJoinView = null;
        albumCollectView.setOnClickListener(null);
        albumCollectView = null;
    }
}

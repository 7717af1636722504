/*
 * Shows the detail page of one album: cover, title, price, teacher, course count, join and collect
 * buttons, a three-tab pager and an optional event panel. newInstance stores the album id and an
 * initial event flag, and initData builds the event child fragment and the tabs. Each time the
 * page becomes visible, loadData asks the presenter for album and event info. The callbacks
 * showAlbumInfo, showEvent and setIsCollect fill the views and update shared state, which the
 * join, collect and share clicks then read.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.cylevio.addis.umeng.UmengUtil;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.FragmentBean;
import com.cylevio.shhxy.app.bean.album.AlbumBean;
import com.cylevio.shhxy.app.bean.course.CourseEventInfo;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;
import com.cylevio.shhxy.app.utils.PreferenceUtil;
import com.cylevio.shhxy.app.utils.ViewContentSettingUtils;
import com.cylevio.shhxy.home.di.component.DaggerAlbumComponent;
import com.cylevio.shhxy.home.di.module.AlbumModule;
import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.presenter.AlbumDetailPresenter;
import com.cylevio.shhxy.home.mvp.ui.buy.activity.BuyFragment;
import com.cylevio.shhxy.home.mvp.ui.course.fragment.CourseEventFragment;
import com.cylevio.shhxy.home.mvp.ui.login.activity.LoginActivity;
import com.cylevio.shhxy.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.cylevio.shhxy.home.mvp.ui.public_fragment.CommentFragment;
import com.cylevio.shhxy.home.mvp.ui.public_fragment.DetailsFragment;
import com.cylevio.shhxy.widget.ExpandableTextView;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * album为专题培训的缩写
 * @描述 专题培训详情
 */
public class AlbumDetailFragment extends BaseBackFragment<AlbumDetailPresenter> implements AlbumContract.DetaileView {

    @BindView(R.id.album_cover)
    ImageView albumCover;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.album_price)
    TextView albumPrice;
    @BindView(R.id.album_teacher)
    TextView albumTeacher;
    @BindView(R.id.album_course)
    TextView albumCourse;
    @BindView(R.id.album_join)
    TextView albumJoin;
    @BindView(R.id.album_collect)
    TextView albumCollect;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rl_album_event)
    RelativeLayout rlAlbumEvent;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    /**
     * Album id from the arguments; it is used for every presenter request and for the comment tab.
     */
    private String albumId;
    /**
     * Set from isBuy == 1 in showAlbumInfo; while it is true, the join click returns at once.
     */
    private boolean isBuy = false;
    /**
     * The collect click sends the opposite of this value to the presenter: 0 when collected and 1
     * when not.
     */
    private boolean is_collect = false; //收藏状态
    private DetailsFragment detailsFragment;
    private AlbumCourseFragment courseFragment;
    private AlbumBean albumBean;
    /**
     * Starts from the newInstance argument and is then overwritten by each showEvent call.
     */
    private boolean hasEvent = false;
    /**
     * Together with hasEvent, decides the event flag passed to BuyFragment.
     */
    private boolean isEventStart = false;
    /**
     * Last event shown. The countdown listener reads and changes it, so it must be set before any
     * countdown ends.
     */
    private CourseEventInfo eventInfo;

    public static AlbumDetailFragment newInstance(String albumId) {
        return newInstance(albumId, false);
    }

    /**
     * hasEvent seeds the field of the same name until event info arrives; newInstance(albumId)
     * passes false.
     */
    public static AlbumDetailFragment newInstance(String albumId, boolean hasEvent) {
        Bundle args = new Bundle();
        args.putString("albumId", albumId);
        args.putBoolean("hasEvent", hasEvent);
        AlbumDetailFragment fragment = new AlbumDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_detail, container, false);
    }

    /**
     * Needs albumBean to be set, and it is only called after the share click's null check. Tags
     * are removed with a regex and the text is cut to 30 chars, so a 45-char intro yields its
     * first 30. If nothing is left, the title is used.
     */
    private String getShareInfo() {
        String info = ExpandableTextView.cleanEmpty(albumBean.getAlbum_intro()).replaceAll("</?[^>]+>",""); //去掉标签
        if (!TextUtils.isEmpty(info)) {
            if (info.length() > 30) {
                info = info.substring(0, 30);     //截取前30
            }
        } else {
            info = albumBean.getAlbum_title();
        }
        return info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("专题培训详情");
        toolbar_right_text.setText("分享");
        toolbar_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is ignored until album info has loaded. When share_url is null, a URL
                // built from the album id is used instead.
                if (albumBean == null) return;
                UmengUtil.shareUrl(_mActivity,
                        albumBean.getShare_url() == null ? "http://www.school.example/index.php?app=course&mod=Album&act=view&id=" + albumBean.getId() : albumBean.getShare_url(),
                        albumBean.getAlbum_title(),
                        getShareInfo(),
                        albumBean.getImageurl());

            }
        });
        // getArguments is dereferenced without a check, so the fragment must be created through
        // newInstance.
        albumId = getArguments().getString("albumId");
        hasEvent = getArguments().getBoolean("hasEvent");
        // The event panel and the tabs are built once here, while data loading waits for
        // onSupportVisible.
        setCourseEventFragment();
        setFragmenList();
    }

    /**
     * Both requests go out together, so showAlbumInfo and showEvent can be called in either order.
     */
    private void loadData() {
        mPresenter.getAlbumInfo(albumId);//专题培训详情
        mPresenter.getEventInfo(albumId);
    }

    public void setFragmenList() {
        ArrayList<FragmentBean> list = new ArrayList<>();
        detailsFragment = DetailsFragment.newInstance();
        courseFragment = AlbumCourseFragment.newInstance();
        list.add(new FragmentBean("简介", detailsFragment));
        list.add(new FragmentBean("班内课程", courseFragment));
        list.add(new FragmentBean("评论", CommentFragment.newInstance(albumId, CommentFragment.Comment.Album)));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // With three tabs the limit is 2, so every page stays alive and detailsFragment and
        // courseFragment can still receive data while off screen.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void showMsg(String msg) {
        new MaterialDialog.Builder(_mActivity)
                .content(msg)
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Confirming pops a child fragment if the child back stack has one, and
                        // pops this page only when it is empty.
                        FragmentManager manager = getChildFragmentManager();
                        if (manager.getBackStackEntryCount() > 0) {
                            manager.popBackStack();
                        } else {
                            pop();
                        }
                    }
                }).show();
    }

    @Override
    public void showAlbumInfo(AlbumBean bean) {
        albumBean = bean;
        albumName.setText(bean.getAlbum_title());
        // is_inside == 1 hides the price view, but the price text is still set below.
        if (bean.getIs_inside() == 1) {
            albumPrice.setVisibility(View.GONE);
        } else {
            albumPrice.setVisibility(View.VISIBLE);
        }
        ViewContentSettingUtils.priceSetting(_mActivity, albumPrice, bean.getPrice());

        // Only the first teacher is named; with no teachers, the previous text is left unchanged.
        if (bean.getTeachers() != null && bean.getTeachers().size() > 0) {
            albumTeacher.setText("讲师:" + bean.getTeachers().get(0).getName());
        }
        isBuy = bean.getIsBuy() == 1;
        if (isBuy) {
            albumJoin.setText("已加入");
        } else {
            albumJoin.setText("加入");
        }
        setIsCollect(bean.getIsCollect() == 1);
        albumCourse.setText("包含:" + bean.getVideo_count() + "门课程");
        GlideLoaderUtil.LoadImage(_mActivity, bean.getImageurl(), albumCover);
        // Pushes the intro and the course list into the tab pages built by setFragmenList.
        if (detailsFragment != null) {
            detailsFragment.setIntro(bean.getAlbum_intro());
        }
        if (courseFragment != null) {
            courseFragment.setCourseList(bean.getVideo());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to visibility, so the state shown after coming back from the
        // login or buy pages comes from a fresh request.
        loadData();
    }

    @Override
    public void setIsCollect(boolean collected) {
        is_collect = collected;
        albumCollect.setText(collected ? "已收藏" : "收藏");
        if (collected) {
            albumCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collect_checked, 0, 0, 0);
        } else {
            albumCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_collect_gray, 0, 0, 0);
        }
    }

    CourseEventFragment eventFragment;

    private void setCourseEventFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (eventFragment == null) {
            eventFragment = CourseEventFragment.getInstance();
        }
        // The isAdded guard means a repeated call neither adds the panel twice nor sets a second
        // listener.
        if (!eventFragment.isAdded()) {
            fragmentTransaction.add(R.id.rl_album_event, eventFragment);
            fragmentTransaction.show(eventFragment);
            fragmentTransaction.commit();
            eventFragment.setOnCountDownTimerCompleteListener(new CourseEventFragment.OnCountDownTimerCompleteListener() {
                @Override
                public void onComplete() {
                    // When a not-yet-started countdown ends, the event is marked started locally
                    // and the price and panel are redrawn without a request. When a running
                    // event's countdown ends, event and album info are fetched again. This relies
                    // on eventInfo, and in the first branch albumBean, having already been set.
                    if (eventInfo.getIs_start() == 0) {
                        eventInfo.setIs_start(1);//0即将开始,1正在开始
                        ViewContentSettingUtils.priceSetting(_mActivity, albumPrice, albumBean.getPrice());
                        showEvent(eventInfo);
                        isEventStart = true;
                    } else {
                        mPresenter.getEventInfo(albumId);
                        mPresenter.getAlbumInfo(albumId);
                    }
                }
            });
        }
    }

    @Override
    public void showEvent(CourseEventInfo bean) {
        // An event is shown only when it has a non-empty event id and the album is not bought. If
        // album info has not arrived yet, the bought check is skipped.
        if (bean != null && !TextUtils.isEmpty(bean.getEvent_id()) && (albumBean == null || albumBean.getIsBuy() != 1)) {
            // 有活动
            eventInfo = bean;
            rlAlbumEvent.setVisibility(View.VISIBLE);
            hasEvent = true;
            if (eventFragment != null) {
                eventFragment.showEvent(bean);
                // isEventStart is taken from the child panel after it shows the event, so it is
                // refreshed on every showEvent.
                isEventStart = eventFragment.isEventStart();
            }
        } else {
            rlAlbumEvent.setVisibility(View.GONE);
            hasEvent = false;
        }
    }

    @OnClick({R.id.album_join, R.id.album_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.album_collect:
                //收藏
                if (TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token",null))) {
                    launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome",false));
                } else {
                    // The label is not changed here; it only updates when setIsCollect is called
                    // back.
                    mPresenter.collectAlbum(is_collect ? 0 : 1, albumId);
                }
                break;
            case R.id.album_join:
                if (isBuy)
                    return;
                if (TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token",null))) {
                    launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome",false));
                } else {
                    // The buy page gets the event flag only when an event exists and has started;
                    // for example, hasEvent true with isEventStart false passes false.
                    startBrotherFragment(BuyFragment.newInstance(albumBean,hasEvent && isEventStart));
                }
                //加入专辑
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

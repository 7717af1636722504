/*
 * Retrofit interface for the API. Paths are relative to the server preference chosen in App, and
 * each reply is a DataBean. Every request also carries oauth_token as a query parameter through
 * App's interceptor. POST calls marked FormUrlEncoded send their @Field values as a form body.
 */
package com.cylevio.shhxy.home.mvp.model.api;

import com.cylevio.shhxy.app.bean.*;
import com.cylevio.shhxy.app.bean.album.AlbumBean;
import com.cylevio.shhxy.app.bean.course.CourseEventInfo;
import com.cylevio.shhxy.app.bean.order.Order;
import com.cylevio.shhxy.app.bean.user.UserBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.*;

public interface ApiService {
  @FormUrlEncoded
  @POST("login")
  Call<DataBean<UserBean>> login(@Field("account") String account, @Field("pwd") String pwd);

  /**
   * Callers pass an empty area when the account is an email address.
   */
  @FormUrlEncoded
  @POST("sendCode")
  Call<DataBean<Object>> sendCode(@Field("account") String account, @Field("area") String area);

  @FormUrlEncoded
  @POST("resetPwd")
  Call<DataBean<Object>> resetPwd(@Field("account") String account, @Field("code") String code, @Field("pwd") String pwd);

  @GET("album")
  Call<DataBean<AlbumBean>> getAlbum(@Query("id") String id);

  @GET("event")
  Call<DataBean<CourseEventInfo>> getEvent(@Query("id") String id);

  /**
   * type is an int chosen by the caller; AlbumDetailPresenter treats 1 as collecting.
   */
  @FormUrlEncoded
  @POST("collect")
  Call<DataBean<Object>> collect(@Field("id") String id, @Field("type") int type);

  @GET("comments")
  Call<DataBean<List<CommentBean>>> getComments(@Query("type") String type, @Query("id") String id);

  /**
   * event is 1 when buying at the event price and 0 otherwise, as BuyPresenter sets it.
   */
  @FormUrlEncoded
  @POST("order")
  Call<DataBean<Order>> createOrder(@Field("id") String id, @Field("event") int event);

  @FormUrlEncoded
  @POST("bindPhone")
  Call<DataBean<Object>> bindPhone(@Field("phone") String phone);

  @POST("cancelAccount")
  Call<DataBean<Object>> cancelAccount();

  @GET("version")
  Call<DataBean<VersionBean>> getVersion();

  @FormUrlEncoded
  @POST("feedback")
  Call<DataBean<Object>> feedback(@Field("content") String content);
}

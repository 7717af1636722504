/*
 * Entry screen that hosts one fragment filling the content area. It shows an album detail when the
 * intent carries albumId and the owner settings page otherwise.
 */
package com.cylevio.shhxy.home.mvp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cylevio.shhxy.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.cylevio.shhxy.home.mvp.ui.owner.OwnerSettingFragment;

public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the FragmentManager restores the fragment itself, so adding it again would
    // stack a duplicate.
    if (savedInstanceState == null) {
      String albumId = getIntent().getStringExtra("albumId");
      getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, albumId == null ? new OwnerSettingFragment() : AlbumDetailFragment.newInstance(albumId))
          .commit();
    }
  }
}

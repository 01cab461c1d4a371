/*
 * Holds typed references to the eight views with ids in the activity_live_player layout: a
 * TXCloudVideoView, a RecyclerView, an EditText, a Button, an ImageView, two LinearLayouts and a
 * FrameLayout. The concrete subclass finds these views and passes them to the constructor in a
 * fixed order. The static inflate and bind overloads route through ViewDataBinding, so the layout
 * id decides which subclass is built. Callers reach the views through these final fields instead
 * of searching the tree.
 */
package com.solrebex.libplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.R;

public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btLivePlayerSend;

  @NonNull
  public final EditText etLivePlayer;

  @NonNull
  public final FrameLayout flLivePlayerRoot;

  @NonNull
  public final ImageView ivLivePlayerFull;

  @NonNull
  public final LinearLayout llLivePlayerEmpty;

  @NonNull
  public final LinearLayout llLivePlayerSendRoot;

  @NonNull
  public final RecyclerView rvLivePlayer;

  @NonNull
  public final TXCloudVideoView txLivePlayer;

  /**
   * The parameter order must match the order in which the subclass passes bindings[1] to
   * bindings[8]. Two parameters share the LinearLayout type, so swapping them would still compile
   * but would bind the wrong views.
   */
  protected ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLivePlayerSend,
      EditText etLivePlayer,
      FrameLayout flLivePlayerRoot,
      ImageView ivLivePlayerFull,
      LinearLayout llLivePlayerEmpty,
      LinearLayout llLivePlayerSendRoot,
      RecyclerView rvLivePlayer,
      TXCloudVideoView txLivePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLivePlayerSend = btLivePlayerSend;
    this.etLivePlayer = etLivePlayer;
    this.flLivePlayerRoot = flLivePlayerRoot;
    this.ivLivePlayerFull = ivLivePlayerFull;
    this.llLivePlayerEmpty = llLivePlayerEmpty;
    this.llLivePlayerSendRoot = llLivePlayerSendRoot;
    this.rvLivePlayer = rvLivePlayer;
    this.txLivePlayer = txLivePlayer;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
   * caller must still add the view.
   */
  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayerBinding>inflateInternal(inflater, R.layout.activity_live_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_player, for example one set with
   * setContentView; nothing is inflated here.
   */
  @NonNull
  public static ActivityLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePlayerBinding)bind(component, view, R.layout.activity_live_player);
  }
}

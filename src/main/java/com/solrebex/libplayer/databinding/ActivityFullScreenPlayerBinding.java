/*
 * Exposes the one SuperPlayerView of the activity_full_screen_player layout as a typed field, and
 * offers static factories that either inflate that layout or attach to a view already built from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both
 * bind overloads end in ViewDataBinding.bind. The data binding mapper, not this class, therefore
 * decides which concrete subclass is returned.
 */
package com.solrebex.libplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.R;

public abstract class ActivityFullScreenPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView spvFullScreenPlayer;

  /**
   * The concrete subclass calls this once mapBindings has found the player view. The view is
   * stored in a final field, so it stays the same for the life of the binding.
   */
  protected ActivityFullScreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView spvFullScreenPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spvFullScreenPlayer = spvFullScreenPlayer;
  }

  @NonNull
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_player, null, false, component);
  }

  @NonNull
  public static ActivityFullScreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenPlayerBinding)bind(component, view, R.layout.activity_full_screen_player);
  }
}

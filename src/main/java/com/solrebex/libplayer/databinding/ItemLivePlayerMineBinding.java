/*
 * Binding for the item_live_player_mine layout, with a single @Bindable IMMessage.Mine model and
 * no views that have ids, so the constructor takes no view arguments. The concrete subclass
 * implements setModel to mark the row dirty, and later pulls the face URL, nickname and message
 * from the model. The static inflate and bind overloads here resolve the subclass by the layout
 * id, and the non-deprecated ones supply the default component.
 */
package com.solrebex.libplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.R;

public abstract class ItemLivePlayerMineBinding extends ViewDataBinding {
  @Bindable
  protected com.solrebex.libplayer.model.bean.IMMessage.Mine mModel;

  /**
   * With no views to store, this only forwards the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected ItemLivePlayerMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.solrebex.libplayer.model.bean.IMMessage.Mine model);

  /**
   * Null until setModel is called with a non-null model.
   */
  @Nullable
  public com.solrebex.libplayer.model.bean.IMMessage.Mine getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivePlayerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayerMineBinding>inflateInternal(inflater, R.layout.item_live_player_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayerMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemLivePlayerMineBinding>inflateInternal(inflater, R.layout.item_live_player_mine, null, false, component);
  }

  @NonNull
  public static ItemLivePlayerMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePlayerMineBinding)bind(component, view, R.layout.item_live_player_mine);
  }
}

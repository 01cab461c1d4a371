/*
 * Binding for the item_live_player_message layout. It carries one IMMessage.Message model and a
 * typed reference to the CircleImageView that has an id. The model field is @Bindable, which gives
 * it the BR.model id that setVariable and notifyPropertyChanged use to address it. setModel is
 * abstract, so the concrete subclass marks its own dirty bit and schedules a rebind. The static
 * inflate and bind overloads resolve the subclass through the layout id.
 */
package com.solrebex.libplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.R;

public abstract class ItemLivePlayerMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civItemLiveMsg;

  /**
   * Written by setModel; read by getModel and by the subclass's executeBindings.
   */
  @Bindable
  protected com.solrebex.libplayer.model.bean.IMMessage.Message mModel;

  protected ItemLivePlayerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civItemLiveMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemLiveMsg = civItemLiveMsg;
  }

  public abstract void setModel(@Nullable com.solrebex.libplayer.model.bean.IMMessage.Message model);

  /**
   * Returns the last model handed to setModel. It is null before any call, or after
   * setModel(null).
   */
  @Nullable
  public com.solrebex.libplayer.model.bean.IMMessage.Message getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivePlayerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayerMessageBinding>inflateInternal(inflater, R.layout.item_live_player_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayerMessageBinding>inflateInternal(inflater, R.layout.item_live_player_message, null, false, component);
  }

  @NonNull
  public static ItemLivePlayerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePlayerMessageBinding)bind(component, view, R.layout.item_live_player_message);
  }
}

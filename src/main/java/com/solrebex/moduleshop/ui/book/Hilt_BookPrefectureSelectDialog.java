/*
 * Injects BookPrefectureSelectDialog, a partial-shadow popup view, through a Hilt view component
 * while it is being constructed. componentManager builds a ViewComponentManager without fragment
 * bindings on first use. inject casts that component to the dialog's injector, and the injected
 * flag makes it run once.
 */
package com.solrebex.moduleshop.ui.book;

import android.content.Context;
import com.lxj.xpopup.core.PartShadowPopupView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_BookPrefectureSelectDialog extends PartShadowPopupView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject, so a later explicit call does not inject again.
   */
  private boolean injected;

  Hilt_BookPrefectureSelectDialog(Context context) {
    super(context);
    // Injection runs in the superclass constructor, so injected fields are set before the subclass
    // constructor body starts.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag builds a view component without fragment bindings.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created lazily on first use, without a lock.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookPrefectureSelectDialog_GeneratedInjector) this.generatedComponent()).injectBookPrefectureSelectDialog(UnsafeCasts.<BookPrefectureSelectDialog>unsafeCast(this));
    }
  }
}

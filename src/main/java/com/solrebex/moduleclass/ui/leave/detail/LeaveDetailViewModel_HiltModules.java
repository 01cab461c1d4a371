/*
 * Registers LeaveDetailViewModel in Hilt's ViewModel maps. BindsModule adds the injected instance
 * to the ViewModel map under the class key, and KeyModule adds a true value under that same key to
 * a boolean map.
 */
package com.solrebex.moduleclass.ui.leave.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class LeaveDetailViewModel_HiltModules {
  private LeaveDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeaveDetailViewModel.class)
    public abstract ViewModel binds(LeaveDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaveDetailViewModel.class)
    public static boolean provide() {
      // Always true, so the entry's existence under the LeaveDetailViewModel key is the only
      // information it gives.
      return true;
    }
  }
}

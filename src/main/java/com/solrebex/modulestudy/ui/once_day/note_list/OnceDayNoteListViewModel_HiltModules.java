/*
 * Puts OnceDayNoteListViewModel into two Dagger maps keyed by its class. The first maps the class
 * to the view model typed as ViewModel, and the second maps the same key to a boolean flag.
 */
package com.solrebex.modulestudy.ui.once_day.note_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnceDayNoteListViewModel_HiltModules {
  private OnceDayNoteListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnceDayNoteListViewModel.class)
    public abstract ViewModel binds(OnceDayNoteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true, so the entry is meaningful only through the class key under which
     * it is stored.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OnceDayNoteListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

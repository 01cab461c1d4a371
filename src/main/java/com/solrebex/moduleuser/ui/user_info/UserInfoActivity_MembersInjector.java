/*
 * Fills three fields of an existing UserInfoActivity: glideEngine, uriToFileEngine and
 * pictureCompressEngine. The constructor stores one provider per field. injectMembers reads each
 * provider and writes its value through a static setter, and callers can also use these setters on
 * their own. Each setter assigns the field directly, so the fields must be visible in this
 * package.
 */
package com.solrebex.moduleuser.ui.user_info;

import com.solrebex.libbaseprovider.utils.GlideEngine;
import com.solrebex.libbaseprovider.utils.PictureCompressEngine;
import com.solrebex.libbaseprovider.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for new ones; whether
   * the same engine comes back depends on the provider's scope.
   */
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public UserInfoActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<GlideEngine> glideEngineProvider, Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new UserInfoActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The fields are set in the order glide, uri-to-file, compress. If one provider throws, the
    // fields before it keep their new values and the later ones are left unchanged.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(UserInfoActivity instance, GlideEngine glideEngine) {
    // There is no null check here, so a null argument overwrites the field with null.
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(UserInfoActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(UserInfoActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}

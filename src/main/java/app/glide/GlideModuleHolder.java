/*
 * Empty class whose annotation names the OkHttp integration module for Glide.
 */
package app.glide;

@GlideModules(modules = "com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule")
public class GlideModuleHolder {
}

package app.gl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Owns one EGL display, context and surface plus one SurfaceTexture. Frame callbacks are reposted
 * to handler, and run() calls updateTexImage there, so initEgl and release should run on that
 * handler's thread, where the context is current.
 */
@RequiresApi(17)
public final class SurfaceTextureRenderer
        implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface TypeUseMarker {
    }

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_NO_SURFACE = 1;
    public static final int MODE_PBUFFER_RECORDABLE = 2;
    public static final int CONTEXT_FLAG = 1;

    public interface FrameListener {
        void onFrameAvailable();
    }

    /**
     * Key/value pairs ended by EGL_NONE: 8 bits each for RGBA, no depth buffer, ES 2 renderable,
     * no caveated configs, window-capable surfaces.
     */
    public static final int[] EGL_CONFIG_ATTRIBS = new int[]{
            EGL14.EGL_RENDERABLE_TYPE,
            EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE,
            8,
            EGL14.EGL_GREEN_SIZE,
            8,
            EGL14.EGL_BLUE_SIZE,
            8,
            EGL14.EGL_ALPHA_SIZE,
            8,
            EGL14.EGL_DEPTH_SIZE,
            0,
            EGL14.EGL_CONFIG_CAVEAT,
            EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE,
            EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE
    };

    /**
     * Used as an attribute key, always followed by CONTEXT_FLAG as its value, in the context and
     * pbuffer attribute lists.
     */
    public static final int RECORDABLE_FLAG = 12992;

    public static final int CONTEXT_FLAG_ALT = 1;
    @Nullable
    public final FrameListener frameListener;
    public final Handler handler;
    public final int[] textureIds;
    @Nullable
    public EGLDisplay eglDisplay;
    @Nullable
    public EGLContext eglContext;
    @Nullable
    public EGLSurface eglSurface;
    @Nullable
    public SurfaceTexture surfaceTexture;

    public SurfaceTextureRenderer(Handler handler) {
        this(handler, null);
    }

    public SurfaceTextureRenderer(Handler handler, @Nullable FrameListener frameListener) {
        this.handler = handler;
        this.frameListener = frameListener;
        this.textureIds = new int[1];
    }

    /**
     * Selects an EGL config.
     *
     * @param eglDisplay The {@link EGLDisplay} for which an EGL config should be selected.
     * @return The selected {@link EGLConfig}.
     */
    public static EGLConfig chooseEglConfig(EGLDisplay eglDisplay) {
        // At most one config is requested; numConfigs[0] receives the match count, and the
        // returned entry stays null when nothing matches.
        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(
                eglDisplay,
                EGL_CONFIG_ATTRIBS,
                /* eglConfigAttributesOffset= */ 0,
                eglConfigs,
                /* eglConfigsOffset= */ 0,
                /* configSize= */ eglConfigs.length,
                numConfigs,
                /* numConfigsOffset= */ 0);
        return eglConfigs[0];
    }

    /**
     * Returns an {@code EGLContext} for the specified {@code eglDisplay} and {@code flags}.
     *
     * @param eglDisplay The {@link EGLDisplay} for which to create a context.
     * @param flags Flags indicating optional context features.
     * @return An {@code EGLContext} for {@code eglDisplay} with the specified {@code flags}.
     */
    public static EGLContext createEglContext(EGLDisplay eglDisplay, EGLConfig eglConfig, int flags) {
        int[] attrib_list;
        // Only MODE_DEFAULT yields a plain ES 2 context; every other value, MODE_NO_SURFACE
        // included, adds the RECORDABLE_FLAG pair. The context shares with no other context.
        if (flags == MODE_DEFAULT) {
            attrib_list = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        } else {
            attrib_list = new int[]{
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, RECORDABLE_FLAG, CONTEXT_FLAG, EGL14.EGL_NONE
            };
        }
        return EGL14.eglCreateContext(
                eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, attrib_list, /* offset= */ 0);
    }

    /**
     * Creates an {@code EGLSurface} for the specified {@code eglDisplay}, {@code eglConfig}, {@code
     * eglContext} and {@code mode}, and makes it current.
     *
     * @param eglDisplay The {@link EGLDisplay} for which to create a surface.
     * @param eglConfig The {@link EGLConfig} for which to create a surface.
     * @param eglContext The {@link EGLContext} for which to create a surface.
     * @param mode Operating mode.
     * @return The created {@code EGLSurface}.
     */
    public static EGLSurface createEglSurface(
            EGLDisplay eglDisplay, EGLConfig eglConfig, EGLContext eglContext, int mode) {
        EGLSurface eglSurface;
        // No pbuffer in this mode: the context is made current without a surface.
        if (mode == MODE_NO_SURFACE) {
            eglSurface = EGL14.EGL_NO_SURFACE;
        } else {
            int[] surfaceAttribs;
            // Otherwise a 1×1 pbuffer exists only so the context can be made current; the
            // recordable mode adds the RECORDABLE_FLAG pair.
            if (mode == MODE_PBUFFER_RECORDABLE) {
                surfaceAttribs =
                        new int[]{
                                EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, RECORDABLE_FLAG, CONTEXT_FLAG, EGL14.EGL_NONE
                        };
            } else {
                surfaceAttribs =
                        new int[]{EGL14.EGL_WIDTH, /* value= */ 1, EGL14.EGL_HEIGHT, /* value= */ 1, EGL14.EGL_NONE};
            }
            eglSurface =
                    EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, surfaceAttribs, /* offset= */ 0);
        }
        // Binds the context to the calling thread; glGenTextures in initEgl depends on this.
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        return eglSurface;
    }

    /**
     * Generates a texture id into {@code textureIds}.
     */
    public static void generateTexture(int[] textureIds) {
        GLES20.glGenTextures(/* n= */ 1, textureIds, /* offset= */ 0);
    }

    /**
     * Returns an initialized default {@link EGLDisplay}.
     *
     * @return An initialized default {@code EGLDisplay}.
     */
    public static EGLDisplay getEglDisplay() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // version[0] receives the major EGL version and version[1] the minor.
        int[] version = new int[2];
        EGL14.eglInitialize(eglDisplay, version, /* majorOffset= */ 0, version,
                /* minorOffset= */ 1);
        return eglDisplay;
    }

    public final void notifyFrameListener() {
        @Nullable FrameListener frameListener = this.frameListener;
        if (frameListener != null) {
            frameListener.onFrameAvailable();
        }
    }

    /**
     * Returns the {@link SurfaceTexture} whose content should be rendered.
     */
    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Initializes the instance to its configured mode.
     *
     * @param mode One of the {@code MODE_*} flags.
     */
    public void initEgl(int mode) {
        // Order matters: display, config, context, then surface (which makes the context current),
        // then the texture, which needs a current context.
        eglDisplay = getEglDisplay();
        EGLConfig eglConfig = chooseEglConfig(eglDisplay);
        eglContext = createEglContext(eglDisplay, eglConfig, mode);
        eglSurface = createEglSurface(eglDisplay, eglConfig, eglContext, mode);
        generateTexture(textureIds);
        surfaceTexture = new SurfaceTexture(textureIds[0]);
        surfaceTexture.setOnFrameAvailableListener(this);
    }

    /**
     * Releases and cleans up any allocated resources.
     */
    public void release() {
        // Drops a pending run() so that updateTexImage is not called on a released texture.
        handler.removeCallbacks(this);
        try {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                // The texture is deleted while the context is still current; the finally block
                // tears EGL down even if this throws.
                int[] textures = new int[]{textureIds[0]};
                GLES20.glDeleteTextures(/* n= */ 1, textures, /* offset= */ 0);
            }
        } finally {
            if (eglDisplay != null && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglMakeCurrent(
                        eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            if (eglSurface != null && !eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(eglDisplay, eglSurface);
            }
            if (eglContext != null) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
            }
            if (Build.VERSION.SDK_INT >= 19) {
                EGL14.eglReleaseThread();
            }
            if (eglDisplay != null && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(eglDisplay);
            }
            // Nulled fields make a second release() skip the destroy calls.
            eglDisplay = null;
            eglContext = null;
            eglSurface = null;
            surfaceTexture = null;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The callback thread may differ from the handler's; each frame posts one run().
        handler.post(this);
    }

    @Override
    public void run() {
        // The listener is told before the texture is updated.
        notifyFrameListener();
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
                // Ignore update failures.
            }
        }
    }
}

// Stand-in for the video-preprocess hub (preprocess.PreprocessHub, a GL renderer; not rebuilt): keeps the
// preprocessor and the output renderer of each slot, draws nothing.
package preprocess;

import android.content.Context;
import android.util.SparseArray;

import app.media.source.FrameSource;
import preprocessor.Preprocessor;
import source.VideoSource;

public class PreprocessHub {
    private final Context context;
    private final SparseArray<Preprocessor> preprocessors = new SparseArray<>();
    private final SparseArray<Renderer> outputs = new SparseArray<>();
    private final SparseArray<VideoSource> sources = new SparseArray<>();

    public PreprocessHub(Context context) {
        this.context = context;
    }

    public Renderer createPreview(VideoSource source, int type, int action) {
        sources.put(type, source);
        return createOutput(null, type);
    }

    public Renderer createOutput(FrameSource source, int type) {
        Renderer output = new render.Renderer(context, type);
        outputs.put(type, output);
        return output;
    }

    public void bindSource(VideoSource source, int type) {
        sources.put(type, source);
    }

    public void releaseSource(int type) {
        sources.remove(type);
    }

    public void setMirrorEnabled(int type, boolean mirror) {
        Renderer output = outputs.get(type);
        if (output != null) {
            output.setMirror(mirror);
        }
    }

    public Renderer getOutput(int type) {
        return outputs.get(type);
    }

    public Preprocessor getPreprocessor(int type) {
        return preprocessors.get(type);
    }

    public void registerPreprocessor(int type, Preprocessor preprocessor) {
        preprocessors.put(type, preprocessor);
    }

    public void releaseOutput(int type) {
        Renderer output = outputs.get(type);
        if (output != null) {
            output.release();
            outputs.remove(type);
        }
    }

    public void releaseType(int type) {
        releaseOutput(type);
        releaseSource(type);
        preprocessors.remove(type);
    }
}

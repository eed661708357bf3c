// Stand-in for the video-preprocess layer's filter node (preprocessor.Preprocessor, a GL renderer stage; not rebuilt):
// a marker type the preprocess hub stores per output slot.
package preprocessor;

public interface Preprocessor {
}

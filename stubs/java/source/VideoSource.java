// Stand-in for the video-preprocess layer's frame source (source.VideoSource, part of a GL renderer; not rebuilt).
package source;

public interface VideoSource {
}

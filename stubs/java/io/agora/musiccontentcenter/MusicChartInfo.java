// Stand-in for the Agora music content center (a paid song service, native): a song chart.
package io.agora.musiccontentcenter;

public class MusicChartInfo {
}

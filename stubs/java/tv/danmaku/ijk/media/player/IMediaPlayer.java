// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not the library: the player type the app's proxy cache names.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}

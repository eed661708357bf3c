// Stand-in for the Agora music content center (a paid song service, native): a song of a search result.
package io.agora.musiccontentcenter;

public class Music {
}

// Stand-in for the Agora music content center (a paid song service, native): only the type the KTV code holds.
package io.agora.musiccontentcenter;

public interface IAgoraMusicContentCenter {
}

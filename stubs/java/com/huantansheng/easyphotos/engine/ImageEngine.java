// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the host's image loader for the album.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}

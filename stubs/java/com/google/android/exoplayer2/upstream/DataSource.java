// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library: where media bytes come from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}

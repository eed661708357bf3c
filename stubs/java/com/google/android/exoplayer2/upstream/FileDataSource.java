// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not the library: reads local files.
package com.google.android.exoplayer2.upstream;

public final class FileDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        @Override
        public FileDataSource createDataSource() {
            return new FileDataSource();
        }
    }
}

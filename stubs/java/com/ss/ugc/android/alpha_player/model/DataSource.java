// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: the file to play, per orientation.
package com.ss.ugc.android.alpha_player.model;

import java.io.File;

/**
 * Each path is joined to baseDir when it is set, so setBaseDir must be called before the path
 * setters; getPath gives the landscape path only for landscape orientation.
 */
public class DataSource {
    public String baseDir = "";
    public String portraitPath;
    public String landscapePath;
    public int portraitScaleType;
    public int landscapeScaleType;
    public boolean isLooping;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir.endsWith(File.separator) ? baseDir : baseDir + File.separator;
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        portraitPath = baseDir + path;
        portraitScaleType = scaleType;
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        landscapePath = baseDir + path;
        landscapeScaleType = scaleType;
        return this;
    }

    public DataSource setLooping(boolean looping) {
        isLooping = looping;
        return this;
    }

    public boolean isValid() {
        return portraitPath != null && landscapePath != null;
    }

    public String getPath(int orientation) {
        return orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? landscapePath : portraitPath;
    }
}

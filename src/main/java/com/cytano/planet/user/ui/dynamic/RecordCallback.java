/*
 * Callbacks a recorder reports through while audio is captured: start, pause and resume, progress,
 * PCM segments, and finish or error, each tagged with the caller's option value.
 */
package com.cytano.planet.user.ui.dynamic;

public interface RecordCallback {
    void onRecordStart(int option, long sampleRate);

    void onRecordSegment(int option, long sampleRate, int totalTimes,
                          int[] bitAsPcmData, int offset, int offsetLen);

    void onRecordFinish(int option, long sampleRate, int duration, String filePath);

    void onRecordError(int option, String err);

    void onRecordPause(int option, long sampleRate,int checkedOption);

    void onRecordResume(int option, long sampleRate);

    void onRecordProgress(int option, long sampleRate);
}

/*
 * Receives an upload's outcome with its result strings, or null on failure.
 */
package app.upload;

import java.util.List;

public interface UploadListener {
    void onUploadFinished(boolean success, List<String> resultList);
}

/*
 * Implemented by items that supply an integer rid and a topic name.
 */
package app.util;

public interface ExposureItem {
    public int getExposureRid();
    public String getExposureTopicName();
}

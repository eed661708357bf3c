/*
 * Read-only accessors for an int type and a repeated list of color strings.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ColorListOrBuilder extends MessageLiteOrBuilder {

    int getType();

    List<String> getColorsList();

    int getColorsCount();

    /**
     * The index must lie in 0 to getColorsCount() minus 1.
     */
    String getColors(int i);

    ByteString getColorsBytes(int i);
}

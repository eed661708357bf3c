/*
 * Protobuf lite accessors for content and a welcome image, each as String or ByteString.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WelcomeInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    String getWelcomeImage();

    ByteString getWelcomeImageBytes();
}

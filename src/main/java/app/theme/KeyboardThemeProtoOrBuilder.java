/*
 * Marker type for the theme message builder that adds no methods.
 */
package app.theme;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyboardThemeProtoOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Raw-typed builder for PListingResponse$Document, adding only the DocumentOrBuilder marker and no
 * setters.
 */
package app.news.builders;

import com.google.protobuf.GeneratedMessageLite;
import fplay.news.proto.PListingResponse$Document;

public final class DocumentBuilder extends GeneratedMessageLite.Builder implements DocumentOrBuilder {
    public DocumentBuilder() {
        super(PListingResponse$Document.DEFAULT_INSTANCE);
    }
}
